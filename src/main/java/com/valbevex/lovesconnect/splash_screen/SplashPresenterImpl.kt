package com.valbevex.lovesconnect.splash_screen

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.TaskStackBuilder

import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.SurveyAnalytics
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessKotlinPresenter
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.deep_linking.intentForAddCardToWallet
import com.valbevex.lovesconnect.deep_linking.intentForDealDetail
import com.valbevex.lovesconnect.deep_linking.intentForDeals
import com.valbevex.lovesconnect.deep_linking.intentForEditWallet
import com.valbevex.lovesconnect.deep_linking.intentForGeneralFeedback
import com.valbevex.lovesconnect.deep_linking.intentForHome
import com.valbevex.lovesconnect.deep_linking.intentForInbox
import com.valbevex.lovesconnect.deep_linking.intentForLexForm
import com.valbevex.lovesconnect.deep_linking.intentForLoyaltyBarcode
import com.valbevex.lovesconnect.deep_linking.intentForLoyaltyDetails
import com.valbevex.lovesconnect.deep_linking.intentForMlr
import com.valbevex.lovesconnect.deep_linking.intentForMyProfile
import com.valbevex.lovesconnect.deep_linking.intentForPay
import com.valbevex.lovesconnect.deep_linking.intentForRV
import com.valbevex.lovesconnect.deep_linking.intentForRoutePlanner
import com.valbevex.lovesconnect.deep_linking.intentForServices
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.deep_linking.intentForSignin
import com.valbevex.lovesconnect.deep_linking.intentForStoreList
import com.valbevex.lovesconnect.deep_linking.intentForStoreMap
import com.valbevex.lovesconnect.deep_linking.intentForTransactions
import com.valbevex.lovesconnect.deep_linking.intentForTruckCare
import com.valbevex.lovesconnect.deep_linking.intentForWallet
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.StoresFacade
import com.valbevex.lovesconnect.facade.StoresInfoFacade
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.joda.time.DateTime

import timber.log.Timber

class SplashPresenterImpl(
    private val preferences: PreferencesRepo,
    private val storesFacade: StoresFacade,
    private val favoritesFacade: KFavoritesFacade,
    private val filtersFacade: FiltersFacade,
    private val remoteServices: RemoteServices,
    private val startUpAppAnalytics: StartUpAppAnalytics,
    private val lovesLocation: LovesLocation,
    private val deepLinkAppAnalytics: DeepLinkAppAnalytics,
    private val dispatcher: CoroutineDispatcher,
    private val homeAnalytics: HomeAnalytics,
    private val marketingAnalytics: MarketingAnalytics,
    private val surveyAnalytics: SurveyAnalytics,
    private val kPreferencesRepo: KPreferencesRepo,
    private val kStoresFacade: KotlinStoresFacade,
    private val storesInfoFacade: StoresInfoFacade,
    private val homeConfigFacade: HomeConfigFacade,
    private val kDataSourceRepo: KDataSourceRepo
) : StatelessKotlinPresenter<SplashView>(),
    SplashPresenter {

    init {
        disposables = CompositeDisposable()
    }

    private val mutex = Mutex()
    private val scope = CoroutineScope(dispatcher)

    override fun attachView(view: SplashView) {
        super.attachView(view)
        remoteServices.init()
        startUpAppAnalytics.tagAppLaunch()
        this.view.ifPresent { splashView ->
            splashView.updateCopyright("2017", DateTime().year().asText)
        }

        scope.launch {
            kStoresFacade.deleteAllTemporaryJsonFiles()
        }

        marketingAnalytics.blockInAppMessage()

        surveyAnalytics.disableSurveys()

        // Location requests start here and are stopped in detachView. The 1000L argument is passed
        // straight to LovesLocation.
        lovesLocation.startLocationRequests(false, null, 1000L)
        // The refresh starts before the preferences are reset below. The home config check inside
        // it reads kPreferencesRepo from a coroutine, so its values may be read before or after
        // the reset.
        updateAllInfo()
        preferences.resetToInitialValues()
        kPreferencesRepo.resetToInitialValues()
        // App launch is tagged a second time here, after the reset, in addition to the call near
        // the top of this method.
        startUpAppAnalytics.tagAppLaunch()
    }

    /**
     * Filters are only fetched once onboarding has been passed.
     */
    override suspend fun getFiltersAndUpdate() {
        if (kPreferencesRepo.getHasPassedOnBoarding()) {
            filtersFacade.getAndUpdateFilters()
        }
    }

    private fun launchNormalNavigation() {
        // The 2.5 s timer keeps the splash visible before moving on. It is added to the
        // disposables, so it is disposed together with the other subscriptions in that set.
        disposables.add(
            Single.timer(2500, TimeUnit.MILLISECONDS)
                .compose(applySingleSchedulersMainThread())
                .subscribe {
                    view.ifPresent { splashView ->
                        if (preferences.getHasPassedOnBoarding().blockingFirst()) {
                            runBlocking {
                                val hasPrompted = kDataSourceRepo.getHasPromptedDataDisclosure().first()
                                if (!hasPrompted) {
                                    splashView.launchDataDisclosure()
                                } else {
                                    splashView.launchNavigation()
                                }
                            }
                        } else {
                            // A user who has not finished onboarding always sees the data
                            // disclosure first, whatever the stored disclosure flag says.
                            splashView.launchDataDisclosure()
                        }
                        // The transition runs after either launch call, whichever screen was
                        // chosen.
                        splashView.addTransition()
                    }
                }
        )
    }

    private fun updateAllInfo() {
        // The three cache refreshes run in parallel, and any failure is swallowed by
        // onErrorComplete. A failed refresh therefore never reports an error, and startup
        // continues with whatever data is cached.
        disposables.add(
            Completable.mergeArray(
                storesFacade.updateStoreCache(),
                favoritesFacade.updateFavorites(),
                filtersFacade.updateFiltersProperWayCompletable()
            )
            .onErrorComplete()
            .compose(applyCompletableSchedulers())
            .subscribe()
        )

        scope.launch {
            storesInfoFacade.fetchAndSaveStoresInfo()

            // The home config is fetched for users who have not passed onboarding and for every
            // profile type except "Commercial". It runs after the stores info call finishes,
            // because both are in the same coroutine.
            if (!kPreferencesRepo.getHasPassedOnBoarding() || kPreferencesRepo.getProfileTypeImmediate() != "Commercial") {
                homeConfigFacade.fetchAndSaveHomeConfig()
            }
        }
    }

    override fun onNewIntent(splashActivity: SplashActivity, intent: Intent) {
        startUpAppAnalytics.sendSplashActivityIntent(splashActivity, intent)
    }

    override fun detachView() {
        super.detachView()
        lovesLocation.stopLocationRequests()
        // Cancelling the scope stops pending deep-link handling and background fetches. A
        // cancelled scope cannot launch again, so this presenter cannot be reattached.
        scope.cancel()
    }

    override fun checkDeeplinkIntent(deeplinkUri: Uri?, context: Context, actionToken: String) {
        Timber.d("checkDeeplinkIntent($deeplinkUri: Uri?, context: Context, $actionToken: String)")
        scope.launch {
            // The lock makes overlapping deep-link checks run one at a time, so two intents
            // arriving close together cannot start their task stacks interleaved.
            mutex.withLock {
                Timber.w("Locking Mutex, checking $deeplinkUri")
                when (deeplinkUri) {
                    // A null URI means an ordinary launch, which takes the delayed path to
                    // onboarding or navigation.
                    null -> launchNormalNavigation()
                    else -> {
                        val scheme = deeplinkUri.scheme
                        val host = deeplinkUri.host
                        Timber.d("URI scheme $scheme, host $host")
                        // The app's own schemes route on the host, while web links on loves.com
                        // route on the "destination" query parameter. A page.link dynamic link
                        // that reaches here is only logged: no stack is started and no normal
                        // navigation is scheduled, so the splash stays put.
                        when {
                            // catch my actual scheme
                            scheme.equals("lovesconnect", ignoreCase = true) ||
                                    scheme.equals("lovesdemo", ignoreCase = true) ->
                                getStackForHost(deeplinkUri, context).startActivities()

                            // process http scheme loves.com addresses
                            (scheme.equals("http", ignoreCase = true) ||
                                    scheme.equals("https", ignoreCase = true)) &&
                                    (host.equals("www.valbevex.com", ignoreCase = true) ||
                                            host.equals("valbevex.com", ignoreCase = true)) ->
                                getStackForDestination(deeplinkUri, context).startActivities()

                            // dynamic links that reach this point were not unwrapped
                            (scheme.equals("http", ignoreCase = true) || scheme.equals(
                                "https",
                                ignoreCase = true
                            )) && (host.equals("lovesdebug.page.link", ignoreCase = true)
                                    ||
                                    host.equals("lovesdebug.page.link", ignoreCase = true)) -> {
                                Timber.w("WE CHECKED A FIREBASE DYNAMIC LINK WITHOUT UNWRAPPING IT")
                            }
                            else ->
                                launchNormalNavigation()
                        }
                    }
                }
            }
        }
    }

    private fun getAssistantDestination(deeplinkUri: Uri, context: Context, actionToken: String): TaskStackBuilder {
        Timber.d("getAssistantDestination($deeplinkUri: Uri, context: Context, $actionToken: String)")
        // The host must be non-null here; a URI without a host throws at the !! rather than
        // falling back to home. Only the hosts "search" and "pay" get their own screen, and every
        // other host is treated as an open-app request.
        val lastBit = deeplinkUri.host!!.lowercase()
        val profileTypeNoWait = preferences.getProfileTypeNoWait()
        // A missing profile type is reported to analytics as "N/A" rather than null or empty.
        val profileType = if (profileTypeNoWait.isNullOrEmpty()) "N/A" else profileTypeNoWait

        return when (lastBit) {
            "search" -> {
                val thingGoogleWantsYouToDo = deeplinkUri.lastPathSegment
                Timber.i("the thing the user asked for is $thingGoogleWantsYouToDo")
                // The search term is the last path segment, for example "diesel" from
                // ".../search/diesel". An absent or empty segment is reported as "N/A".
                tagSearch(profileType, if (thingGoogleWantsYouToDo.isNullOrEmpty()) "N/A" else thingGoogleWantsYouToDo)
                intentForStoreMap(context)
            }
            "pay" -> {
                tagLaunchPay(profileType)
                intentForPay(context)
            }
            else /* open */ -> {
                tagOpenApp(profileType)
                intentForHome(context, null)
            }
        }
    }

    private fun tagSearch(profileType: String, searchTerm: String?) {
        deepLinkAppAnalytics.tagGoogleAssistantSearch(searchTerm ?: "N/A", persona = profileType)
    }

    private fun tagLaunchPay(profileType: String) {
        deepLinkAppAnalytics.tagGoogleAssistantLaunchPay(persona = profileType)
    }

    private fun tagOpenApp(profileType: String) {
        deepLinkAppAnalytics.tagGoogleAssistantOpenApp(persona = profileType)
    }

    private fun getStackForDestination(deeplinkUri: Uri, context: Context): TaskStackBuilder {
        Timber.d("getStackForDestination($deeplinkUri: Uri, context: Context)")
        // function for this discreet path
        if (deeplinkUri.lastPathSegment.equals("loves-connect-update-allows-drivers-to-better-plan-shower-stops", ignoreCase = true)) {
            return intentForShower(context)
        }

        val destination = deeplinkUri.getQueryParameter("destination")
        Timber.i("getStackForDestination destination = $destination")
        val path = deeplinkUri.path
        // Every web deep link is tagged with its path, or "N/A" when the path is absent, before
        // any routing happens.
        homeAnalytics.tagDeepLinkEntry(url = path ?: "N/A")
        when (destination) {
            "profile" ->
                return intentForMyProfile(context)
            "loyalty/details" ->
                return intentForLoyaltyDetails(context)
            "loyalty/barcode" ->
                return intentForLoyaltyBarcode(context)
            // General App Stuff
            "deals" ->
                return intentForDeals(context)
            "dealdetail" ->
                return intentForDealDetail(context, deeplinkUri)
            "services" ->
                return intentForServices(context)
            "wallet" ->
                return intentForWallet(context)
            "wallet/add" ->
                return intentForAddCardToWallet(context)
            "wallet/edit" ->
                return intentForEditWallet(context, deeplinkUri)
            "store/map" ->
                return intentForStoreMap(context)
            "store/list" ->
                return intentForStoreList(context)
            "shower" ->
                return intentForShower(context)
            "route" ->
                return intentForRoutePlanner(context)
            "transactions" ->
                return intentForTransactions(context)
            "pay" ->
                return intentForPay(context)
            "inbox" ->
                return intentForInbox(context)
            "mlr" ->
                return intentForMlr(context)
            "feedback" ->
                return intentForGeneralFeedback(context)
            "login" ->
                return intentForSignin(context)
            else -> return intentForHome(context, deeplinkUri)
        }
    }

    fun getStackForHost(deeplinkUri: Uri, context: Context): TaskStackBuilder {
        Timber.d("getStackForHost($deeplinkUri: Uri, context: Context?)")
        // The host is lowercased with the default locale, so matching against the lowercase keys
        // below is case-insensitive. A null host throws at the !!, which only reaches this point
        // for the app's own schemes.
        val lastBit = deeplinkUri.host!!.lowercase(Locale.getDefault())
        val path = deeplinkUri.path
        homeAnalytics.tagDeepLinkEntry(url = path ?: "N/A")
        when (lastBit) {
            // drop down to sub "when" on "/" not "?"
            "home" ->
                return intentForHome(context, deeplinkUri)
            "pay" ->
                return intentForPay(context)
            "inbox" ->
                return intentForInbox(context)
            "rv" ->
                return intentForRV(context)
            "route" ->
                return intentForRoutePlanner(context)
            "mlr" ->
                return intentForMlr(context)
            "feedback" ->
                return intentForGeneralFeedback(context)
            "transactions" ->
                return intentForTransactions(context)
            "login" ->
                return intentForSignin(context)
            "fleet-card-interest-form" ->
                return intentForLexForm(context)
            "shower" ->
                return intentForShower(context)
            "profile" ->
                return intentForMyProfile(context)
            "deals" ->
                return intentForDeals(context)
            "dealdetail" ->
                return intentForDealDetail(context, deeplinkUri)
            "services" ->
                return intentForServices(context)
            "truckcare" ->
                return intentForTruckCare(context)
            "wallet" -> {
                return when {
                    // /wallet?status=null
                    path?.length == 0 -> intentForWallet(context)
                    // wallet/add
                    path?.equals("/add", ignoreCase = true) == true ->
                        intentForAddCardToWallet(context)
                    // wallet/edit?serial=x&last4=y
                    path?.contains("/edit") == true ->
                        intentForEditWallet(context, deeplinkUri)
                    else ->
                        intentForHome(context, null)
                }
            }
            "loyalty" -> {
                return when {
                    // loyalty/details
                    path?.equals("/details", ignoreCase = true) == true ->
                        intentForLoyaltyDetails(context)
                    // loyalty/barcode
                    path?.equals("/barcode", ignoreCase = true) == true ->
                        intentForLoyaltyBarcode(context)
                    else ->
                        intentForHome(context, null)
                }
            }
            "store" -> {
                return when {
                    // store/map
                    path?.equals("/map", ignoreCase = true) == true ->
                        intentForStoreMap(context)
                    // store/list
                    path?.equals("/list", ignoreCase = true) == true ->
                        intentForStoreList(context)
                    else ->
                        intentForHome(context, null)
                }
            }
        }

        // Hosts with no match fall through to home without the URI.
        return intentForHome(context, null)
    }
}
