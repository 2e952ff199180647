package com.valbevex.lovesconnect.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.favorites.map.MapAppearance
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.LinkedList

class KSharedPreferencesRepo(
    val sharedPreferences: SharedPreferences,
    val gson: Gson,
    val dispatcher: CoroutineDispatcher
) : KPreferencesRepo {

    /**
     * Reads on the given dispatcher. The Immediate variant reads on the caller's thread. A missing
     * value is an empty string, never null.
     */
    override fun getProfileType(): Flow<String> {
        return flow<String> {
            emit(sharedPreferences.getString("profileType", "") ?: "")
        }.flowOn(dispatcher)
    }

    override fun getProfileTypeImmediate(): String =
        sharedPreferences.getString("profileType", "") ?: ""

    override fun setProfileType(profileType: String) {
        sharedPreferences.edit().putString("profileType", profileType).apply()
    }

    override fun getLoyaltyPending(): Flow<Boolean> {
        return flow<Boolean> {
            emit(sharedPreferences.getBoolean("LOYALTY_PENDING", false))
        }.flowOn(dispatcher)
    }

    override fun getLoyaltyPendingImmediate(): Boolean =
        sharedPreferences.getBoolean("LOYALTY_PENDING", false)

    override fun setLoyaltyPending(isPending: Boolean) {
        sharedPreferences.edit().putBoolean("LOYALTY_PENDING", isPending).apply()
    }

    /**
     * Any parse failure, including a malformed stored value, yields an empty list instead of
     * throwing.
     */
    override suspend fun getDisallowedCardDefinitions(): List<String> {
        return try {
            gson.fromJson(
                sharedPreferences.getString("disallowedDefinitions", ""),
                object : TypeToken<List<String>>() {
                }.type
            ) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getDisallowedString() = sharedPreferences
        .getString("disallowedDefinitions", "")

    override fun setDisallowedCardDefinitions(disallowedCardRegex: List<String>) {
        sharedPreferences.edit()
            .putString("disallowedDefinitions", gson.toJson(disallowedCardRegex)).apply()
    }

    /**
     * The flow emits null when nothing is stored. clearLastUsedPayment stores null, which reads
     * back through the empty default.
     */
    override fun getUsersLastPayment(): Flow<UserLastPayment?> {
        return flow {
            val lastPayment = sharedPreferences.getString("lastUsedPayment", "")
            if (lastPayment.orEmpty().isNotEmpty()) {
                val payment = gson.fromJson<UserLastPayment>(
                    lastPayment,
                    UserLastPayment::class.java
                )
                emit(payment)
            } else {
                emit(null)
            }
        }.flowOn(dispatcher)
    }

    override fun saveEnabledTouchId(useTouchId: Boolean) {
        sharedPreferences.edit()
            .putBoolean("enabledTouchId", useTouchId).apply()
    }

    override fun getEnabledTouchId(): Boolean {
        return sharedPreferences.getBoolean("enabledTouchId", false)
    }

    override fun setSiteId(siteId: Int) {
        sharedPreferences.edit().putInt("keySiteId", siteId).apply()
    }

    /**
     * Keeps at most three entries, newest first. An existing equal entry is removed before the new
     * one is prepended, so a repeated search moves to the front rather than appearing twice. For
     * example, [A,B,C] plus B gives [B,A,C], and [A,B,C] plus D gives [D,A,B].
     */
    override fun addToStoreSearchHistory(intent: SearchQueryInfo) {
        val jsonString = sharedPreferences.getString("storeSearchHistory", "")
        val restOfRoutes = if (jsonString.isNullOrEmpty()) {
            LinkedList()
        } else {
            val restList: ArrayList<SearchQueryInfo> =
                gson.fromJson(
                    jsonString,
                    object : TypeToken<ArrayList<SearchQueryInfo>>() {}.type
                )
            // Removal relies on SearchQueryInfo equality.
            restList.remove(intent)
            LinkedList(restList)
        }
        restOfRoutes.addFirst(intent)
        if (restOfRoutes.size > 3) {
            restOfRoutes.removeLast()
        }
        val json = gson.toJson(restOfRoutes)
        sharedPreferences.edit().putString("storeSearchHistory", json).apply()
    }

    /**
     * Writes an empty string once the list is empty. The readers treat an empty string as no
     * history.
     */
    override fun deleteFromStoreSearchHistory(intent: SearchQueryInfo) {
        val jsonString = sharedPreferences.getString("storeSearchHistory", "")
        // An empty or missing stored string makes Gson return null. Assigning that to a non-null
        // type then throws here.
        val restOfRoutesList: MutableList<SearchQueryInfo> = gson.fromJson(
            jsonString,
            object : TypeToken<ArrayList<SearchQueryInfo>>() {}.type
        )
        restOfRoutesList.remove(intent)
        sharedPreferences.edit().putString(
            "storeSearchHistory", if (restOfRoutesList.isNotEmpty()) {
                gson.toJson(restOfRoutesList)
            } else ""
        ).apply()
    }

    private fun getStoreSearchHistory(): List<SearchQueryInfo> {
        val jsonString = sharedPreferences.getString("storeSearchHistory", "")
        // Gson returns null for an empty string, so the cast is nullable. The null case is folded
        // into emptyList.
        val history = (gson.fromJson(
            jsonString,
            object : TypeToken<ArrayList<SearchQueryInfo>>() {}.type
        ) as List<SearchQueryInfo>?)
        return if (history.isNullOrEmpty()) emptyList() else history
    }

    /**
     * The two separate apply calls each notify listeners. As a result, both search-history flows
     * emit an empty list.
     */
    override fun clearSearchHistory() {
        sharedPreferences.edit().putString("storeSearchHistory", "").apply()
        sharedPreferences.edit().putString("RoutePlannerSearchHistory", "").apply()
    }

    /**
     * This stores the current time, not a future one. Callers must add any session length
     * themselves.
     */
    override fun savePasswordProtectedSectionSessionEndTime() {
        sharedPreferences.edit()
            .putLong("passwordProtectedSectionSession", System.currentTimeMillis()).apply()
    }

    override fun getPasswordProtectedSectionSessionEndTime(): Long =
        sharedPreferences.getLong("passwordProtectedSectionSession", 0)

    override fun setMapLayerSelected(layerType: Int) {
        sharedPreferences.edit().putInt("MapLayerType", layerType).apply()
    }

    override fun getMapLayerSelected(): Int {
        return sharedPreferences.getInt("MapLayerType", 1)
    }

    /**
     * 1 matches the default that getMapLayerSelected returns when nothing is stored.
     */
    override fun resetToInitialValues() {
        setMapLayerSelected(1)
    }

    override fun isNeverAskUniversalLoginBiometricsAgain(): Boolean {
        return sharedPreferences.getBoolean("NeverPromptUniversalLoginBiometrics", false)
    }

    override fun setNeverAskUniversalLoginBiometricsAgain() {
        sharedPreferences.edit().putBoolean("NeverPromptUniversalLoginBiometrics", true).apply()
    }

    override fun clearLastUsedPayment() {
        // Storing null removes the key, so later reads fall back to their defaults.
        sharedPreferences.edit().putString("lastUsedPayment", null).apply()
    }

    override fun saveUser(user: User?) {
        sharedPreferences.edit().putString("user", gson.toJson(user)).apply()
    }

    /**
     * This writes the same key as setLoyaltyPending.
     */
    override fun setLoyaltyPendingStatus(isPending: Boolean) {
        sharedPreferences.edit().putBoolean("LOYALTY_PENDING", isPending).apply()
    }

    /**
     * Clears the saved user, biometric opt-in, last payment and both search histories. Profile
     * type, loyalty flags and map settings are kept.
     */
    override fun userLogOut() {
        saveUser(null)
        saveEnabledTouchId(false)
        clearLastUsedPayment()
        clearSearchHistory()
    }

    private fun getRoutePlannerSearchHistory(): List<SearchQueryInfo> {
        val jsonString = sharedPreferences.getString("RoutePlannerSearchHistory", "")
        val history = (gson.fromJson(
            jsonString,
            object : TypeToken<ArrayList<SearchQueryInfo>>() {}.type
        ) as List<SearchQueryInfo>?)
        return if (history.isNullOrEmpty()) emptyList() else history
    }

    override fun addToRoutePlannerSearchHistory(intent: SearchQueryInfo) {
        val jsonString = sharedPreferences.getString("RoutePlannerSearchHistory", "")
        val restOfRoutes = if (jsonString.isNullOrEmpty()) {
            LinkedList()
        } else {
            val restList: ArrayList<SearchQueryInfo> =
                gson.fromJson(
                    jsonString,
                    object : TypeToken<ArrayList<SearchQueryInfo>>() {}.type
                )
            restList.remove(intent)
            LinkedList(restList)
        }
        restOfRoutes.addFirst(intent)
        if (restOfRoutes.size > 3) {
            restOfRoutes.removeLast()
        }
        val json = gson.toJson(restOfRoutes)
        sharedPreferences.edit().putString("RoutePlannerSearchHistory", json).apply()
    }

    override fun deleteFromRoutePlannerSearchHistory(intent: SearchQueryInfo) {
        val jsonString = sharedPreferences.getString("RoutePlannerSearchHistory", "")
        val restOfRoutesList: MutableList<SearchQueryInfo> = gson.fromJson(
            jsonString,
            object : TypeToken<ArrayList<SearchQueryInfo>>() {}.type
        )
        restOfRoutesList.remove(intent)
        sharedPreferences.edit()
            .putString(
                "RoutePlannerSearchHistory",
                if (restOfRoutesList.isNotEmpty()) gson.toJson(restOfRoutesList) else ""
            )
            .apply()
    }

    override fun getRouteSearchHistoryFlow(): Flow<List<SearchQueryInfo>> {
        return getSearchHistoryFlowForKey("RoutePlannerSearchHistory")
    }

    override fun getStoreSearchHistoryFlow(): Flow<List<SearchQueryInfo>> {
        return getSearchHistoryFlowForKey("storeSearchHistory")
    }

    override fun setFirebaseDataStale(staleState: Boolean) {
        sharedPreferences.edit().putBoolean("remoteConfigStale", staleState).apply()
    }

    override fun setInAppMessageId(messageId: String?) {
        sharedPreferences.edit().putString("MCInAppMessagingId", messageId).apply()
    }

    /**
     * Emits the decoded history for one key. It starts with the stored value only when the key
     * exists, then re-emits on every change to that key. The buffer is unlimited, so a slow
     * collector never drops an update.
     */
    private fun getSearchHistoryFlowForKey(keyForFlow: String): Flow<List<SearchQueryInfo>> {
        return callbackFlow {
            // The listener is called outside the flow's coroutine, so it uses trySend rather than
            // suspending send. The key can be null when preferences are cleared, and a null key
            // matches no history key.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == keyForFlow) {
                    when (keyForFlow) {
                        "RoutePlannerSearchHistory" -> trySend(getRoutePlannerSearchHistory())
                        "storeSearchHistory" -> trySend(getStoreSearchHistory())
                    }
                }
            }
            // The listener is registered before the first read. A write that lands between the two
            // is then still delivered.
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            if (sharedPreferences.contains(keyForFlow)) {
                when (keyForFlow) {
                    "RoutePlannerSearchHistory" -> send(getRoutePlannerSearchHistory())
                    "storeSearchHistory" -> send(getStoreSearchHistory())
                }
            }
            // Unregistering on close keeps a cancelled collector from being held alive by
            // SharedPreferences.
            awaitClose {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }.buffer(Channel.UNLIMITED)
    }

    /**
     * valueOf throws IllegalArgumentException if the stored text is not a MapAppearance name. Only
     * setMapAppearance writes this key here, and it always stores a valid name.
     */
    override fun getMapAppearance(): MapAppearance {
        val mapAppearance = sharedPreferences.getString("mapAppearance", "DARK")
        return MapAppearance.valueOf(mapAppearance.toString())
    }

    override fun setMapAppearance(mapAppearance: MapAppearance) {
        sharedPreferences.edit().putString("mapAppearance", mapAppearance.name).apply()
    }

    override fun saveCurrentRoute(stops: List<RouteStop>) {
        sharedPreferences.edit().putString("Current Route Stops",gson.toJson(stops)).apply()
    }

    /**
     * Returns an empty list when nothing is saved, because Gson yields null for an empty string.
     */
    override fun getCurrentRouteStops(): List<RouteStop> {
        val json = sharedPreferences.getString("Current Route Stops", "")
        val stops: List<RouteStop>? =
            gson.fromJson(json, object : TypeToken<ArrayList<RouteStop>>() {}.type)
        return if (stops.isNullOrEmpty()) emptyList() else stops
    }

    override fun getHasPassedOnBoarding(): Boolean{
        return sharedPreferences.getBoolean("hasPassedOnBoarding", false)
    }
}
