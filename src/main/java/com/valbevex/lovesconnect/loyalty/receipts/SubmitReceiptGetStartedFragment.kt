package com.valbevex.lovesconnect.loyalty.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentSubmitReceiptGetStartedBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * First step of a missed-points claim: explains the claim and leads on to the program rules.
 * Closing leaves the whole flow.
 */
class SubmitReceiptGetStartedFragment : Fragment() {

    @Inject
    lateinit var loyaltyAnalytics: LoyaltyAppAnalytics

    private lateinit var binding: FragmentSubmitReceiptGetStartedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come before onViewCreated, which reads the lateinit loyaltyAnalytics
        // property.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentSubmitReceiptGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tagged each time the view is created, not only on the first visit.
        loyaltyAnalytics.tagReceiptGetStartedViewed()
        binding.getStartedBt.setDebouncedClickListener {
            // The click is tagged before navigating, so it is recorded even if navigation fails.
            loyaltyAnalytics.tagReceiptGetStartedClicked()
            findNavController().navigate(R.id.action_submitReceiptGetStartedFrag_to_submitReceiptRulesFrag)
        }
        binding.getStartedCloseBt.setDebouncedClickListener {
            // Finishes the host activity rather than popping, so closing leaves the whole flow.
            requireActivity().finish()
        }
    }
}
