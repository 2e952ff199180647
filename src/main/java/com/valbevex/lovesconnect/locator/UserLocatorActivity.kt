package com.valbevex.lovesconnect.locator

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.util.ClientLibraryUtils
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.SurveyAnalytics
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.analytics.update.UpdateOriginPoint
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.databinding.ActivityUserLocatorBinding
import com.valbevex.lovesconnect.facade.OrderFacade
import com.valbevex.lovesconnect.facade.ShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade
import com.valbevex.lovesconnect.locator.not_located.CouldNotLocateActivity
import com.valbevex.lovesconnect.model.PayTransactionLocationData
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.ShowersHomeModel
import com.valbevex.lovesconnect.model.ShowersStore
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.FeatureRequirements
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.reward.RewardNavigationActivity
import com.valbevex.lovesconnect.showers.ShowerNavigationActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.Intents
import com.valbevex.lovesconnect.utils.LocationUtils
import com.valbevex.lovesconnect.utils.verifyUserPrompt
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulers
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.isAirplaneModeOn
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import io.reactivex.BackpressureStrategy

internal const val SITE_ID_EXTRA = "SiteIdExtra"
internal const val LOCATOR_TYPE_EXTRA = "locatorTypeExtra"

private const val SERVER_ERROR = 2
private const val NETWORK_ERROR = 3
private const val LOYALTY_ERROR = 4

/**
 * Used to turn a distance in meters into miles, so 1609.34 meters is 1 mile.
 */
private const val METERS_PER_MILE = 1609.34

private const val USER_LOCATION_FAILED = "User location failed"

private const val LOCATION_TOGGLE_REQUEST = 910

class UserLocatorActivity : AppCompatActivity() {
    @Inject
    lateinit var showerAnalytics: ShowersAppAnalytics

    @Inject
    lateinit var preferencesRepo: PreferencesRepo

    @Inject
    lateinit var surveyAnalytics: SurveyAnalytics

    @Inject
    lateinit var payAnalytics: PayAppAnalytics

    @Inject
    lateinit var locationAppAnalytics: LocationAppAnalytics

    @Inject
    lateinit var showersFacade: ShowersFacade

    @Inject
    lateinit var orderFacade: OrderFacade

    @Inject
    lateinit var userFacade: KotlinUserFacade

    @Inject
    lateinit var loyaltyFacade: KotlinLoyaltyFacade

    @Inject
    lateinit var mobilePayFacade: MobilePayFacade

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var storesFacade: KotlinStoresFacade

    @Inject
    lateinit var transactionFacade: KotlinTransactionFacade

    @Inject
    lateinit var lovesLocation: LovesLocation

    @Inject
    lateinit var crashAnalytics: CrashAnalytics

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    private var userEmail: String? = null
    private var locationAlreadyBlocked = false
    private var successfullyLocated = false
    private var geoLocationFailedCalled = false
    private var locationFound = false
    private var locationChecksStarted = false
    private var locationTimerStarted = false
    private lateinit var inAppUpdater: InAppUpdateUtil
    private var searchRadiusInMiles: Double = 0.0
    private var searchRadiusInMeters: Double = 0.0
    private var timeInt = 0L
    private var closestStore = Store()
    private var location = Location("")
    private val disposables: CompositeDisposable = CompositeDisposable()
    lateinit var binding: ActivityUserLocatorBinding

    lateinit var locatorType: LocatorType
    private var activityJob: Job? = null

    companion object {
        @JvmStatic
        fun newIntent(
            context: Context,
            locatorType: LocatorType,
            siteId: Int = 0
        ): Intent {
            val intent = Intent(context, UserLocatorActivity::class.java)
            intent.putExtra("locatorTypeExtra", locatorType)
            intent.putExtra("SiteIdExtra", siteId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserLocatorBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Injection must come before remoteServices and the other injected fields are used just
        // below.
        LovesConnectApp.appComponent.inject(this);
        remoteServices.init()
        surveyAnalytics.disableSurveys()
        LovesConnectApp.setTurnLocationOnNotPrompted()
        // The cast throws if the intent has no locator type, so newIntent must be used to start
        // this screen.
        locatorType = intent.getSerializableExtra("locatorTypeExtra") as LocatorType
        inAppUpdater = InAppUpdateUtil(
            binding.root, this,
            if (locatorType == LocatorType.PAY_TYPE) UpdateOriginPoint.COMMERCIAL_PAY
            else UpdateOriginPoint.SHOWER_CHECK_IN
        )
        checkForUpdates()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onAppExit()
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        when (locatorType) {
            LocatorType.PAY_TYPE -> payAnalytics.commercialPayLocatingViewed()
            LocatorType.SHOWER_TYPE -> showerAnalytics.sendShowerLocatingViewed()
            LocatorType.REDEEM_DRINK_TYPE -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Records the session end time each time the screen leaves the foreground.
        preferencesRepo.savePasswordProtectedSectionSessionEndTime()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        lovesLocation.stopLocationRequests()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // LOCATION_TOGGLE_REQUEST and REQUEST_CHECK_SETTINGS are the location-settings request
        // codes; REQUEST_CHECK_SETTINGS is the one passed to startResolutionForResult below.
        if (requestCode == LOCATION_TOGGLE_REQUEST || requestCode == LovesLocation.REQUEST_CHECK_SETTINGS) {
            if (LocationUtils.locationWasEnabled(requestCode, resultCode)) {
                setupLocationRequest()
            } else if ((requestCode == LOCATION_TOGGLE_REQUEST || requestCode == LovesLocation.REQUEST_CHECK_SETTINGS) && resultCode == Activity.RESULT_CANCELED) {
                crashAnalytics.log("User location failed\n$locationFailedDetails\nFailed in onActivityResult. requestCode : $requestCode")
                geoLocationFailed()
            }
        }
        // Forwarded for every request code so the in-app update flow also receives its own
        // results.
        inAppUpdater.doOnActivityResult(requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (LocationUtils.permissionWasGranted(requestCode, permissions, grantResults)) {
            setupLocationRequest()
        } else if (requestCode == LovesLocation.LOCATION_PERMISSION_REQUEST) {
            val length: Int = permissions.size
            for (i in 0 until length) {
                if (permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() = onAppExit()

    val locationFailedDetails: String
        get() = "Closest store: ${closestStore.siteId}" +
                "\nSearch radius in miles: $searchRadiusInMiles" +
                "\nCurrent time in millis: $timeInt" +
                "\nDistance to closest store: ${closestStore.distance}" +
                "\nPrecise permission : ${this.isPreciseLocationPermissionGranted()}" +
                "\nAccuracy: ${location.accuracy}"

    private fun checkForUpdates() {
        lifecycleScope.launch {
            withContext(ioDispatcher) {
                checkForUpdatesWork(this@UserLocatorActivity)
            }
        }
    }

    fun isType (locatorTypePassed: LocatorType,
                requirements: FeatureRequirements,
                type: String): Boolean{
        // An empty PackageInfo is used when lookup fails, giving a version code of 0 that is below
        // any positive minimum build.
        val packageInfo =
            ClientLibraryUtils.getPackageInfo(this, packageName) ?: PackageInfo()
        // True only for the matching locator type when the named feature requires a newer build
        // than the installed one.
        return ((this.locatorType == locatorTypePassed)
                && (requirements.features.any { feature ->
                feature.feature == type && packageInfo.longVersionCode < feature.minBuildNumber
                }))
    }

    fun startChecks() {
        // With airplane mode on the update check and location flow never start; only the network
        // dialog is shown.
        if (isAirplaneModeOn()) showNoNetworkDialog()
        else inAppUpdater.appUpdater(object : InAppUpdateUtil.InAppUpdateListener {
            override fun updateAvailable() {
                // When an update is available, location and subscriptions stop so the locating
                // flow does not continue behind the update prompt.
                lovesLocation.stopLocationRequests()
                disposables.clear()
            }

            override fun noUpdateAvailable() {
                loadAppViews()
            }
        })
    }

    private fun initSearchRadius() {
        val searchRadius = when (locatorType) {
            LocatorType.PAY_TYPE -> remoteServices.payDistanceThreshold()
            LocatorType.SHOWER_TYPE -> remoteServices.showerDistanceThreshold()
            LocatorType.REDEEM_DRINK_TYPE -> remoteServices.showerDistanceThreshold()
        }
        searchRadiusInMiles = searchRadius
        // miles to meters
        searchRadiusInMeters = searchRadius * METERS_PER_MILE
        // combineLatest re-emits whenever verification or the account number changes, so this
        // branch can run more than once.
        disposables.add(
            Flowable.combineLatest(
                userFacade.isUserVerified(),
                userFacade.getLoyaltyAccountNumber().toFlowable(BackpressureStrategy.LATEST),
                { isUserValidated: Boolean, loyaltyAccountNumber: String ->
                    Pair<Boolean, String>(isUserValidated, loyaltyAccountNumber)
                }
            ).compose(applyFlowableSchedulersMainThread()).subscribe { pair ->
                if (pair.second.isNotEmpty() && preferencesRepo.getProfileTypeNoWait() == "Commercial") {
                    if (pair.first) {
                        setupLocationRequest()
                    } else {
                        showRegistrationRequiredDialog()
                    }
                } else if (preferencesRepo.getProfileTypeNoWait() == "Casual") {
                    if (pair.second.isEmpty()) {
                        showAddCasualMlrDialog()
                    } else {
                        setupLocationRequest()
                    }
                } else {
                    showAddMlrDialog()
                }
            })
    }

    private fun initActionBar() {
        setSupportActionBar(binding.userLocatorToolbar)
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            actionBar.title = ""
        }
    }

    private fun getStoreFromLocation(currentLocation: Location) {
        // launchWhenResumed suspends the work while paused, so store lookup does not run with the
        // screen in the background.
        activityJob = lifecycleScope.launchWhenResumed {
            withContext(ioDispatcher) {
                getStoreFromLocationWork(this@UserLocatorActivity, currentLocation)
            }
        }
    }

    fun geoLocationFailed() {
        lovesLocation.stopLocationRequests()
        locationAppAnalytics.sendLocationError(locatorType.analyticsName())
        // Both flags make the failure path run at most once, and never after a store was found,
        // since the permission result, the location stream error and the timer can each report a
        // failure.
        if (!geoLocationFailedCalled && !successfullyLocated) {
            val currentCalendar: Calendar = Calendar.getInstance()
            val currentTime: Long = currentCalendar.timeInMillis
            // timeInt is the earliest moment the result may be shown, set 2500 ms after the first
            // location request; a positive difference means that moment has not come yet, so the
            // blocked screen is delayed until then instead of flashing straight away.
            val timeDifference: Long = timeInt - currentTime
            geoLocationFailedCalled = true

            if (timeDifference > 0) {
                lifecycleScope.launchWhenResumed {
                    delay(timeDifference)
                    locationIsBlocked()
                }
            } else {
                locationIsBlocked()
            }
        }
    }

    fun travelStopFound(store: Store) {
        // locationFound is set before anything else so later location updates that also fall
        // inside the radius do not start a second set of checks.
        if (storeInsideSearchRadius(store) && !locationFound) {
            lovesLocation.stopLocationRequests()
            locationFound = true
            closestStore = store

            if (successfullyLocated) return
            successfullyLocated = true

            val currentCalendar: Calendar = Calendar.getInstance()
            val currentTime: Long = currentCalendar.timeInMillis
            // Clamped to zero so the zip below gets a non-negative delay; e.g. timeInt 10_000 and
            // now 9_200 gives 800 ms, now 10_500 gives 0.
            val timeDifference: Long = if (timeInt - currentTime > 0) timeInt - currentTime else 0L

            locationAppAnalytics.sendLocationSuccess(locatorType.analyticsName())

            when (locatorType) {
                LocatorType.PAY_TYPE -> doPaySpecificChecks(timeDifference)
                LocatorType.SHOWER_TYPE -> doShowerSpecificChecks(timeDifference)
                LocatorType.REDEEM_DRINK_TYPE -> doRedeemDrinkSpecificChecks()
            }
        }
    }

    private fun storeInsideSearchRadius(store: Store): Boolean {
        val storeLocation = Location("")
        storeLocation.latitude = store.lat
        storeLocation.longitude = store.lng
        // Strictly less than the radius, so a store exactly on the boundary counts as outside.
        return location.distanceTo(storeLocation) < searchRadiusInMeters
    }

    private fun setupLocationRequest() {
        // The 2.5 second floor is only set on the first request; a retry after turning location on
        // keeps the original deadline.
        if (timeInt <= 0L) {
            val currentCalendar: Calendar = Calendar.getInstance()
            currentCalendar.add(Calendar.MILLISECOND, 2500)
            timeInt = currentCalendar.timeInMillis
        }
        lovesLocation.startPreciseLocationRequests(
            true,
            object : LovesLocationListener {
                override fun requestPermissions() {
                    requestUserPermissions()
                }

                override fun locationOn() {
                    locationIsOn()
                }

                override fun promptUserPermissions(resolvable: ResolvableApiException) {
                    promptUserForPermissions(resolvable)
                }

                override fun locationBlocked() {
                    finish()
                }
            }, 500
        )
    }

    private fun requestUserPermissions() {
        val permissionReason = when (locatorType) {
            LocatorType.PAY_TYPE -> R.string.precise_dialog_pay
            LocatorType.SHOWER_TYPE -> R.string.precise_dialog_showers
            LocatorType.REDEEM_DRINK_TYPE -> null
        }
        // Redeem drink has no explanation text, so it requests permission straight away without
        // the dialog.
        permissionReason?.let {
            LovesBubbleDialog.Builder(this)
                .setTitle(R.string.precise_location_title)
                .setBody(it)
                .setIcon(R.drawable.ic_showers_warning)
                .setPositiveButton(R.string.close){ dialog, _,  ->
                    lovesLocation.requestPermission(this)
                    dialog.dismiss()
                }
                .create()
                .show()
            return
        }

        lovesLocation.requestPermission(this)
    }

    private fun locationIsOn() {
        // Guard keeps a second locationOn callback from subscribing to the location stream again.
        if (!locationChecksStarted) {
            locationChecksStarted = true
            disposables.add(
                lovesLocation.getLocation()
                    .compose(applyFlowableSchedulersMainThread())
                    .subscribe({
                        this.location = it
                        startTimer()
                        // Every location update is checked against stores, and the current
                        // location also feeds the radius test and the failure details.
                        getStoreFromLocation(this.location)
                    }, {
                        crashAnalytics.logNonFatal(
                            "User location failed",
                            "Failed in locationIsOn)\n$locationFailedDetails",
                            it
                        )
                        geoLocationFailed()
                    })
            )
        }
    }

    private fun startTimer() {
        // One 20 second timeout per screen, started with the first location fix; it sends the user
        // to the could-not-locate screen if no store has been found by then.
        if (!locationTimerStarted) {
            locationTimerStarted = true
            disposables.add(
                Completable.timer(
                    20L,
                    TimeUnit.SECONDS
                )
                    .compose(applyCompletableSchedulersMainThread())
                    .subscribe {
                        if (!locationFound) {
                            crashAnalytics.log("User location failed\n$locationFailedDetails\nFailed in startTimer()")
                            locationIsBlocked()
                        }
                    })
        }
    }

    private fun promptUserForPermissions(resolvable: ResolvableApiException) {
        lovesLocation.promptToTurnLocationOn(
            resolvable,
            this,
            object : RequestLocationPermissionListener {
                override fun startResolution(resolvable: ResolvableApiException) {
                    resolvable.startResolutionForResult(
                        this@UserLocatorActivity,
                        LovesLocation.REQUEST_CHECK_SETTINGS
                    )
                }

                override fun stillBlock() {
                    finish()
                }
            })
    }

    private fun locationIsBlocked() {
        // Several paths (timer, failure handling, delayed launch) can reach this; the flag keeps
        // the could-not-locate screen from opening twice.
        if (!locationAlreadyBlocked) {
            locationAlreadyBlocked = true
            startActivity(CouldNotLocateActivity.newIntent(this, locatorType))
            overridePendingTransition()
            finish()
        }
    }

    private fun showTransactionAlreadyInProgress() {
        LovesDialog.Builder(this)
            .setTitle(R.string.error_cannot_initialize_title)
            .setMessage(R.string.error_cannot_initialize_message)
            .setPositiveButton(R.string.close) { _, _ ->
                finish()
            }
            .create()
            .show()
    }

    private fun showExitPayDialog() {
        LovesDialog.Builder(this)
            .setTitle(R.string.mobile_pay_confirm_exit)
            .setMessage(R.string.mobile_pay_exit_consequence_message)
            .setPositiveButton(R.string.mobile_pay_exit_yes) { _, _ ->
                payAnalytics.sendPayLocatingScreenExit(true, "Commercial Pay Locating Loading")
                this@UserLocatorActivity.finish()
                this@UserLocatorActivity.overridePendingTransition(
                    R.anim.no_animation,
                    R.anim.slide_down_animation
                )
            }
            .setNegativeButton(R.string.mobile_pay_exit_no) { _, _ ->
                payAnalytics.sendPayLocatingScreenExit(false, "Commercial Pay Locating Loading")
            }
            .create()
            .show()
    }

    private fun exitShowers() {
        showerAnalytics.sendShowerExitEvent("Shower Locating Loading")
        finish()
    }

    private fun exitRedeemDrink() {
        finish()
    }

    private fun doPaySpecificChecks(timeDifference: Long) {
        val payConfigurationFlowable = mobilePayFacade.getMobilePayConfigurationFlowable()
        val timerFlowable =
            Flowable.just(true)
                .delay(timeDifference, TimeUnit.MILLISECONDS)
        // With the debug new-pay-screen flag set, the can-initialize check is skipped and treated
        // as true.
        val statusFlowable: Flowable<Boolean> = if (!DebugSharedPreferences.getShowNewPayScreen(this)) {
            transactionFacade.canInitialize()
        } else {
            Flowable.just(true)
        }

        disposables.add(
            Flowables.zip(
                payConfigurationFlowable,
                timerFlowable,
                statusFlowable
            )
                .compose(applyFlowableSchedulersMainThread())
                .subscribe({
                    Timber.d("payStatus ${it.first}, timer ${it.second}, canInit ${it.third}")
                    // The configuration code must be exactly "ACTIVE"; any other code shows the
                    // server-supplied header and message and closes on dismiss.
                    if (it.first.code == "ACTIVE") {
                        if (it.third) {
                            startPayActivity()
                        } else {
                            showTransactionAlreadyInProgress()
                        }
                    } else showStatusMessage(
                        it.first.header,
                        it.first.message
                    )
                }, {
                    Timber.e(it, "location error in pay")
                    payUnavailable(it)
                })
        )
    }

    private fun startPayActivity() {
        payAnalytics.sendEventLocationFoundOpenPay(
            closestStore.siteId,
            closestStore.storeNumber
        )

        startActivity(
            MobilePayActivity.newIntent(
                this@UserLocatorActivity,
                closestStore.siteId,
                PayTransactionLocationData(location.latitude, location.longitude)
            )
        )
        overridePendingTransition()
        payAnalytics.sendLocatingScreenFoundViewed()
        finish()
    }

    private fun doShowerSpecificChecks(timeDifference: Long) {
        disposables.add(
            showersFacade
                .singleShowerCheckInStatus
                .compose(applySingleSchedulersMainThread())
                .subscribe({ showerCheckInResponse ->
                    if (showerCheckInResponse.status == "assigned"
                        || showerCheckInResponse.status == "waiting"
                        || showerCheckInResponse.status == "entered"
                    ) {
                        val siteIdFromExtra = intent.getIntExtra("SiteIdExtra", 0)
                        // A site id of 0 means none was passed in, so any active check-in opens
                        // showers; otherwise a check-in at a different site shows the other
                        // store's number.
                        if (siteIdFromExtra != 0 && showerCheckInResponse.siteId != siteIdFromExtra) {
                            alreadyCheckedInAtAnotherLocation(showerCheckInResponse.siteId)
                        } else launchShowerIntent()
                    } else checkVerifyLocationAndServer(timeDifference)
                }, {
                    if (it is ApiError) {
                        checkVerifyLocationAndServer(timeDifference)
                    } else if (it is SocketTimeoutException || it is UnknownHostException) {
                        showNoNetworkDialog()
                    } else {
                        showGenericErrorDialog()
                    }
                })
        )
    }

    private fun doRedeemDrinkSpecificChecks() {
        // Only Commercial profiles continue; other profiles stay on this screen with nothing
        // launched.
        if (preferencesRepo.getProfileTypeNoWait() == "Commercial") {
            launchRedeemDrinkActivity()
        }
    }

    fun launchShowerIntent() {
        startActivity(ShowerNavigationActivity.newIntent(this))
        overridePendingTransition()
        finish()
    }

    private fun launchRedeemDrinkActivity() {
        startActivity(RewardNavigationActivity.newIntent(this, closestStore))
        overridePendingTransition()
        finish()
    }

    private fun alreadyCheckedInAtAnotherLocation(siteId: Int): Boolean {
        return disposables.add(
            storesFacade.getStoreNumber(siteId).compose(applySingleSchedulers()).subscribe { storeNumber ->
                showCheckedInAtAnotherLocation(storeNumber)
            }
        )
    }

    private fun showCheckedInAtAnotherLocation(storeNumber: Int) {
        lifecycleScope.launchWhenResumed {
            withContext(mainDispatcher) {
                showCheckedInAtAnotherLocationWork(this@UserLocatorActivity, storeNumber)
            }
        }
    }

    private fun showStatusMessage(header: String, message: String) {
        LovesDialog.Builder(this)
            .setTitle(header)
            .setMessage(message)
            .setPositiveButton(R.string.dismiss_dialog) { _, _ ->
                finish()
            }
            .create()
            .show()
    }

    private fun payUnavailable(throwable: Throwable) {
        if (throwable is ApiError) {
            showPayUpdatingDialog()
        } else if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
            showNoNetworkDialog()
        } else {
            showPayUpdatingDialog()
        }
    }

    private class ShowerStatusViewModel(
        val showerStatus: ShowerStatus,
        val loyaltyAccountDetails: UsersLoyalty,
        val loyaltyPending: Boolean,
        val userEmail: String
    )

    private fun checkVerifyLocationAndServer(timeDifference: Long) {
        val PROCESSING_ERROR = -1
        val PROCESSING = -2
        val PROCESSING_COMPLETE = 0
        val LOCATION_VERIFICATION_ERROR = 2
        val SERVER_CONNECTION_ERROR = 3
        val PENDING_FIS_EXTERNAL_ERROR = 4

        /**
         * A null code means no response body was available, treated as a connection problem; any
         * status above 500 also counts as a server problem, so 500 itself falls to
         * PENDING_FIS_EXTERNAL_ERROR.
         */
        fun handleHttpException(httpStatusCode: Int?): Int {
            if (httpStatusCode == null) {
                return SERVER_CONNECTION_ERROR
            }
            if (httpStatusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return PROCESSING_ERROR
            } else if (httpStatusCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT || httpStatusCode > HttpURLConnection.HTTP_INTERNAL_ERROR) {
                return SERVER_CONNECTION_ERROR
            } else if (httpStatusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                return LOCATION_VERIFICATION_ERROR
            }
            return PENDING_FIS_EXTERNAL_ERROR
        }

        /**
         * Status codes are compared as strings because ApiError codes are converted with toString
         * before this lookup.
         */
        fun handleApiError(apiErrorStatusCode: String): Int {
            return when (apiErrorStatusCode) {
                HttpURLConnection.HTTP_UNAUTHORIZED.toString() -> {
                    PROCESSING_ERROR
                }
                HttpURLConnection.HTTP_NOT_AUTHORITATIVE.toString(),
                HttpURLConnection.HTTP_NOT_MODIFIED.toString(),
                HttpURLConnection.HTTP_SEE_OTHER.toString(),
                HttpURLConnection.HTTP_USE_PROXY.toString(),
                HttpURLConnection.HTTP_CLIENT_TIMEOUT.toString(),
                HttpURLConnection.HTTP_BAD_REQUEST.toString(),
                HttpURLConnection.HTTP_BAD_METHOD.toString(),
                HttpURLConnection.HTTP_ACCEPTED.toString(),
                HttpURLConnection.HTTP_RESET.toString(),
                HttpURLConnection.HTTP_BAD_GATEWAY.toString(),
                503.toString(),
                HttpURLConnection.HTTP_UNAVAILABLE.toString() -> {
                    SERVER_CONNECTION_ERROR
                }
                HttpURLConnection.HTTP_FORBIDDEN.toString() -> {
                    LOCATION_VERIFICATION_ERROR
                }
                else -> PENDING_FIS_EXTERNAL_ERROR
            }
        }

        /**
         * Shared by both onErrorReturn blocks, so when both calls fail the category from whichever
         * error handler runs last wins; PROCESSING stays if neither fails.
         */
        var errorCategory = PROCESSING
        val showerStatusObservable =
            showersFacade.getStoresShowerStatus(closestStore.siteId).onErrorReturn { throwable ->
                if (throwable is ApiError) {
                    errorCategory = handleApiError(throwable.statusCode.toString())
                } else if (throwable is HttpException) {
                    errorCategory = handleHttpException(throwable.response()?.code())
                } else if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
                    errorCategory = SERVER_CONNECTION_ERROR
                } else {
                    errorCategory = PROCESSING_ERROR
                }
                // Errors are turned into empty values so the zip still emits, and the category
                // decides the outcome in the subscriber.
                ShowerStatus()
            }

        val loyaltyAccountObservable =
            loyaltyFacade.updateAndReturnUsersLoyalty().onErrorReturn { throwable ->
                if (throwable is ApiError) {
                    errorCategory = handleApiError(throwable.statusCode.toString())
                } else if (throwable is HttpException) {
                    errorCategory = handleHttpException(throwable.response()?.code())
                } else if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
                    errorCategory = SERVER_CONNECTION_ERROR
                }
                // Unlike the shower status handler, an unrecognised error type here leaves
                // errorCategory unchanged.
                UsersLoyalty()
            }

        disposables.add(
            Flowables.zip(
                Flowable.just(true).delay(timeDifference, TimeUnit.MILLISECONDS),
                showerStatusObservable,
                loyaltyAccountObservable,
                userFacade.isLoyaltyPending(),
                userFacade.getUserEmail().toFlowable()
            ) { _, showerStatus, loyalty, loyaltyPending, userEmail ->
                ShowerStatusViewModel(
                    showerStatus,
                    loyalty,
                    loyaltyPending,
                    userEmail
                )
            }
                .compose(applyFlowableSchedulersMainThread())
                .subscribe({ viewModel ->
                    userEmail = viewModel.userEmail

                    // PROCESSING (-2) and PROCESSING_ERROR (-1) are both at or below
                    // PROCESSING_COMPLETE (0), so they take the normal loyalty path with whatever
                    // values arrived.
                    if (errorCategory <= PROCESSING_COMPLETE) {
                        if ((viewModel.loyaltyAccountDetails.activeCardNumber.orEmpty().isNotBlank() && !viewModel.loyaltyPending)
                            || viewModel.loyaltyAccountDetails.driverType == "Casual"
                        ) {
                            showerAnalytics.loyaltySuccess()
                            startShowersPaymentSelectActivity(viewModel)
                        } else if (viewModel.loyaltyAccountDetails.activeCardNumber.orEmpty().isNotBlank() && viewModel.loyaltyPending) {
                            showPendingLoyaltyDialog()
                        } else showAddMlrDialog()
                    } else if (errorCategory == PENDING_FIS_EXTERNAL_ERROR) {
                        showPendingLoyaltyDialog()
                    } else if (errorCategory == LOCATION_VERIFICATION_ERROR) {
                        showerAnalytics.sendShowerUpdatingEvent()
                        showShowersUnavailableDialog()
                    } else if (errorCategory == SERVER_CONNECTION_ERROR) {
                        showNoNetworkDialog()
                    }
                }, { throwable ->
                    if (throwable is ApiError) {
                        // 404 and 402 restart the whole check with the same delay, so repeated
                        // errors of these kinds keep retrying.
                        if (throwable.statusCode == HttpURLConnection.HTTP_NOT_FOUND || throwable.statusCode == HttpURLConnection.HTTP_PAYMENT_REQUIRED) {
                            checkVerifyLocationAndServer(timeDifference)
                        } else showShowersUnavailableDialog()
                    } else if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
                        showNoNetworkDialog()
                    } else {
                        showerAnalytics.sendShowerUpdatingEvent()
                        showGenericErrorDialog()
                    }
                })
        )

    }

    fun showUpdateRequiredDialog() {
        LovesDialog.Builder(this)
            .setTitle(R.string.update_title)
            .setMessage(R.string.update_message)
            .setPositiveButton(getString(R.string.update_button_text)) { _, _ ->
                Intents.goToPlayStore(this)
            }
            .setOnDismissListener {
                finish()
            }
            .create()
            .show()
    }

    private fun showPayUpdatingDialog() {
        LovesDialog.Builder(this)
            .setTitle(R.string.mobile_pay_unavailable_title)
            .setMessage(R.string.mobile_pay_unavailable_message)
            .setNegativeButton(R.string.dismiss_dialog) { _, _ ->
                finish()
            }
            .create()
            .show()
    }

    private fun startShowersPaymentSelectActivity(showerStatusViewModel: ShowerStatusViewModel) {
        startActivity(ShowerNavigationActivity.newIntent(this, ShowersHomeModel(ShowersStore(closestStore), showerStatusViewModel.showerStatus, showerStatusViewModel.loyaltyAccountDetails)))
        overridePendingTransition()
        finish()
    }

    private fun showShowersUnavailableDialog() {
        LovesDialog.Builder(this)
            .setTitle(R.string.showers_unavailable_title)
            .setMessage(R.string.showers_unavailable_message)
            .setNegativeButton(R.string.close) { _, _ -> finish() }
            .setOnDismissListener { finish() }.create().show()
    }

    private fun showNoNetworkDialog() {
        LovesDialog.Builder(this)
            .setTitle(R.string.network_connectivity_error_title)
            .setMessage(R.string.network_connectivity_error_message)
            .setNegativeButton(R.string.close) { _, _ -> finish() }.create().show()
    }

    private fun showGenericErrorDialog() {
        LovesBubbleDialog.Builder(this)
            .setTitle(R.string.system_error)
            .setBody(R.string.showers_see_cashier)
            .setIcon(R.drawable.ic_showers_warning)
            .setPositiveButton(R.string.close) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setOnDismissListener { finish() }.create().show()
    }

    private fun showPendingLoyaltyDialog() {
        LovesBubbleDialog.Builder(this)
            .setTitle(R.string.system_error)
            .setBody(R.string.loyalty_error_message)
            .setIcon(R.drawable.ic_showers_warning)
            .setPositiveButton(R.string.close) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setOnDismissListener { finish() }.create().show()
    }

    private fun showRegistrationRequiredDialog() {
        val requiredFeatureStringRes =
            if (locatorType == LocatorType.SHOWER_TYPE) R.string.validate_email_showers
            else R.string.validate_email_mobile_pay
        verifyUserPrompt {
            finish()
        }
    }

    private fun showAddCasualMlrDialog() {
        LovesBubbleDialog.Builder(this)
            .setIcon(R.drawable.deals_modal_icon)
            .setTitle(R.string.hang_on)
            .setBody(R.string.deals_no_loyalty_showers_error_body)
            .setPositiveButton(R.string.continue_capital) { _, _ -> startAddMlrActivity() }
            .setNegativeButton(R.string.now_now) { _, _ -> finish() }
            .setOnDismissListener { finish() }
            .create()
            .show()
    }

    private fun showAddMlrDialog() {
        LovesDialog.Builder(this)
            .setTitle(R.string.add_mlr_card)
            .setMessage(R.string.generic_add_mlr_body)
            .setPositiveButton(R.string.add_card) { _, _ -> startAddMlrActivity() }
            .setNeutralButton(R.string.close) { _, _ -> finish() }
            .setOnDismissListener { closeAfterOneSecond() }.create().show()
    }

    private fun startAddMlrActivity() {
        startActivity(
            SignInRegistrationActivity.newIntent(
                this,
                Destination.SHOWER,
                FlowStartLocation.PERSONA,
                userEmail
            )
        )
    }

    private fun closeAfterOneSecond(): Boolean {
        return disposables.add(
            Single.timer(1L, TimeUnit.SECONDS)
                .compose(applySingleSchedulers())
                .doAfterSuccess { finish() }
                .subscribe()
        )
    }

    private fun onAppExit() {
        when (locatorType) {
            LocatorType.PAY_TYPE -> showExitPayDialog()
            LocatorType.SHOWER_TYPE -> exitShowers()
            LocatorType.REDEEM_DRINK_TYPE -> exitRedeemDrink()
        }
    }

    private fun overridePendingTransition() {
        overridePendingTransition(
            R.anim.slide_left_animation,
            R.anim.fade_out_animation
        )
    }

    private fun loadAppViews() {
        initActionBar()
        initSearchRadius()
    }

    /**
     * Clears subscriptions and cancels the store lookup job as soon as finish is called, so late
     * results cannot open another screen or dialog.
     */
    override fun finish() {
        super.finish()
        disposables.clear()
        activityJob?.cancel()
    }
}

/**
 * Runs on the IO dispatcher; the update and location checks touch views, so they start on the
 * main dispatcher.
 */
private suspend fun checkForUpdatesWork(activity: UserLocatorActivity) {
    withContext(activity.mainDispatcher) {
        activity.startChecks()
    }
}

/**
 * Finds the closest store that serves this flow, records its distance in miles for the failure
 * details, and hands it to the radius check on the main dispatcher.
 */
private suspend fun getStoreFromLocationWork(activity: UserLocatorActivity, currentLocation: Location) {
    val store = when (activity.locatorType) {
        LocatorType.PAY_TYPE, LocatorType.SHOWER_TYPE -> activity.storesFacade.getClosestTravelStopCo(currentLocation)
        LocatorType.REDEEM_DRINK_TYPE -> activity.storesFacade.getClosestTravelStopOrCountryStoreCo(currentLocation)
    }
    val storeLocation = Location("")
    storeLocation.latitude = store.lat
    storeLocation.longitude = store.lng
    store.distance = currentLocation.distanceTo(storeLocation) / METERS_PER_MILE
    withContext(activity.mainDispatcher) {
        activity.travelStopFound(store)
    }
}

/**
 * The user already holds a shower check-in at another store, so this flow ends when the dialog
 * goes away.
 */
private fun showCheckedInAtAnotherLocationWork(activity: UserLocatorActivity, storeNumber: Int) {
    LovesDialog.Builder(activity)
        .setTitle(R.string.showers_checked_in_elsewhere_title)
        .setMessage(activity.getString(R.string.showers_checked_in_elsewhere_message, storeNumber))
        .setPositiveButton(R.string.dismiss_dialog) { _, _ ->
            activity.finish()
        }
        .setOnDismissListener { activity.finish() }
        .create()
        .show()
}
