package com.valbevex.lovesconnect.dagger.modules

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.valbevex.lovesconnect.analytics.BaseFirebaseAnalytics
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.CrashlyticsImplentation
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.MarketingCloudAnalytics
import com.valbevex.lovesconnect.analytics.MedalliaSurveyAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.SurveyAnalytics
import com.valbevex.lovesconnect.analytics.account.AccountAnalytics
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAnalytics
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics
import com.valbevex.lovesconnect.analytics.driver_type.DriverTypeAnalytics
import com.valbevex.lovesconnect.analytics.driver_type.DriverTypeAppAnalytics
import com.valbevex.lovesconnect.analytics.favorites.map.StoresPreferencesAnalytics
import com.valbevex.lovesconnect.analytics.favorites.map.StoresPreferencesAppAnalytics
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAnalytics
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics
import com.valbevex.lovesconnect.analytics.fleet.FleetAnalytics
import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics
import com.valbevex.lovesconnect.analytics.home.HomeAppAnalytics
import com.valbevex.lovesconnect.analytics.inbox.InboxAnalytics
import com.valbevex.lovesconnect.analytics.inbox.InboxAppAnalytics
import com.valbevex.lovesconnect.analytics.location.LocationAnalytics
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAnalytics
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAnalytics
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics
import com.valbevex.lovesconnect.analytics.pay.PayAnalytics
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics
import com.valbevex.lovesconnect.analytics.profile.MyProfileAppAnalytics
import com.valbevex.lovesconnect.analytics.route.RVAnalytics
import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics
import com.valbevex.lovesconnect.analytics.route.RouteAnalytics
import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics
import com.valbevex.lovesconnect.analytics.route.TruckCareAnalytics
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics
import com.valbevex.lovesconnect.analytics.service.ServiceAnalytics
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics
import com.valbevex.lovesconnect.analytics.showers.ShowersAnalytics
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAnalytics
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.analytics.start_up.StartUpAnalytics
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics
import com.valbevex.lovesconnect.analytics.store.StoreAnalytics
import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAnalytics
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics
import com.valbevex.lovesconnect.analytics.store.filter.FilterStoresAnalytics
import com.valbevex.lovesconnect.analytics.store.filter.FilterStoresAppAnalytics
import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAnalytics
import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAnalytics
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics
import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAnalytics
import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAppAnalytics
import com.valbevex.lovesconnect.analytics.store.search.StoreSearchAnalytics
import com.valbevex.lovesconnect.analytics.store.search.StoreSearchAppAnalytics
import com.valbevex.lovesconnect.analytics.third_party.ThirdPartyAnalytics
import com.valbevex.lovesconnect.analytics.third_party.ThirdPartyAppAnalytics
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAnalytics
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics
import com.valbevex.lovesconnect.analytics.transfer.CardTransferAnalytics
import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics
import com.valbevex.lovesconnect.analytics.update.InAppUpdateAnalytics
import com.valbevex.lovesconnect.analytics.update.InAppUpdateAppAnalytics
import com.valbevex.lovesconnect.analytics.user.UserAnalytics
import com.valbevex.lovesconnect.analytics.user.UserAppAnalytics
import com.valbevex.lovesconnect.analytics.vehicle.VehicleAnalytics
import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.analytics.web_view.WebViewAnalytics
import com.valbevex.lovesconnect.analytics.web_view.WebViewAppAnalytics
import com.valbevex.lovesconnect.analytics.wifi.WifiAnalytics
import com.valbevex.lovesconnect.analytics.wifi.WifiAppAnalytics
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew
import com.valbevex.lovesconnect.utils.StateNameMapper
import com.valbevex.lovesconnect.utils.kotlin.LocationPermissionPromptUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Application-wide bindings: the application and its context, the coroutine dispatchers, location,
 * and one analytics implementation per analytics interface. Every binding is a singleton.
 */
@Module
class AppModule(private val application: Application) {

    /**
     * Every consumer receives the Application given to the constructor, so the module must be
     * built with it before the component.
     */
    @Provides
    @Singleton
    fun providesApplication(): Application = application

    /**
     * Bound as the application, never an activity, so singletons that keep this Context hold
     * nothing with a shorter life.
     */
    @Provides
    @Singleton
    fun providesApplicationContext(): Context = application

    /**
     * All three dispatchers are qualified, so a bare CoroutineDispatcher has no binding here; each
     * injection site must name one.
     */
    @Provides
    @Singleton
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main runs work on the Android main thread; plain JVM tests have no main looper
     * unless they replace it.
     */
    @Provides
    @Singleton
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Default is sized to the CPU cores and is meant for computation; blocking calls belong on the
     * IO dispatcher.
     */
    @Provides
    @Singleton
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Callers depend only on CrashAnalytics, so the crash reporter is chosen here alone.
     */
    @Provides
    @Singleton
    fun providesCrashAnalytics(): CrashAnalytics = CrashlyticsImplentation()

    /**
     * Takes the application Context bound above.
     */
    @Provides
    @Singleton
    fun providesBaseFirebaseAnalytics(context: Context): BaseFirebaseAnalytics = BaseFirebaseAnalytics(context)

    /**
     * Gson and PreferencesRepo have no binding in this module, so another module of the same
     * component must provide them.
     */
    @Provides
    @Singleton
    fun providesRemoteServices(
        preferencesRepo: PreferencesRepo,
        gson: Gson,
        crashAnalytics: CrashAnalytics
    ): RemoteServices = RemoteServices(preferencesRepo, gson, crashAnalytics)

    /**
     * Depends on the third-party analytics binding below; Dagger orders construction itself, so
     * the order of methods here does not matter.
     */
    @Provides
    @Singleton
    fun providesMarketingAnalytics(
        preferencesRepo: PreferencesRepo,
        thirdPartyAppAnalytics: ThirdPartyAppAnalytics
    ): MarketingAnalytics = MarketingCloudAnalytics(preferencesRepo, thirdPartyAppAnalytics)

    @Provides
    @Singleton
    fun providesSurveyAnalytics(): SurveyAnalytics = MedalliaSurveyAnalytics()

    /**
     * Both location classes are bound side by side and share the one LocationAppAnalytics
     * singleton.
     */
    @Provides
    @Singleton
    fun providesLovesLocation(locationAppAnalytics: LocationAppAnalytics, context: Context): LovesLocation =
        LovesLocation(locationAppAnalytics, context)

    /**
     * Also takes crash reporting, unlike LovesLocation.
     */
    @Provides
    @Singleton
    fun providesLovesLocationNew(
        locationAppAnalytics: LocationAppAnalytics,
        crashAnalytics: CrashAnalytics,
        context: Context
    ): LovesLocationNew = LovesLocationNew(locationAppAnalytics, crashAnalytics, context)

    /**
     * The single instance holds the preferences repo it was built with for the life of the
     * component.
     */
    @Provides
    @Singleton
    fun providesLocationPermissionPromptUtils(preferencesRepo: PreferencesRepo): LocationPermissionPromptUtils =
        LocationPermissionPromptUtils(preferencesRepo)

    @Provides
    @Singleton
    fun provideStateNameMapper(): StateNameMapper = StateNameMapper()

    /**
     * Start-up analytics reads PreferencesRepo, while the showers and store map analytics below
     * take KPreferencesRepo; the component needs both bindings.
     */
    @Provides
    @Singleton
    fun providesStartUpAppAnalytics(preferencesRepo: PreferencesRepo): StartUpAppAnalytics =
        StartUpAnalytics(preferencesRepo)

    @Provides
    @Singleton
    fun providesShowersAppAnalytics(preferencesRepo: KPreferencesRepo): ShowersAppAnalytics =
        ShowersAnalytics(preferencesRepo)

    @Provides
    @Singleton
    fun providesStoreMapAppAnalytics(preferencesRepo: KPreferencesRepo): StoreMapAppAnalytics =
        StoreMapAnalytics(preferencesRepo)

    /**
     * Bound as its own class, with no interface, so injection sites ask for DealsAnalytics
     * directly.
     */
    @Provides
    @Singleton
    fun provideDealsAnalytics(): DealsAnalytics = DealsAnalytics()

    /**
     * Here the interface is MyProfileAnalytics and the class is MyProfileAppAnalytics, the reverse
     * of most bindings in this module.
     */
    @Provides
    @Singleton
    fun provideMyProfileAnalytics(): MyProfileAnalytics = MyProfileAppAnalytics()

    /**
     * From here on, each method maps an analytics interface to one class built with no arguments;
     * as singletons, one instance serves the whole app.
     */
    @Provides
    @Singleton
    fun providesAccountAppAnalytics(): AccountAppAnalytics = AccountAnalytics()

    @Provides
    @Singleton
    fun providesCardTransferAppAnalytics(): CardTransferAppAnalytics = CardTransferAnalytics()

    @Provides
    @Singleton
    fun providesDeepLinkAppAnalytics(): DeepLinkAppAnalytics = DeepLinkAnalytics()

    @Provides
    @Singleton
    fun providesDriverTypeAnalytics(): DriverTypeAppAnalytics = DriverTypeAnalytics()

    @Provides
    @Singleton
    fun providesFeedbackAppAnalytics(): FeedbackAppAnalytics = FeedbackAnalytics()

    @Provides
    @Singleton
    fun providesFilterStoresAppAnalytics(): FilterStoresAppAnalytics = FilterStoresAnalytics()

    @Provides
    @Singleton
    fun providesFleetAppAnalytics(): FleetAppAnalytics = FleetAnalytics()

    /**
     * Reversed naming again: HomeAnalytics is the bound type and HomeAppAnalytics the class.
     */
    @Provides
    @Singleton
    fun providesHomeAnalytics(): HomeAnalytics = HomeAppAnalytics()

    @Provides
    @Singleton
    fun providesInAppUpdateAppAnalytics(): InAppUpdateAppAnalytics = InAppUpdateAnalytics()

    @Provides
    @Singleton
    fun providesInboxAppAnalytics(): InboxAppAnalytics = InboxAnalytics()

    /**
     * LovesLocation and LovesLocationNew receive this same instance.
     */
    @Provides
    @Singleton
    fun providesLocationAppAnalytics(): LocationAppAnalytics = LocationAnalytics()

    @Provides
    @Singleton
    fun providesLoyaltyAppAnalytics(): LoyaltyAppAnalytics = LoyaltyAnalytics()

    @Provides
    @Singleton
    fun providesOnBoardingAppAnalytics(): OnBoardingAppAnalytics = OnBoardingAnalytics()

    @Provides
    @Singleton
    fun providesPayAppAnalytics(): PayAppAnalytics = PayAnalytics()

    @Provides
    @Singleton
    fun providesRVAnalytics(): RVAppAnalytics = RVAnalytics()

    @Provides
    @Singleton
    fun providesRouteAppAnalytics(): RouteAppAnalytics = RouteAnalytics()

    /**
     * Dagger names each generated factory after its method, so renaming a provider method renames
     * its AppModule_...Factory class as well.
     */
    @Provides
    @Singleton
    fun providesSPlacesResultAppAnalytics(): PlacesResultAppAnalytics = PlacesResultAnalytics()

    @Provides
    @Singleton
    fun providesServiceAnalytics(): ServiceAppAnalytics = ServiceAnalytics()

    @Provides
    @Singleton
    fun providesSignInAndRegistrationAppAnalytics(): SignInAndRegistrationAppAnalytics =
        SignInAndRegistrationAnalytics()

    @Provides
    @Singleton
    fun providesStoreAppAnalytics(): StoreAppAnalytics = StoreAnalytics()

    @Provides
    @Singleton
    fun providesStoreDetailsAppAnalytics(): StoreDetailsAppAnalytics = StoreDetailsAnalytics()

    @Provides
    @Singleton
    fun providesStoreListBottomSheetAppAnalytics(): StoreListBottomSheetAppAnalytics =
        StoreListBottomSheetAnalytics()

    @Provides
    @Singleton
    fun providesStoreSearchAppAnalytics(): StoreSearchAppAnalytics = StoreSearchAnalytics()

    @Provides
    @Singleton
    fun providesStoresPreferencesAppAnalytics(): StoresPreferencesAppAnalytics = StoresPreferencesAnalytics()

    /**
     * Marketing analytics above is built with this instance.
     */
    @Provides
    @Singleton
    fun providesThirdPartyAppAnalytics(): ThirdPartyAppAnalytics = ThirdPartyAnalytics()

    @Provides
    @Singleton
    fun providesTransactionsAppAnalytics(): TransactionsAppAnalytics = TransactionsAnalytics()

    @Provides
    @Singleton
    fun providesTruckCareAnalytics(): TruckCareAppAnalytics = TruckCareAnalytics()

    @Provides
    @Singleton
    fun providesUserAppAnalytics(): UserAppAnalytics = UserAnalytics()

    @Provides
    @Singleton
    fun providesVehicleAppAnalytics(): VehicleAppAnalytics = VehicleAnalytics()

    @Provides
    @Singleton
    fun providesWalletAppAnalytics(): WalletAppAnalytics = WalletAnalytics()

    @Provides
    @Singleton
    fun providesWebViewAppAnalytics(): WebViewAppAnalytics = WebViewAnalytics()

    @Provides
    @Singleton
    fun providesWifiAppAnalytics(): WifiAppAnalytics = WifiAnalytics()
}
