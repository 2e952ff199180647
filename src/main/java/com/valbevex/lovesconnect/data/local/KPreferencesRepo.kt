package com.valbevex.lovesconnect.data.local

import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine-side app preferences: profile type, loyalty pending, search histories, map and route state.
 */
interface KPreferencesRepo {
    fun getProfileType(): Flow<String>

    /**
     * Non-suspending read of the current value, for callers that cannot collect getProfileType.
     */
    fun getProfileTypeImmediate(): String

    fun setProfileType(profileType: String)

    fun getLoyaltyPending(): Flow<Boolean>

    /**
     * Non-suspending read of the current value, for callers that cannot collect getLoyaltyPending.
     */
    fun getLoyaltyPendingImmediate(): Boolean

    fun setLoyaltyPending(isPending: Boolean)

    suspend fun getDisallowedCardDefinitions(): List<String>

    suspend fun getDisallowedString(): String?

    fun setDisallowedCardDefinitions(disallowedCardRegex: List<String>)

    fun getUsersLastPayment(): Flow<UserLastPayment?>

    fun saveEnabledTouchId(useTouchId: Boolean)

    fun getEnabledTouchId(): Boolean

    fun setSiteId(siteId: Int)

    fun addToStoreSearchHistory(intent: SearchQueryInfo)

    fun deleteFromStoreSearchHistory(intent: SearchQueryInfo)

    fun clearSearchHistory()

    /**
     * Takes no time argument, so the end time is set inside the implementation. It is read back
     * through getPasswordProtectedSectionSessionEndTime.
     */
    fun savePasswordProtectedSectionSessionEndTime()

    fun getPasswordProtectedSectionSessionEndTime(): Long

    fun setMapLayerSelected(layerType: Int)

    fun getMapLayerSelected(): Int

    /**
     * Affects every value this interface stores, so callers should expect later reads to return
     * initial values.
     */
    fun resetToInitialValues()

    fun isNeverAskUniversalLoginBiometricsAgain(): Boolean

    fun setNeverAskUniversalLoginBiometricsAgain()

    fun clearLastUsedPayment()

    fun saveUser(user: User?)

    fun setLoyaltyPendingStatus(isPending: Boolean)

    fun userLogOut()

    fun addToRoutePlannerSearchHistory(intent: SearchQueryInfo)

    fun deleteFromRoutePlannerSearchHistory(intent: SearchQueryInfo)

    fun getRouteSearchHistoryFlow(): Flow<List<SearchQueryInfo>>

    fun getStoreSearchHistoryFlow(): Flow<List<SearchQueryInfo>>

    fun setFirebaseDataStale(staleState: Boolean)

    fun setInAppMessageId(messageId: String?)

    fun getMapAppearance(): MapAppearance

    fun setMapAppearance(mapAppearance: MapAppearance)

    fun saveCurrentRoute(stops: List<RouteStop>)

    fun getCurrentRouteStops(): List<RouteStop>

    fun getHasPassedOnBoarding(): Boolean
}
