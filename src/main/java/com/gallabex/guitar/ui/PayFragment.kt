/*
 * Shows the payment screen with the bottom bar hidden and a back icon in its action bar. Tapping
 * the pay button calls PaymentService.pay on a new thread and wraps the answer in PayResult. Back
 * on the UI thread it either stores "payed" = "1" through SharePayed and navigates up, or shows a
 * toast with the status. The binding exists only between onCreateView and onDestroyView.
 */
package com.gallabex.guitar.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gallabex.guitar.MainActivity
import com.gallabex.guitar.R
import com.gallabex.guitar.databinding.FragmentPayBinding
import payment.PaymentService

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Internal top-level property, visible across the module. It is reassigned on every onCreateView,
 * so it refers to the button of the latest view.
 */
@SuppressLint("StaticFieldLeak")
internal lateinit var payButton: ImageView

class PayFragment : Fragment() {

    private var _binding: FragmentPayBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayBinding.inflate(inflater, container, false)
        (activity as MainActivity).hideBottomNavigationView()
        binding.simpleActionBarPay.setOnLeftIconClickListener {
            activity?.onBackPressed()
        }
        binding.simpleActionBarPay.titleTextView.text = getString(R.string.pay_title)

        payButton = binding.payButton
        payButton.setOnClickListener {
            // The payment call blocks, so it runs off the main thread; its answer is handled back
            // on the main thread.
            Thread {
                val payResult = PayResult(PaymentService.pay())
                activity?.runOnUiThread {
                    // Only a status of exactly "9000" counts as success. A missing resultStatus
                    // key leaves it as "", which leads to the failure toast.
                    if (payResult.resultStatus == "9000") {
                        // The value "1" is not blank, so SharePayed writes it.
                        SharePayed.putString("payed", "1", requireContext())
                        findNavController().navigateUp()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.pay_failed, payResult.resultStatus),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }.start()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }
}
