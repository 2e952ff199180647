package com.valbevex.lovesconnect.store.mobile_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.BaseFirebaseAnalytics
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentFuelingStartBinding
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.kotlin.store.newResourceId
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * "Pump is ready": the last step before the pump is armed. Start arms the pump; the user can also
 * change pump or read the pump tips first.
 */
class FuelingStartFragment : Fragment(), ExitMobilePayDialogFragment.CancelTransactionListener {

    @Inject
    lateinit var baseFirebaseAnalytics: BaseFirebaseAnalytics

    @Inject
    lateinit var crashAnalytics: CrashAnalytics

    @Inject
    lateinit var remoteServices: RemoteServices

    private var _binding: FragmentFuelingStartBinding? = null
    private val binding get() = _binding!!

    private var selectedStore: Store? = null
    private var transactionId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedStore = it.getParcelable(SELECTED_STORE)
            transactionId = it.getString(TRANSACTION_ID)
        }
        // Injection happens in onCreate, so the @Inject fields are set before onViewCreated or any
        // later step reads them.
        LovesConnectApp.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFuelingStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payActivity = requireActivity() as MobilePayActivity
        selectedStore?.let {
            binding.mobilePayTransactionToolbar.travelStopHeader.travelStopHeaderIcon.setImageResource(it.newResourceId)
        }
        binding.mobilePayTransactionToolbar.travelStopHeader.title.text =
            getString(R.string.store_number_string, selectedStore?.subtype, selectedStore?.storeNumber)
        payActivity.setSupportActionBar(binding.mobilePayTransactionToolbar.toolbar)
        // Needed so onOptionsItemSelected receives the close (home) tap.
        setHasOptionsMenu(true)
        payActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            setHomeActionContentDescription(R.string.go_back)
            title = null
        }

        binding.readyToFuelTv.text = getString(R.string.fueling_in_progress_ready, payActivity.getPumpPosition())

        binding.btnMobilePayStartFueling.setDebouncedClickListener {
            // The controls are disabled before arming starts, so a repeated tap can't arm the pump
            // twice.
            showArming(true)
            payActivity.onStartFuelingCo()
        }
        binding.changePumpNumberTv.setDebouncedClickListener { payActivity.changePump() }
        binding.tipsTricksTv.setDebouncedClickListener { payActivity.navToTips() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            (requireActivity() as MobilePayActivity).exitClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * true shows the progress bar and disables Start and Change pump. The tips link stays usable
     * either way.
     */
    private fun showArming(arming: Boolean) {
        binding.progressBar.visibility = if (arming) View.VISIBLE else View.GONE
        binding.btnMobilePayStartFueling.isEnabled = !arming
        binding.changePumpNumberTv.isEnabled = !arming
    }

    // The exit dialog itself is handled by the activity.
    override fun exitConfirm() = Unit

    override fun exitCancel() = Unit

    override fun handleFailedTransaction() {
        // After a failure the controls are enabled again so the user can retry or change pump.
        // This is skipped when the view is gone.
        _binding?.let { showArming(false) }
    }

    override fun cancelTransaction() {
        // Cancelling keeps the screen locked, just as it is while arming.
        _binding?.let { showArming(true) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment doesn't keep the destroyed view hierarchy alive.
        _binding = null
    }

    companion object {
        private const val SELECTED_STORE = "SELECTED_STORE"
        private const val TRANSACTION_ID = "TRANSACTION_ID"

        @JvmStatic
        fun newInstance(selectedStore: Store?, transactionId: String?): FuelingStartFragment {
            return FuelingStartFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SELECTED_STORE, selectedStore)
                    putString(TRANSACTION_ID, transactionId)
                }
            }
        }
    }
}
