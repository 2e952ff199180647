package com.valbevex.lovesconnect.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ItemInboxDateHeaderBinding
import com.valbevex.lovesconnect.databinding.ItemInboxMessageBinding
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The inbox list: the messages in the order given, with a date header above the first message
 * of each day. A swiped message is removed here and reported to the listener.
 */
class InboxAdapter(
    messages: List<InboxMessage>,
    private val listener: InboxListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var marketingAnalytics: MarketingAnalytics

    /**
     * Rows mix date-header Strings and InboxMessage objects. Their runtime type decides the view
     * type and the binding.
     */
    private var rows: List<Any> = toRows(messages)

    init {
        LovesConnectApp.appComponent.inject(this)
    }

    /**
     * The headers are rebuilt from scratch and the whole list is redrawn.
     */
    fun updateData(messages: List<InboxMessage>) {
        rows = toRows(messages)
        notifyDataSetChanged()
    }

    /** Whether the row at [position] is a message (headers cannot be swiped away). */
    fun isMessage(position: Int): Boolean = rows.getOrNull(position) is InboxMessage

    /** Removes the message at [position], and its date header when it was the day's last. */
    fun removeAt(position: Int) {
        // Headers and out-of-range positions are ignored, and the listener is not called for them.
        val message = rows.getOrNull(position) as? InboxMessage ?: return
        // Headers are dropped and recomputed from the remaining messages, so a day left empty
        // loses its header. Every message equal to the removed one is dropped.
        rows = toRows(rows.filterIsInstance<InboxMessage>().filter { it != message })
        notifyDataSetChanged()
        // The listener hears of the deletion after the rows have already changed.
        listener.messageDeleted(message)
    }

    override fun getItemViewType(position: Int): Int =
        if (rows[position] is InboxMessage) TYPE_MESSAGE else TYPE_HEADER

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MESSAGE) {
            MessageViewHolder(ItemInboxMessageBinding.inflate(inflater, parent, false))
        } else {
            HeaderViewHolder(ItemInboxDateHeaderBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> holder.bind(rows[position] as InboxMessage)
            is HeaderViewHolder -> holder.binding.dateTxt.text = rows[position] as String
        }
    }

    inner class MessageViewHolder(val binding: ItemInboxMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: InboxMessage) {
            binding.subjectTxt.text = message.title()
            // INVISIBLE keeps the dot's space in the layout.
            binding.unreadMessageDot.visibility = if (message.read()) View.INVISIBLE else View.VISIBLE
            binding.root.setOnClickListener {
                listener.onMessageClicked(message)
                // The row is rebound after the listener runs, so the dot reflects message.read()
                // again. The position is read at tap time, not at bind time.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    class HeaderViewHolder(val binding: ItemInboxDateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_MESSAGE = 1

        /**
         * Headers mark runs of consecutive messages on the same day. The input is not sorted here,
         * so a day that appears in two separate places gets two headers.
         */
        fun toRows(messages: List<InboxMessage>): List<Any> {
            // This uses the device's default locale and time zone, so a UTC send date is shown as
            // the local day.
            val format = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
            val rows = mutableListOf<Any>()
            var lastDate: String? = null
            for (message in messages) {
                // Messages without a send date share a header with empty text.
                val date = message.sendDateUtc()?.let { format.format(it) } ?: ""
                if (date != lastDate) {
                    rows.add(date)
                    lastDate = date
                }
                rows.add(message)
            }
            return rows
        }
    }
}
