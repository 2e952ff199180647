package com.valbevex.lovesconnect.transactions.detail.receipt

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentTransactionReceiptBinding
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import javax.inject.Inject

/**
 * One tab of the transaction detail: the transaction's itemized receipt (type 1) or its loyalty
 * receipt (type 2), shown as an image once downloaded.
 */
class TransactionReceiptFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: TransactionReceiptViewModel by viewModels { factory }

    private lateinit var binding: FragmentTransactionReceiptBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Has to run before the viewModel is first read, because the lazy viewModels delegate
        // needs the injected factory.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentTransactionReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop when the view is destroyed and the current
        // state is replayed to a recreated view.
        viewModel.receipt.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TransactionReceiptViewModel.ReceiptState.Loading -> {
                    binding.transactionsLoadingProgress.setViewVisible()
                    binding.transactionsErrorMessage.setViewToGone()
                    binding.transactionsReceiptImageView.setViewToGone()
                }
                is TransactionReceiptViewModel.ReceiptState.Loaded -> {
                    binding.transactionsLoadingProgress.setViewToGone()
                    binding.transactionsErrorMessage.setViewToGone()
                    binding.transactionsReceiptImageView.setImageBitmap(
                        BitmapFactory.decodeFile(state.file.absolutePath)
                    )
                    binding.transactionsReceiptImageView.setViewVisible()
                }
                is TransactionReceiptViewModel.ReceiptState.Failed, null -> {
                    binding.transactionsLoadingProgress.setViewToGone()
                    binding.transactionsReceiptImageView.setViewToGone()
                    binding.transactionsErrorMessage.setViewVisible()
                }
            }
        }

        // Loads on first creation, or after recreation when the view model holds no state.
        // Otherwise the retained state is reused, with no second download and no second analytics
        // event.
        if (savedInstanceState == null || viewModel.receipt.value == null) {
            val transaction: CompletedTransaction? = arguments?.getParcelable(ARG_TRANSACTION)
            // Missing arguments fall back to the itemized receipt.
            val receiptType = arguments?.getInt(ARG_RECEIPT_TYPE, TransactionReceiptViewModel.ITEMIZED_RECEIPT)
                ?: TransactionReceiptViewModel.ITEMIZED_RECEIPT
            val url = if (receiptType == TransactionReceiptViewModel.ITEMIZED_RECEIPT) {
                transaction?.receiptUrl
            } else {
                transaction?.loyaltyReceiptUrl
            }
            // One file per transaction and type. Transaction "42" with type 2 gives
            // "receipt-42-2.png", so the two tabs don't overwrite each other's file.
            viewModel.loadReceipt(
                url,
                receiptType,
                "receipt-${transaction?.transactionId}-$receiptType.png",
                requireContext().cacheDir
            )
        }
    }

    companion object {
        private const val ARG_TRANSACTION = "transaction"
        private const val ARG_RECEIPT_TYPE = "receiptType"

        /** A null transaction shows the error message, since there is no receipt to load. */
        @JvmStatic
        fun newInstance(transaction: CompletedTransaction?, receiptType: Int): TransactionReceiptFragment =
            TransactionReceiptFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TRANSACTION, transaction)
                    putInt(ARG_RECEIPT_TYPE, receiptType)
                }
            }
    }
}
