package com.valbevex.lovesconnect.facade.kotlin

import com.google.gson.Gson
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.KUserRepository
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.local.UserRepository
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService
import com.valbevex.lovesconnect.data.remote.ProfileService
import com.valbevex.lovesconnect.data.remote.kotlin.LoyaltyService
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.model.CardStatus
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.kotlin.LoyaltyBalances
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.Receipt
import com.valbevex.lovesconnect.model.kotlin.ReceiptClaimResponse
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.model.kotlin.WellKnownItems
import com.valbevex.lovesconnect.model.kotlin.request.ClaimLoyaltyRequest
import com.valbevex.lovesconnect.model.kotlin.request.LoyaltyLookupRequest
import com.valbevex.lovesconnect.model.kotlin.request.LoyaltyLookupResponse
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountDetailsRequest
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.setMedalliaMLRTier
import com.valbevex.lovesconnect.vehicles.ProfileTypeStrategy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * This class offers facade methods for interaction with loyalty
 * with out the underlying need to know specifics about the underlying data or cache source
 * All modifications to user loyalty should Minimally ensure the [KUserRepository] is updated.
 */
@Suppress("TooManyFunctions")
class KotlinLoyaltyFacade(
    private val loyaltyAccountService: LoyaltyAccountService,
    private val profileService: ProfileService,
    private val userRepository: UserRepository,
    private val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
    private val preferencesRepo: PreferencesRepo,
    private val crashAnalytics: CrashAnalytics,
    private val filtersFacade: FiltersFacade,
    private val loyaltyAppAnalytics: LoyaltyAppAnalytics,
    private val loyaltyService: LoyaltyService,
    private val kUserRepository: KUserRepository,
    private val kPreferencesRepo: KPreferencesRepo,
    private val ioDispatcher: CoroutineDispatcher,
) {
    //region This section is RX Facade Methods
    fun lookupLoyaltyStatus(email: String, mlrNumber: String): Single<LoyaltyLookupResponse> {
        return profileService.lookupLoyaltyStatus(LoyaltyLookupRequest(email, mlrNumber))
    }

    fun verifyAccountDetails(
        mlr: String,
        dateOfBirth: String?,
        mobilePhone: String?,
        zipcode: String?
    ): Single<Profile> {
        return profileService.verifyAccountDetails(
            VerifyAccountDetailsRequest(mlr, VerifyAccountFields(dateOfBirth, mobilePhone, zipcode))
        )
    }

    fun claimLoyalty(
        mlrNumber: String? = null,
        driverType: String,
        verifyAccountFields: VerifyAccountFields? = null,
        loyaltyTermsAcceptedISO: String? = null
    ): Completable {
        return loyaltyAccountService.claimLoyalty(
            ClaimLoyaltyRequest(driverType, mlrNumber, verifyAccountFields, loyaltyTermsAcceptedISO)
        )
    }

    /**
     * This method also updates preferences repo with Loyalty pending status
     */
    fun updateLoyaltyInfo(): Completable {
        // A failed card-details fetch is turned into an empty Optional here, so the else branch
        // (pending status true) handles it and the chain still continues to updateDriverType
        // instead of erroring.
        return loyaltyAccountService.loyaltyCardDetails
            .map { Optional.of(it) }
            .onErrorReturnItem(Optional.empty())
            .flatMapCompletable { loyaltyAccountDetails ->
                if (loyaltyAccountDetails.isPresent) {
                    signInAndRegistrationAppAnalytics.setLoyaltyStatusCustomDimension(
                        loyaltyAccountDetails.get().currentTier
                    )
                    preferencesRepo.setLoyaltyPendingStatus(false)
                    userRepository.updateUserLoyalty(loyaltyAccountDetails.get())
                } else {
                    preferencesRepo.setLoyaltyPendingStatus(true)
                    Completable.complete()
                }
            }
            .andThen(updateDriverType())
            .doOnComplete { signInAndRegistrationAppAnalytics.isMlrMemberCustomDimension() }
            .doOnError {
                // Reached only by errors after the fetch, such as from updateUserLoyalty or
                // updateDriverType, because fetch errors were already swallowed above.
                signInAndRegistrationAppAnalytics.setLoyaltyStatusCustomDimension("No Status")
                preferencesRepo.setLoyaltyPendingStatus(true)
            }
    }

    /**
     * Emits a completable that compares the driver type from [UserRepository.getLoyaltyAccount]
     * with the users set profile driver type from [PreferencesRepo.profileTypeNoWait].
     * If the two do not match, the user driver type pref is set with the resolved
     * driver type and [FiltersFacade.updateFiltersProperWayCompletable] is called.
     */
    private fun updateDriverType(): Completable {
        // Reads the stored account rather than the fetched one, so this must run after
        // updateUserLoyalty has completed; if nothing is stored the Maybe is empty and the
        // Completable completes without changing anything.
        return userRepository.loyaltyAccount
            .flatMapCompletable { loyaltyAccountDetails ->
                if (!ProfileTypeStrategy.compare(
                        loyaltyAccountDetails.driverType,
                        preferencesRepo.profileTypeNoWait
                    )
                ) {
                    val correctDriverType = ProfileTypeStrategy.resolve(
                        loyaltyAccountDetails.driverType,
                        preferencesRepo.profileTypeNoWait
                    )
                    // The preference must be written before the filters refresh so the filters are
                    // rebuilt from the resolved driver type.
                    preferencesRepo.setProfileTypeCompletable(correctDriverType)
                        .andThen(filtersFacade.updateFiltersProperWayCompletable())
                } else {
                    Completable.complete()
                }
            }

    }

    /**
     * Returns a stream of UsersLoyalty.
     * NOTE: This method make a network request and fills out the UserLoyalty data from the response.
     * The Rx chain completes with and empty success if
     *      the operation was successful but no new instances of UsersLoyalty have been emitted.
     */
    fun updateAndReturnUsersLoyalty(): Flowable<UsersLoyalty> {
        // Unlike updateLoyaltyInfo, a failed fetch is not swallowed here: it sets pending status
        // true and reaches the subscriber as an error.
        return loyaltyAccountService.loyaltyCardDetails
            .flatMapCompletable { loyaltyAccountDetails ->
                preferencesRepo.setLoyaltyPendingStatus(false)
                // The backend driver type is written straight to preferences, with no
                // ProfileTypeStrategy comparison or filter refresh.
                preferencesRepo.setProfileType(loyaltyAccountDetails.driverType)
                loyaltyAppAnalytics.setMlrMemberCustomDimensionTrue()
                userRepository.updateUserLoyalty(loyaltyAccountDetails)
            }.andThen(userRepository.usersLoyalty)
            .doOnError {
                Timber.e(it)
                preferencesRepo.setLoyaltyPendingStatus(true)
            }.toFlowable()
    }

    /**
     * The Single form of updateAndReturnUsersLoyalty that also sets the Medallia tier; if
     * usersLoyalty is empty, toSingle fails with NoSuchElementException, which also sets pending
     * status true.
     */
    fun updateAndReturnUsersLoyaltyInfo(): Single<UsersLoyalty> {
        return loyaltyAccountService.loyaltyCardDetails
            .flatMapCompletable { loyaltyInfo ->
                preferencesRepo.setLoyaltyPendingStatus(false)
                preferencesRepo.setProfileType(loyaltyInfo.driverType)
                loyaltyAppAnalytics.setMlrMemberCustomDimensionTrue()
                setMedalliaMLRTier(loyaltyInfo.currentTier)
                userRepository.updateUserLoyalty(loyaltyInfo)
            }.andThen(userRepository.usersLoyalty)
            .doOnError {
                preferencesRepo.setLoyaltyPendingStatus(true)
            }.toSingle()
    }

    /**
     * @see [UserRepository.loyaltyAccount] There is no network request here.
     */
    fun getLoyaltyAccountDetailsNoUpdates(): Maybe<LoyaltyAccountDetails> {
        return userRepository.loyaltyAccount
    }

    fun getCardStatus(cardNumber: String): Single<CardStatus> {
        return loyaltyAccountService.getCardStatus(cardNumber)
    }

    /**
     * Cleans Loyalty Info
     * Marks loyalty as pending and clears the stored user loyalty.
     * Errors are logged to crash analytics.
     */
    fun clearLoyaltyInfo(): Completable {
        // This runs as soon as the method is called, not on subscription, so loyalty is marked
        // pending even if the returned Completable is never subscribed or its clear fails.
        preferencesRepo.setLoyaltyPendingStatus(true)
        return userRepository.clearUserLoyalty()
            .compose(applyCompletableSchedulers())
            .doOnError { crashAnalytics.logCrashException(it) }
    }

    val androidWalletJWT: Single<String>
        get() = loyaltyAccountService.addLoyaltyCardToAndroidPay()

    /**
     * Any failure of the tier request gives an empty list, so callers cannot tell an error from a
     * backend with no tiers.
     */
    val loyaltyTierInfo: Single<List<LoyaltyTier>>
        get() = loyaltyAccountService.loyaltyTierInfo.onErrorReturn { emptyList() }

    val driverType: Single<String>
        get() = userRepository.driverType

    //endregion

    //region Coroutine Facade Methods

    suspend fun claimLoyaltyCo(
        mlrNumber: String? = null,
        driverType: String,
        verifyAccountFields: VerifyAccountFields? = null,
        loyaltyTermsAcceptedISO: String? = null
    ) {
        loyaltyService.claimLoyalty(
            ClaimLoyaltyRequest(
                driverType,
                mlrNumber,
                verifyAccountFields,
                loyaltyTermsAcceptedISO
            )
        )
    }

    /**
     * Only the MLR number is set on the request; driver type and the other fields take the
     * ClaimLoyaltyRequest defaults.
     */
    suspend fun transferLoyaltyCo(mlrNumber: String? = null): Response<Unit> {
        return loyaltyService.transferLoyalty(
            ClaimLoyaltyRequest(
                mlrNumber = mlrNumber,
            )
        )
    }

    /**
     * Coroutine counterpart of [updateLoyaltyInfo].
     * On failure, loyalty is marked as pending and the error is rethrown.
     */
    suspend fun updateLoyaltyInfoCo() {
        // Any exception, network or storage, marks loyalty pending and is rethrown, unlike
        // updateLoyaltyInfo, which treats a failed fetch as success with pending status.
        return withContext(ioDispatcher) {
            try {
                val loyaltyAccountDetails = loyaltyService.getLoyaltyCardDetails()

                signInAndRegistrationAppAnalytics.setLoyaltyStatusCustomDimension(
                    loyaltyAccountDetails.currentTier
                )
                preferencesRepo.setLoyaltyPendingStatus(false)
                // The backend driver type is saved before updateDriverTypeCo runs, so that
                // comparison usually sees matching values and mostly skips the filter refresh.
                kPreferencesRepo.setProfileType(loyaltyAccountDetails.driverType)
                kUserRepository.updateUserLoyalty(loyaltyAccountDetails)

                signInAndRegistrationAppAnalytics.isMlrMemberCustomDimension()
                // Runs last so a failure in the filter refresh still goes through the catch and
                // marks loyalty pending.
                updateDriverTypeCo(loyaltyAccountDetails.driverType)
            } catch (e: Exception) {
                signInAndRegistrationAppAnalytics.setLoyaltyStatusCustomDimension("No Status")
                preferencesRepo.setLoyaltyPendingStatus(true)
                Timber.e(e)
                throw e
            }
        }
    }

    private fun updateDriverTypeCo(driverType: String) {
        if (!ProfileTypeStrategy.compare(
                driverType,
                preferencesRepo.profileTypeNoWait
            )
        ) {
            val correctDriverType = ProfileTypeStrategy.resolve(
                driverType,
                preferencesRepo.profileTypeNoWait
            )
            // The preference is set before the filters refresh so the filters see the resolved
            // driver type.
            preferencesRepo.setProfileType(correctDriverType)
            filtersFacade.updateFiltersProperWayCo()
        }
    }

    suspend fun getCurrentTier(): String? {
        return withContext(ioDispatcher) {
            kUserRepository.getUsersLoyalty()?.currentTier
        }
    }

    suspend fun getLoyaltyTierInfoCo(): List<LoyaltyTier> {
        return withContext(ioDispatcher) {
            loyaltyService.getLoyaltyTierInfo()
        }
    }

    suspend fun postReceiptClaimCo(body: Receipt): ReceiptClaimResponse {
        return withContext(ioDispatcher) {
            try {
                // return@withContext is needed to return from the lambda rather than the suspend
                // function.
                return@withContext loyaltyService.postReceiptClaim(body)
            } catch (e: Exception) {
                // An HTTP error body is parsed as a ReceiptClaimResponse so the caller gets the
                // server's claim result instead of an exception.
                return@withContext if (e is HttpException) {
                    val response: Response<*>? = e.response()
                    val errorBody: ResponseBody? = response?.errorBody()
                    val adapter = Gson().getAdapter(ReceiptClaimResponse::class.java)
                    try {
                        // With no error body, string() is not called and null is passed to the
                        // Gson adapter; a body that cannot be read falls back to NOT_FOUND.
                        adapter.fromJson(errorBody?.string())
                    } catch (ioe: IOException) {
                        ReceiptClaimResponse(null, "NOT_FOUND")
                    }
                } else {
                    // Non-HTTP failures, such as no connectivity, are reported as NOT_FOUND, the
                    // same as an unreadable error body.
                    ReceiptClaimResponse(null, "NOT_FOUND")
                }
            }
        }
    }

    suspend fun getFlowUsersLoyalty(): Flow<List<UsersLoyalty>> {
        return kUserRepository.getFlowUsersLoyalty()
    }

    fun clearLoyaltyInfoCo() {
        kUserRepository.clearUserLoyalty()
    }

    /**
     * This method also updates preferences repo with the loyalty pending status.
     * Returns the stored loyalty after refreshing it from the backend, or null on failure.
     */
    suspend fun updateAndReturnUsersLoyaltyInfoCo(): UsersLoyalty? {
        // Same steps as updateAndReturnUsersLoyaltyInfo, but any failure gives null instead of an
        // error, after marking loyalty pending.
        return withContext(ioDispatcher) {
            try {
                val loyaltyInfo = loyaltyService.getLoyaltyCardDetails()

                preferencesRepo.setLoyaltyPendingStatus(false)
                preferencesRepo.setProfileType(loyaltyInfo.driverType)
                loyaltyAppAnalytics.setMlrMemberCustomDimensionTrue()

                kUserRepository.updateUserLoyalty(loyaltyInfo)
                setMedalliaMLRTier(loyaltyInfo.currentTier)
                // The result is read back from local storage after the write, so it reflects what
                // was stored and not only the network response.
                kUserRepository.getUsersLoyaltyAccountNoUpdates()
            } catch (e: Exception) {
                preferencesRepo.setLoyaltyPendingStatus(true)
                Timber.e(e)
                // Errors are handled here and not rethrown
                null
            }
        }
    }

    suspend fun getLovesId(): String? {
        return kUserRepository.getLovesId()
    }

    /**
     * This will RETURN the account details IF it is CURRENTLY
     * stored in the local DB
     */
    suspend fun getLoyaltyAccountDetailsNoUpdatesCo(): UsersLoyalty? {
        return kUserRepository.getUsersLoyaltyAccountNoUpdates()
    }

    suspend fun getWellKnownItems(): WellKnownItems {
        return loyaltyService.getWellKnownItems()
    }

    suspend fun getLoyaltyBalances(): LoyaltyBalances? {
        return withContext(ioDispatcher) {
            loyaltyService.getLoyaltyBalances()
        }
    }

    suspend fun getUserLoyaltyCo(): UsersLoyalty? {
        return kUserRepository.getUserLoyalty()
    }

    suspend fun getUserLoyaltyFlow(): Flow<UsersLoyalty?> {
        return kUserRepository.getUserLoyaltyFlow()
    }

    suspend fun getDriverTypeCo(): String? {
        return kUserRepository.getDriverType()
    }
    //endregion
}
