package com.gallabex.guitar.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.PDFView
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R
import per.goweii.actionbarex.common.ActionBarCommon

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PdfFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PdfFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var pdfView:PDFView
    private lateinit var thisTitle:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_pdf, container, false)
        val toolbar = view.findViewById<ActionBarCommon>(R.id.simple_action_bar_4)
        // The left icon acts as the back button.
        toolbar.setOnLeftIconClickListener {
            activity?.onBackPressed()
        }
        // The host must be MainActivity, or the cast below throws. The bottom navigation is hidden
        // while this fragment is created.
        (activity as MainActivity).hideBottomNavigationView()
        // requireArguments throws if the fragment has no arguments. A missing "title" key falls
        // back to "a".
        thisTitle = requireArguments().getString("title","a")

        // The toolbar shows a fixed heading, not the asset title.
        toolbar.titleTextView.text = "详情"

        // The title names a PDF file in the assets
        thisTitle += ".pdf"

        pdfView = view.findViewById(R.id.pdfView)
        // The asset name is the title plus ".pdf", so a title of "Intro" opens Intro.pdf from the
        // assets. The title must match an asset file name exactly.
        pdfView.fromAsset(thisTitle)
            .enableSwipe(true)
            .load()

        return view
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PdfFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PdfFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
