package com.valbevex.lovesconnect.loyalty.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentReceiptSuccessBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Last step of a missed-points claim: shows the server's message for the accepted receipt. Next
 * leaves the flow.
 */
class ReceiptSuccessFragment : Fragment() {

    @Inject
    lateinit var loyaltyAnalytics: LoyaltyAppAnalytics

    private lateinit var binding: FragmentReceiptSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must run before onViewCreated reads loyaltyAnalytics, which would otherwise
        // throw as an uninitialised lateinit property.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentReceiptSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loyaltyAnalytics.tagReceiptSuccess()
        // A missing argument bundle or message shows empty text rather than failing.
        binding.receiptSuccessMessageTv.text = arguments?.getString(SUCCESS_MESSAGE_ARG).orEmpty()
        binding.receiptSuccessCheckMark.playAnimation()
        binding.receiptSuccessNextBtn.setDebouncedClickListener {
            // Finishes the host activity instead of popping, so the whole claim flow closes at
            // once.
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Must match the key that EnterReceiptFragmentDirections writes into the argument bundle.
         */
        const val SUCCESS_MESSAGE_ARG = "successMessage"
    }
}
