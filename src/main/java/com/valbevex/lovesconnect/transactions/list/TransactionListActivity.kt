package com.valbevex.lovesconnect.transactions.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityTransactionListBinding
import com.valbevex.lovesconnect.databinding.ViewDownloadProgressBinding
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity
import com.valbevex.lovesconnect.transactions.list.toolbar.DateRangeSelectedListener
import com.valbevex.lovesconnect.transactions.list.toolbar.DownloadClickedListener
import com.valbevex.lovesconnect.transactions.list.toolbar.SearchSelectedListener
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import java.io.File
import java.io.Serializable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Screen listing completed transactions; it is the toolbar's date-range, download and search
 * listener and the adapter's click listener, and all four are wired to this instance in initViews.
 */
class TransactionListActivity :
    AppCompatActivity(), DateRangeSelectedListener, DownloadClickedListener, SearchSelectedListener,
    TransactionClickListener {
    private lateinit var binding: ActivityTransactionListBinding
    private lateinit var completedTransactionAdapter: CompletedTransactionAdapter
    val viewModel: TransactionListViewModel by viewModels { factory }
    private lateinit var progressDialog: LovesDialog
    private lateinit var retryDialog: LovesDialog
    private lateinit var progressView: ViewDownloadProgressBinding

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    @IoCoroutineScope
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    @MainCoroutineScope
    lateinit var mainDispatcher: CoroutineDispatcher

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, TransactionListActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModel is first touched, because the viewModels delegate
        // reads the injected factory lazily.
        LovesConnectApp.appComponent.inject(this)
        binding = ActivityTransactionListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // progressView is inflated before initDialogs because the progress dialog embeds its root
        // as the custom view.
        progressView = ViewDownloadProgressBinding.inflate(layoutInflater)
        initAddMenuProvider()
        initDialogs()
        initViews()
        initCompletedTransactionsObservable()
        initIsSharingObservable()
        initProgressPercentObservable()
        initShowUserFeedbackObservable()
        initDownloadedFilesByNameObservable()
        // Runs after every observer is registered, so the first result of the load reaches the
        // list and the empty-state handling.
        viewModel.getTransactions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The toolbar view owns a coroutine scope of its own, which is cancelled here when the
        // screen is destroyed.
        binding.transactionListToolbarView.cancelScope()
    }

    private fun initAddMenuProvider() {
        addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater,
                ) {
                    // no op
                }

                // Returning false even for home leaves the event open to other handlers after
                // finish() has been requested.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == android.R.id.home) {
                        finish()
                    }
                    return false
                }
            },
        )
    }

    private fun initDialogs() {
        initProgressDialog()
        initRetryDialog()
    }

    private fun initProgressDialog() {
        progressDialog =
            LovesDialog.Builder(this)
                .apply {
                    setTitle(R.string.transaction_download_progress_title)
                    setMessage(R.string.transaction_download_progress_dialog_message)
                    setCustomView(progressView.root)
                    // Cancel only dismisses the dialog; sharing mode is left on, unlike the
                    // back-key path below.
                    setPositiveButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                    }
                    setOnKeyListener { dialog, keyCode, _ ->
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            viewModel.stopSharingMode()
                            dialog.dismiss()
                        }
                        // Consumes every key, not just back, so the dialog cannot be closed by any
                        // other key.
                        true
                    }
                }
                .create()
    }

    private fun initRetryDialog() {
        retryDialog =
            LovesDialog.Builder(this)
                .apply {
                    setTitle(R.string.download_failed_dialog_title)
                    setMessage(R.string.download_failed_dialog_message)
                    // Retry starts the download again into cacheDir but, unlike onDownloadClicked,
                    // does not reopen the progress dialog.
                    setPositiveButton(R.string.transaction_failed_download_retry) { dialog, _ ->
                        viewModel.onDownloadClicked(cacheDir)
                        dialog.dismiss()
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ ->
                        viewModel.stopSharingMode()
                        dialog.dismiss()
                        binding.transactionListToolbarView.setToDefault()
                    }
                    // Cancelling by other means gets the same reset as the negative button:
                    // sharing mode off and the toolbar back to default.
                    setOnCancelListener { dialog ->
                        viewModel.stopSharingMode()
                        dialog.dismiss()
                        binding.transactionListToolbarView.setToDefault()
                    }
                    setOnKeyListener { dialog, keyCode, _ ->
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            viewModel.stopSharingMode()
                            dialog.dismiss()
                        }
                        // Back stops sharing mode but, unlike cancel, does not reset the toolbar
                        // to its default state.
                        true
                    }
                }
                .create()
    }

    private fun initCompletedTransactionsObservable() {
        viewModel.getCompletedTransactions().observe(this) { completedTransactions ->
            if (completedTransactions.isEmpty()) {
                setViewToGone(binding.transactionListRv)
                // An empty list means "no transactions yet" only in the default state; any other
                // search state shows "no results found".
                when (viewModel.getCurrentState()) {
                    SearchType.DEFAULT -> {
                        showNoTransactionsYet()
                        hideFloatingActionButton()
                    }
                    else -> {
                        showNoResultsFound()
                        hideFloatingActionButton()
                    }
                }
            } else {
                hideEmptyView()
                completedTransactionAdapter.setItems(completedTransactions)
                setViewVisible(binding.transactionListRv)
                // The share and feedback buttons stay hidden while sharing mode is on, because
                // selection mode replaces them.
                if (!viewModel.isInSharingMode().value) {
                    showFloatingActionButton()
                }
            }
            // Both loading views are hidden on every emission, empty or not, so a search never
            // leaves the blocking spinner visible.
            setViewToGone(binding.transactionListNonBlockingLoadingView)
            setViewToGone(binding.transactionListBlockingLoadingView)
        }
    }

    private fun initIsSharingObservable() {
        lifecycleScope.launchWhenCreated {
            // The flow is collected on the IO dispatcher, and each value is handed to the main
            // dispatcher because it touches views.
            withContext(ioDispatcher) {
                // collectLatest drops work for a value that is replaced before its main-thread
                // block has run.
                viewModel.isInSharingMode().collectLatest { isInSharingMode ->
                    withContext(mainDispatcher) {
                        if (isInSharingMode) {
                            binding.transactionListToolbarView.enableSharingMode()
                            hideFloatingActionButton()
                            // Entering sharing mode reloads the list and clears any previous
                            // selection so the new session starts with nothing selected.
                            viewModel.getTransactions()
                            viewModel.clearSelectedTransactions()
                        } else {
                            binding.transactionListToolbarView.disableSharingMode()
                            showFloatingActionButton()
                            viewModel.getTransactions()
                        }
                    }
                }
            }
        }
    }

    private fun initProgressPercentObservable() {
        viewModel.getProgressPercent().observe(this) { progressPercent ->
            // Negative values signal an error: -1 too few selected, -2 download failed
            if (progressPercent <= -1) {
                progressDialog.dismiss()
                if (progressPercent == -1) {
                    showUserFeedback(R.string.minimum_transaction_selection_message)
                } else if (progressPercent == -2) {
                    // A failed download swaps the progress dialog for the retry dialog and takes
                    // the toolbar out of sharing mode.
                    retryDialog.show()
                    binding.transactionListToolbarView.disableSharingMode()
                }
            } else {
                progressView.downloadProgressPb.setProgress(progressPercent, true)
            }
        }
    }

    private fun initShowUserFeedbackObservable() {
        viewModel.getShowUserFeedback().observe(this) { showFeedback ->
            if (showFeedback) {
                showUserFeedback(R.string.maximum_transactions_selected_message)
            }
            // The toolbar count is refreshed on every emission, whether or not the over-limit
            // toast was shown.
            binding.transactionListToolbarView.notifyToolbarSelection(viewModel.getSelectedSize())
        }
    }

    private fun initDownloadedFilesByNameObservable() {
        viewModel.getDownloadedFilesByName().observe(this) { fileNames ->
            progressDialog.dismiss()
            shareItems(fileNames)
        }
    }

    override fun onTransactionClick(transactionId: String) {
        // In sharing mode a tap toggles selection instead of opening the detail screen.
        if (viewModel.isInSharingMode().value) {
            viewModel.selectedTransaction(transactionId)
        } else {
            startActivity(TransactionDetailActivity.newIntent(this, transactionId))
        }
    }

    override fun onTransactionLongClicked() {
        viewModel.shareButtonClicked()
    }

    override fun onDateRangeSelected(
        startDate: Date?,
        endDate: Date?,
    ) {
        viewModel.onDateRangeSelected(startDate, endDate)
    }

    override fun onDownloadClicked() {
        viewModel.onDownloadClicked(cacheDir)
        progressDialog.show()
    }

    override fun onDownloadCancelled() {
        viewModel.stopSharingMode()
    }

    override fun searchStateSelected(value: String) {
        viewModel.searchStates(value)
        fetchNewTransactions()
    }

    override fun searchSiteIdSelected(
        siteId: String,
        storeNumber: String,
    ) {
        viewModel.searchSiteId(siteId, storeNumber)
        fetchNewTransactions()
    }

    override fun hideFABDuringSearch() {
        setViewToGone(binding.transactionListShareFab)
        setViewToGone(binding.transactionListFeedbackFab)
    }

    override fun showFAB() {
        setViewVisible(binding.transactionListShareFab)
        setViewVisible(binding.transactionListFeedbackFab)
    }

    override fun clearTransactions() {
        viewModel.resetTransactionFacadeToLatest()
    }

    private fun fetchNewTransactions() {
        // Only shows the blocking loader; the search calls above reload the data, and the
        // completed-transactions observer hides the loader again.
        setViewVisible(binding.transactionListBlockingLoadingView)
    }

    private fun showUserFeedback(@StringRes feedback: Int) {
        Toast.makeText(this, feedback, Toast.LENGTH_SHORT).show()
    }

    private fun showNoTransactionsYet() {
        binding.transactionListEmptyTv.text = getString(R.string.no_transactions_yet)
        setViewVisible(binding.transactionListEmptyView)
    }

    private fun showNoResultsFound() {
        binding.transactionListEmptyTv.text = getString(R.string.mobile_pay_transactions_empty)
        setViewVisible(binding.transactionListEmptyView)
    }

    private fun showFloatingActionButton() {
        setViewVisible(binding.transactionListShareFab)
        setViewVisible(binding.transactionListFeedbackFab)
    }

    private fun hideFloatingActionButton() {
        setViewToGone(binding.transactionListShareFab)
        setViewToGone(binding.transactionListFeedbackFab)
    }

    private fun hideEmptyView() {
        setViewToGone(binding.transactionListEmptyView)
    }

    private fun initViews() {
        initRecyclerView()
        binding.transactionListToolbarView.setAllListeners(this, this, this)
        initFabs()
    }

    private fun initRecyclerView() {
        completedTransactionAdapter = CompletedTransactionAdapter(this)
        val linearLayoutManager = LinearLayoutManager(this)
        DividerItemDecoration(
            this,
            linearLayoutManager.orientation,
        ).apply {
            ContextCompat.getDrawable(this@TransactionListActivity, R.drawable.wallet_list_divider)?.let {
                setDrawable(it)
            }
            binding.transactionListRv.run {
                layoutManager = linearLayoutManager
                adapter = completedTransactionAdapter
                // this@apply is the DividerItemDecoration; it keeps the default divider if the
                // drawable cannot be loaded.
                addItemDecoration(this@apply)
            }
        }
    }

    private fun initFabs() {
        binding.transactionListShareFab.setOnClickListener {
            viewModel.shareButtonClicked()
        }

        binding.transactionListFeedbackFab.setOnClickListener {
            viewModel.feedbackFabClicked()
            navigateToFeedback()
        }
    }

    private fun navigateToFeedback() {
        val feedbackActivityIntent =
            FeedbackActivity.newIntent(
                this,
                "",
                "transactions",
                0,
                true,
            )
        startActivity(feedbackActivityIntent)
    }

    private fun shareItems(fileNames: List<File>) {
        // Each file must lie under a path the provider with this authority shares, or
        // getUriForFile throws IllegalArgumentException.
        val uris = fileNames.map { FileProvider.getUriForFile(this, "com.valbevex.finder.fileprovider", it) }
        val intent =
            Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                type = "image/png"
                // The list passed from map is cast to Serializable; a non-Serializable list would
                // fail here with ClassCastException.
                putExtra(Intent.EXTRA_STREAM, uris as Serializable)
                // Lets the receiving app read the content URIs without any permission of its own.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
        // With no app able to take the share, nothing happens and the toolbar stays in its current
        // state.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            binding.transactionListToolbarView.setToDefault()
        }
    }
}
