package com.valbevex.lovesconnect.transactions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ItemTransactionBinding
import com.valbevex.lovesconnect.databinding.ItemTransactionDateHeaderBinding
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

/**
 * The transaction list's rows: a date header before each day's transactions, then one row per
 * transaction. In sharing mode a row shows its check box instead of the chevron.
 */
class CompletedTransactionAdapter(
    private val clickListener: TransactionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Date headers and transactions mixed in one list. Each position's view type comes from its
     * item class.
     */
    private var items: List<CompletedTransactionListItemViewModel> = emptyList()

    class TransactionHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

    class DateHolder(val binding: ItemTransactionDateHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(newItems: List<CompletedTransactionListItemViewModel>) {
        items = newItems
        // A full refresh: every visible row is rebound, with no per-item animations.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int =
        if (items[position] is CompletedTransactionListItemViewModel.DateViewModel) TYPE_DATE else TYPE_TRANSACTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DATE) {
            DateHolder(ItemTransactionDateHeaderBinding.inflate(inflater, parent, false))
        } else {
            TransactionHolder(ItemTransactionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CompletedTransactionListItemViewModel.DateViewModel ->
                (holder as DateHolder).binding.dateHeaderSetDateTv.text = item.date
            is CompletedTransactionListItemViewModel.TransactionViewModel -> {
                val binding = (holder as TransactionHolder).binding
                binding.itemTransactionStore.text = item.storeInfo
                binding.itemTransactionStoreAddress.text = item.locationInfo
                binding.itemTransactionCostTv.text = item.price
                // Every view's visibility is set both ways, because recycled holders keep the
                // previous row's state.
                if (item.shouldShowMobilePayImage()) {
                    binding.itemTransactionMobilePayIv.setViewVisible()
                } else {
                    binding.itemTransactionMobilePayIv.setViewToGone()
                }
                if (item.shouldShowSelectable()) {
                    binding.itemTransactionSelectedCb.setViewVisible()
                    // Set on every bind, since a recycled check box keeps the last row's checked
                    // state.
                    binding.itemTransactionSelectedCb.isChecked = item.shouldShowSelected()
                } else {
                    binding.itemTransactionSelectedCb.setViewToGone()
                }
                if (item.shouldShowChevron()) {
                    binding.itemTransactionRightChevronIv.setViewVisible()
                } else {
                    binding.itemTransactionRightChevronIv.setViewToGone()
                }
                // The check box only mirrors the selection; a tap anywhere on the row toggles it.
                binding.itemTransactionSelectedCb.isClickable = false
                // Listeners are set again on each bind so a recycled row reports its current
                // transaction.
                binding.root.setOnClickListener { clickListener.onTransactionClick(item.transactionId) }
                binding.root.setOnLongClickListener {
                    clickListener.onTransactionLongClicked()
                    // Returning true consumes the long press, so no click follows it.
                    true
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    private companion object {
        const val TYPE_TRANSACTION = 0
        const val TYPE_DATE = 1
    }
}
