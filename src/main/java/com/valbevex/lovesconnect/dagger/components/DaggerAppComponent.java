package com.valbevex.lovesconnect.dagger.components;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.ViewModel;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule;
import com.valbevex.lovesconnect.dagger.modules.RoomModule;
import com.valbevex.lovesconnect.data.IdentityProvider;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDao;
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo;
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.remote.FavoriteService;
import com.valbevex.lovesconnect.data.remote.FileDownloader;
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService;
import com.valbevex.lovesconnect.data.remote.MobilePayConfigService;
import com.valbevex.lovesconnect.data.remote.OrderService;
import com.valbevex.lovesconnect.data.remote.PayService;
import com.valbevex.lovesconnect.data.remote.ProfileService;
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceService;
import com.valbevex.lovesconnect.data.remote.kotlin.FleetService;
import com.valbevex.lovesconnect.data.remote.kotlin.HomeConfigService;
import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService;
import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService;
import com.valbevex.lovesconnect.data.remote.kotlin.KShowerService;
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService;
import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService;
import com.valbevex.lovesconnect.data.remote.kotlin.KotlinTransactionService;
import com.valbevex.lovesconnect.data.remote.kotlin.LexLeadFormService;
import com.valbevex.lovesconnect.data.remote.kotlin.LoyaltyService;
import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService;
import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListViewModel;
import com.valbevex.lovesconnect.deals.detail.DealDetailDarkViewModel;
import com.valbevex.lovesconnect.deals.list.DealListViewModel;
import com.valbevex.lovesconnect.deals.nav.DealCategoriesViewModel;
import com.valbevex.lovesconnect.deep_linking.external.CatScalesNavigator;
import com.valbevex.lovesconnect.eventbus.EventBus;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.ProtoDataStoreFacade;
import com.valbevex.lovesconnect.facade.PumpFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade;
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;
import com.valbevex.lovesconnect.facade.kotlin.KDirectionsApiFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinFeedbackFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade;
import com.valbevex.lovesconnect.favorites.MyFavoritesNavViewModel;
import com.valbevex.lovesconnect.feedback.form.FeedbackFormViewModel;
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingViewModel;
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchViewModel;
import com.valbevex.lovesconnect.fleet.FleetFormViewModel;
import com.valbevex.lovesconnect.fleet.FleetListViewModel;
import com.valbevex.lovesconnect.home.base.BaseHomeViewModel;
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel;
import com.valbevex.lovesconnect.inbox.InboxViewModel;
import com.valbevex.lovesconnect.loyalty.DealLoyaltyViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionViewModel;
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptViewModel;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectViewModel;
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapViewModel;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsViewModel;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsViewModel;
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferViewModel;
import com.valbevex.lovesconnect.model.HomeConfigProtoStore;
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore;
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel;
import com.valbevex.lovesconnect.navigation.HomeNavigationViewModel;
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectViewModel;
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsViewModel;
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectViewModel;
import com.valbevex.lovesconnect.pay.ComposeMobilePayViewModel;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceViewModel;
import com.valbevex.lovesconnect.showers.cvv.CvvPromptViewModel;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListViewModel;
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordViewModel;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupViewModel;
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationViewModel;
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureViewModel;
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesViewModel;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListViewModel;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptComponent;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptModule;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptModule_ProvidePromptPresenterFactory;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptViewFragment;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptViewFragment_MembersInjector;
import com.valbevex.lovesconnect.user.profile.wifi.DeviceViewModel;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodViewModel;
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel;
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardViewModel;
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormViewModel;
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardViewModel;
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeViewModel;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Entry point for the application's dependency graph. It is never instantiated. Obtain a graph
 * through builder(), set the required modules, and call build().
 */
public final class DaggerAppComponent {
  /**
   * Private so the class only serves as a holder for builder() and the nested types.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder. Graphs built from separate builders share no instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Child graph for the mobile pay prompt screen. It keeps a reference to its parent so bindings
   * not declared in PromptModule, such as pay analytics, come from the application graph.
   */
  private static final class PromptComponentImpl implements PromptComponent {
    /**
     * Parent graph. Parent-scoped objects are read through its providers, so this child never
     * creates its own copies of them.
     */
    private final AppComponentImpl appComponentImpl;

    private final PromptComponentImpl promptComponentImpl = this;

    /**
     * Supplies the prompt presenter. Because the presenter is produced from this module on every
     * injection, two fragments injected through the same child graph each get their own presenter.
     */
    private final PromptModule promptModule;

    /**
     * Both arguments are stored as given. Whoever creates this child is responsible for passing
     * the live parent and a configured PromptModule.
     */
    private PromptComponentImpl(AppComponentImpl appComponentImpl,
        PromptModule promptModuleParam) {
      this.appComponentImpl = appComponentImpl;
      promptModule = promptModuleParam;
    }

    @Override
    public void inject(PromptViewFragment promptViewFragment) {
      injectPromptViewFragment(promptViewFragment);
    }

    /**
     * Injection order is presenter first, then analytics. Neither step reads the other, so the
     * order has no dependency today. It does decide which field is set if the second step throws.
     */
    private PromptViewFragment injectPromptViewFragment(PromptViewFragment instance) {
      // The factory method is called directly rather than through a cached provider. This is why
      // every injection receives a new presenter instance.
      PromptViewFragment_MembersInjector.injectPresenter(instance, PromptModule_ProvidePromptPresenterFactory.providePromptPresenter(promptModule));
      // get() is evaluated at injection time. The fragment therefore receives whatever the
      // parent's provider returns at that moment, whether a shared or a new instance.
      PromptViewFragment_MembersInjector.injectPayAppAnalytics(instance, appComponentImpl.providesPayAppAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules for the application graph. Each module may be set at most once in effect,
   * since a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private NetModule netModule;

    private AppModule appModule;

    private FacadeModule facadeModule;

    private PersistenceModule persistenceModule;

    private PresenterModule presenterModule;

    private RoomModule roomModule;

    private InitializerModule initializerModule;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with a NullPointerException. A missing module is
     * therefore caught at the call site rather than later inside build().
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder facadeModule(FacadeModule facadeModule) {
      this.facadeModule = Preconditions.checkNotNull(facadeModule);
      return this;
    }

    public Builder persistenceModule(PersistenceModule persistenceModule) {
      this.persistenceModule = Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder initializerModule(InitializerModule initializerModule) {
      this.initializerModule = Preconditions.checkNotNull(initializerModule);
      return this;
    }

    /**
     * Validates the collected modules and creates the graph. NetModule, FacadeModule,
     * PersistenceModule, PresenterModule and InitializerModule fall back to no-argument instances
     * when not supplied. AppModule and RoomModule have no fallback and must be set.
     */
    public AppComponent build() {
      // Defaults are created only when a module is absent, so a module passed in, for example with
      // test-specific configuration, is never replaced.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Throws IllegalStateException naming AppModule if appmodule() was never called. The graph
      // cannot be built without it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (facadeModule == null) {
        this.facadeModule = new FacadeModule();
      }
      if (persistenceModule == null) {
        this.persistenceModule = new PersistenceModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      // Same requirement for RoomModule. Leaving it unset fails here rather than on first database
      // access.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      if (initializerModule == null) {
        this.initializerModule = new InitializerModule();
      }
      // The module order here must match the AppComponentImpl constructor parameters. Modules of
      // different types cannot be silently swapped, but a reordering that happened to type-check
      // would wire the wrong module.
      return new AppComponentImpl(netModule, appModule, facadeModule, persistenceModule, presenterModule, roomModule, initializerModule);
    }
  }

  /**
   * Root graph implementation. It holds one provider field per binding, so each dependency is
   * resolved through its provider instead of being constructed ad hoc by callers.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<EndpointConfig> endpointConfigProvider;

    private Provider<HomeConfigFacade> homeConfigFacadeProvider;

    private Provider<KDirectionsApiFacade> kDirectionsFacadeProvider;

    private Provider<DealsFacade> dealsFacadeProvider;

    private Provider<KWalletFacade> kWalletFacadeProvider;

    private Provider<ProtoDataStoreFacade> protoDataStoreFacadeProvider;

    private Provider<ActivitySelectViewModel> activitySelectViewModelProvider;

    private Provider<AddCardByTypeViewModel> addCardByTypeViewModelProvider;

    private Provider<AddGiftCardViewModel> addGiftCardViewModelProvider;

    private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

    private Provider<AddPersonalCardViewModel> addPersonalCardViewModelProvider;

    private Provider<AllAmenitiesViewModel> allAmenitiesViewModelProvider;

    private Provider<AutomaticDealListViewModel> automaticDealListViewModelProvider;

    private Provider<KShowersFacade> kShowersFacadeProvider;

    private Provider<SupportChatEnabledService> chatAvailabilityServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<EventBusFacade> eventBusFacadeProvider;

    private Provider<CompleteTransferViewModel> completeTransferViewModelProvider;

    private Provider<ComposeMobilePayViewModel> composeMobilePayViewModelProvider;

    private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    private Provider<CreditStatusDisplayViewModel> creditStatusDisplayViewModelProvider;

    private Provider<CvvPromptViewModel> cvvPromptViewModelProvider;

    private Provider<HomeNavigationViewModel> homeNavigationViewModelProvider;

    private Provider<DataDisclosureViewModel> dataDisclosureViewModelProvider;

    private Provider<DeviceViewModel> deviceViewModelProvider;

    private Provider<DealCategoriesViewModel> dealCategoriesViewModelProvider;

    private Provider<DealListViewModel> dealListViewModelProvider;

    private Provider<DealDetailDarkViewModel> dealDetailDarkViewModelProvider;

    private Provider<KStoreService> KStoreServiceProvider;

    private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<KDirectionsApiService> provideKDirectionsApiProvider;

    private Provider<DataStore<HomeConfigProtoStore>> provideHomeConfigDataStoreProvider;

    private Provider<HomeConfigService> provideHomeConfigServiceProvider;

    private Provider<KWalletService> KWalletServiceProvider;

    private Provider<FilterRepo> provideFilterRepoProvider;

    private Provider<Cache> provideOkHttpCacheProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<FavoriteService> provideFavoriteServiceProvider;

    private Provider<KPreferencesRepo> provideKPreferencesRepoProvider;

    private Provider<JsonFileFilterRepo> provideJsonFileFilterRepoProvider;

    private Provider<InMemorySelectedFilterRepo> provideInMemorySelectedFilterRepoProvider;

    private Provider<EmergencyCommunicationRepo> provideEmergencyCommunicationRepoProvider;

    private Provider<DataStore<ExcludeRulesProtoStore>> provideExcludeRulesProtoStoreProvider;

    private Provider<FuelPricesRepo> provideFuelPriceRepoProvider;

    private Provider<AuthenticationAPIClient> provideAuthenticationAPIClientProvider;

    private Provider<Auth0> provideAuth0Provider;

    private Provider<CredentialsManager> provideCredentialsManagerProvider;

    private Provider<PreferencesRepo> providePreferenceRepoProvider;

    private Provider<DataStore<PreferencesProtoStore>> providePreferencesProtoStoreProvider;

    private Provider<DataStore<PasswordSessionTimeProtoStore>> providePasswordSessionTimeProtoStoreProvider;

    private Provider<KProtoDataSourceRepo> kProtoDataSourceRepoProvider;

    private Provider<KDataSourceRepo> provideDataStoreRepoProvider;

    private Provider<LoyaltyAccountFacade> provideLoyaltyAccountFacadeProvider;

    private Provider<FiltersFacade> providePersonaFacadeProvider;

    private Provider<MobilePayConfigService> provideMobilePayConfigServiceProvider;

    private Provider<PayService> providePayServiceProvider;

    private Provider<PumpFacade> providePumpFacadeProvider;

    private Provider<DealsAnalytics> provideDealsAnalyticsProvider;

    private Provider<KShowerService> KShowerServiceProvider;

    private Provider<KotlinTransactionService> kotlinTransactionServiceProvider;

    private Provider<LoyaltyService> loyaltyServiceProvider;

    private Provider<FleetService> fleetServiceProvider;

    private Provider<FleetFacade> fleetFacadeProvider;

    /**
     * Identity provider, separate from the interceptors below. Anything needing the current
     * identity should draw it from this single binding.
     */
    private Provider<IdentityProvider> provideIdentityProvider;

    /**
     * Two providers share the Interceptor type and are kept apart only by field. When adding
     * another Interceptor binding, confirm it lands in its own field rather than replacing one of
     * these.
     */
    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<Interceptor> provideDeviceInfoHeaderInterceptorProvider;

    private Provider<KotlinUserFacade> kotlinUserFacadeProvider;

    private Provider<KotlinFeedbackFacade> kotlinFeedbackFacadeProvider;

    private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

    private Provider<OrderService> oderServiceProvider;

    private Provider<CompletedTransactionDao> provideCompletedTransactionDaoProvider;

    private Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider;

    private Provider<OrderFacade> orderFacadeProvider;

    private Provider<DeviceService> deviceServiceProvider;

    private Provider<DeviceFacade> deviceFacadeProvider;

    private Provider<LexLeadFormService> lexLeadFormServiceProvider;

    private Provider<LexLeadFormFacade> lexLeadFormFacadeProvider;

    /**
     * Error-body converters are typed by target class. Prompt errors and general API errors each
     * parse through their own converter, even though both read a ResponseBody.
     */
    private Provider<Converter<ResponseBody, PromptResponseError>> providePromptErrorConverterProvider;

    private Provider<Converter<ResponseBody, ApiError>> provideAPIErrorConverterProvider;

    private Provider<FileDownloader> provideFileDownloaderProvider;

    private Provider<MyProfileAnalytics> provideMyProfileAnalyticsProvider;

    private Provider<LoyaltyAccountService> provideLoyaltyAccountServiceProvider;

    private Provider<PendingVerificationUseCase> pendingVerificationPolicyProvider;

    private Provider<FleetFormViewModel> fleetFormViewModelProvider;

    private Provider<FleetListViewModel> fleetListViewModelProvider;

    private Provider<FuelTypeListViewModel> fuelTypeListViewModelProvider;

    private Provider<MyFavoritesNavViewModel> myFavoritesNavViewModelProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<BaseHomeViewModel> baseHomeViewModelProvider;

    private Provider<NewCasualHomeViewModel> newCasualHomeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<PaymentMethodListViewModel> paymentMethodListViewModelProvider;

    private Provider<KProfileService> KProfileServiceProvider;

    private Provider<OnBoardingDetailsViewModel> onBoardingDetailsViewModelProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<PersonaConfirmationViewModel> personaConfirmationViewModelProvider;

    private Provider<PersonaSelectViewModel> personaSelectViewModelProvider;

    private Provider<EnterReceiptViewModel> enterReceiptViewModelProvider;

    private Provider<FeedbackFormViewModel> feedbackFormViewModelProvider;

    private Provider<FeedbackRoutingViewModel> feedbackRoutingViewModelProvider;

    private Provider<FeedbackStoreSearchViewModel> feedbackStoreSearchViewModelProvider;

    /**
     * Maps each ViewModel class to the provider that builds it. A screen's ViewModel can only be
     * created through this map if its class has an entry. Each lookup yields a provider, so the
     * map itself creates no ViewModel until get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<CatScalesNavigator> catScalesNavigatorProvider;

    private Provider<EditPaymentViewModel> editPaymentViewModelProvider;

    private Provider<EmailLookupViewModel> emailLookupViewModelProvider;

    private Provider<FilterSelectViewModel> filterSelectViewModelProvider;

    private Provider<LovesSupportMapViewModel> lovesSupportMapViewModelProvider;

    /**
     * This provider supplies StoresFacade, which is a separate binding from
     * kotlinStoresFacadeProvider. Code depending on one does not receive the other.
     */
    private Provider<StoresFacade> provideCustomerPortalFacadeProvider;

    private Provider<BottomSheetPendingStoreDetailsViewModel> bottomSheetPendingStoreDetailsViewModelProvider;

    private Provider<BottomSheetStoreDetailsViewModel> bottomSheetStoreDetailsViewModelProvider;

    private Provider<LexLeadFormViewModel> lexLeadFormViewModelProvider;

    private Provider<LoyaltyManagementViewModel> loyaltyManagementViewModelProvider;

    private Provider<NewRoadSideAssistanceViewModel> newRoadSideAssistanceViewModelProvider;

    private Provider<DealLoyaltyViewModel> dealLoyaltyViewModelProvider;

    private Provider<PictureIntentSelectionViewModel> pictureIntentSelectionViewModelProvider;

  }
}
