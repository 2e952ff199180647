package com.valbevex.lovesconnect.dagger.components;
import com.google.common.collect.ImmutableSet;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.application.AppInitializer;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule_DriverTypeAppInitializerFactory;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule_ProfileImageCleanupInitializerFactory;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule_SupportChatEnabledInitializerFactory;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade;
import com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardContractPresenter;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementPresenter;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsContract;
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessPresenter;
import com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryPresenter;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvideMlrStatusBarPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvideSupportChatPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesCardNickNamePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesCardTransferSummaryPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesChangeEmailPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesCreditCardPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesEnterCardDetailsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesFuelingInProgressPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesLostOrStolenCardPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesLostStolenCardPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMlrLookupPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMlrStatusProfilePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesMobileDealsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesPaymenSelectPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesPaymentsPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesSelectCardTypePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesShowerCheckInButtonPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesSplashPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesTransferFailedPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesTransferSuccessPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesUserShowerLinePresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesUserShowerReadyPresenterFactory;
import com.valbevex.lovesconnect.presenter.PresenterModule_ProvidesWalletPresenterFactory;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLinePresenter;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyPresenter;
import com.valbevex.lovesconnect.splash_screen.SplashPresenter;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract;
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectContract;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract;
import com.valbevex.lovesconnect.views.contact_support.SupportChatPresenter;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonContract;
import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase;
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailUseCase;
import com.valbevex.lovesconnect.views.verification.StatusBarPresenter;
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameContract;
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeContract;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardContract;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsContract;
import com.valbevex.lovesconnect.wallet.home.WalletHomeListPresenter;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the Dagger component implementation for AppComponent. Every dependency is reached through
 * a javax.inject Provider, so each object is obtained when a method below runs, not when the
 * component is built.
 */
public final class DaggerAppComponent {

  /**
   * All private builders here follow one pattern. They call get() on each provider they need, in
   * argument order, then hand the results to the module's static factory method. If any get()
   * throws, the presenter or initializer is not built. Nothing is cached at this level, so every
   * call repeats the whole chain.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed as the first argument to every presenter factory, so any state this module instance
     * holds is shared by all presenters built here.
     */
    private final PresenterModule presenterModule;

    /**
     * Passed only to the three initializer factories used by setOfAppInitializer.
     */
    private final InitializerModule initializerModule;

    /**
     * The provider fields are not final, so each must be assigned before any builder below runs. A
     * get() on an unassigned field throws NullPointerException. Whether repeated get() calls
     * return the same object depends on how each provider is bound, not on this class.
     */
    private Provider<DealsFacade> dealsFacadeProvider;

    private Provider<HomeConfigFacade> homeConfigFacadeProvider;

    private Provider<KShowersFacade> kShowersFacadeProvider;

    private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

    private Provider<KotlinUserFacade> kotlinUserFacadeProvider;

    private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

    /**
     * Typed as PendingVerificationUseCase, and consumed only by statusBarPresenter.
     */
    private Provider<PendingVerificationUseCase> pendingVerificationPolicyProvider;

    /**
     * Typed as StoresFacade. Its type, not its name, decides where it can be passed, as in
     * splashPresenter and paymentSelectPresenter.
     */
    private Provider<StoresFacade> provideCustomerPortalFacadeProvider;

    private Provider<KDataSourceRepo> provideDataStoreRepoProvider;

    private Provider<KPreferencesRepo> provideKPreferencesRepoProvider;

    private Provider<LoyaltyAccountFacade> provideLoyaltyAccountFacadeProvider;

    private Provider<MyProfileAnalytics> provideMyProfileAnalyticsProvider;

    /**
     * Typed as FiltersFacade, and used by splashPresenter.
     */
    private Provider<FiltersFacade> providePersonaFacadeProvider;

    private Provider<PreferencesRepo> providePreferenceRepoProvider;

    private Provider<TransactionFacade> provideTransactionFacadeProvider;

    private Provider<UserFacade> provideUserFacadeProvider;

    private Provider<WalletFacade> provideWalletFacadeProvider;

    private Provider<CardTransferAppAnalytics> providesCardTransferAppAnalyticsProvider;

    private Provider<CrashAnalytics> providesCrashAnalyticsProvider;

    private Provider<DeepLinkAppAnalytics> providesDeepLinkAppAnalyticsProvider;

    private Provider<FeedbackAppAnalytics> providesFeedbackAppAnalyticsProvider;

    private Provider<HomeAnalytics> providesHomeAnalyticsProvider;

    /**
     * The one CoroutineDispatcher given to the showers presenters, the support chat presenter and
     * initializer, and the splash presenter. Changing its binding changes the threading for all of
     * them at once.
     */
    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<KFavoritesFacade> providesKFavoritesFacadeProvider;

    private Provider<LovesLocation> providesLovesLocationProvider;

    private Provider<MarketingAnalytics> providesMarketingAnalyticsProvider;

    private Provider<PayAppAnalytics> providesPayAppAnalyticsProvider;

    private Provider<RemoteServices> providesRemoteServicesProvider;

    private Provider<ShowersAppAnalytics> providesShowersAppAnalyticsProvider;

    private Provider<StartUpAppAnalytics> providesStartUpAppAnalyticsProvider;

    private Provider<StoreDetailsAppAnalytics> providesStoreDetailsAppAnalyticsProvider;

    private Provider<SurveyAnalytics> providesSurveyAnalyticsProvider;

    private Provider<WalletAppAnalytics> providesWalletAppAnalyticsProvider;

    private Provider<SendVerificationEmailUseCase> sendVerificationEmailPolicyProvider;

    private Provider<StoresInfoFacade> storesInfoFacadeProvider;

    private Provider<SupportChatEnabledFacade> supportChatAvailabilityFacadeProvider;

    private ChangeEmailContract.ChangeEmailPresenter changeEmailPresenter() {
      return PresenterModule_ProvidesChangeEmailPresenterFactory.providesChangeEmailPresenter(presenterModule, provideUserFacadeProvider.get());
    }

    /**
     * Takes eighteen dependencies in a fixed positional order that must match the factory's
     * parameter list. All eighteen providers are resolved before the presenter exists, so one
     * failing provider prevents the splash presenter from being built at all.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_ProvidesSplashPresenterFactory.providesSplashPresenter(presenterModule, providePreferenceRepoProvider.get(), provideCustomerPortalFacadeProvider.get(), providesKFavoritesFacadeProvider.get(), providePersonaFacadeProvider.get(), providesRemoteServicesProvider.get(), providesStartUpAppAnalyticsProvider.get(), providesLovesLocationProvider.get(), providesDeepLinkAppAnalyticsProvider.get(), providesIoDispatcherProvider.get(), providesHomeAnalyticsProvider.get(), providesMarketingAnalyticsProvider.get(), providesSurveyAnalyticsProvider.get(), provideKPreferencesRepoProvider.get(), kotlinStoresFacadeProvider.get(), storesInfoFacadeProvider.get(), homeConfigFacadeProvider.get(), provideDataStoreRepoProvider.get());
    }

    /**
     * lostOrStolenCardPresenter, the intro, success and failed presenters all depend only on the
     * card transfer analytics. Each call still resolves that provider again.
     */
    private LostOrStolenCardPresenter lostOrStolenCardPresenter() {
      return PresenterModule_ProvidesLostOrStolenCardPresenterFactory.providesLostOrStolenCardPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    private EnterCardDetailsContract.EnterCardDetailsPresenter enterCardDetailsPresenter() {
      return PresenterModule_ProvidesEnterCardDetailsPresenterFactory.providesEnterCardDetailsPresenter(presenterModule, providesWalletAppAnalyticsProvider.get());
    }

    private TransferSuccessPresenter transferSuccessPresenter() {
      return PresenterModule_ProvidesTransferSuccessPresenterFactory.providesTransferSuccessPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    private SelectCardTypeContract.SelectCardTypePresenter selectCardTypePresenter() {
      return PresenterModule_ProvidesSelectCardTypePresenterFactory.providesSelectCardTypePresenter(presenterModule, provideWalletFacadeProvider.get(), providesRemoteServicesProvider.get(), providesWalletAppAnalyticsProvider.get());
    }

    private FuelingInProgressContract.FuelingInProgressPresenter fuelingInProgressPresenter() {
      return PresenterModule_ProvidesFuelingInProgressPresenterFactory.providesFuelingInProgressPresenter(presenterModule, provideTransactionFacadeProvider.get(), providesPayAppAnalyticsProvider.get(), providesCrashAnalyticsProvider.get());
    }

    private LostOrStolenCardIntroPresenter lostOrStolenCardIntroPresenter() {
      return PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory.providesLostOrStolenCardIntroPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    private MlrLookupPresenter mlrLookupPresenter() {
      return PresenterModule_ProvidesMlrLookupPresenterFactory.providesMlrLookupPresenter(presenterModule, loyaltyFacadeProvider.get());
    }

    /**
     * The only card transfer presenter that also takes the KotlinLoyaltyFacade, which it shares
     * with mlrLookupPresenter.
     */
    private CardTransferSummaryPresenter cardTransferSummaryPresenter() {
      return PresenterModule_ProvidesCardTransferSummaryPresenterFactory.providesCardTransferSummaryPresenter(presenterModule, loyaltyFacadeProvider.get(), providesCardTransferAppAnalyticsProvider.get());
    }

    private TransferFailedPresenter transferFailedPresenter() {
      return PresenterModule_ProvidesTransferFailedPresenterFactory.providesTransferFailedPresenter(presenterModule, providesCardTransferAppAnalyticsProvider.get());
    }

    /**
     * The factory and method names are spelled providesPaymenSelectPresenter. Any rename must
     * change the call and the factory together.
     */
    private PaymentSelectContract.PaymentSelectPresenter paymentSelectPresenter() {
      return PresenterModule_ProvidesPaymenSelectPresenterFactory.providesPaymenSelectPresenter(presenterModule, provideUserFacadeProvider.get(), provideWalletFacadeProvider.get(), provideCustomerPortalFacadeProvider.get(), provideLoyaltyAccountFacadeProvider.get(), providesPayAppAnalyticsProvider.get());
    }

    /**
     * Takes the UserFacade from the Kotlin facade provider, not from provideUserFacadeProvider,
     * while PaymentSelect uses the other one.
     */
    private WalletHomeListPresenter walletHomeListPresenter() {
      return PresenterModule_ProvidesWalletPresenterFactory.providesWalletPresenter(presenterModule, dealsFacadeProvider.get(), provideWalletFacadeProvider.get(), kotlinUserFacadeProvider.get(), providePreferenceRepoProvider.get(), providesWalletAppAnalyticsProvider.get(), providesRemoteServicesProvider.get());
    }

    /**
     * Reads the preferences repository and remote services when the initializer set is built, not
     * when the initializer later runs.
     */
    private AppInitializer driverTypeAppInitializer() {
      return InitializerModule_DriverTypeAppInitializerFactory.driverTypeAppInitializer(initializerModule, providePreferenceRepoProvider.get(), providesRemoteServicesProvider.get());
    }

    /**
     * Shares supportChatAvailabilityFacadeProvider and the dispatcher with supportChatPresenter.
     * Whether the two get the same facade instance depends on that provider's binding.
     */
    private AppInitializer supportChatEnabledInitializer() {
      return InitializerModule_SupportChatEnabledInitializerFactory.supportChatEnabledInitializer(initializerModule, supportChatAvailabilityFacadeProvider.get(), providesIoDispatcherProvider.get());
    }

    /**
     * Builds a new ImmutableSet on every call. The three factory calls run left to right, so the
     * driver type initializer's dependencies are resolved first. The set keeps this insertion
     * order when iterated. Elements that are equal collapse into one, and a null element makes
     * ImmutableSet.of throw NullPointerException, so every initializer factory must return a
     * non-null value.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      return ImmutableSet.<AppInitializer>of(driverTypeAppInitializer(), supportChatEnabledInitializer(), InitializerModule_ProfileImageCleanupInitializerFactory.profileImageCleanupInitializer(initializerModule));
    }

    private UserShowerLinePresenter userShowerLinePresenter() {
      return PresenterModule_ProvidesUserShowerLinePresenterFactory.providesUserShowerLinePresenter(presenterModule, kShowersFacadeProvider.get(), providesShowersAppAnalyticsProvider.get(), providesIoDispatcherProvider.get());
    }

    private UserShowerReadyPresenter userShowerReadyPresenter() {
      return PresenterModule_ProvidesUserShowerReadyPresenterFactory.providesUserShowerReadyPresenter(presenterModule, providesRemoteServicesProvider.get(), providesShowersAppAnalyticsProvider.get(), providesIoDispatcherProvider.get());
    }

    /**
     * The age verification presenter comes from the providesMobileDealsPresenter factory and
     * receives only the KotlinUserFacade.
     */
    private AgeVerificationContract.AgeVerificationPresenter ageVerificationPresenter() {
      return PresenterModule_ProvidesMobileDealsPresenterFactory.providesMobileDealsPresenter(presenterModule, kotlinUserFacadeProvider.get());
    }

    private PaymentsContract.PaymentsPresenter paymentsPresenter() {
      return PresenterModule_ProvidesPaymentsPresenterFactory.providesPaymentsPresenter(presenterModule, providesRemoteServicesProvider.get());
    }

    /**
     * Uses the MyProfileAnalytics provider, as mlrStatusLoyaltyManagementPresenter does, plus the
     * KotlinUserFacade.
     */
    private LostStolenCardContractPresenter lostStolenCardContractPresenter() {
      return PresenterModule_ProvidesLostStolenCardPresenterFactory.providesLostStolenCardPresenter(presenterModule, provideMyProfileAnalyticsProvider.get(), kotlinUserFacadeProvider.get());
    }

    /**
     * Mixes the UserFacade and the KotlinLoyaltyFacade with the preferences repository and store
     * details analytics. Its four dependencies must stay in this order.
     */
    private ShowerCheckInButtonContract.ShowerCheckInButtonPresenter showerCheckInButtonPresenter() {
      return PresenterModule_ProvidesShowerCheckInButtonPresenterFactory.providesShowerCheckInButtonPresenter(presenterModule, provideUserFacadeProvider.get(), providesStoreDetailsAppAnalyticsProvider.get(), loyaltyFacadeProvider.get(), providePreferenceRepoProvider.get());
    }

    /**
     * Combines the pending verification and send verification email use cases. These are the only
     * users of those two providers in this class.
     */
    private StatusBarPresenter statusBarPresenter() {
      return PresenterModule_ProvideMlrStatusBarPresenterFactory.provideMlrStatusBarPresenter(presenterModule, pendingVerificationPolicyProvider.get(), sendVerificationEmailPolicyProvider.get());
    }

    private CreditCardContract.CreditCardPresenter creditCardPresenter() {
      return PresenterModule_ProvidesCreditCardPresenterFactory.providesCreditCardPresenter(presenterModule, provideWalletFacadeProvider.get(), providesWalletAppAnalyticsProvider.get());
    }

    private MlrStatusLoyaltyManagementPresenter mlrStatusLoyaltyManagementPresenter() {
      return PresenterModule_ProvidesMlrStatusProfilePresenterFactory.providesMlrStatusProfilePresenter(presenterModule, provideMyProfileAnalyticsProvider.get());
    }

    private CardNicknameContract.CardNicknamePresenter cardNicknamePresenter() {
      return PresenterModule_ProvidesCardNickNamePresenterFactory.providesCardNickNamePresenter(presenterModule, provideWalletFacadeProvider.get(), providesWalletAppAnalyticsProvider.get());
    }

    private SupportChatPresenter supportChatPresenter() {
      return PresenterModule_ProvideSupportChatPresenterFactory.provideSupportChatPresenter(presenterModule, providesRemoteServicesProvider.get(), supportChatAvailabilityFacadeProvider.get(), providesIoDispatcherProvider.get(), providesFeedbackAppAnalyticsProvider.get());
    }
  }
}
