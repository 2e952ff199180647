package com.valbevex.lovesconnect.store.details.showers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.kotlin.ServiceType
import com.valbevex.lovesconnect.model.kotlin.StoreAvailabilityBanner
import com.valbevex.lovesconnect.model.kotlin.applyBanner
import com.valbevex.lovesconnect.model.kotlin.shouldShowBanner
import com.valbevex.lovesconnect.databinding.ViewShowersBinding
import com.valbevex.lovesconnect.store.details.busy_times_graph.BusyTimesGraphView
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class ShowersView(context: Context) : BusyTimesGraphView(context) {
    private var binding: ViewShowersBinding =
        ViewShowersBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shared by every poll scheduled from this view; once cancel() runs it rejects new tasks, so a
     * later scheduleAtFixedRate throws and is only logged below.
     */
    private val showerStatusTimer = Timer()

    var showerStatus:ShowerStatus? = null

    init {
        setGraphBinding(binding.showersGraph)
        historyLoadingView()
    }

    fun updateShowers(showerStatus: ShowerStatus?, showerCheckInResponse: ShowerCheckInResponse?){
        if(this.showerStatus != null){
            // A status for a different siteId is ignored once one is held, so the stored status is
            // never switched to another store; null never clears it.
            if(showerStatus != null && this.showerStatus?.let{ showerStatus.siteId == it.siteId} == true ){
                this.showerStatus = showerStatus
            }
        }else {
            this.showerStatus = showerStatus
        }
        // Each non-null update schedules another task on the same timer, so repeated calls add
        // parallel polls rather than replacing the running one.
        if(showerStatus != null) {
            pollShowerStatus()
            showProgressBar()
        }
        binding.showerCheckInButtonView.setParentRoot(binding.root)
        // The status button is shown only for "assigned", "waiting" or "entered"; a null response
        // or any other status falls back to the check-in button.
        if(showerCheckInResponse?.status.equals("assigned") ||
                showerCheckInResponse?.status.equals("waiting") ||
                showerCheckInResponse?.status.equals("entered") ){
            showShowerStatusButton()
        }else{
            showShowerCheckInButton()
        }
        // Renders the argument, not the stored field, so a status from another site is still drawn
        // once even though it was not kept.
        showShowerStatus(showerStatus)
    }

    fun updateBanner(banner: StoreAvailabilityBanner?) {
        if (banner !=null)
            showBanner(banner)
        else
            hideBanner()
    }

    fun updateHistories(usageHistories: Map<Int, List<UsageHistory>>) {
        updateUsageHistories(usageHistories)
    }

    fun updateHasShowers(hasShowers: Boolean) {
        if(!hasShowers){
            binding.showerStoreAvailabilityLl.setViewToGone()
            binding.storeDetailsShowerAvailabilityCl.setViewToGone()
            binding.noShowersAtStoreCl.setViewVisible()
            binding.showerStoreAvailabilityBanner.root.setViewToGone()
            binding.showerProgressBar.setViewToGone()
            binding.showerCheckInButtonView.setViewToGone()
        }
    }

    /**
     * The spinner is hidden again by whichever show* branch later renders, so a status that hits
     * no branch leaves it spinning.
     */
    private fun showProgressBar() {
        binding.showerProgressBar.setViewVisible()
        binding.showersGraph.busyTimesHolder.setViewInvisible()
        binding.storeDetailsShowerAvailabilityCl.setViewInvisible()
    }

    private fun showGreenAvailableShowers(totalShowers: Int, availableShowers: Int) {
        binding.showerCheckInTotalShowersCountTv.text = totalShowers.toString()
        binding.showerCheckInAvailableNowCl
            .setBackgroundResource(R.drawable.rounded_corner_green_background)
        binding.showerCheckInAvailableNowCountTv.text = availableShowers.toString()
        binding.showerCheckInButtonView.setShowers(availableShowers)
        binding.storeDetailsShowerAvailabilityCl.setViewVisible()
        binding.showerCheckInAvailableNowCl.setViewVisible()
        binding.showerCheckInAvailableNowTv.setViewVisible()
        binding.showerCheckInTotalShowersCl.setViewVisible()
        binding.showerCheckInTotalShowersTv.setViewVisible()
        binding.storeDetailsAllShowersInUseTv.setViewToGone()
        binding.storeDetailsDividerViewOne.setViewToGone()
        binding.storeDetailsCustomersInLineTv.setViewToGone()
        binding.storeDetailsLineCountCl.setViewToGone()
        binding.showerProgressBar.setViewToGone()
    }

    private fun showOrangeAvailableShowers(totalShowers: Int, availableShowers: Int) {
        binding.showerCheckInTotalShowersCountTv.text = totalShowers.toString()
        binding.showerCheckInAvailableNowCl
            .setBackgroundResource(R.drawable.rounded_corner_orange_background)
        binding.showerCheckInAvailableNowCountTv.text = availableShowers.toString()
        binding.showerCheckInButtonView.setShowers(availableShowers)
        binding.storeDetailsShowerAvailabilityCl.setViewVisible()
        binding.showerCheckInAvailableNowCl.setViewVisible()
        binding.showerCheckInAvailableNowTv.setViewVisible()
        binding.showerCheckInTotalShowersCl.setViewVisible()
        binding.showerCheckInTotalShowersTv.setViewVisible()
        binding.storeDetailsAllShowersInUseTv.setViewToGone()
        binding.storeDetailsDividerViewOne.setViewToGone()
        binding.storeDetailsCustomersInLineTv.setViewToGone()
        binding.storeDetailsLineCountCl.setViewToGone()
        binding.showerProgressBar.setViewToGone()
    }

    private fun showShowersFullLineCount(totalShowers: Int, numInLine: Int) {
        binding.storeDetailsAllShowersInUseTv.text =
            context.getString(R.string.no_showers_available, totalShowers.toString())
        binding.storeDetailsLineCountTv.text = numInLine.toString()
        binding.storeDetailsShowerAvailabilityCl.setViewVisible()
        binding.storeDetailsAllShowersInUseTv.setViewVisible()
        binding.storeDetailsDividerViewOne.setViewVisible()
        binding.storeDetailsCustomersInLineTv.setViewVisible()
        binding.storeDetailsLineCountCl.setViewVisible()
        binding.showerProgressBar.setViewToGone()
        binding.showerCheckInAvailableNowCl.setViewToGone()
        binding.showerCheckInAvailableNowTv.setViewToGone()
        binding.showerCheckInTotalShowersCl.setViewToGone()
        binding.showerCheckInTotalShowersTv.setViewToGone()
    }

    private fun showShowerCheckInButton() {
        binding.showerCheckInButtonView.setButtonText(context.getString(R.string.shower_check_in))
    }

    private fun showShowerStatusButton(){
        binding.showerCheckInButtonView.setButtonText(context.getString(R.string.view_shower_status))
    }

    private fun showBanner(banner: StoreAvailabilityBanner) {
        // A banner that fails shouldShowBanner leaves the banner view in whatever visibility it
        // already had; only a null banner hides it.
        if(banner.shouldShowBanner()){
            banner.applyBanner(
                binding.showerStoreAvailabilityBanner.bannerTitleTv,
                binding.showerStoreAvailabilityBanner.bannerContentTv,
                binding.showerStoreAvailabilityBanner.bannerIv,
                binding.showerStoreAvailabilityBanner.root,
                binding.root.resources,
                ServiceType.SHOWERS
            )
            binding.showerStoreAvailabilityBanner.root.setViewVisible()
        }
    }

    private fun hideBanner(){
        binding.showerStoreAvailabilityBanner.root.setViewToGone()
    }


    /**
     * Stops the polling timer before detach so the task no longer posts refreshes into a view that
     * is off screen.
     */
    override fun onDetachedFromWindow() {
        cancelShowerStatusTimer()
        super.onDetachedFromWindow()
    }

    private fun cancelShowerStatusTimer() {
        showerStatusTimer.cancel()
    }



    private fun pollShowerStatus() {
        // Run before reading showersHomePollingFrequency so the period comes from the remote
        // services after init.
        LovesConnectApp.appComponent.remoteServices.init()

        val showerStatusTask = object : TimerTask() {
            override fun run() {
                try {
                    // TimerTask runs on the timer thread, so the refresh is posted to the main
                    // looper because it touches views.
                    Handler(Looper.getMainLooper()).post{
                        refreshShowerStatus()
                    }
                }catch (e: Exception) {
                    // Only a failure to post lands here; it replaces the stored status with a
                    // default ShowerStatus for later refreshes.
                    showerStatus = ShowerStatus()
                }
            }
        }
        try {
            // Zero delay renders the first refresh at once; later runs follow the remote period.
            showerStatusTimer.scheduleAtFixedRate(showerStatusTask,0, LovesConnectApp.appComponent.remoteServices.showersHomePollingFrequency())
        }catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Redraws the stored status only and fetches nothing, so each tick shows the same data until
     * updateShowers stores a new one.
     */
    fun refreshShowerStatus(){
        showShowerStatus(showerStatus)
    }

    private fun showShowerStatus(showerStatus: ShowerStatus?) {
        showerStatus?.let {
            if (it.totalShowers > 0) {
                if (it.availableShowers > 0) {
                    // green or orange
                    val percent = it.availableShowers / it.totalShowers.toDouble()
                    // Half or more free is green, e.g. 2 of 4 gives 0.5; 1 of 4 gives 0.25 and is
                    // orange.
                    if (percent >= 0.5) {
                        // green
                        showGreenAvailableShowers(it.totalShowers, it.availableShowers)
                    } else {
                        // orange
                        showOrangeAvailableShowers(it.totalShowers, it.availableShowers)
                    }
                } else if (it.numInQueue >= 0) {
                    showShowersFullLineCount(it.totalShowers, it.numInQueue)
                }
            } else if (!it.active) {
                binding.storeDetailsShowerAvailabilityCl.setViewToGone()
                binding.showerStoreAvailabilityLl.setViewToGone()
            }

        }
    }
}
