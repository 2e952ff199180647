package com.valbevex.lovesconnect.splash_screen.dataDisclosure

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Records that the data disclosure was accepted and tells whether onboarding is already done.
 */
class DataDisclosureViewModel @Inject constructor(
    private val kDataSourceRepo: KDataSourceRepo,
    private val kPreferencesRepo: KPreferencesRepo
) : ViewModel() {

    /** Read from the preferences once, on first access. */
    val hasPassedOnboarding: LiveData<Boolean> by lazy {
        // A one-time snapshot: later changes to the stored flag do not reach observers of this
        // LiveData.
        MutableLiveData(kPreferencesRepo.getHasPassedOnBoarding())
    }

    fun setHasPromptedDataDisclosure() {
        // Runs in viewModelScope, so the write is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            kDataSourceRepo.setHasPromptedDataDisclosure()
        }
    }
}
