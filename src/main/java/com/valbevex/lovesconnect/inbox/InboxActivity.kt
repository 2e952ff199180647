package com.valbevex.lovesconnect.inbox

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityInboxBinding
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.webview.WebViewActivity
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Inject

class InboxActivity : AppCompatActivity(),
    InboxListener,
    InboxMessageManager.InboxResponseListener {
    private lateinit var binding: ActivityInboxBinding

    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: InboxViewModel by viewModels { factory }
    private var itemTouchHelper: ItemTouchHelper? = null

    private var messageList = mutableListOf<InboxMessage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        binding = ActivityInboxBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initToolbar()
        initRecyclerView()
        viewModel.tagInboxViewed()
        refreshMessages()
    }

    private fun initToolbar() {
        binding.inboxToolbar.apply {
            setTitle(R.string.inbox)
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            setNavigationOnClickListener { finish() }
        }
    }

    private fun initRecyclerView() {
        val adapter = InboxAdapter(emptyList(), this)
        binding.inboxRv.apply {
            layoutManager = LinearLayoutManager(
                this@InboxActivity,
                RecyclerView.VERTICAL,
                false
            )
            this.adapter = adapter
        }
        itemTouchHelper = ItemTouchHelper(
            InboxSwipeToDeleteCallback(
                adapter,
                ColorDrawable(ContextCompat.getColor(this, R.color.red)),
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_delete_24px)
            )
        )
        itemTouchHelper?.attachToRecyclerView(binding.inboxRv)
        viewModel.registerResponseListener(this)
    }

    private fun updateAdapter(messages: List<InboxMessage>) {
        (binding.inboxRv.adapter as InboxAdapter).updateData(messages)
    }

    override fun onResume() {
        super.onResume()
        // The listener and the swipe helper are detached in onPause and attached again here, so
        // inbox changes and swipes are only handled while the screen is in front.
        viewModel.registerResponseListener(this)
        itemTouchHelper?.attachToRecyclerView(binding.inboxRv)
        // onCreate already refreshed, so the first start loads the messages twice.
        refreshMessages()
    }

    override fun onPause() {
        super.onPause()
        viewModel.unregisterResponseListener(this)
        itemTouchHelper?.attachToRecyclerView(null)
    }

    private fun showNoMessagesView() {
        binding.inboxRv.setViewToGone()
        binding.inboxEmptyView.setViewVisible()
    }

    private fun navigateToMessageUrl(
        url: String?,
        title: String?
    ) {
        startActivity(
            WebViewActivity.createIntent(
                context = this,
                url = url ?: "",
                title = title ?: ""
            )
        )
    }

    /**
     * Back always closes the screen, whatever is on the back stack above it.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onMessageClicked(message: InboxMessage) {
        viewModel.sendMessageRead(message)
        // Every tapped message is marked read, but only ones with a non-empty url send the read
        // event and open the web view.
        if (message.url().isNotEmpty()) {
            viewModel.sendInboxMessageRead(message.title())
            navigateToMessageUrl(message.url(), message.title())
        }
    }

    override fun messageDeleted(message: InboxMessage) {
        viewModel.deleteMessage(message)
        messageList.remove(message)
        viewModel.sendDeleteInboxMessage()
        // messageList only shrinks here; the adapter's own list is changed separately through the
        // swipe callback.
        if (messageList.isEmpty()) {
            showNoMessagesView()
        }
    }

    override fun onInboxMessagesChanged(messages: List<InboxMessage>) {
        refreshMessages()
    }

    private fun refreshMessages() {
        // Old messages are marked read while being filtered out, so every refresh also sends read
        // updates for them.
        messageList = sortMessages(hideOldMessages(viewModel.getUsersMessages())).toMutableList()
        // On an empty list the adapter is not updated and no message count is sent.
        if (messageList.isEmpty()) {
            showNoMessagesView()
        } else {
            binding.inboxRv.setViewVisible()
            binding.inboxEmptyView.setViewToGone()
            viewModel.sendNumberOfMessages(messageList.size)
            updateAdapter(messageList)
        }
    }

    private fun sortMessages(messages: List<InboxMessage>): List<InboxMessage> {
        return messages.sortedByDescending { it.sendDateUtc() }
    }

    // Messages not sent in the current UTC month are marked read and left out.
    private fun hideOldMessages(messages: List<InboxMessage>): List<InboxMessage> {
        val messageListLocal = messages.toMutableList()
        for (message in messages) {
            // Both times are compared in UTC, so near a month boundary the cutoff can differ from
            // the user's local month.
            val messageLocalTime = DateTime(message.sendDateUtc(), DateTimeZone.UTC)
            val currentTime = DateTime(DateTimeZone.UTC)
            // The year is checked as well, so the same month in an earlier year is still treated
            // as old.
            if (messageLocalTime.monthOfYear() != currentTime.monthOfYear()
                || messageLocalTime.year() != currentTime.year()
            ) {
                viewModel.sendMessageRead(message)
                // Items are removed from the copy while the loop walks the original list, which
                // avoids changing a list during its own iteration.
                messageListLocal.remove(message)
            }
        }
        return messageListLocal
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, InboxActivity::class.java)
    }
}
