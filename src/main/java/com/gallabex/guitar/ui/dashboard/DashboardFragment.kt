/*
 * Shows a guitar image with six buttons, and each button plays one sound resource and redraws the
 * image. A SoundPool is created and loaded in onCreateView and released in onDestroyView, so each
 * new view gets its own pool. A setting button moves to the settings screen. onStart shows the
 * activity's bottom navigation again if the activity reports it as not showing.
 */
package com.gallabex.guitar.ui.dashboard

import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.devs.vectorchildfinder.VectorChildFinder
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R
import com.gallabex.guitar.databinding.FragmentDashboardBinding

class DashboardFragment : Fragment() {

    /**
     * Obtained through ViewModelProvider, so it is kept across configuration changes, unlike the
     * view fields below.
     */
    private lateinit var dashboardViewModel: DashboardViewModel
    private var _binding: FragmentDashboardBinding? = null
    private lateinit var button1: Button
    private lateinit var button2: Button
    private lateinit var button3: Button
    private lateinit var button4: Button
    private lateinit var button5: Button
    private lateinit var button6: Button
    private lateinit var settingButton: Button
    lateinit var imageView: ImageView
    private lateinit var sp: SoundPool

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passing this as the owner ties the ViewModel to the fragment, not to its view.
        dashboardViewModel =
                ViewModelProvider(this).get(DashboardViewModel::class.java)

        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        dashboardViewModel.text.observe(viewLifecycleOwner) {

        }
        // Up to 80 sounds can play at the same time on the music stream, so quick repeated taps
        // overlap instead of cutting each other off.
        sp = SoundPool(80, AudioManager.STREAM_MUSIC,0)
        // Each load returns a sound ID that play uses later. The last argument is the priority
        // passed to load, from 1 to 6.
        var sound1 = sp.load(context, R.raw.b3, 1)
        var sound2 = sp.load(context, R.raw.a2, 2)
        var sound3 = sp.load(context, R.raw.e2, 3)
        var sound4 = sp.load(context, R.raw.e4, 4)
        var sound5 = sp.load(context, R.raw.g3, 5)
        var sound6 = sp.load(context, R.raw.d3, 6)
        // The layout IDs do not follow the button order, so button5 is bound to R.id.button2.
        button1 = root.findViewById(R.id.button14)
        button2 = root.findViewById(R.id.button15)
        button3 = root.findViewById(R.id.button16)
        button4 = root.findViewById(R.id.button17)
        button5 = root.findViewById(R.id.button2)
        button6 = root.findViewById(R.id.button19)
        imageView= root.findViewById(R.id.imageView)
        settingButton=root.findViewById(R.id.button_setting)
        VectorChildFinder(this.context, R.drawable.ic_guitar, imageView)

        // Forces a redraw after the drawable is set up on imageView.
        imageView.invalidate()

        settingButton.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_settingFragment)
        }
        // play uses full left and right volume, stream priority 0, loop 0 (play once) and rate 1f
        // (normal speed).
        button1.setOnClickListener {

            sp.play(sound1, 1f, 1f, 0, 0, 1f)
            imageView.invalidate()
            // Redraws the image again 1000 ms after the tap, on the UI thread.
            imageView.postInvalidateDelayed(1000)
        }

        // The remaining buttons repeat the first handler, each with its own sound ID.
        button2.setOnClickListener {
            sp.play(sound2, 1f, 1f, 0, 0, 1f)
            imageView.invalidate()
            imageView.postInvalidateDelayed(1000)

        }

        button3.setOnClickListener {
            sp.play(sound3, 1f, 1f, 0, 0, 1f)
            imageView.invalidate()
            imageView.postInvalidateDelayed(1000)

        }

        button4.setOnClickListener {
            sp.play(sound4, 1f, 1f, 0, 0, 1f)
            imageView.invalidate()
            imageView.postInvalidateDelayed(1000)

        }

        button5.setOnClickListener {
            sp.play(sound5, 1f, 1f, 0, 0, 1f)
            imageView.invalidate()
            imageView.postInvalidateDelayed(1000)

        }

        button6.setOnClickListener {
            sp.play(sound6, 1f, 1f, 0, 0, 1f)
            imageView.invalidate()
            imageView.postInvalidateDelayed(1000)

        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the binding getter throw if it is used after the view is
        // gone.
        _binding = null
        // Frees the loaded sounds. The next onCreateView builds a fresh pool, because sp is
        // assigned again there.
        sp.release()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs every time this fragment becomes visible, including on return from the
        // settings screen, whose onStart hides the navigation.
        if((activity as MainActivity).isShowing==false){
            (activity as MainActivity).showBottomNavigationView()
        }
    }
}
