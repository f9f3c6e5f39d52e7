/*
 * Shows a settings screen. Two cards hand web addresses to the system through ACTION_VIEW intents.
 * A third card and a button both navigate to the same destination, and a close button goes back.
 * onStart hides the activity's bottom navigation each time the screen starts. The newInstance
 * factory stores two strings in arguments, and onCreate reads them back.
 */
package com.gallabex.guitar.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SettingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SettingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var yinsiCardView: CardView
    private lateinit var xieyiCardView: CardView
    private lateinit var fankuiCardView: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment is created without newInstance, so param1 and param2
        // then stay null.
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
        val rootView = inflater.inflate(R.layout.fragment_setting, container, false)
        yinsiCardView = rootView.findViewById(R.id.yinsi_card)
        xieyiCardView = rootView.findViewById(R.id.xieyi_card)
        fankuiCardView = rootView.findViewById(R.id.fankui_card)

        yinsiCardView.setOnClickListener{
            // The system chooses which installed app opens this URI.
            val uri = Uri.parse("https://docs.example/guitar/privacy-policy?singleDoc# 《吉他调音和弦教程APP隐私政策》")
            val intent = Intent()
//设置intent的动作为打开
            intent.action = Intent.ACTION_VIEW
//设置intent的数据源为url
            intent.data = uri
//跳转
            startActivity(intent)
        }
        // Works the same way as the first card, with a different address.
        xieyiCardView.setOnClickListener {
            val uri = Uri.parse("https://docs.example/guitar/user-agreement?singleDoc# 《吉他调音和弦教程APP用户协议》")
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            startActivity(intent)
        }
        fankuiCardView.setOnClickListener {
            // Goes straight to the destination ID and passes a bundle with "canshu" set to
            // "fankui", so the target can tell this entry point apart from the button below.
            var bundle=Bundle()
            bundle.putString("canshu","fankui")
            findNavController().navigate(R.id.yinsiFragment,bundle)
        }

        // Reaches the same destination through a navigation action with no bundle, so there is no
        // "canshu" argument.
        rootView.findViewById<Button>(R.id.yinsibutton).setOnClickListener {

            findNavController().navigate(R.id.action_settingFragment_to_yinsiFragment)
        }

        rootView.findViewById<Button>(R.id.third_close_button2).setOnClickListener {
            // Goes back through the activity, which returns to the previous destination.
            requireActivity().onBackPressed()}
        return rootView
    }
    /**
     * Runs on each start, including returns from the destination above, so the navigation stays
     * hidden while this screen is shown.
     */
    override fun onStart() {
        super.onStart()
        Log.d("mmm","onStart onStart")
        (activity as MainActivity).hideBottomNavigationView()
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SettingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingFragment().apply {
                // Arguments are set before the fragment is attached, so they are kept if the
                // system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
