package com.valbevex.lovesconnect.dagger.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import com.auth0.android.authentication.storage.Storage;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics;
import com.valbevex.lovesconnect.analytics.favorites.map.StoresPreferencesAppAnalytics;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.inbox.InboxAppAnalytics;
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics;
import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics;
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics;
import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.filter.FilterStoresAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.search.StoreSearchAppAnalytics;
import com.valbevex.lovesconnect.analytics.third_party.ThirdPartyAppAnalytics;
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;
import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.analytics.update.InAppUpdateAppAnalytics;
import com.valbevex.lovesconnect.analytics.user.UserAppAnalytics;
import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.analytics.web_view.WebViewAppAnalytics;
import com.valbevex.lovesconnect.analytics.wifi.WifiAppAnalytics;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule;
import com.valbevex.lovesconnect.dagger.modules.RoomModule;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import com.valbevex.lovesconnect.data.local.AmenityDao;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository;
import com.valbevex.lovesconnect.data.local.ConfigurationDao;
import com.valbevex.lovesconnect.data.local.DealDao;
import com.valbevex.lovesconnect.data.local.DealsRepository;
import com.valbevex.lovesconnect.data.local.FavoriteRoutesDao;
import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository;
import com.valbevex.lovesconnect.data.local.FavoriteStoreDao;
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository;
import com.valbevex.lovesconnect.data.local.KAmenityDao;
import com.valbevex.lovesconnect.data.local.KConfigurationDao;
import com.valbevex.lovesconnect.data.local.KRestaurantDao;
import com.valbevex.lovesconnect.data.local.KStoreDao;
import com.valbevex.lovesconnect.data.local.KStoreMapDao;
import com.valbevex.lovesconnect.data.local.KStoreRepo;
import com.valbevex.lovesconnect.data.local.KUserRepository;
import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.PendingOpenStoreDao;
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository;
import com.valbevex.lovesconnect.data.local.PictureDao;
import com.valbevex.lovesconnect.data.local.RestaurantDao;
import com.valbevex.lovesconnect.data.local.StoreDao;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.data.local.StoreMapDao;
import com.valbevex.lovesconnect.data.local.StoreRepo;
import com.valbevex.lovesconnect.data.local.UserDao;
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao;
import com.valbevex.lovesconnect.data.local.UserLoyaltyDao;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.data.remote.DealsService;
import com.valbevex.lovesconnect.data.remote.ShowerService;
import com.valbevex.lovesconnect.data.remote.StoreInfoService;
import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.data.remote.TransactionService;
import com.valbevex.lovesconnect.data.remote.TruckCareService;
import com.valbevex.lovesconnect.data.remote.WalletService;
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService;
import com.valbevex.lovesconnect.data.remote.kotlin.FeedbackService;
import com.valbevex.lovesconnect.data.remote.kotlin.VehicleService;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.ShowersFacade;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.TruckCareFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade;
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade;
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade;
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptRulesViewModel;
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerViewModel;
import com.valbevex.lovesconnect.map_and_planner.list.StoreListViewModel;
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerViewModel;
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchViewModel;
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchViewModel;
import com.valbevex.lovesconnect.mlr.lost_card.compose.TransferCardNavViewModel;
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.reward.RedeemDrinkViewModel;
import com.valbevex.lovesconnect.route_planner.RVLandingViewModel;
import com.valbevex.lovesconnect.route_planner.TruckCareLandingViewModel;
import com.valbevex.lovesconnect.services.settings.SettingsViewModel;
import com.valbevex.lovesconnect.showers.ShowerNavigationViewModel;
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInViewModel;
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeViewModel;
import com.valbevex.lovesconnect.showers.status.UserShowerStatusViewModel;
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginViewModel;
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptViewModel;
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel;
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewModel;
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailViewModel;
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptViewModel;
import com.valbevex.lovesconnect.transactions.list.TransactionListViewModel;
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailViewModel;
import com.valbevex.lovesconnect.utils.kotlin.LocationPermissionPromptUtils;
import com.valbevex.lovesconnect.vehicles.VehicleFormViewModel;
import com.valbevex.lovesconnect.vehicles.VehiclesListViewModel;
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailUseCase;
import com.valbevex.lovesconnect.wallet.WalletHomeNavViewModel;
import com.valbevex.lovesconnect.webview.WebViewViewModel;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;

/*
 * Generated Dagger component. The component implementation holds the provider
 * fields and its constructor runs the three setup steps that wire those
 * providers together.
 */
public final class DaggerAppComponent {
  /**
   * One instance holds the whole app graph. The constructor is private, so only code inside
   * DaggerAppComponent can create one. Each binding gets one Provider field below, and that field
   * is the only place the rest of the graph looks it up.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Named self-reference, set by the field initializer before the constructor body runs.
     * Anything built during the initialize steps that is handed this field therefore sees a
     * non-null component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are not final because they are assigned inside the initialize methods, and
     * Java only lets a final field be assigned in a constructor or initializer. Each one is null
     * until the step that assigns it has run, so reading one too early gives null, not a provider.
     */
    private Provider<Context> providesApplicationContextProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<LovesDatabase> providesLovesDatabaseProvider;

    /**
     * Two bindings share the type SharedPreferences, so they must differ by qualifier. Asking for
     * the type alone cannot choose between this one and the debug one below.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SharedPreferences> providesDebugSharedPreferencesProvider;

    private Provider<CrashAnalytics> providesCrashAnalyticsProvider;

    private Provider<SurveyAnalytics> providesSurveyAnalyticsProvider;

    private Provider<RxSharedPreferences> providesRxSharedPreferencesProvider;

    private Provider<MarketingAnalytics> providesMarketingAnalyticsProvider;

    private Provider<StartUpAppAnalytics> providesStartUpAppAnalyticsProvider;

    private Provider<OnBoardingAppAnalytics> providesOnBoardingAppAnalyticsProvider;

    private Provider<UserAppAnalytics> providesUserAppAnalyticsProvider;

    private Provider<InboxAppAnalytics> providesInboxAppAnalyticsProvider;

    private Provider<LoyaltyAppAnalytics> providesLoyaltyAppAnalyticsProvider;

    private Provider<AccountAppAnalytics> providesAccountAppAnalyticsProvider;

    private Provider<FleetAppAnalytics> providesFleetAppAnalyticsProvider;

    private Provider<HomeAnalytics> providesHomeAnalyticsProvider;

    private Provider<VehicleAppAnalytics> providesVehicleAppAnalyticsProvider;

    private Provider<WalletAppAnalytics> providesWalletAppAnalyticsProvider;

    private Provider<CardTransferAppAnalytics> providesCardTransferAppAnalyticsProvider;

    private Provider<TransactionsAppAnalytics> providesTransactionsAppAnalyticsProvider;

    private Provider<FeedbackAppAnalytics> providesFeedbackAppAnalyticsProvider;

    private Provider<LocationAppAnalytics> providesLocationAppAnalyticsProvider;

    private Provider<InAppUpdateAppAnalytics> providesInAppUpdateAppAnalyticsProvider;

    private Provider<ThirdPartyAppAnalytics> providesThirdPartyAppAnalyticsProvider;

    private Provider<Storage> providesStorageProvider;

    private Provider<WebViewAppAnalytics> providesWebViewAppAnalyticsProvider;

    private Provider<StoresPreferencesAppAnalytics> providesStoresPreferencesAppAnalyticsProvider;

    private Provider<StoreDetailsAppAnalytics> providesStoreDetailsAppAnalyticsProvider;

    private Provider<SignInAndRegistrationAppAnalytics> providesSignInAndRegistrationAppAnalyticsProvider;

    private Provider<PayAppAnalytics> providesPayAppAnalyticsProvider;

    private Provider<DeepLinkAppAnalytics> providesDeepLinkAppAnalyticsProvider;

    private Provider<StoreSearchAppAnalytics> providesStoreSearchAppAnalyticsProvider;

    private Provider<StoreMapAppAnalytics> providesStoreMapAppAnalyticsProvider;

    private Provider<PlacesResultAppAnalytics> providesSPlacesResultAppAnalyticsProvider;

    private Provider<RouteAppAnalytics> providesRouteAppAnalyticsProvider;

    private Provider<StoreAppAnalytics> providesStoreAppAnalyticsProvider;

    private Provider<WifiAppAnalytics> providesWifiAppAnalyticsProvider;

    private Provider<StoreListBottomSheetAppAnalytics> providesStoreListBottomSheetAppAnalyticsProvider;

    private Provider<ShowersAppAnalytics> providesShowersAppAnalyticsProvider;

    private Provider<RemoteServices> providesRemoteServicesProvider;

    private Provider<TruckCareAppAnalytics> providesTruckCareAnalyticsProvider;

    private Provider<RVAppAnalytics> providesRVAnalyticsProvider;

    private Provider<ServiceAppAnalytics> providesServiceAnalyticsProvider;

    private Provider<FilterStoresAppAnalytics> providesFilterStoresAppAnalyticsProvider;

    /**
     * Two bindings of the same Interceptor type, so each needs its own qualifier. Swapping their
     * names or qualifiers would wire the wrong interceptor without any error.
     */
    private Provider<Interceptor> providesChuckerInterceptorProvider;

    private Provider<Interceptor> providesLoggingInterceptorProvider;

    /**
     * Three CoroutineDispatcher bindings of one type, told apart only by qualifier. Injecting the
     * wrong one moves work onto a different dispatcher without any error.
     */
    private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

    private Provider<VehicleService> vehicleServiceProvider;

    private Provider<TransactionService> provideTransactionServiceServiceProvider;

    private Provider<StoreService> provideStoreServiceProvider;

    private Provider<StoreInfoService> provideStoreInfoServiceProvider;

    private Provider<DealsService> providesDealsServiceProvider;

    private Provider<ShowerService> providesShowerServiceProvider;

    private Provider<TruckCareService> providesTruckCareServiceProvider;

    private Provider<WalletService> provideWalletServiceProvider;

    private Provider<FavoriteStoresRepository> providesFavStoresRepoProvider;

    private Provider<FavoriteRoutesRepository> providesFavRoutesRepoProvider;

    private Provider<StoreRepo> providesStoreRepoProvider;

    private Provider<DealsRepository> providesDealsRepoProvider;

    /**
     * Set<Interceptor> is its own binding key, separate from the two single Interceptor providers
     * above. Asking for one Interceptor never yields this set, and asking for the set never yields
     * one Interceptor.
     */
    private Provider<Set<Interceptor>> setOfInterceptorProvider;

    private Provider<StoresInfoFacade> storesInfoFacadeProvider;

    private Provider<ShowersFacade> showersFacadeProvider;

    private Provider<TruckCareFacade> truckCareFacadeProvider;

    private Provider<UserFacade> provideUserFacadeProvider;

    private Provider<WalletFacade> provideWalletFacadeProvider;

    private Provider<TransactionFacade> provideTransactionFacadeProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<CompletedTransactionDatabaseRepository> providesCompletedTransactionRepositoryProvider;

    private Provider<PictureDao> providesPictureDaoProvider;

    private Provider<StoreMapDao> providesStoreMapDaoProvider;

    private Provider<AmenityDao> providesAmenitityDaoProvider;

    private Provider<StoreDao> providesStoreDaoProvider;

    private Provider<RestaurantDao> providesRestaurantDaoProvider;

    private Provider<ConfigurationDao> providesConfigurationDaoProvider;

    private Provider<DealDao> providesDealDaoProvider;

    private Provider<PendingOpenStoreDao> providesPendingOpenStoreDaoProvider;

    private Provider<FavoriteRoutesDao> providesFavRoutesDaoProvider;

    private Provider<FavoriteStoreDao> providesFavStoreDaoProvider;

    /**
     * LovesLocation and LovesLocationNew are separate types with separate providers. Injecting one
     * never supplies the other.
     */
    private Provider<LovesLocation> providesLovesLocationProvider;

    private Provider<LovesLocationNew> providesLovesLocationNewProvider;

    private Provider<LocationPermissionPromptUtils> providesLocationPermissionPromptUtilsProvider;

    private Provider<PendingOpenStoreRepository> providesPendingOpenStoreRepoProvider;

    private Provider<KStoreRepo> providesKStoreRepoProvider;

    private Provider<KFavoritesFacade> providesKFavoritesFacadeProvider;

    private Provider<MobilePayFacade> providesKotlinMobilePayConfigFacadeProvider;

    private Provider<VehicleFacade> vehicleFacadeProvider;

    private Provider<EmergencyCommunicationService> providesEmergencyCommunicationServiceProvider;

    /**
     * The K-prefixed DAOs are distinct types from the same-named DAOs above, so each has its own
     * provider and key. Changing one binding leaves the other untouched.
     */
    private Provider<KConfigurationDao> providesKConfigurationDaoProvider;

    private Provider<KStoreDao> providesKStoreDaoProvider;

    private Provider<KAmenityDao> providesKAmenityDaoProvider;

    private Provider<KStoreMapDao> providesKStoreMapDaoProvider;

    private Provider<KRestaurantDao> providesKRestaurantDaoProvider;

    private Provider<KUserRepository> providesKUserRepositoryProvider;

    private Provider<SupportChatEnabledFacade> supportChatAvailabilityFacadeProvider;

    private Provider<EmergencyCommunicationFacade> providesEmergencyCommunicationFacadeProvider;

    private Provider<FeedbackService> providesFeedbackServiceProvider;

    private Provider<UserDao> providesUserDaoProvider;

    private Provider<UserLoyaltyDao> providesUserLoyaltyDaoProvider;

    private Provider<UserLastPaymentsDao> providesUserLastPaymentDaoProvider;

    private Provider<SendVerificationEmailUseCase> sendVerificationEmailPolicyProvider;

    private Provider<DataStore<RouteStopProtoStore>> provideRouteStopDataStoreProvider;

    private Provider<StoreDrivingDistanceRepo> provideStoreDrivingDistanceRepoProvider;

    private Provider<RedeemDrinkViewModel> redeemDrinkViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<RVLandingViewModel> rVLandingViewModelProvider;

    private Provider<TruckCareLandingViewModel> truckCareLandingViewModelProvider;

    private Provider<StoresRoutePlannerViewModel> storesRoutePlannerViewModelProvider;

    private Provider<StoresMapSearchViewModel> storesMapSearchViewModelProvider;

    private Provider<StoresRoutePlannerSearchViewModel> storesRoutePlannerSearchViewModelProvider;

    private Provider<StoresMapAndRoutePlannerViewModel> storesMapAndRoutePlannerViewModelProvider;

    private Provider<StoreListViewModel> storeListViewModelProvider;

    private Provider<VehicleFormViewModel> vehicleFormViewModelProvider;

    private Provider<VehiclesListViewModel> vehiclesListViewModelProvider;

    private Provider<WalletHomeNavViewModel> walletHomeNavViewModelProvider;

    private Provider<TransferCardNavViewModel> transferCardNavViewModelProvider;

    private Provider<ResendVerificationEmailViewModel> resendVerificationEmailViewModelProvider;

    private Provider<ShowerSelectPaymentTypeViewModel> showerSelectPaymentTypeViewModelProvider;

    private Provider<ShowerCheckInViewModel> showerCheckInViewModelProvider;

    private Provider<ShowerNavigationViewModel> showerNavigationViewModelProvider;

    private Provider<UserShowerStatusViewModel> userShowerStatusViewModelProvider;

    private Provider<TransactionListViewModel> transactionListViewModelProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<TransactionReceiptViewModel> transactionReceiptViewModelProvider;

    private Provider<ReceiptRulesViewModel> receiptRulesViewModelProvider;

    private Provider<StartCodeViewModel> startCodeViewModelProvider;

    private Provider<StoreDetailsViewModel> storeDetailsViewModelProvider;

    private Provider<UniversalLoginViewModel> universalLoginViewModelProvider;

    private Provider<UniversalPromptViewModel> universalPromptViewModelProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * Declared last among the providers. It is used like any other field, so it is only usable
     * once the initialize steps have assigned it.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Only these three modules are kept as fields. They stay reachable after construction, while
     * the net, facade, persistence and room modules are used only during the initialize calls and
     * then dropped.
     */
    private final AppModule appModule;

    private final InitializerModule initializerModule;

    private final PresenterModule presenterModule;

    /**
     * All seven modules are passed in at once. Each initialize step receives the full set, because
     * any step may build providers from any module.
     */
    private AppComponentImpl(NetModule netModuleParam, AppModule appModuleParam,
        FacadeModule facadeModuleParam, PersistenceModule persistenceModuleParam,
        PresenterModule presenterModuleParam, RoomModule roomModuleParam,
        InitializerModule initializerModuleParam) {

      // The module fields are assigned before any initialize step runs. Anything the steps read
      // from these fields is then already set; moving these lines below the calls would expose
      // null modules during setup.
      this.appModule = appModuleParam;
      this.initializerModule = initializerModuleParam;
      this.presenterModule = presenterModuleParam;
      // The three setup steps run in a fixed order. A later step can wrap providers assigned by an
      // earlier one, so reordering the calls could capture a null field that is never filled in
      // afterwards. The work is split across three methods, not one, and adding bindings may grow
      // the last step or call for another.
      initialize(netModuleParam, appModuleParam, facadeModuleParam, persistenceModuleParam, presenterModuleParam, roomModuleParam, initializerModuleParam);
      initialize2(netModuleParam, appModuleParam, facadeModuleParam, persistenceModuleParam, presenterModuleParam, roomModuleParam, initializerModuleParam);
      initialize3(netModuleParam, appModuleParam, facadeModuleParam, persistenceModuleParam, presenterModuleParam, roomModuleParam, initializerModuleParam);

    }
  }
}
