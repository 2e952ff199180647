package com.valbevex.lovesconnect.dagger.components;

import android.content.Context;

import com.auth0.android.authentication.storage.CredentialsManager;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.LovesConnectFirebaseMessagingService;
import com.valbevex.lovesconnect.analytics.LovesConnectFirebaseMessagingService_MembersInjector;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;
import com.valbevex.lovesconnect.analytics.update.InAppUpdateAppAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.application.LovesConnectApp_MembersInjector;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvideStateNameMapperFactory;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.PumpFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedLiteView;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedLiteView_MembersInjector;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedView;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedView_MembersInjector;
import com.valbevex.lovesconnect.home.bonus_offer.BonusOfferView;
import com.valbevex.lovesconnect.home.bonus_offer.BonusOfferView_MembersInjector;
import com.valbevex.lovesconnect.home.location.fuel.HomeFuelView;
import com.valbevex.lovesconnect.home.location.fuel.HomeFuelView_MembersInjector;
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView;
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView_MembersInjector;
import com.valbevex.lovesconnect.home.location.store.StoreInfoView;
import com.valbevex.lovesconnect.home.location.store.StoreInfoView_MembersInjector;
import com.valbevex.lovesconnect.inbox.InboxAdapter;
import com.valbevex.lovesconnect.jobs.CompletedTransactionsJob;
import com.valbevex.lovesconnect.jobs.CompletedTransactionsJob_MembersInjector;
import com.valbevex.lovesconnect.loyalty.ProfileBonusOfferView;
import com.valbevex.lovesconnect.loyalty.ProfileBonusOfferView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.home.FileCleanupWorker;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionSheet;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionSheet_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementView;
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.status.MissedPointsView;
import com.valbevex.lovesconnect.loyalty.management.status.MissedPointsView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementView;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementView_MembersInjector;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsView;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsView_MembersInjector;
import com.valbevex.lovesconnect.my_profile.security.ProfileSecurityView;
import com.valbevex.lovesconnect.my_profile.security.ProfileSecurityView_MembersInjector;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMarchingCardsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMlrProfilePresenterFactory;
import com.valbevex.lovesconnect.showers.status.done.UserShowerFinalStretchView;
import com.valbevex.lovesconnect.showers.status.done.UserShowerFinalStretchView_MembersInjector;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLineView;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLineView_MembersInjector;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyView;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyView_MembersInjector;
import com.valbevex.lovesconnect.store.card.NewStoreCardView;
import com.valbevex.lovesconnect.store.card.NewStoreCardView_MembersInjector;
import com.valbevex.lovesconnect.store.mobile_pay.ArmingPumpFragment;
import com.valbevex.lovesconnect.store.mobile_pay.ExitMobilePayDialogFragment;
import com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity;
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarView;
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarView_MembersInjector;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView_MembersInjector;
import com.valbevex.lovesconnect.utils.IconPackHandler;
import com.valbevex.lovesconnect.utils.IconPackHandler_MembersInjector;
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil;
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil_MembersInjector;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView_MembersInjector;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonView;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonView_MembersInjector;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsView;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsView_MembersInjector;
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarView;
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarView_MembersInjector;
import com.valbevex.lovesconnect.views.verification.StatusBarView;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView_MembersInjector;
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService;
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService_MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Entry point for the application's dependency graph. AppComponentImpl below holds the bindings
 * and performs member injection for every target type that AppComponent declares.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent. Each private injectX method sets a target's fields and returns the
   * same instance, so a caller can inject and use the object in one expression.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as an instance because some presenters are obtained by calling this module's provider
     * methods directly on each injection, rather than through a stored Provider.
     */
    private final PresenterModule presenterModule;

    /**
     * Used the same way as presenterModule. The state name mapper is requested from this module on
     * every TransactionListToolbarView injection.
     */
    private final AppModule appModule;

    private Provider<Context> providesApplicationContextProvider;

    private Provider<StoresFacade> provideCustomerPortalFacadeProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<PreferencesRepo> providePreferenceRepoProvider;

    private Provider<CredentialsManager> provideCredentialsManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CrashAnalytics> providesCrashAnalyticsProvider;

    private Provider<TransactionFacade> provideTransactionFacadeProvider;

    /**
     * The three CoroutineDispatcher providers share one Java type, so passing the wrong one to an
     * injector still compiles. Check the provider name against the injector method name whenever
     * either changes.
     */
    private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

    private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<KotlinUserFacade> kotlinUserFacadeProvider;

    private Provider<StartUpAppAnalytics> providesStartUpAppAnalyticsProvider;

    private Provider<HomeAnalytics> providesHomeAnalyticsProvider;

    private Provider<WalletAppAnalytics> providesWalletAppAnalyticsProvider;

    private Provider<LoyaltyAppAnalytics> providesLoyaltyAppAnalyticsProvider;

    private Provider<InAppUpdateAppAnalytics> providesInAppUpdateAppAnalyticsProvider;

    private Provider<UserFacade> provideUserFacadeProvider;

    private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

    private Provider<ShowersAppAnalytics> providesShowersAppAnalyticsProvider;

    private Provider<TransactionsAppAnalytics> providesTransactionsAppAnalyticsProvider;

    private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

    private Provider<EventBusFacade> eventBusFacadeProvider;

    private Provider<KPreferencesRepo> provideKPreferencesRepoProvider;

    private Provider<RemoteServices> providesRemoteServicesProvider;

    private Provider<MarketingAnalytics> providesMarketingAnalyticsProvider;

    private Provider<SurveyAnalytics> providesSurveyAnalyticsProvider;

    /**
     * The sheet gets only the shared ViewModelFactory. Its view models are created through that
     * factory, not injected here.
     */
    private PictureIntentSelectionSheet injectPictureIntentSelectionSheet(
        PictureIntentSelectionSheet instance) {
      PictureIntentSelectionSheet_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The field named mSharedPreferences receives PreferencesRepo, not KPreferencesRepo, and
     * mStoresFacade receives the StoresFacade from provideCustomerPortalFacadeProvider. Keep both
     * types in step with the setters.
     */
    private IconPackHandler injectIconPackHandler(IconPackHandler instance) {
      IconPackHandler_MembersInjector.injectMSharedPreferences(instance, providePreferenceRepoProvider.get());
      IconPackHandler_MembersInjector.injectMStoresFacade(instance, provideCustomerPortalFacadeProvider.get());
      return instance;
    }

    /**
     * The application object gets KPreferencesRepo, analytics, remote services and the set of app
     * initializers. The initializer set is assembled by setOfAppInitializer() when this method
     * runs.
     */
    private LovesConnectApp injectLovesConnectApp(LovesConnectApp instance) {
      LovesConnectApp_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      LovesConnectApp_MembersInjector.injectStartUpAppAnalytics(instance, providesStartUpAppAnalyticsProvider.get());
      LovesConnectApp_MembersInjector.injectMarketingAnalytics(instance, providesMarketingAnalyticsProvider.get());
      LovesConnectApp_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      LovesConnectApp_MembersInjector.injectSurveyAnalytics(instance, providesSurveyAnalyticsProvider.get());
      LovesConnectApp_MembersInjector.injectAppInitializers(instance, setOfAppInitializer());
      return instance;
    }

    private UserShowerLineView injectUserShowerLineView(UserShowerLineView instance) {
      UserShowerLineView_MembersInjector.injectUserShowerPresenter(instance,
          userShowerLinePresenter());
      return instance;
    }

    private UserShowerReadyView injectUserShowerReadyView(UserShowerReadyView instance) {
      UserShowerReadyView_MembersInjector.injectShowerReadyPresenter(instance,
          userShowerReadyPresenter());
      return instance;
    }

    private AgeVerificationView injectAgeVerificationView(AgeVerificationView instance) {
      AgeVerificationView_MembersInjector.injectThisPresenter(instance, ageVerificationPresenter());
      return instance;
    }

    private MarchingCardsView injectMarchingCardsView(MarchingCardsView instance) {
      // The module method is called on every injection, so how often a new MarchingCards presenter
      // is created depends on PresenterModule, not on this component.
      MarchingCardsView_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesMarchingCardsPresenterFactory.providesMarchingCardsPresenter(presenterModule));
      return instance;
    }

    /**
     * PaymentsView takes its presenter from paymentsPresenter() and also gets HomeAnalytics, not
     * LoyaltyAppAnalytics.
     */
    private PaymentsView injectPaymentsView(PaymentsView instance) {
      PaymentsView_MembersInjector.injectPresenter(instance, paymentsPresenter());
      PaymentsView_MembersInjector.injectHomeAnalytics(instance, providesHomeAnalyticsProvider.get());
      return instance;
    }

    private ShowerCheckInButtonView injectShowerCheckInButtonView(ShowerCheckInButtonView instance) {
      ShowerCheckInButtonView_MembersInjector.injectPresenter(instance, showerCheckInButtonPresenter());
      return instance;
    }

    private PendingVerificationStatusBarView injectPendingVerificationStatusBarView(
        PendingVerificationStatusBarView instance) {
      PendingVerificationStatusBarView_MembersInjector.injectStatusBarPresenter(instance, statusBarPresenter());
      return instance;
    }

    private UserShowerFinalStretchView injectUserShowerFinalStretchView(
        UserShowerFinalStretchView instance) {
      UserShowerFinalStretchView_MembersInjector.injectShowersAppAnalytics(instance, providesShowersAppAnalyticsProvider.get());
      return instance;
    }

    private CreditCardView injectCreditCardView(CreditCardView instance) {
      CreditCardView_MembersInjector.injectPresenter(instance, creditCardPresenter());
      CreditCardView_MembersInjector.injectWalletAppAnalytics(instance, providesWalletAppAnalyticsProvider.get());
      return instance;
    }

    private SupportChatView injectSupportChatView(SupportChatView instance) {
      SupportChatView_MembersInjector.injectSupportChatPresenter(instance, supportChatPresenter());
      return instance;
    }

    private MlrLoyaltyManagementView injectMlrLoyaltyManagementView(
        MlrLoyaltyManagementView instance) {
      // Like MarchingCardsView, the presenter comes straight from presenterModule at injection
      // time instead of from a stored Provider.
      MlrLoyaltyManagementView_MembersInjector.injectMlrLoyaltyManagementPresenter(instance, PresenterModule_ProvidesMlrProfilePresenterFactory.providesMlrProfilePresenter(presenterModule));
      return instance;
    }

    private MlrStatusLoyaltyManagementView injectMlrStatusLoyaltyManagementView(
        MlrStatusLoyaltyManagementView instance) {
      MlrStatusLoyaltyManagementView_MembersInjector.injectMlrStatusLoyaltyManagementPresenter(instance, mlrStatusLoyaltyManagementPresenter());
      return instance;
    }

    private StoreInfoView injectStoreInfoView(StoreInfoView instance) {
      StoreInfoView_MembersInjector.injectLoyaltyAppAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private BonusOfferView injectBonusOfferView(BonusOfferView instance) {
      BonusOfferView_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private ProfileBonusOfferView injectProfileBonusOfferView(ProfileBonusOfferView instance) {
      ProfileBonusOfferView_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private AuthenticatedView injectAuthenticatedView(AuthenticatedView instance) {
      // The setter named injectAppAnalytics is passed LoyaltyAppAnalytics. AuthenticatedLiteView
      // below follows the same rule.
      AuthenticatedView_MembersInjector.injectAppAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private AuthenticatedLiteView injectAuthenticatedLiteView(AuthenticatedLiteView instance) {
      AuthenticatedLiteView_MembersInjector.injectAppAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    /**
     * ProfileSecurityView needs both the default and the main dispatcher. Both have the same type,
     * so mixing them up compiles but runs work on the wrong dispatcher.
     */
    private ProfileSecurityView injectProfileSecurityView(ProfileSecurityView instance) {
      ProfileSecurityView_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      ProfileSecurityView_MembersInjector.injectDefaultDispatcher(instance, providesDefaultDispatcherProvider.get());
      ProfileSecurityView_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    /**
     * This view takes six dependencies. The setter named injectApplicationPerformanceMonitor is
     * passed CrashAnalytics, and the stores facade here is KotlinStoresFacade, not the
     * StoresFacade that IconPackHandler gets.
     */
    private TransactionListToolbarView injectTransactionListToolbarView(
        TransactionListToolbarView instance) {
      TransactionListToolbarView_MembersInjector.injectTransactionsAppAnalytics(instance, providesTransactionsAppAnalyticsProvider.get());
      TransactionListToolbarView_MembersInjector.injectApplicationPerformanceMonitor(instance, providesCrashAnalyticsProvider.get());
      TransactionListToolbarView_MembersInjector.injectStoresFacade(instance, kotlinStoresFacadeProvider.get());
      // The mapper comes from appModule on each call, not from a cached Provider.
      TransactionListToolbarView_MembersInjector.injectStateNameMapper(instance, AppModule_ProvideStateNameMapperFactory.provideStateNameMapper(appModule));
      TransactionListToolbarView_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      TransactionListToolbarView_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    /**
     * HomeFuelView and HomeShowerView receive the same four dependencies, only in a different
     * order. Each setter only assigns a field, so the order here has no effect.
     */
    private HomeFuelView injectHomeFuelView(HomeFuelView instance) {
      HomeFuelView_MembersInjector.injectHomeAnalytics(instance, providesHomeAnalyticsProvider.get());
      HomeFuelView_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      HomeFuelView_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      HomeFuelView_MembersInjector.injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
      return instance;
    }

    private HomeShowerView injectHomeShowerView(HomeShowerView instance) {
      HomeShowerView_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      HomeShowerView_MembersInjector.injectHomeAnalytics(instance, providesHomeAnalyticsProvider.get());
      HomeShowerView_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      HomeShowerView_MembersInjector.injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
      return instance;
    }

    /**
     * The web socket service gets the credentials manager and the Gson instance, which are the
     * only members it has injected here.
     */
    private PapiWebSocketService injectPapiWebSocketService(PapiWebSocketService instance) {
      PapiWebSocketService_MembersInjector.injectCredentialsManager(instance, provideCredentialsManagerProvider.get());
      PapiWebSocketService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    private MissedPointsView injectMissedPointsView(MissedPointsView instance) {
      MissedPointsView_MembersInjector.injectLoyaltyAnalytics(instance, providesLoyaltyAppAnalyticsProvider.get());
      return instance;
    }

    private NewStoreCardView injectNewStoreCardView(NewStoreCardView instance) {
      NewStoreCardView_MembersInjector.injectEventBusFacade(instance, eventBusFacadeProvider.get());
      NewStoreCardView_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      return instance;
    }

    /**
     * The messaging service gets the application Context from providesApplicationContextProvider,
     * along with the IO and main dispatchers, which share one type.
     */
    private LovesConnectFirebaseMessagingService injectLovesConnectFirebaseMessagingService(
        LovesConnectFirebaseMessagingService instance) {
      LovesConnectFirebaseMessagingService_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectPreferencesRepo(instance, provideKPreferencesRepoProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectContext(instance, providesApplicationContextProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      LovesConnectFirebaseMessagingService_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    /**
     * This job uses the UserFacade from provideUserFacadeProvider, while the views and the
     * messaging service use KotlinUserFacade. Changing one binding does not change the other.
     */
    private CompletedTransactionsJob injectCompletedTransactionsJob(
        CompletedTransactionsJob instance) {
      CompletedTransactionsJob_MembersInjector.injectTransactionFacade(instance, provideTransactionFacadeProvider.get());
      CompletedTransactionsJob_MembersInjector.injectCrashAnalytics(instance, providesCrashAnalyticsProvider.get());
      CompletedTransactionsJob_MembersInjector.injectUserFacade(instance, provideUserFacadeProvider.get());
      return instance;
    }

    /**
     * InAppUpdateUtil reads PreferencesRepo, the same type IconPackHandler uses, rather than
     * KPreferencesRepo.
     */
    private InAppUpdateUtil injectInAppUpdateUtil(InAppUpdateUtil instance) {
      InAppUpdateUtil_MembersInjector.injectPreferencesRepo(instance, providePreferenceRepoProvider.get());
      InAppUpdateUtil_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      InAppUpdateUtil_MembersInjector.injectInAppUpdateAppAnalytics(instance, providesInAppUpdateAppAnalyticsProvider.get());
      return instance;
    }

    // These targets have no injected members, so there is nothing to do.

    @Override
    public void inject(LoyaltyAccountFacade loyaltyAccountFacade) {
    }

    /**
     * If PumpFacade or any of the types below gains an injected member, the matching body here
     * must set it. Otherwise that field stays unset after inject returns.
     */
    @Override
    public void inject(PumpFacade pumpFacade) {
    }

    @Override
    public void inject(WalletFacade walletFacade) {
    }

    @Override
    public void inject(InboxAdapter inboxAdapter) {
    }

    @Override
    public void inject(FileCleanupWorker fileCleanupWorker) {
    }

    @Override
    public void inject(ArmingPumpFragment armingPumpFragment) {
    }

    @Override
    public void inject(ExitMobilePayDialogFragment exitMobilePayDialogFragment) {
    }

    @Override
    public void inject(MoreStoreDetailsActivity moreStoreDetailsActivity) {
    }

    @Override
    public void inject(StatusBarView statusBarView) {
    }
  }
}
