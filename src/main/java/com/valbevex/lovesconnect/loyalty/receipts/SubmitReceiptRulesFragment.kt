package com.valbevex.lovesconnect.loyalty.receipts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentSubmitReceiptRulesBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Second step of a missed-points claim: lists the receipt rules from the remote config, then leads
 * on to the receipt form. Back returns to the start; close leaves the flow.
 */
class SubmitReceiptRulesFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The factory lambda runs only on the first access to viewModel, so factory must be injected
     * before then.
     */
    val viewModel: ReceiptRulesViewModel by viewModels { factory }

    private lateinit var binding: FragmentSubmitReceiptRulesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated first touches viewModel, because the factory lambda reads
        // the lateinit field.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentSubmitReceiptRulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.tagReceiptRulesViewed()
        binding.submitReceiptRulesRv.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter gets the rules list as it stands when the view is created.
            adapter = ReceiptRulesAdapter(viewModel.getReceiptRules().rules)
        }
        binding.receiptRulesNextBt.setDebouncedClickListener {
            viewModel.tagReceiptRulesNextClicked()
            findNavController().navigate(R.id.action_submitReceiptRulesFrag_to_enterReceiptFrag)
        }
        binding.receiptRulesBackBt.setDebouncedClickListener {
            // Back pops to the previous screen, while close finishes the whole activity.
            findNavController().popBackStack()
        }
        binding.receiptRulesCloseBt.setDebouncedClickListener {
            requireActivity().finish()
        }
    }
}
