/*
 * A fragment whose only action is a button that opens a fixed support web page by sending an
 * ACTION_VIEW intent to whichever installed app handles web addresses. Arguments arrive through
 * newInstance, which stores one string in the fragment's arguments bundle. onCreate reads that
 * string back into param1, so the value is present both on first creation and after the system
 * recreates the fragment.
 */
package com.gallabex.guitar.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.gallabex.guitar.R

/**
 * Key under which newInstance writes the single string argument and under which onCreate reads it
 * back.
 */
private const val ARG_PARAM1 = "canshu"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [YinsiFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class YinsiFragment : Fragment() {
    private var param1: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was built with the plain constructor instead of
        // newInstance, and param1 then stays null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view= inflater.inflate(R.layout.fragment_yinsi, container, false)
        // If no installed app can handle the VIEW intent, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        view.findViewById<Button>(R.id.button).setOnClickListener {
            val url = "http://www.support-site.example:9999/GuitarChordsSupport.html"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)

        }
        return view
    }


companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment YinsiFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            YinsiFragment().apply {
                // Values are put in the arguments bundle rather than in fields because the bundle
                // is restored when the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
