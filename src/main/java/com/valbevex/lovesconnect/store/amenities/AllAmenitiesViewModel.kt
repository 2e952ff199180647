package com.valbevex.lovesconnect.store.amenities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.utils.kotlin.store.formatStoreName

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class AllAmenitiesViewModel @Inject constructor(
    internal val storesFacade: KotlinStoresFacade,
    private val remoteServices: RemoteServices,
    private val storeAppAnalytics: StoreAppAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _title = MutableLiveData<String>()
    private val _error = MutableLiveData<Throwable>()
    private val _amenities = MutableLiveData<List<Amenity>>()
    private val _amenityGroups = MutableLiveData<List<String>>()

    val title: LiveData<String>
        get() = _title

    val error: LiveData<Throwable>
        get() = _error

    val amenities: LiveData<List<Amenity>>
        get() = _amenities


    val amenityGroups: LiveData<List<String>>
        get() = _amenityGroups

    /**
     * Sends the viewed event every time this is called, even when loading fails.
     */
    fun getAmenities(siteId: Int) {
        storeAppAnalytics.sendAllAmenitiesViewed()
        viewModelScope.launch {
            // Runs the store lookup on the injected dispatcher; results are posted, not set,
            // because this runs off the main thread.
            withContext(ioDispatcher) {
                try {
                    val storeItem = storesFacade.getStoreCo(siteId)
                    // Title, groups and amenities are posted one after another, so observers may
                    // see them arrive separately.
                    _title.postValue(storeItem.formatStoreName())
                    // A null group list is published as empty so observers never get null here.
                    _amenityGroups.postValue(storeItem.amenityGroups ?: listOf())
                    _amenities.postValue(storeItem.amenities)
                } catch (e: Exception) {
                    Timber.e(e)
                    _error.postValue(e)
                }
            }
        }
    }

    /**
     * Read from remote services on every access, so its value can change between reads.
     */
    val categorizedAmenityOn: Boolean
        get() = remoteServices.showCategorizedAmenities()
}
