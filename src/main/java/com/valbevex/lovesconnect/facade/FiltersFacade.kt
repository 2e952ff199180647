package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.data.local.FilterRepo
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService
import com.valbevex.lovesconnect.model.Amenity
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FilterItem
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class FiltersFacade(
    private val preferencesRepo: PreferencesRepo,
    private val filterRepo: FilterRepo,
    private val jsonFileFilterRepo: JsonFileFilterRepo,
    private val storeService: KStoreService,
    private val inMemorySelectedFilterRepo: InMemorySelectedFilterRepo,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    fun updateInitialFilters(): Completable {
        // Only the first emitted profile type is used; "" is the default emitted if the source
        // completes empty. Any value outside the three cases leaves filterRepo unchanged.
        return preferencesRepo.profileType.first("").flatMapCompletable { profileType ->
            Completable.fromAction {
                when (profileType) {
                    "Casual" -> {
                        filterRepo.removeAllFilters()
                        Timber.i("Setting casual filters")
                        filterRepo.addFilter(FilterItem(value = "UNLEADED", category = "FuelType"))
                    }

                    "Commercial" -> {
                        filterRepo.removeAllFilters()
                        Timber.i("Setting commercial filters")
                        filterRepo.setFilters(
                            listOf(
                                FilterItem(value = "Travel Stop", category = "StoreType"),
                                FilterItem(value = "Speedco", category = "StoreType"),
                            )
                        )
                    }

                    "Both" -> {
                        // "Both" clears every filter and adds none back.
                        filterRepo.removeAllFilters()
                    }
                }
            }
        }
    }

    fun updateFiltersProperWayCompletable(): Completable {
        return Completable.fromAction {
            // Resets the in-memory selection before the profile-based filters are applied, so the
            // profile step always runs against the freshly set selection.
            setInitialSelectedFilters()
        }.andThen(updateInitialFilters())
    }

    fun updateFiltersProperWayCo() {
        setInitialSelectedFilters()
        updateInitialFiltersCo()
    }

    private fun updateInitialFiltersCo() {
        // Unlike updateInitialFilters, there is no "Both" case here, so that profile leaves
        // filterRepo as it was.
        when (preferencesRepo.getProfileTypeNoWait()) {
            "Casual" -> {
                filterRepo.removeAllFilters()
                Timber.i("Setting casual filters")
                filterRepo.addFilter(FilterItem(value = "UNLEADED", category = "FuelType"))
            }

            "Commercial" -> {
                filterRepo.removeAllFilters()
                Timber.i("Setting commercial filters")
                filterRepo.setFilters(
                    listOf(
                        FilterItem(value = "Travel Stop", category = "StoreType"),
                        FilterItem(value = "Speedco", category = "StoreType"),
                    )
                )
            }
        }
    }

    suspend fun getAndUpdateFilters() {
        try {
            val result = storeService.getFilters()
            // Selected filters are rebuilt only after the file is saved, so the new defaults are
            // resolved against the fresh catalogue. If the fetch fails, the file and the selection
            // are both left as they were.
            jsonFileFilterRepo.saveFilters(result)
            setInitialSelectedFilters()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun getFilterSets() = jsonFileFilterRepo.getFilterSets()

    fun setInitialSelectedFilters() {
        val defaults = jsonFileFilterRepo.getDefaultFiltersByDriverType()
        val freshFilters = jsonFileFilterRepo.getFiltersOnly()

        // Keeps the catalogue's own order and drops default ids with no matching filter, so an
        // unknown id is skipped silently rather than failing.
        val filtersToSave = freshFilters.filter { filter ->
            defaults.any { defaultFilter -> defaultFilter == filter.id }
        }
        clearAndSetNewFilters(filtersToSave)
    }

    fun clearSelectedFilters() {
        inMemorySelectedFilterRepo.removeAllFilters()
    }

    fun toggleSelectedFilter(filter: Filter): Boolean = inMemorySelectedFilterRepo.toggleFilter(filter)

    fun getSelectedFilters(): StateFlow<List<Filter>> = inMemorySelectedFilterRepo.selectedFilters

    /** The same stream as getSelectedFilters(), for callers that read it as a property. */
    val selectedFilters: StateFlow<List<Filter>>
        @JvmName("selectedFiltersFlow") get() = getSelectedFilters()

    fun addFilter(filterItem: FilterItem) {
        filterRepo.addFilter(filterItem)
    }

    fun addFilterNew(filterItem: FilterItem) {
        // Builds the id as "category:value"; for example category "FuelType" and value "UNLEADED"
        // gives "FuelType:UNLEADED". An id with no match throws.
        inMemorySelectedFilterRepo.addSelectedFilter(getFilterById("${filterItem.category}:${filterItem.value}"))
    }

    /**
     * Blocks the calling thread; a missing id throws out of this call uncaught.
     */
    fun setRVNearbyMapFilters() = runBlocking {
        inMemorySelectedFilterRepo.saveSelectedFilters(
            listOf(
                getFilterById("Amenities:RV Stop Nearby"),
                getFilterById("Amenities:RV Hookup")
            )
        )
    }

    fun setTruckCareFilters() {
        try {
            // Blocks the caller; a missing id is logged and the selection is left unchanged.
            runBlocking {
                inMemorySelectedFilterRepo.saveSelectedFilters(
                    listOf(
                        getFilterById("Truck Service:Tire Services")
                    )
                )
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    suspend fun getRVFilters(): List<Filter> {
        return listOf(
            getFilterByIdSuspend("Amenities:RV Stop Nearby"),
            getFilterByIdSuspend("Amenities:RV Hookup")
        )
    }

    suspend fun setAmenityFilters(amenities: List<Amenity>) {
        inMemorySelectedFilterRepo.saveSelectedFilters(
            amenities.map {
                // The Amenity name must match the text after "Amenities:" exactly, or the whole
                // save is abandoned with an exception.
                getFilterByIdSuspend("Amenities:${it.name}")
            }
        )
    }

    private suspend fun getFilterByIdSuspend(filterId: String): Filter {
        return withContext(defaultDispatcher) {
            // first throws NoSuchElementException when no filter has this id, and that exception
            // reaches the caller.
            jsonFileFilterRepo.getFiltersOnly().first { filter ->
                filter.id == filterId
            }
        }
    }

    private fun getFilterById(filterId: String): Filter {
        return runBlocking {
            withContext(defaultDispatcher) {
                // Blocks the calling thread until the lookup on defaultDispatcher finishes, so
                // calling this from a coroutine already on that dispatcher ties up one of its
                // threads.
                jsonFileFilterRepo.getFiltersOnly().first { filter ->
                    filter.id == filterId
                }
            }
        }
    }

    fun getFiltersOnly() = jsonFileFilterRepo.getFiltersOnly()

    fun onlyDefaultFiltersActive(): Boolean = jsonFileFilterRepo
        .getDefaultFiltersByDriverType()
        .let { defaults ->
            getSelectedFilters().value.let { selectedFilters ->
                if (defaults.size == selectedFilters.size) {
                    selectedFilters.all { filter ->
                        defaults.any { defaultFilter ->
                            defaultFilter == filter.id
                        }
                    }
                } else {
                    false
                }
            }
        }

    fun getSearchSuggestions() = jsonFileFilterRepo.getSearchSuggestions()

    fun deleteFile() =
        inMemorySelectedFilterRepo.deleteFilters()

    fun setTruckServiceFilters() {
        try {
            val truckServiceFilterIDs = getFilterSets().truckServices.filters
            val truckServiceFilters = truckServiceFilterIDs.map {
                getFilterById(it)
            }

            // The whole list is resolved before saving, so one missing id leaves the previous
            // selection untouched.
            clearAndSetNewFilters(truckServiceFilters)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun clearAndSetNewFilters(filtersToSave: List<Filter>) {
        runBlocking {
            // Blocks the caller until the save on ioDispatcher completes.
            withContext(ioDispatcher) {
                inMemorySelectedFilterRepo.saveSelectedFilters(filtersToSave)
            }
        }
    }
}
