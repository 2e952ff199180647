package com.valbevex.lovesconnect.transactions.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityTransactionDetailBinding
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.model.CompletedTransaction
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

class TransactionDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: TransactionDetailViewModel by viewModels { factory }

    private lateinit var binding: ActivityTransactionDetailBinding
    private var transaction: CompletedTransaction? = null
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.transactionDetailTl.selectTab(binding.transactionDetailTl.getTabAt(position))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)

        binding = ActivityTransactionDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Observers are registered before the transaction is requested, so every emission from the
        // request reaches initializeView.
        initObservables()

        // With no extras, nothing is requested and the view is only built if the view model emits
        // on its own.
        intent.extras?.let { args ->
            val transactionId = args.getString(TRANSACTION_ID_EXTRA, "")
            viewModel.retrieveTransaction(transactionId)
        }

        viewModel.sendAnalytics()
    }



    private fun initObservables() {
        viewModel.completedTransaction.observe(this) {
            transaction = it
            initializeView()
        }
    }

    private fun initializeView() {
        // A null transaction closes the screen instead of showing empty tabs.
        if (transaction == null) {
            finish()
            return
        }

        binding.transactionDetailTl.clearOnTabSelectedListeners()
        binding.transactionDetailTl.removeAllTabs()
        binding.transactionDetailTl.addTab(binding.transactionDetailTl.newTab().setText(getString(R.string.receipt_transaction_tab)))
        // The second tab exists only for loyalty transactions, so tab positions are 0 for the
        // receipt and 1 for loyalty.
        if (transaction?.isLoyaltyTransaction == true) binding.transactionDetailTl.addTab(binding.transactionDetailTl.newTab().setText(getString(R.string.receipt_loyalty_tab)))

        initTabViews()
        initClickListeners()
        initToolBar()
    }

    private fun initTabViews() {
        transaction?.let {
            // Built after the tabs are added, so tabCount already includes the optional loyalty
            // tab and the pager has one page per tab.
            binding.transactionDetailVp.adapter = ReceiptPagerAdapter(this, binding.transactionDetailTl.tabCount, it)
        }

        binding.transactionDetailVp.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.transactionDetailVp.registerOnPageChangeCallback(pageChangeCallback)
        binding.transactionDetailTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.transactionDetailVp.currentItem = tab.position
                // Position 0 is always the receipt tab; any other position can only be the loyalty
                // tab.
                if (tab.position == 0) viewModel.sendTransactionViewed() else viewModel.sendDetailLoyaltyViewed()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initClickListeners() {
        binding.transactionDetailFeedbackFab.setDebouncedClickListener {
            viewModel.sendTransactionDetailFeedback()
            // The feedback event is sent on every tap, but the feedback screen opens only when the
            // transaction has an id.
            transaction?.transactionId?.let { transactionId ->
                startActivity(FeedbackActivity.newIntent(this, transactionId, "receipt", 0, true))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow closes this screen.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initToolBar() {
        setSupportActionBar(binding.transactionDetailTb)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.transactions_detail)
        }
    }

    companion object {
        /**
         * The same key is written by newIntent and read in onCreate, so the two must stay in step.
         */
        private const val TRANSACTION_ID_EXTRA = "transactionId"

        @JvmStatic
        fun newIntent(ctx: Context?, transactionId: String): Intent {
            val intent = Intent(ctx, TransactionDetailActivity::class.java)
            intent.putExtra(TRANSACTION_ID_EXTRA, transactionId)
            return intent
        }
    }
}
