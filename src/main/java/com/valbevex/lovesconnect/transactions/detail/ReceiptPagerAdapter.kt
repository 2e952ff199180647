package com.valbevex.lovesconnect.transactions.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptFragment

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
     * Positions 0 and 1 pass the transaction with 1 and 2; any later position gets no transaction.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TransactionReceiptFragment.newInstance(transaction, 1)
        1 -> TransactionReceiptFragment.newInstance(transaction, 2)
        else -> TransactionReceiptFragment.newInstance(null, 2)
    }
}
