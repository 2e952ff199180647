/*
 * Coordinates the signed-in user's lifecycle: login, profile refresh and save, logout, and many
 * read-only user queries, each offered in RxJava form, coroutine form, or both. Login saves the
 * identity credentials, pulls the user from the profile API and stores it locally with its
 * favorites. It then reports the user to analytics and crash reporting, registers the Firebase
 * installation id for push, and refreshes loyalty, transactions, favorites and filters. Logout
 * runs the reverse path, clearing identity, preferences, repositories and the sibling facades.
 * Reads mostly come from the local repositories, and several Rx queries fall back to the
 * preferences copy of the user when the Room query finds no row.
 */
package com.valbevex.lovesconnect.facade.kotlin

import android.content.Context
import android.provider.Settings
import androidx.room.EmptyResultSetException
import com.auth0.android.result.Credentials
import com.google.firebase.installations.FirebaseInstallations
import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.data.IdentityProvider
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.local.FilterRepo
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.KUserRepository
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao
import com.valbevex.lovesconnect.data.local.UserRepository
import com.valbevex.lovesconnect.data.remote.DealsService
import com.valbevex.lovesconnect.data.remote.ProfileService
import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.WalletFacade
import com.valbevex.lovesconnect.model.ChangeEmailRequest
import com.valbevex.lovesconnect.model.FilterItem
import com.valbevex.lovesconnect.model.PushNotificationInfo
import com.valbevex.lovesconnect.model.RequestUser
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.UserLastPayment
import com.valbevex.lovesconnect.model.UsersAccessibilityPreferences
import com.valbevex.lovesconnect.model.kotlin.AgeVerificationUrlResponse
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.UserContactInfo
import com.valbevex.lovesconnect.model.kotlin.request.RegisterAuth0Request
import com.valbevex.lovesconnect.user.UserThrowable
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.kotlin.RouteStopKtx
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Most dependencies come in pairs: Rx-based ones (profileService, userRepository, preferencesRepo)
 * serve the Completable/Single/Flowable methods, and the K-prefixed ones serve the suspend and
 * Flow methods, so a change to user storage usually has to be made on both sides.
 */
class KotlinUserFacade(
    private val profileService: ProfileService,
    private val userRepository: UserRepository,
    private val identityProvider: IdentityProvider,
    private val preferencesRepo: PreferencesRepo,
    private val transactionFacade: KotlinTransactionFacade,
    private val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
    private val marketingAnalytics: MarketingAnalytics,
    private val crashAnalytics: CrashAnalytics,
    private val dealsService: DealsService,
    private val filterRepo: FilterRepo,
    private val loyaltyFacade: KotlinLoyaltyFacade,
    private val filtersFacade: FiltersFacade,
    private val walletFacade: WalletFacade,
    private val dealsFacade: DealsFacade,
    private val accountAppAnalytics: AccountAppAnalytics,
    private val kUserRepository: KUserRepository,
    internal val kProfileService: KProfileService,
    private val usersLastPaymentsDao: UserLastPaymentsDao,
    private val remoteServices: RemoteServices,
    private val kPreferencesRepo: KPreferencesRepo,
    private val context: Context,
    private val kDataSourceRepo: KDataSourceRepo,
    private val favoritesFacade: KFavoritesFacade,
    private val ioDispatcher: CoroutineDispatcher
){

    /**
     * The order matters: credentials are saved before any profile call, and the user is stored
     * before analytics, push and loyalty steps run. If updateUserCo throws, the session is logged
     * out again and the exception reaches the caller, so none of the later steps run.
     */
    suspend fun loginCo(
        credentials: Credentials
    ): Unit = withContext(ioDispatcher) {
        // Save credentials
        identityProvider.saveCredentialsCo(credentials)

        // Update the user, logging out again if that fails
        try {
            updateUserCo()
        } catch (e: Exception) {
            identityProvider.logOutCo()
            throw e
        }


        // Fetches the user from the API a second time, not the copy just saved, and reports it as
        // a login; any exception here propagates out of loginCo.
        setAnalyticsUserDetailsCo(true)

        // Set Firebase Keys
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A failed Firebase installation id lookup resumes with an exception, which ends loginCo
        // before loyalty, favorites, transactions and filters are fetched.
        setFirebaseKeysCo(deviceId)

        // A loyalty failure does not stop the rest of the login
        try{
            loyaltyFacade.clearLoyaltyInfo()
            loyaltyFacade.updateLoyaltyInfoCo()
        } catch (e: Exception) {
        }

        // Get all Favorites
        favoritesFacade.updateFavoritesCo()

        // A transactions failure does not stop the rest of the login
        try {
            // Runs after favorites are updated; its failure is swallowed so that filters are still
            // refreshed.
            transactionFacade.fetchUserTransactionsCo()
        } catch (e: Exception) {
        }

        // Get all Filters
        filtersFacade.updateFiltersProperWayCo()
    }


    /**
     * Same sequence as loginCo with the loyalty refresh and the transactions fetch left out; the
     * updateUserCo failure still logs out and rethrows.
     */
    suspend fun loginNoLoyaltyCo(
        credentials: Credentials
    ): Unit = withContext(ioDispatcher) {
        // Save credentials
        identityProvider.saveCredentialsCo(credentials)

        // Update the user, logging out again if that fails
        try {
            updateUserCo()
        } catch (e: Exception) {
            identityProvider.logOutCo()
            throw e
        }

        // set analytics user details
        setAnalyticsUserDetailsCo(true)

        // Set Firebase Keys
        val deviceId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        setFirebaseKeysCo(deviceId)

        // Get all Favorites
        favoritesFacade.updateFavoritesCo()

        // Get all Filters
        filtersFacade.updateFiltersProperWayCo()
    }

    /**
     * Rx counterpart of setFirebaseKeysCo. The push registration is subscribed on the io scheduler
     * and runs on its own, so this Completable completes without waiting for the server call.
     */
    private fun setFirebaseKeys(deviceId: String): Completable {

        return Completable.create { emitter ->
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    crashAnalytics.logCrashException(task.exception)
                    Timber.e("getInstanceId failed : %s", task.exception)
                    // The Completable.create emitter ignores any terminal signal after the first,
                    // so the onComplete from the failure listener below has no effect once this
                    // error is emitted.
                    emitter.onError(Throwable(task.exception?.localizedMessage))
                } else {
                    val token = task.result
                    Localytics.setPushRegistrationId(token)
                    registerPushNotification(PushNotificationInfo(token, deviceId)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe()
                    emitter.onComplete()
                }

            }
                .addOnFailureListener { emitter.onComplete() }
        }
    }

    /**
     * Bridges the Firebase task callback into a suspend call: success stores the installation id
     * in Localytics, starts a fire-and-forget push registration with the device id, and resumes
     * with true. An unsuccessful task resumes with a Throwable wrapping the task's exception.
     */
    private suspend fun setFirebaseKeysCo(
        deviceId: String
    ): Boolean = suspendCoroutine { continuation ->

        FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                crashAnalytics.logCrashException(task.exception)
                Timber.e("getInstanceId failed : %s", task.exception)
                continuation.resumeWithException(Throwable(task.exception))
            } else {
                val token = task.result
                Localytics.setPushRegistrationId(token)
                registerPushNotification(PushNotificationInfo(token, deviceId)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe()
                continuation.resume(true)
            }

        }
        .addOnFailureListener {
            // the complete listener has already resumed the continuation
            Timber.e(it)
        }
    }


    /**
     * Returns the raw Retrofit Response, so a non-2xx status does not throw here; the caller must
     * check isSuccessful and the code.
     */
    suspend fun registerUserCo(
        request: RegisterAuth0Request
    ) : Response<Void> = withContext(ioDispatcher) {
        return@withContext kProfileService.registerAuth0(request)
    }

    fun updateProfile(profile: Profile): Completable {
        // The profile is sent first, then the whole user is re-fetched and stored, so the local
        // copy reflects what the server accepted.
        return profileService.updateProfile(profile).andThen(updateUser())
    }

    /**
     * Fetches the user, updates analytics as a side effect of success, writes user and favorites
     * to disk, and finally refreshes loyalty info; any failure ends the chain at that step.
     */
    fun updateUser(): Completable {
        return profileService.user
            .doOnSuccess { user -> updateThirdParties(user) }
            .flatMapCompletable { user -> saveUserToDisk(user) }
            .andThen(updateUserDriverType())
    }


    suspend fun saveUserCo(
        user: User
    ): Unit = withContext(ioDispatcher) {
        // The server update is awaited first, so local storage and favorites are only touched once
        // the API call succeeds; an API error propagates without changing local data.
        profileService.updateUser(RequestUser(user)).await()
        updateThirdParties(user)
        saveUserToDiskCo(user)
        favoritesFacade.saveFavoriteStoresCo(user.favoriteStores)
        // convert route items into map route items to be saved on the database
        val mapRouteItems = user.favoriteRoutes.map { routeItem ->
            RouteStopKtx.toMapRouteItem(routeItem)
        }
        // Routes are converted to map route items before being saved, unlike the Rx saveUserToDisk
        // path, which passes user.favoriteRoutes unchanged.
        favoritesFacade.saveFavoriteRoutes(mapRouteItems)
        try {
            // A loyalty refresh failure is only logged, so saveUserCo still returns normally after
            // the user has been saved.
            updateUserDriverTypeCo()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Used by both login paths: it rethrows after logging, which is what lets the callers log the
     * session out when the profile fetch or the disk save fails.
     */
    suspend fun updateUserCo(): Unit = withContext(ioDispatcher) {
        try{
            val user = kProfileService.getUser() // getting user from api
            updateThirdParties(user) // setting Analytics and Crashlytics up with new user info from api
            saveUserToDiskCo(user)
            try{
                // Runs before the favorites are written, and its failure is swallowed so favorite
                // stores and routes are still saved.
                updateUserDriverTypeCo()
            } catch (e: Exception) {
                // a driver type failure does not stop the update
            }
            // Populate local favorite stores and favorite routes from the user
            val favoriteStores = user.favoriteStores
            favoritesFacade.saveFavoriteStoresCo(favoriteStores)
            val favoriteRoutes = user.favoriteRoutes.map { RouteStopKtx.toMapRouteItem(it) }
            favoritesFacade.saveFavoriteRoutes(favoriteRoutes)
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * The driver type is refreshed only through the loyalty info refresh; no separate profile call
     * is made.
     */
    private fun updateUserDriverType(): Completable {
        return loyaltyFacade.updateLoyaltyInfo()
    }

    /**
     * Logs and rethrows, so the caller decides whether a loyalty failure is fatal: saveUserCo and
     * updateUserCo both swallow it.
     */
    internal suspend fun updateUserDriverTypeCo(): Unit = withContext(ioDispatcher) {
        try {
            loyaltyFacade.updateLoyaltyInfoCo()
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Writes the user, then favorite stores, then favorite routes, in sequence; a failure in any
     * write skips the ones after it.
     */
    internal fun saveUserToDisk(user: User): Completable {
        return userRepository.updateUser(user)
            .andThen(favoritesFacade.saveFavoriteStoresCompletable(user.favoriteStores))
            .andThen(favoritesFacade.saveFavoriteRoutesCompletable(user.favoriteRoutes))
    }

    /**
     * Unlike saveUserToDisk, this writes only the user row; callers save favorite stores and
     * routes themselves.
     */
    internal suspend fun saveUserToDiskCo(user: User): Unit = withContext(ioDispatcher) {
        try {
            kUserRepository.updateUser(user)
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    /**
     * Reads the stored user once. An absent value or an EmptyResultSetException falls back to the
     * user kept in preferences, and blockingFirst blocks the subscribing thread until that source
     * emits; any other error yields an empty Optional.
     */
    fun getUserNoUpdates(): Single<Optional<User>> {
        return userRepository.userNoUpdates
            .map {
                if (!it.isPresent) {
                    preferencesRepo.user.blockingFirst()
                } else {
                    it
                }
            }.onErrorReturn {
                when (it) {
                    is EmptyResultSetException -> preferencesRepo.user.blockingFirst()
                    else -> Optional.empty()
                }
            }
    }

    /**
     * Any exception is turned into null, so callers cannot tell a missing user from a failed read.
     */
    suspend fun getUserNoUpdatesCo(): User? = withContext(ioDispatcher) {
        try {
            return@withContext kUserRepository.getUserNoUpdates()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getUsersFirstName(): String? = kUserRepository.getUsersFirstName()

    fun getUserWithUpdates(): Flowable<Optional<User>> {
        return userRepository.userWithUpdates
    }

    /**
     * Emits exactly one value, the result of a single repository call, or null when that call
     * throws; the work runs on ioDispatcher through flowOn.
     */
    fun getFlowUserWithUpdates(): Flow<User?> = flow {
        try {
            emit(kUserRepository.getUserWithUpdates())
        } catch (e: Exception) {
            Timber.e(e)
            emit(null)
        }
    }.flowOn(ioDispatcher)

    suspend fun getUserFlow(): Flow<User> = kUserRepository.getUserFlow()

    fun resetPassword(email: String): Completable {
        return identityProvider.resetPassword(email)
    }

    /**
     * Looks up the stored email address first; if that Single fails, no reset request is sent.
     */
    fun resetPassword(): Completable {
        return userRepository.userEmailAddress.flatMapCompletable { emailAddress -> identityProvider.resetPassword(emailAddress) }
    }

    suspend fun resetPasswordCo(email: String) = identityProvider.resetPasswordCo(email)

    /**
     * isLogin picks which analytics event is sent: true reports a login, false a registration. The
     * user is fetched from the API, so this needs valid credentials and throws if the call fails.
     */
    private suspend fun setAnalyticsUserDetailsCo(isLogin: Boolean) {

        val user = kProfileService.getUser()

        // Send user details to the sign in and registration analytics.
        if (isLogin) {
            signInAndRegistrationAppAnalytics.login(user)
        } else {
            signInAndRegistrationAppAnalytics.register(user)
        }

    }

    /**
     * Returns true only for a successful response. Every other status, 429 included, returns
     * false; a JSONException or IOException while reading the error body is logged. Exceptions
     * from the network call itself are not caught and reach the caller.
     */
    suspend fun checkRegisteredEmailCo(
        email: String
    ): Boolean {
        val response = kProfileService.checkRegisteredEmail(ChangeEmailRequest(email))
        if (response.isSuccessful) return true
        // Rate Limit Reached
        return when (response.code()) {
            429 -> {
                UserThrowable("rate limit reached", response.code())
                false
            }
            else -> {
                try {
                    if (response.errorBody() != null) {
                        val errorJsonStr = response.errorBody().toString()
                        if (errorJsonStr.isEmpty()) {
                            Throwable("Error checking email")
                        } else {
                            // The error body is expected to be a JSON object with a message field;
                            // getString throws JSONException when the field is missing, and that
                            // is caught below.
                            val errorObj = JSONObject(errorJsonStr)
                            Throwable(errorObj.getString("message"))
                        }
                    } else Throwable("Error checking email")

                } catch (e: JSONException) {
                    Timber.e(e)
                    Throwable("Error checking email")
                } catch (e: IOException) {
                    Timber.e(e)
                    Throwable("Error checking email")
                }
                false
            }
        }
    }

    fun getLoyaltyAccountNumber(): Observable<String> {
        return userRepository.loyaltyNumber
    }

    fun getLoyaltyAccountNumberNoUpdates(): Single<String> {
        return userRepository.loyaltyNumberNoUpdates
    }

    /**
     * A null user, or one with an empty lovesId, clears the crash reporting user id and logs a
     * logout. Localytics info is updated only for a non-null user, while the marketing user is
     * always updated: signed in for a user, signed out for null.
     */
    internal fun updateThirdParties(user: User?) {
        // user ID in crashlytics
        if (user != null && !StringUtils.isEmpty(user.lovesId)) {
            crashAnalytics.setUserId(user.lovesId)
            crashAnalytics.log("lovesId: " + user.lovesId)
        } else {
            crashAnalytics.setUserId("")
            crashAnalytics.log("user logged out")
        }
        if (user != null)
            signInAndRegistrationAppAnalytics.updateUserLocalyticsInfo(user)

        // Marketing Cloud sdk
        updateMarketingCloudUser(user)
    }

    private fun updateMarketingCloudUser(user: User?) {
        if (user != null) {
            marketingAnalytics.signIn(user)
        } else {
            marketingAnalytics.signOut()
        }
    }

    fun registerPushNotification(pushNotificationInfo: PushNotificationInfo): Completable {
        return profileService.registerPushNotification(pushNotificationInfo)
    }

    suspend fun registerPushNotificationCo(
        pushNotificationInfo: PushNotificationInfo
    ): Unit = withContext(ioDispatcher) {
        kProfileService.registerPushNotification(pushNotificationInfo)
    }

    /**
     * An EmptyResultSetException from Room falls back to whether preferences hold a user. Any
     * other error emits false, and onErrorReturn ends the stream after that fallback value.
     */
    fun isUserLoggedIn(): Flowable<Boolean> {
        return userRepository.isUserLoggedInWithUpdates.onErrorReturn {
            when (it) {
                is EmptyResultSetException -> preferencesRepo.user.blockingFirst().isPresent()
                else -> false
            }
        }
    }

    fun isUserLoggedInFlow(): Flow<Boolean> = kUserRepository.isUserLoggedInWithUpdates()


    suspend fun isUserLoggedInAsFlow(): Flow<Boolean> {
        return kUserRepository.isUserLoggedInFlow()
    }

    suspend fun isUserLoggedInCo(): Boolean {
        return kUserRepository.isUserLoggedInNoUpdates()
    }

    /**
     * Identity logout runs first, then the local preference and analytics resets, then each
     * repository and facade is cleared in sequence. Errors are logged and then swallowed by
     * onErrorComplete, so the caller always sees completion, even though steps after a failing one
     * are skipped.
     */
    fun logOutUser(): Completable {
        return identityProvider.logout()
            .andThen(
                Completable.fromAction {
                    // The favorites entry is removed from the filters before
                    // updateFiltersProperWayCompletable runs later in the chain.
                    filterRepo.removeFilter(FilterItem("Favorites", "Favorites"))
                    preferencesRepo.saveUser(null)
                    accountAppAnalytics.setUserLoggedIn(false)
                    FirebaseInstallations.getInstance().delete()
                    updateThirdParties(null)
                    preferencesRepo.saveEnabledTouchId(false)
                    preferencesRepo.clearLastUsedPayment()
                    // delete the search history on logout
                    kPreferencesRepo.clearSearchHistory()
                }
            )
            .andThen(userRepository.clearUser())
            .andThen(loyaltyFacade.clearLoyaltyInfo())
            .andThen(favoritesFacade.clearLocalFavorites())
            .andThen(filtersFacade.updateFiltersProperWayCompletable())
            // clear local wallet display.
            .andThen(walletFacade.clearLocalWalletDisplay())
            // clear local user transactions.
            .andThen(transactionFacade.clearUserTransactions())
            // clear local user deals.
            .andThen(dealsFacade.clearDeals())
            // Clear saved route items
            .andThen(rxCompletable { kDataSourceRepo.clearRouteItems() })
            .doOnError { e ->
                crashAnalytics.logCrashException(e)
                Timber.e(e)
            }
            .onErrorComplete()
    }

    /**
     * Coroutine logout. A failure at any step is reported to crash analytics and rethrown, and the
     * steps after it do not run; true is returned only when every step has completed.
     */
    suspend fun logOutUserCo(): Boolean {
        try {
            identityProvider.logOutCo()
            accountAppAnalytics.setUserLoggedIn(false)
            FirebaseInstallations.getInstance().delete()
            updateThirdParties(null)
            kPreferencesRepo.userLogOut()
            kDataSourceRepo.clearRouteItems()
            kUserRepository.clearUser()
            loyaltyFacade.clearLoyaltyInfoCo()
            filtersFacade.updateFiltersProperWayCo()
            transactionFacade.clearUserTransactionsCo()
            dealsFacade.clearDealsCo()
            favoritesFacade.clearLocalFavoritesCo()
        } catch (e: Exception) {
            crashAnalytics.logCrashException(e)
            throw e
        }
        return true
    }
    
    fun getUserContactInfo(): Single<Optional<UserContactInfo>> {
        return userRepository.userContactInfo
    }

    fun getAgeVerificationLink(): Single<AgeVerificationUrlResponse> {
        return dealsService.ageVerificationLink()
    }

    /**
     * Both the verification call and the user refresh have their errors swallowed, so this always
     * completes, and the user is re-fetched even when verification failed.
     */
    fun completeAgeVerification(): Completable {
        return dealsService.completeAgeVerification()
            .onErrorComplete()
            .andThen(updateUser().onErrorComplete())
    }

    fun getUserEmail(): Single<String> = userRepository.userEmailAddress

    fun getUserName(): Single<String> = userRepository.userName

    fun getJobType(): Single<String> = userRepository.jobType

    fun resendVerificationEmail(): Completable {
        return profileService.resendVerificationEmail()
    }

    /**
     * When Room finds no row, the verified flag comes from the preferences user, defaulting to
     * false if none is stored; other errors give false. Every emitted value, fallback included, is
     * sent to analytics as a custom dimension.
     */
    fun isUserVerified(): Flowable<Boolean> {
        return userRepository.isUserVerified.onErrorReturn {
            when (it) {
                is EmptyResultSetException -> preferencesRepo.user.blockingFirst().let {
                    if (it.isPresent) it.get().emailVerified else false
                }
                else -> false
            }
        }.doOnNext {
            accountAppAnalytics.sendUserVerifiedCustomDimension(it)
        }
    }

    /**
     * Analytics receives the flag only when the repository read succeeds; on an exception the
     * method returns false without sending anything.
     */
    suspend fun isUserVerifiedCo(): Boolean = try {
        val isUserVerified = kUserRepository.isUserVerified()
        accountAppAnalytics.sendUserVerifiedCustomDimension(isUserVerified)
        isUserVerified
    } catch (e: Exception) {
        false
    }

    /**
     * Each flag is computed from local data: a non-empty first name, the emailVerified field, and
     * a non-empty active loyalty card number. A missing user or any exception yields
     * CompleteUser() with no arguments.
     */
    suspend fun isValidUserCo(): CompleteUser {
        return try {
            val user = kUserRepository.getUserNoUpdates()
            val userLoyalty = kUserRepository.getUsersLoyaltyAccountNoUpdates()
            user?.run {
                val firstNameComplete = !firstName.isNullOrEmpty()
                val loyaltyNumberComplete = !userLoyalty?.activeCardNumber.isNullOrEmpty()
                CompleteUser(
                    firstNameComplete,
                    emailVerified,
                    loyaltyNumberComplete
                )
            } ?: CompleteUser()
        } catch (e: Exception) {
            CompleteUser()
        }
    }


    /**
     * Worked cases: driverType "Casual" with the shower purchase flag off gives true; "Casual"
     * with it on gives false; any other type with loyalty number "123" and pending true gives
     * true, and with an empty number gives false. The zipped Single emits once and is converted to
     * a one-item Flowable.
     */
    fun isLoyaltyPending(): Flowable<Boolean> {
        return Singles.zip(userRepository.userAccountLoyalty,
            preferencesRepo.loyaltyPendingStatus,
            userRepository.driverType) { userLoyaltyNumber: String, isPending: Boolean, driverType: String ->
                // pending status is always false for casual drivers while shower purchase is on.
                !(driverType == "Casual" && remoteServices.showerCcPurchaseOn()) &&
                        (driverType == "Casual" || userLoyaltyNumber.isNotEmpty() && isPending)
            }
            .toFlowable()
    }

    /**
     * Recomputes whenever either source emits, using only the first loyalty account. A "Casual"
     * driver always gives true here, since remoteServices is not consulted; otherwise a non-empty
     * active card number and a pending flag are both required.
     */
    suspend fun isLoyaltyPendingFlow(): Flow<Boolean> = loyaltyFacade.getFlowUsersLoyalty().combine(
        kPreferencesRepo.getLoyaltyPending()
    ) { accountModel, isPending ->
        accountModel.firstOrNull()?.driverType == "Casual" || !accountModel.firstOrNull()?.activeCardNumber.isNullOrEmpty() && isPending
    }

    suspend fun resendVerificationEmailCo() = kProfileService.resendVerificationEmail()

    suspend fun saveLastUsedPayment(lastPayment: UserLastPayment) {
        kUserRepository.saveLastUsedPayment(lastPayment)
    }

    /**
     * Payments are sorted by date ascending and the last one is taken, so with dates 3 and 7 the
     * payment dated 7 is returned. An empty list makes last throw NoSuchElementException, which is
     * caught and turned into null.
     */
    suspend fun getUsersLastShowerPayment(): UserLastPayment? = withContext(ioDispatcher) {
        return@withContext try {
            val showerOptions = usersLastPaymentsDao.getAllShowerPayments()
            showerOptions.sortedBy { it.date }.last()
        } catch (e: Exception) {
            // return null on any failure
            null
        }
    }

    suspend fun getUsersLastFuelPayments(): List<UserLastPayment>? = withContext(ioDispatcher) {

        // No exception handling here: DAO errors reach the caller, and the list keeps the order
        // the DAO returns.
        return@withContext usersLastPaymentsDao.getAllFuelPayments()
    }

    suspend fun getUsersEmail(): String? = kUserRepository.getUsersEmail()

    /**
     * Saves the credentials only; unlike the login methods, no profile fetch, analytics or data
     * refresh follows.
     */
    suspend fun saveCredentials(credentials: Credentials): Unit = withContext(ioDispatcher) {
        identityProvider.saveCredentialsCo(credentials)
    }

    fun getDriverTypeFlow(): Flow<String?> {
        return kUserRepository.getDriverTypeFlow()
    }

    suspend fun getUserLoyaltyAccountNumber(): String? = kUserRepository.getUsersLoyaltyAccountNumber()

    suspend fun getUsersAccessibility(): UsersAccessibilityPreferences? {
        return kUserRepository.getUsersAccessibility()
    }

    suspend fun getDriverTypeCo(): String {
        return kUserRepository.getDriverType()
    }
}
