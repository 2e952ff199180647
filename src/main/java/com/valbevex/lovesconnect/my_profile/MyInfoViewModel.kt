package com.valbevex.lovesconnect.my_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.kotlin.setMedalliaLoggedIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MyInfoViewModel @Inject constructor(
    private val userFacade: KotlinUserFacade,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val preferences: KPreferencesRepo,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _basicInfoModel = MutableStateFlow<MyInfoModel?>(null)
    val basicInfoModel: StateFlow<MyInfoModel?> = _basicInfoModel.asStateFlow()
    /**
     * Holds null on success and the thrown exception on failure, so observers must treat null as
     * success rather than "no result yet".
     */
    private val _passwordResetSucceed = MutableLiveData<Exception?>()
    val passwordResetSucceed: LiveData<Exception?>
        get() = _passwordResetSucceed
    private val _successfulLogOut = MutableLiveData<Boolean>()
    val successfulLogOut: LiveData<Boolean>
        get() = _successfulLogOut
    private val _successfulSave = MutableLiveData<Boolean>()
    val successfulSave: LiveData<Boolean>
        get() = _successfulSave

    /**
     * Each call starts another collector feeding the same state, so repeated calls leave several
     * running unless the returned Job is cancelled.
     */
    fun getUsersInfo(): Job {
        return viewModelScope.launch {
            val usersLoyalty = loyaltyFacade.getFlowUsersLoyalty()
            val user = userFacade.getUserFlow()

            // Emits nothing until the loyalty, user, profile type and pending flows have each
            // emitted once. With no loyalty records an empty UsersLoyalty is used; otherwise only
            // the first entry is shown.
            val myInfoModel =
                combine(usersLoyalty, user, preferences.getProfileType()) { loyalties, authedUser, profileType ->

                    val infoModel = if (loyalties.isNotEmpty()) MyInfoModel(
                        loyalties[0],
                        authedUser
                    ) else MyInfoModel(UsersLoyalty(), authedUser)
                    return@combine infoModel.apply { this.profileType = profileType }
                }
                    .combine(userFacade.isLoyaltyPendingFlow()) { model: MyInfoModel, loyaltyPending: Boolean ->
                        model.apply {
                            this.isLoyaltyPending = loyaltyPending
                        }
                    }

            // Suspends for as long as the upstream flows stay open, so the returned Job runs until
            // cancelled or the ViewModel is cleared.
            myInfoModel.collect {
                _basicInfoModel.emit(it)
            }
        }
    }

    fun resetPassword(email: String) {
        viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    userFacade.resetPasswordCo(email)
                    // postValue is needed because this runs on ioDispatcher, off the main thread.
                    _passwordResetSucceed.postValue(null)
                } catch (e: Exception) {
                    _passwordResetSucceed.postValue(e)
                }
            }
        }
    }

    fun signOut(): Job {
        return viewModelScope.launch {
            withContext(ioDispatcher) {
                try {
                    userFacade.logOutUserCo()
                    // Only reached when logout does not throw, so a failed logout leaves the
                    // logged-in flag as it was.
                    setMedalliaLoggedIn(false)
                    _successfulLogOut.postValue(true)
                } catch (e: Exception) {
                    _successfulLogOut.postValue(false)
                }
            }
        }
    }

    fun save(user: User): Job {
        return viewModelScope.launch {
            try {
                userFacade.saveUserCo(user)
                _successfulSave.postValue(true)
            } catch (e: Exception) {
                _successfulSave.postValue(false)
            }
        }
    }

    /** Has the backend take in a finished age verification; the user it then returns reaches basicInfoModel. */
    fun completeAgeVerification(): Job {
        return viewModelScope.launch {
            withContext(ioDispatcher) { userFacade.completeAgeVerification().await() }
        }
    }

    fun getUserProfileType(): String? {
        return preferences.getProfileTypeImmediate()
    }
}
