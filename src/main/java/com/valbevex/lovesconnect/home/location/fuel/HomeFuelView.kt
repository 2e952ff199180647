package com.valbevex.lovesconnect.home.location.fuel

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.databinding.ViewHomeFuelBinding
import com.valbevex.lovesconnect.deep_linking.intentForPay
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.isACompleteUser
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.utils.PromptUtilKtx
import com.valbevex.lovesconnect.utils.kotlin.FuelPricesKtx
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Home-screen fuel card for one site: shows its price and a button that opens mobile pay when the
 * site is near, or the store's fuel prices when it is far.
 */
class HomeFuelView(
    context: Context,
    var siteId: Int,
    var fuelPrice: FuelPrice? = null,
    var isNear: Boolean = false
) : FrameLayout(context) {

    @Inject lateinit var homeAnalytics: HomeAnalytics
    @Inject lateinit var loyaltyFacade: KotlinLoyaltyFacade
    @Inject lateinit var preferencesRepo: KPreferencesRepo
    @Inject lateinit var userFacade: KotlinUserFacade

    val binding = ViewHomeFuelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Injection must run before the click listener or any handler reads the lateinit fields;
        // setViews and setFuelPriceViews below only touch the binding.
        LovesConnectApp.appComponent.inject(this)

        setViews()
        setFuelPriceViews()
        // isNear and siteId are read at click time, so a later updateFuelPrices changes where the
        // tap leads without re-registering the listener.
        binding.root.setDebouncedClickListener {
            homeAnalytics.tagMobilePayEntry(isNear)
            if (isNear) {
                setNearButton()
            } else {
                setFarButton()
            }
        }
    }

    fun updateFuelPrices(siteId: Int, fuelPrice: FuelPrice? = null, isNear: Boolean = false) {
        this.siteId = siteId
        this.fuelPrice = fuelPrice
        this.isNear = isNear
        setViews()
        setFuelPriceViews()
    }

    private fun setViews() {
        if (isNear) {
            setIsNearView()
        } else {
            setIsFarView()
        }
    }

    private fun setFuelPriceViews() {
        if (fuelPrice == null) {
            binding.homeFuelPriceChangeTv.setViewToGone()
            binding.homeFuelFuelPriceTv.setViewToGone()
            binding.homeFuelNotAvailableTv.setViewVisible()
        } else {
            // The fallback split is never used here because fuelPrice is non-null in this branch;
            // index 0 feeds the dollar string and index 1 the separate change text.
            val fuelPriceSplits = fuelPrice?.let { FuelPricesKtx.priceSplitString(it, context) } ?: arrayListOf("0.00", "00")
            binding.homeFuelFuelPriceTv.text = context.getString(R.string.fuel_dollar_value, fuelPriceSplits[0])
            binding.homeFuelPriceChangeTv.text = fuelPriceSplits[1]
            binding.homeFuelPriceChangeTv.setViewVisible()
            binding.homeFuelFuelPriceTv.setViewVisible()
            binding.homeFuelNotAvailableTv.setViewToGone()
        }
    }

    private fun setIsNearView() {
        binding.homeFuelBtn.text = context.getString(R.string.mobile_pay)
        binding.homeFuelCl.setBackgroundResource(R.drawable.background_rounded_rectangle_green_border)
    }

    private fun setIsFarView() {
        binding.homeFuelBtn.text = context.getString(R.string.all_fuel_prices)
        binding.homeFuelCl.setBackgroundResource(R.drawable.background_rounded_rectangle_home_pay)
    }

    private fun setFarButton() {
        // The tapped site is saved to preferences before navigating, in both the near and far
        // paths.
        preferencesRepo.setSiteId(siteId)
        context.startActivity(StoreDetailsDialogActivity.newInstance(context, siteId, "Home"))
    }

    private fun setNearButton() {
        preferencesRepo.setSiteId(siteId)
        // Incomplete logged-in users are prompted to verify or add loyalty; everyone else goes to pay
        runBlocking {
            val user = userFacade.isValidUserCo()
            // A logged-in user who is verified and has loyalty, or anyone logged out, goes
            // straight to pay.
            if (user.isLoggedIn && !isACompleteUser(user)) {
                if (!user.isVerified) {
                    PromptUtilKtx.verifyUserPrompt(context)
                } else if (!user.hasLoyalty) {
                    PromptUtilKtx.addCommercialMlrDialog(context, Destination.PAY)
                }
            } else {
                context.intentForPay().startActivities()
            }
        }
    }
}
