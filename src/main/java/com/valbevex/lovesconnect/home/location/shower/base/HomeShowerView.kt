package com.valbevex.lovesconnect.home.location.shower.base

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.isACompleteUser
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.utils.PromptUtilKtx
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

open class HomeShowerView(
    context: Context,
    var showerStatus: ShowerStatus,
    private var isNear: Boolean = false,
    var siteId: Int,
    var hasShowers: Boolean
) : FrameLayout(context) {

    @Inject
    lateinit var userFacade: KotlinUserFacade

    @Inject
    lateinit var loyaltyFacade: KotlinLoyaltyFacade

    @Inject
    lateinit var preferencesRepo: KPreferencesRepo

    @Inject
    lateinit var homeAnalytics: HomeAnalytics

    lateinit var baseView: View

    lateinit var homeShowerCl: ConstraintLayout
    lateinit var homeShowerBtn: Button
    lateinit var homeShowerAvailableNowCl: ConstraintLayout
    lateinit var homeShowerAvailableTv: TextView
    lateinit var homeShowerAvailableNowCountTv: TextView
    lateinit var homeShowerOutOfTv: TextView
    lateinit var homeShowerAvailableNoShowersIv: ImageView
    lateinit var homeShowerAvailableNoShowersTv: TextView

    /**
     * Injection runs at construction, so the injected members are ready before any click handler
     * runs.
     */
    init {
        LovesConnectApp.appComponent.inject(this)
    }

    /**
     * Requires the lateinit view fields to be assigned first; calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun initViews() {
        setButtonText()
        setShowersAvailability()
    }

    /**
     * Both values are replaced before initViews so button text and availability are drawn from the
     * same state.
     */
    fun updateShowerStatus(showerStatus: ShowerStatus, isNear: Boolean) {
        this.showerStatus = showerStatus
        this.isNear = isNear
        initViews()
    }

    private fun setShowersAvailability() {
        // Order matters: a store with no showers is reported as such even if its status says
        // inactive, and out of order wins over any count.
        when {
            !hasShowers -> {
                setNoShowersAtStore()
            }
            !showerStatus.active -> {
                showersOutOfOrder()
            }
            // Reached only when the store has showers and they are active; any nonzero count, even
            // a negative one, takes the available branch.
            showerStatus.availableShowers != 0 -> {
                setAvailableShowers()
            }
            else -> {
                setNoAvailableShowers()
            }
        }
    }

    private fun setButtonText() {
        if (isNear) {
            homeShowerBtn.text = context.getString(R.string.mobile_check_in)
            homeShowerCl.setBackgroundResource(R.drawable.background_rounded_rectangle_blue_border)
        } else {
            homeShowerBtn.text = context.getString(R.string.see_busy_times)
            homeShowerCl.setBackgroundResource(R.drawable.backgrounded_rounded_rectangle_dark)
        }
    }

    private fun setFarButton() {
        // Stores the site id from the status, while the activity is opened with the siteId
        // property; the two are separate values.
        preferencesRepo.setSiteId(showerStatus.siteId)
        homeAnalytics.showerHomeStatus()
        context.startActivity(StoreDetailsDialogActivity.newInstance(context, siteId, "Home"))
    }


    private fun setNearButton() {
        homeAnalytics.tagShowersEntry()
        // Blocks the calling thread, the UI thread for a click, until the user lookup returns.
        runBlocking {
            val user = userFacade.isValidUserCo()
            when {
                // A signed-out user also goes straight to the shower flow; the prompts below are
                // only for signed-in users missing verification or loyalty.
                !user.isLoggedIn || isACompleteUser(user) -> {
                    intentForShower(context).startActivities()
                }
                !user.isVerified ->
                    PromptUtilKtx.verifyUserPrompt(context)
                !user.hasLoyalty -> {
                    // Both sides are lowercased so the comparison ignores case.
                    val profileType = preferencesRepo.getProfileTypeImmediate().lowercase()
                    val casual = "Casual".lowercase()
                    if (profileType == casual) {
                        PromptUtilKtx.addCasualMlrDialog(context, Destination.SHOWER)
                    } else {
                        PromptUtilKtx.addCommercialShowerMlrDialog(context, Destination.SHOWER)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setAvailableShowers(){
        // Converted to Double so the division is not integer division: 3 of 8 gives 0.375, not 0.
        // With totalShowers of zero the result is infinity or NaN, not an exception.
        val currentPercentageShowersAvailable = showerStatus.availableShowers.toDouble() / showerStatus.totalShowers
        homeShowerAvailableTv.text = context.getString(R.string.available_header)
        homeShowerAvailableNowCountTv.text = showerStatus.availableShowers.toString()
        homeShowerOutOfTv.text = context.getString(R.string.out_of_showers, showerStatus.totalShowers)
        makeShowerInfoVisible()
        // Green when at least half of the showers are free
        if (currentPercentageShowersAvailable >= 0.5) {
            homeShowerAvailableNowCl.setBackgroundResource(R.drawable.rounded_corner_green_background)
        } else {
            homeShowerAvailableNowCl.setBackgroundResource(R.drawable.rounded_corner_orange_background)
        }
    }

    private fun setNoAvailableShowers() {
        homeShowerAvailableTv.text = context.getString(R.string.customers_in_line_header)
        homeShowerAvailableNowCountTv.text = showerStatus.numInQueue.toString()
        // When none are free, the large number is the queue length and the footer shows the total
        // count.
        homeShowerOutOfTv.text = context.getString(R.string.total_showers_count, showerStatus.totalShowers)
        makeShowerInfoVisible()
        homeShowerAvailableNowCl.setBackgroundResource(R.drawable.rounded_corner_slate_gray_background)
    }

    private fun setNoShowersAtStore() {
        setViewInvisible(homeShowerAvailableTv)
        setViewInvisible(homeShowerAvailableNowCl)
        setViewInvisible(homeShowerOutOfTv)
        homeShowerAvailableNoShowersTv.setText(R.string.no_showers_at_this_location)
        setViewVisible(homeShowerAvailableNoShowersIv)
        setViewVisible(homeShowerAvailableNoShowersTv)
        homeShowerAvailableNowCl.setBackgroundResource(R.drawable.rounded_corner_slate_gray_background)
        // Same no-op replacement as the out-of-order case, so an earlier active listener cannot
        // survive.
        baseView.setDebouncedClickListener { }
        homeShowerCl.setBackgroundResource(R.drawable.backgrounded_rounded_rectangle_dark)
        homeShowerBtn.setBackgroundResource(R.drawable.home_shower_btn_disabled)
        homeShowerBtn.setTextColor(ContextCompat.getColor(context, R.color.white_fifty_percent))
    }

    private fun showersOutOfOrder() {
        setViewInvisible(homeShowerAvailableTv)
        setViewInvisible(homeShowerAvailableNowCl)
        setViewInvisible(homeShowerOutOfTv)
        homeShowerAvailableNoShowersTv.setText(R.string.currently_out_of_order)
        setViewVisible(homeShowerAvailableNoShowersIv)
        setViewVisible(homeShowerAvailableNoShowersTv)
        homeShowerAvailableNowCl.setBackgroundResource(R.drawable.rounded_corner_slate_gray_background)
        // Replaces the listener set by makeShowerInfoVisible with a no-op, so a view reused
        // through updateShowerStatus stops opening shower screens once showers go out of order.
        baseView.setDebouncedClickListener { }
        homeShowerCl.setBackgroundResource(R.drawable.backgrounded_rounded_rectangle_dark)
        homeShowerBtn.setBackgroundResource(R.drawable.home_shower_btn_disabled)
        homeShowerBtn.setTextColor(ContextCompat.getColor(context, R.color.white_fifty_percent))
    }

    /**
     * Undoes everything the no-shower and out-of-order states hide or dim, since the same view can
     * move between states.
     */
    private fun makeShowerInfoVisible() {
        setViewVisible(homeShowerAvailableTv)
        setViewVisible(homeShowerAvailableNowCl)
        setViewVisible(homeShowerOutOfTv)
        // Gone rather than invisible, so the hidden no-showers views take no layout space while
        // counts are shown.
        setViewToGone(homeShowerAvailableNoShowersIv)
        setViewToGone(homeShowerAvailableNoShowersTv)
        homeShowerBtn.setBackgroundResource(R.drawable.home_shower_btn)
        homeShowerBtn.setTextColor(ContextCompat.getColor(context, R.color.white))
        // The listener reads isNear when clicked, not when set, so updateShowerStatus changes the
        // action without resetting the listener.
        baseView.setDebouncedClickListener {
            if (isNear) {
                setNearButton()
            } else {
                setFarButton()
            }
        }
    }
}
