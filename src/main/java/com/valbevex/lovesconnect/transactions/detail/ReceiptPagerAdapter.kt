package com.valbevex.lovesconnect.transactions.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptFragment
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptViewModel

class ReceiptPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val numTabs: Int,
    private val transaction: CompletedTransaction,
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Page count comes only from numTabs, not from the transaction.
     */
    override fun getItemCount(): Int = numTabs

    /**
     * Position 0 shows the itemized receipt and 1 the loyalty receipt; any later position gets no
     * transaction.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TransactionReceiptFragment.newInstance(transaction, TransactionReceiptViewModel.ITEMIZED_RECEIPT)
        1 -> TransactionReceiptFragment.newInstance(transaction, TransactionReceiptViewModel.LOYALTY_RECEIPT)
        else -> TransactionReceiptFragment.newInstance(null, TransactionReceiptViewModel.LOYALTY_RECEIPT)
    }
}
