package com.valbevex.lovesconnect.showers.status

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentUserShowerStatusBinding
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.navigation.UserMessage
import com.valbevex.lovesconnect.showers.cancelAllShowerNotifications
import com.valbevex.lovesconnect.showers.cancelPinExpireNotification
import com.valbevex.lovesconnect.showers.cancelUsePinNotification
import com.valbevex.lovesconnect.showers.schedulePinExpireNotification
import com.valbevex.lovesconnect.showers.scheduleUsePinNotification
import com.valbevex.lovesconnect.showers.status.done.UserShowerFinalStretchView
import com.valbevex.lovesconnect.showers.status.line.UserShowerLineView
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyView
import com.valbevex.lovesconnect.utils.kotlin.dpToPx
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

class UserShowerStatusFragment : Fragment(), ShowerStatusListener {

    companion object {
        fun newInstance() = UserShowerStatusFragment()
    }

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: UserShowerStatusViewModel by viewModels { factory }


    private var _binding: FragmentUserShowerStatusBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must happen before viewModel is first read, because the viewModels delegate
        // needs factory.
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentUserShowerStatusBinding.inflate(layoutInflater, container, false)

        binding.showerStatusToolbarDismissTv.setDebouncedClickListener {
            // The dismiss event is sent before finish so the view model records it while the
            // activity is still alive.
            viewModel.sendProperDismissEvent()
            requireActivity().finish()
        }
        observeData()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Polling runs only while resumed and is stopped in onPause, so no updates arrive while
        // the screen is hidden.
        viewModel.pollShower()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the view can be destroyed while the fragment lives;
        // binding throws if read after this.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopPolling()
    }

    private fun observeData() {
        viewModel.errorHappened.observe(viewLifecycleOwner) { error ->
            if (error) {
                showConnectivityIssue()
            } else {
                connectivityRestored()
            }
        }

        viewModel.responseModel.observe(viewLifecycleOwner) { viewResponse ->
            when (viewResponse.responseType) {
                ViewResponseType.ServerError -> {
                    // Pending PIN reminders are cancelled on server errors, since the shower flow
                    // cannot go on.
                    callCancelAllNotifications()
                    showServerErrorMessage()
                }
                ViewResponseType.InsufficientFunds -> {
                    showInsufficientFundsMessage()
                }
                ViewResponseType.UserAbsent -> {
                    userAbsent(viewResponse.showerCheckInResponse)
                }
                ViewResponseType.UnableToConnect -> {
                    showUnableToConnect()
                }
                ViewResponseType.Cancelled -> {
                    showSeeCashierDialog()
                }
                ViewResponseType.NoNetworkRetry -> {
                    showNoNetworkRetrying()
                }
                ViewResponseType.ExitShowerStatus -> {
                    callCancelAllNotifications()
                    exitShowerStatusView()
                }
                ViewResponseType.SeeCashier -> {
                    showSeeCashierDialog()
                }
                ViewResponseType.FinalStretch -> {
                    showerFinalStretch()
                }
                ViewResponseType.ShowerLine -> {
                    // A missing check-in response falls back to an empty ShowerCheckInResponse
                    // rather than skipping the update.
                    updateShowerLineView(viewResponse.showerCheckInResponse ?: ShowerCheckInResponse())
                }
                ViewResponseType.ShowerReady -> {
                    goToShowerReady(
                        viewResponse.showerCheckInResponse ?: ShowerCheckInResponse(),
                        viewResponse.totalMinutes
                    )
                }
                ViewResponseType.UpdateShowerReady -> {
                    updateShowerReadyView(viewResponse.showerCheckInResponse ?: ShowerCheckInResponse())
                }
                ViewResponseType.ShowerEntered -> {
                    goToShowerEntered(
                        viewResponse.showerCheckInResponse ?: ShowerCheckInResponse(),
                        viewResponse.totalMinutes
                    )
                }
                ViewResponseType.ShowerComplete -> {
                    // Unlike ExitShowerStatus, completion leaves scheduled notifications alone.
                    exitShowerStatusView()
                }
            }
        }

        viewModel.showerNotificationType.observe(viewLifecycleOwner) {
            when (it.showerNotificationType) {
                ShowerNotificationType.ScheduleUsePin -> {
                    callScheduleUsePinNotification(it.timerTime)
                }
                ShowerNotificationType.SchedulePinExpire -> {
                    callSchedulePinExpireNotification(it.timerTime)
                }
                else -> {
                    // Any notification type other than the two schedule types cancels all shower
                    // notifications.
                    cancelAllShowerNotifications(requireContext())
                }
            }
        }
    }


    // Go to Ready or Entered
    private fun goToShowerReadyOrEntered(showerCheckInResponse: ShowerCheckInResponse) {
        // Ready and Entered both use UserShowerReadyView; this runs from the dialog dismiss
        // listener, so the body swaps only after the bubble closes or times out.
        removeStatusBodyViews()
        binding.showerStatusBodyFl.addView(UserShowerReadyView(requireContext(), showerCheckInResponse))
        binding.showerStatusProgressBar.setImageResource(R.drawable.shower_breadcrumbs_complete_a)
    }

    // Update the Shower Line
    private fun updateShowerLineView(showerCheckInResponse: ShowerCheckInResponse) {
        // The body frame holds at most one child, since every swap calls removeStatusBodyViews
        // first, so child 0 is the current status view.
        val currentView = binding.showerStatusBodyFl.getChildAt(0)

        // An existing line view is updated in place to keep its state; it is only rebuilt when
        // another view is showing.
        if (currentView is UserShowerLineView) {
            currentView.updateLine(showerCheckInResponse)
        } else {
            removeStatusBodyViews()
            binding.showerStatusBodyFl.addView(UserShowerLineView(requireContext(), showerCheckInResponse, this))
            binding.showerStatusProgressBar.setImageResource(R.drawable.shower_breadcrumbs_partial)
        }
    }

    // Go to the Shower Ready Dialog
    private fun goToShowerReady(showerCheckInResponse: ShowerCheckInResponse, totalTime: String) {
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_shower)
            .setTitle((R.string.shower_is_ready))
            .setBody(getString(R.string.pin_code_will_expire, totalTime))
            .setOnDismissListener {
                goToShowerReadyOrEntered(showerCheckInResponse)
            }
            .setDefaultTimeOut()
            .create()
            .show()
    }

    // Update the Shower Ready
    private fun updateShowerReadyView(showerCheckInResponse: ShowerCheckInResponse) {
        val currentView = binding.showerStatusBodyFl.getChildAt(0)
        if (currentView is UserShowerReadyView) {
            currentView.updateReadyView(showerCheckInResponse)
        } else {
            removeStatusBodyViews()
            binding.showerStatusBodyFl.addView(UserShowerReadyView(requireContext(), showerCheckInResponse))
            binding.showerStatusProgressBar.setImageResource(R.drawable.shower_breadcrumbs_complete_a)
        }
    }

    // Go to the Shower Entered
    private fun goToShowerEntered(showerCheckInResponse: ShowerCheckInResponse, totalMinutes: String) {

        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_shower)
            .setTitle(R.string.enjoy_your_shower)
            .setBody(getString(R.string.fifteen_minute_active_timer,  totalMinutes))
            .setOnDismissListener {
                goToShowerReadyOrEntered(showerCheckInResponse)
            }
            .setDefaultTimeOut()
            .create()
            .show()
    }

    // Exit the shower status screen.
    private fun exitShowerStatusView() {
        requireActivity().finish()
    }

    //region snack bars
    // Display snackbar to let the user know that the app is trying to reconnect.
    private fun showNoNetworkRetrying() {
        val snackBar = getCustomSnackBar(R.string.no_network_detected_retrying, R.drawable.rounded_snackbar_red, 5000)
        snackBar.show()
    }

    // Display snackbar to show connectivity issue.
    private fun showUnableToConnect() {
        val snackBar = getCustomSnackBar(R.string.unable_to_connect_automatically_reconnect, R.drawable.rounded_snackbar_red, 5000)
        snackBar.show()
    }

    // Display error dialog directing the member to the cashier.
    private fun showServerErrorMessage() {
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(R.string.system_error)
            .setBody(R.string.showers_see_cashier)
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { startActivity(intentForHomeOnly(requireContext(), TargetTab.HOME, UserMessage.NONE, 0)) }
            .create()
            .show()
    }

    // See Cashier dialog
    private fun showSeeCashierDialog() {
        //Show dialog with their options.
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.system_error)
            .setMessage(R.string.please_see_cashier)
            .setOnDismissListener { requireActivity().finish() }
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    // Handle connectivity issues.
    private fun showConnectivityIssue() {
        // Only the line view has a network-required state; other body views just get the snackbar.
        val currentView = binding.showerStatusBodyFl.getChildAt(0)
        if (currentView is UserShowerLineView) {
            currentView.showNetworkRequiredImage()
            currentView.hideMarchingCards()
        }
        // The indefinite bar stays until connectivityRestored shows its replacement.
        val snackBar = getCustomSnackBar(R.string.no_network_connectivity, null, Snackbar.LENGTH_INDEFINITE)
        snackBar.show()
    }

    fun connectivityRestored() {
        val currentView = binding.showerStatusBodyFl.getChildAt(0)
        if (currentView is UserShowerLineView) {
            currentView.showMarchingCards()
            currentView.hideNetworkRequiredImage()
        }
        val snackBar = getCustomSnackBar(R.string.network_connectivity_restored, R.drawable.rounded_snackbar_green, 5000)
        snackBar.show()
    }

    // Display snack bar that the shower did not cancel properly.
    private fun showShowerCancelFailed() {
        val snackBar = getCustomSnackBar(R.string.shower_cancel_failed, R.drawable.rounded_snackbar_red, 3000)
        snackBar.show()
    }
    //endregion

    // The user was absent and the shower pin expired; offer to check in again.
    private fun userAbsent(showerCheckInResponse: ShowerCheckInResponse?) {
        // The expire event is reported before the dialog, so it is sent even if the user never
        // picks an option.
        viewModel.onShowerExpireEvent(showerCheckInResponse)
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setBody(R.string.check_in_again)
            .setTitle((R.string.shower_pin_expired))
            .setOnDismissListener { requireActivity().finish() }
            .setPositiveButton((R.string.check_in)) { _, _ ->
                requireActivity().finish()
                // The current activity is finished first, then a fresh shower check-in task is
                // started.
                intentForShower(requireContext()).startActivities()
                viewModel.checkInAfterExpireAnalytics()
            }
            .setNegativeButton((R.string.close)) { _, _ ->
                viewModel.closeAfterExpireAnalytics()
                requireActivity().finish()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    // Go to the Final Stretch screen.
    private fun showerFinalStretch() {
        removeStatusBodyViews()
        binding.showerStatusBodyFl.addView(UserShowerFinalStretchView(requireContext()))
        // The final stretch view has no breadcrumb step, so the progress bar is hidden.
        setViewToGone(binding.showerStatusProgressBar)
    }

    private fun showInsufficientFundsMessage() {
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(R.string.insufficient_funds)
            .setBody(R.string.insufficient_funds_body)
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                // Analytics fire on any dismissal, including via the Close button, before the
                // activity finishes.
                viewModel.insufficientFundsAnalytics()
                requireActivity().finish()
            }
            .create()
            .show()
    }

    private fun callScheduleUsePinNotification(timeInMillis: Long) {
        scheduleUsePinNotification(timeInMillis, requireContext())
    }

    private fun callSchedulePinExpireNotification(timeInMillis: Long) {
        schedulePinExpireNotification(timeInMillis, requireContext())
    }

    private fun callCancelUsePinNotification() {
        cancelUsePinNotification(requireContext())
    }

    private fun callCancelPinExpireNotification() {
        cancelPinExpireNotification(requireContext())
    }

    private fun callCancelAllNotifications() {
        // This cancels the two PIN notifications one by one, unlike cancelAllShowerNotifications
        // used elsewhere.
        callCancelUsePinNotification()
        callCancelPinExpireNotification()
    }

    // Get Custom Snack Bar
    @SuppressLint("ResourceType")
    private fun getCustomSnackBar(stringResId: Int, drawableResId: Int?, duration: Int): Snackbar {
        // The custom view is inflated against binding.root only for layout params and is not
        // attached; it is added to the snackbar layout below instead.
        val customSnackView: View = LayoutInflater.from(requireContext()).inflate(R.layout.view_no_network_snack, binding.root, false)
        // The message and LENGTH_SHORT here are placeholders: the default content is removed and
        // the real duration is set at the end.
        val snackBar = Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT)
        customSnackView.findViewById<TextView>(R.id.snack_text).apply {
            text = getString(stringResId)

            // A null drawable means the full-width, centered red style used for the indefinite
            // no-connectivity bar; any drawable gets 16dp padding and a rounded background
            // instead.
            if (drawableResId == null) {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.fire_nation_red))
                gravity = Gravity.CENTER_HORIZONTAL
            } else {
                val padding = requireContext().dpToPx(16)
                setPadding(padding, padding, padding, padding)
                customSnackView.background = ContextCompat.getDrawable(requireContext(), drawableResId)
            }
        }

        snackBar.view.apply {
            // The cast assumes Snackbar.make returns a SnackbarLayout view; removeAllViews then
            // drops the stock text and action so only the custom view shows.
            this as Snackbar.SnackbarLayout
            setPadding(0, 0, 0, 0)
            removeAllViews()
            addView(customSnackView)

            // Full-width bars have no margins; rounded bars are inset 8dp at the sides and lifted
            // 27dp from the bottom.
            val margin = if (drawableResId == null) 0 else requireContext().dpToPx(8)
            val bottomMargin = if (drawableResId == null) 0 else requireContext().dpToPx(27)
            (layoutParams as FrameLayout.LayoutParams).setMargins(margin, 0, margin, bottomMargin)
            // The stock snackbar background is made transparent so only the custom view's own
            // background is visible.
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        // Durations of 5000 and 3000 are custom millisecond lengths; LENGTH_INDEFINITE keeps the
        // bar until another snackbar replaces it.
        snackBar.setDuration(duration)
        return snackBar
    }

    /**
     * Status codes from the line view: 1 goes to final stretch, 2 exits, 3 reports a failed
     * cancel; other values are ignored.
     */
    override fun statusNavigate(status: Int) {
        when (status) {
            1 -> {
                showerFinalStretch()
            }
            2 -> {
                exitShowerStatusView()
            }
            3 -> {
                showShowerCancelFailed()
            }
        }
    }

    private fun removeStatusBodyViews() {
        binding.showerStatusBodyFl.removeAllViews()
    }
}
