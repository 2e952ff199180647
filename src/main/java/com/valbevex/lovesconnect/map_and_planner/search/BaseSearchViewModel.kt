package com.valbevex.lovesconnect.map_and_planner.search

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.model.StoreDistance
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

open class BaseSearchViewModel(val storesFacade: KotlinStoresFacade, val lovesLocation: LovesLocationNew, val preferencesRepo: KPreferencesRepo, val remoteServices: RemoteServices, private val ioDispatcher: CoroutineDispatcher) : ViewModel() {

    /**
     * Runs before any search call so searchKeywordExclusions() can read remote values.
     */
    init {
        remoteServices.init()
    }

    var _historyList = MutableLiveData<List<SearchQueryInfo>>()
    val historyList: LiveData<List<SearchQueryInfo>>
        get() = _historyList

    internal val _usersLocation = MutableLiveData<Location>()
    val usersLocation: LiveData<Location>
        get() = _usersLocation

    internal val _storeDistance = MutableLiveData<StoreDistance>()
    val storeDistance: LiveData<StoreDistance>
        get() = _storeDistance

    fun stopLocationUpdates() = lovesLocation.stopLocationRequests()

    /**
     * Each call starts another collector; stopping the requests or clearing the ViewModel ends
     * them. postValue is used because collection runs off the main thread.
     */
    fun getLocationUpdatesFlow() =
            viewModelScope.launch {
                withContext(ioDispatcher) {
                    lovesLocation.location.collect {
                        _usersLocation.postValue(it)
                    }
                }
            }

    fun startLocationRequests() = lovesLocation.startLocationRequest()

    suspend fun getDistanceToStore(location: Location, storeDetailsModel: StoreDetailsModel): StoreDistance? {
        return withContext(ioDispatcher) {
            try {
                val list = storesFacade.getDistanceToStoreCo(location.getLatitude(), location.getLongitude(), storeDetailsModel.store.siteId.toString())
                // An empty result or a failed request posts nothing, so the last distance
                // stays in storeDistance, and this store gets none.
                if (list.isNotEmpty())
                    _storeDistance.postValue(list[0])
                list.firstOrNull()
            } catch (e: Exception) {
                // keep the last distance
                null
            }
        }
    }

    fun getProfileType() =
            preferencesRepo.getProfileTypeImmediate()

    fun cleanQueryString(query: String): String {
        // When there are more than one exclusion to remove (for e.g.
        // "Flying J" and "Flying"), this reorders to ensure that longer matches
        // come first.
        val exclusions = remoteServices.searchKeywordExclusions().map { it.lowercase(Locale.ROOT) }.sortedByDescending { it.length }

        // consider checking first for whether an exclusion is actually present
        val sanitizedQueryString = query.lowercase(Locale.ROOT).split(" ")
                .filter { !exclusions.contains(it) }.joinToString("")
        // Exclusions are matched only as whole space-separated words, so the multi-word entry
        // "flying j" never equals a single token, and the length sort changes nothing here. Kept
        // words are joined with no separator: "Loves Travel Stop" gives "lovestravelstop". An
        // empty query gives "".
        return sanitizedQueryString
    }
}
