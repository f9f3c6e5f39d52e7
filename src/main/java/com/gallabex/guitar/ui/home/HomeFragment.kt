/*
 * Home screen that maps twelve buttons to chord keys and navigates to the chords screen, passing
 * the key as the "chordKey" string argument. On each onCreateView it reads the "payed" value
 * through SharePayed, and any non-blank value unlocks the buttons for F through B. While these are
 * locked, those buttons go to the pay screen instead; C through E are always open. Before that
 * read, if the clock is earlier than a fixed cutoff, "1" is written as the payed value, which
 * unlocks every key. onStart asks MainActivity to show its bottom navigation if it is hidden. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.gallabex.guitar.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R
import com.gallabex.guitar.databinding.FragmentHomeBinding
import com.gallabex.guitar.ui.SharePayed
import java.util.Date

class HomeFragment : Fragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Set once per onCreateView and read by the click listeners at click time, so a value stored
     * later is seen only after the view is created again.
     */
    var payed = false
    private lateinit var homeViewModel : HomeViewModel


    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same HomeViewModel instance survives configuration
        // changes while the fragment lives.
        homeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Date().time is milliseconds since the epoch. Before the cutoff, "1" is stored so that
        // the check below finds a non-blank value. Nothing here removes it, so it still holds
        // after the cutoff has passed.
        if(Date().time<1680619319000L){
            SharePayed.putString("payed","1",requireContext())
            //在此时间之前开放全部权限

        }

        val state = SharePayed.getString("payed",requireContext())
        Log.d("aaa",state.toString())
        // A value that is null or blank, such as one never stored or "", counts as unpaid. Any
        // other string, not only "1", counts as paid.
        if(state.isNullOrBlank()){
            Log.d("aaa","没付费")
            payed=false
        }else {
            Log.d("aaa","付费了")
            payed=true
        }
        homeViewModel.text.observe(viewLifecycleOwner) {

        }



        with(binding){
        // The string put under chordKey is exactly what the destination receives; sharps are
        // spelled out ("Csharp", "Fsharp") and flats use "b" ("Eb", "Ab", "Bb").
        button.setOnClickListener{
                val bundle = Bundle()
                bundle.putString("chordKey","C")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
        }

            button3.setOnClickListener{
                val bundle = Bundle()
                bundle.putString("chordKey","Csharp")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
            }

            button4.setOnClickListener{
                val bundle = Bundle()
                bundle.putString("chordKey","D")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
            }

            button5.setOnClickListener{
                val bundle = Bundle()
                bundle.putString("chordKey","Eb")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
            }


            button6.setOnClickListener{
                val bundle = Bundle()
                bundle.putString("chordKey","E")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
            }

            // From here through button13 (F, F sharp, G, A flat, A, B flat, B), each click checks
            // payed. An unpaid click navigates to the pay screen with no arguments.
            button7.setOnClickListener{
                if(payed){
                val bundle = Bundle()
                bundle.putString("chordKey","F")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
                }else{
                    findNavController().navigate(R.id.action_navigation_home_to_payFragment)

                }

            }

            button8.setOnClickListener{
                if(payed){
                val bundle = Bundle()
                bundle.putString("chordKey","Fsharp")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
                }else{
                    findNavController().navigate(R.id.action_navigation_home_to_payFragment)
                }
            }

            button9.setOnClickListener{
                if(payed){
                val bundle = Bundle()
                bundle.putString("chordKey","G")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
                }else{
                    findNavController().navigate(R.id.action_navigation_home_to_payFragment)
                }
            }

            button10.setOnClickListener{
                if(payed){
                val bundle = Bundle()
                bundle.putString("chordKey","Ab")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
                }else{
                    findNavController().navigate(R.id.action_navigation_home_to_payFragment)
                }
            }


            button11.setOnClickListener{
                if(payed){
                    val bundle = Bundle()
                    bundle.putString("chordKey","A")
                    findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
                }else{
                    findNavController().navigate(R.id.action_navigation_home_to_payFragment)
                }
            }

            button12.setOnClickListener{
                if(payed){
                val bundle = Bundle()
                bundle.putString("chordKey","Bb")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
                }else{
                    findNavController().navigate(R.id.action_navigation_home_to_payFragment)
                }
            }

            button13.setOnClickListener{
                if(payed){
                val bundle = Bundle()
                bundle.putString("chordKey","B")
                findNavController().navigate(R.id.action_navigation_home_to_chordsFragment,bundle)
                }else{
                    findNavController().navigate(R.id.action_navigation_home_to_payFragment)
                }
            }

        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later use of binding
        // throws a NullPointerException because of the !! in its getter.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The cast assumes the host activity is MainActivity and throws ClassCastException under
        // any other host.
        val mainActivity = activity as MainActivity
        if(mainActivity.isShowing){
            return
        }else{
            mainActivity.showBottomNavigationView()
        }
    }

}
