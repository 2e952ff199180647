package com.valbevex.lovesconnect.store.details.fuel_card.type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.eventbus.FuelViewHeightEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.kotlin.CompleteUser
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FuelTypeListViewModel @Inject constructor(
    internal val userFacade: KotlinUserFacade,
    private val eventBusFacade: EventBusFacade,
    internal val loyaltyFacade: KotlinLoyaltyFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _fuelTypeUserModel = MutableLiveData<CompleteUser>()
    val fuelTypeUserModel: LiveData<CompleteUser> = _fuelTypeUserModel

    fun handleMobilePayConfig() = viewModelScope.launch {
        withContext(ioDispatcher) {
            val loyalty = loyaltyFacade.getLoyaltyAccountDetailsNoUpdatesCo()
            val isUserLoggedInCo = userFacade.isUserLoggedInCo()
            val isUserVerifiedCo = userFacade.isUserVerifiedCo()
            // A null loyalty account or a blank card number both count as having no active card.
            val hasActiveCard = !loyalty?.activeCardNumber.isNullOrEmpty()
            val user = CompleteUser(isUserLoggedInCo, isUserVerifiedCo, hasActiveCard)

            // The pay-start analytics event fires only for a user who is both logged in and
            // verified; the active card does not matter here.
            val isVerifiedLoyalty = user.isLoggedIn && user.isVerified

            if (isVerifiedLoyalty) {
                LovesConnectApp.appComponent.storeDetailsAppAnalytics.sendStoreDetailPayStart()
            }

            // postValue is used because this runs on the IO dispatcher, off the main thread; the
            // user model is posted whether or not the analytics event fired.
            _fuelTypeUserModel.postValue(user)
        }
    }

    /**
     * Publishes the measured height of the fuel list so other views can react to it through the
     * event bus.
     */
    fun invokeHeightEvent(height : Int) = viewModelScope.launch {
        eventBusFacade.invokeFuelViewHeightEvent(FuelViewHeightEvent(height))
    }
}
