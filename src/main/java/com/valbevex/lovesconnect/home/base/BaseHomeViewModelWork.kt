package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import timber.log.Timber

/*
 * The work steps of BaseHomeViewModel that run on its coroutines.
 */

/** After the user and fuel prices: refresh the loyalty info and the sign-in state. */
internal suspend fun updateAllInfoWork(viewModel: BaseHomeViewModel) {
    // Nothing here is caught, so a failed loyalty refresh propagates to the caller and the sign-in
    // state is not posted.
    viewModel.loyaltyFacade.updateLoyaltyInfoCo()
    viewModel._isLoggedIn.postValue(viewModel.userFacade.isUserLoggedInCo())
}

/**
 * One member-area model from the latest user and loyalty; the loyalty flow's newest entry wins
 * over the loyalty read at the start.
 */
internal fun userAndLoyaltyWork(
    usersLoyalty: UsersLoyalty?,
    tier: List<LoyaltyTier>,
    user: User?,
    loyaltyInfo: List<UsersLoyalty>
): MyLovesModel = MyLovesModel(user, loyaltyInfo.lastOrNull() ?: usersLoyalty, tier)

/**
 * Posts rather than sets, so this may run off the main thread. Observers may see only the newest
 * of several quick posts.
 */
internal fun myLovesCollectorWork(viewModel: BaseHomeViewModel, model: MyLovesModel) {
    viewModel._myLovesModel.postValue(model)
}

/** Posts whether a user is signed in, then the featured deal. */
internal suspend fun userSignedInAndDealsFlowWork(viewModel: BaseHomeViewModel) {
    // Sign-in is posted before deals load, so observers learn the state even if loadDeals fails.
    viewModel._isLoggedIn.postValue(viewModel.userFacade.isUserLoggedInCo())
    viewModel.loadDeals()
}

internal suspend fun promotionsWork(viewModel: BaseHomeViewModel) {
    try {
        // A failed fetch is only logged, and the promotions posted earlier stay in place.
        viewModel._promotions.postValue(viewModel.dealsFacade.getPromotions())
    } catch (e: Exception) {
        Timber.e(e)
    }
}

internal suspend fun updateFuelPricesWork(viewModel: BaseHomeViewModel) {
    try {
        // Failures are logged and go no further, so a fuel price error does not reach the caller's
        // coroutine.
        viewModel.storesFacade.updateFuelPricesCo()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/** One poll of the store's shower status; a failed poll leaves the last status shown. */
internal suspend fun showerStatusWork(viewModel: BaseHomeViewModel, siteId: Int) {
    try {
        viewModel._showerStatus.value = viewModel.kShowersFacade.getStoresShowerStatus(siteId)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/** One poll of the user's own shower check-in; nothing is posted while the user has none. */
internal suspend fun usersShowerStatusWork(viewModel: BaseHomeViewModel) {
    try {
        viewModel.kShowersFacade.getUsersShowerStatus()?.let {
            viewModel._usersShowerStatus.value = it
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/** Nearest first. */
internal val storesByDistanceComparator: Comparator<Store> = compareBy { it.distance }

/** Within a day, by hour. */
internal val truckCareHistoryComparator: Comparator<UsageHistory> = compareBy { it.hour }
