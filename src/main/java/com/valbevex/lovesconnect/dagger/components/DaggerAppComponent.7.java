package com.valbevex.lovesconnect.dagger.components;

import android.content.Context;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.BaseFirebaseAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.LovesConnectFirebaseMessagingService;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics;
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.analytics.user.UserAppAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesBaseFirebaseAnalyticsFactory;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.PictureDao;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedLiteView;
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedView;
import com.valbevex.lovesconnect.home.bonus_offer.BonusOfferView;
import com.valbevex.lovesconnect.home.casual.NewCasualHomeFragment;
import com.valbevex.lovesconnect.home.location.fuel.HomeFuelView;
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView;
import com.valbevex.lovesconnect.home.location.store.StoreInfoView;
import com.valbevex.lovesconnect.jobs.CompletedTransactionsJob;
import com.valbevex.lovesconnect.loyalty.ProfileBonusOfferView;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionSheet;
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementView;
import com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity;
import com.valbevex.lovesconnect.loyalty.management.status.MissedPointsView;
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementView;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsView;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptFragment;
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptSuccessFragment;
import com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptGetStartedFragment;
import com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptRulesFragment;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment;
import com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsFragment;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment;
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerFragment;
import com.valbevex.lovesconnect.my_profile.security.ProfileSecurityView;
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity;
import com.valbevex.lovesconnect.route_planner.RVLandingFragment;
import com.valbevex.lovesconnect.route_planner.TruckCareLandingFragment;
import com.valbevex.lovesconnect.showers.cvv.CvvPromptFragment;
import com.valbevex.lovesconnect.showers.status.done.UserShowerFinalStretchView;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLineView;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyView;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupFragment;
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginFragment;
import com.valbevex.lovesconnect.store.card.NewStoreCardView;
import com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListFragment;
import com.valbevex.lovesconnect.store.mobile_pay.ChangePumpTipsFragment;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptComponent;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptModule;
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError;
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarView;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.IconPackHandler;
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonView;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsView;
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarView;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView;
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holder for the component implementation. All of its state lives in AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Backs every AppComponent accessor. Each getter returns whatever its provider field yields on
     * that call, so sharing versus fresh instances is decided by how the provider was built, not
     * here.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * The module instance is kept for calls that go straight to a factory method instead of
         * through a stored provider, as getFirebaseAnalytics() does.
         */
        private final AppModule appModule;

        /**
         * This self-reference is what gets handed to child components such as PromptComponentImpl.
         * Passing it explicitly lets them reach this component's provider fields.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The provider fields are not final. Each one has to be assigned before any getter or
         * inject method reads it; an unassigned field makes the matching call throw
         * NullPointerException.
         */
        private Provider<DealsFacade> dealsFacadeProvider;

        private Provider<EventBusFacade> eventBusFacadeProvider;

        private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

        private Provider<KotlinUserFacade> kotlinUserFacadeProvider;

        private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

        private Provider<Converter<ResponseBody, ApiError>> provideAPIErrorConverterProvider;

        private Provider<StoresFacade> provideCustomerPortalFacadeProvider;

        private Provider<DealsAnalytics> provideDealsAnalyticsProvider;

        private Provider<FilterRepo> provideFilterRepoProvider;

        private Provider<InMemorySelectedFilterRepo> provideInMemorySelectedFilterRepoProvider;

        private Provider<KPreferencesRepo> provideKPreferencesRepoProvider;

        private Provider<LoyaltyAccountFacade> provideLoyaltyAccountFacadeProvider;

        private Provider<FiltersFacade> providePersonaFacadeProvider;

        private Provider<PreferencesRepo> providePreferenceRepoProvider;

        private Provider<Converter<ResponseBody, PromptResponseError>> providePromptErrorConverterProvider;

        private Provider<TransactionFacade> provideTransactionFacadeProvider;

        private Provider<UserFacade> provideUserFacadeProvider;

        private Provider<WalletFacade> provideWalletFacadeProvider;

        private Provider<CrashAnalytics> providesCrashAnalyticsProvider;

        private Provider<DeepLinkAppAnalytics> providesDeepLinkAppAnalyticsProvider;

        private Provider<FeedbackAppAnalytics> providesFeedbackAppAnalyticsProvider;

        private Provider<HomeAnalytics> providesHomeAnalyticsProvider;

        private Provider<LovesDatabase> providesLovesDatabaseProvider;

        private Provider<OnBoardingAppAnalytics> providesOnBoardingAppAnalyticsProvider;

        private Provider<PictureDao> providesPictureDaoProvider;

        private Provider<RemoteServices> providesRemoteServicesProvider;

        private Provider<SignInAndRegistrationAppAnalytics> providesSignInAndRegistrationAppAnalyticsProvider;

        private Provider<StoreAppAnalytics> providesStoreAppAnalyticsProvider;

        private Provider<StoreDetailsAppAnalytics> providesStoreDetailsAppAnalyticsProvider;

        private Provider<UserAppAnalytics> providesUserAppAnalyticsProvider;

        private Provider<WalletAppAnalytics> providesWalletAppAnalyticsProvider;

        private Provider<Context> providesApplicationContextProvider;

        private Provider<Gson> provideGsonProvider;

        @Override
        public WalletAppAnalytics getWalletAppAnalytics() {
            return providesWalletAppAnalyticsProvider.get();
        }

        @Override
        public DeepLinkAppAnalytics getDeepLinkAppAnalytics() {
            return providesDeepLinkAppAnalyticsProvider.get();
        }

        @Override
        public RemoteServices getRemoteServices() {
            return providesRemoteServicesProvider.get();
        }

        @Override
        public LoyaltyAccountFacade getLoyaltyAccountFacade() {
            return provideLoyaltyAccountFacadeProvider.get();
        }

        @Override
        public KotlinLoyaltyFacade getLoyaltyFacade() {
            // This is the Kotlin loyalty facade, separate from getLoyaltyAccountFacade(). The two
            // are backed by different provider fields and are not interchangeable.
            return loyaltyFacadeProvider.get();
        }

        @Override
        public StoresFacade getStoresFacade() {
            // StoresFacade is served from the field named provideCustomerPortalFacadeProvider. The
            // field name and the interface type do not match, so search by type when tracing this
            // binding.
            return provideCustomerPortalFacadeProvider.get();
        }

        /**
         * This getter and storesFacade() both read kotlinStoresFacadeProvider, so they always hand
         * out the same binding. Rewiring that field changes both accessors at once.
         */
        @Override
        public KotlinStoresFacade getKstoresFacade() {
            return kotlinStoresFacadeProvider.get();
        }

        @Override
        public UserFacade getUserFacade() {
            return provideUserFacadeProvider.get();
        }

        @Override
        public WalletFacade getWalletFacade() {
            return provideWalletFacadeProvider.get();
        }

        @Override
        public DealsFacade getDealsFacade() {
            return dealsFacadeProvider.get();
        }

        @Override
        public DealsAnalytics getDealsAnalytics() {
            return provideDealsAnalyticsProvider.get();
        }

        @Override
        public FeedbackAppAnalytics getFeedbackAppAnalytics() {
            return providesFeedbackAppAnalyticsProvider.get();
        }

        @Override
        public SignInAndRegistrationAppAnalytics getSignInAndRegistrationAppAnalytics() {
            return providesSignInAndRegistrationAppAnalyticsProvider.get();
        }

        @Override
        public CrashAnalytics getCrashAnalytics() {
            return providesCrashAnalyticsProvider.get();
        }

        @Override
        public HomeAnalytics getHomeAnalytics() {
            return providesHomeAnalyticsProvider.get();
        }

        @Override
        public StoreAppAnalytics getStoreAnalytics() {
            return providesStoreAppAnalyticsProvider.get();
        }

        @Override
        public UserAppAnalytics getUserAppAnalytics() {
            return providesUserAppAnalyticsProvider.get();
        }

        @Override
        public StoreDetailsAppAnalytics getStoreDetailsAppAnalytics() {
            return providesStoreDetailsAppAnalyticsProvider.get();
        }

        @Override
        public TransactionFacade getTransactionFacade() {
            return provideTransactionFacadeProvider.get();
        }

        /**
         * Two separate converters turn a ResponseBody into different error types. This one yields
         * ApiError, while the prompt flow below uses PromptResponseError.
         */
        @Override
        public Converter<ResponseBody, ApiError> getAPIErrorConverter() {
            return provideAPIErrorConverterProvider.get();
        }

        /**
         * Kept apart from getAPIErrorConverter(); swapping the two would parse error bodies into
         * the wrong type.
         */
        @Override
        public Converter<ResponseBody, PromptResponseError> getPromptResponseErrorConverter() {
            return providePromptErrorConverterProvider.get();
        }

        /**
         * PreferencesRepo and KPreferencesRepo below come from separate provider fields. Nothing
         * shown here ties the two together.
         */
        @Override
        public PreferencesRepo getPreferencesRepo() {
            return providePreferenceRepoProvider.get();
        }

        @Override
        public KPreferencesRepo getKPreferencesRepo() {
            return provideKPreferencesRepoProvider.get();
        }

        @Override
        public FilterRepo getFilterRepo() {
            return provideFilterRepoProvider.get();
        }

        @Override
        public Gson getGson() {
            return provideGsonProvider.get();
        }

        @Override
        public EventBusFacade getEventBusFacade() {
            return eventBusFacadeProvider.get();
        }

        /**
         * The in-memory selected-filter repo has its own binding, distinct from the FilterRepo
         * returned by getFilterRepo().
         */
        @Override
        public InMemorySelectedFilterRepo getInMemorySelectedFilterRepo() {
            return provideInMemorySelectedFilterRepoProvider.get();
        }

        @Override
        public PictureDao getPictureDao() {
            return providesPictureDaoProvider.get();
        }

        /**
         * Exposed without the get prefix, like userFacade() and storesFacade(). The name has to
         * match the AppComponent declaration exactly for the override to hold.
         */
        @Override
        public LovesDatabase lovesDatabase() {
            return providesLovesDatabaseProvider.get();
        }

        /**
         * Returns KotlinUserFacade, not the UserFacade from getUserFacade(). The two names differ
         * only by the get prefix, so callers must pick by return type.
         */
        @Override
        public KotlinUserFacade userFacade() {
            return kotlinUserFacadeProvider.get();
        }

        /**
         * Same provider as getKstoresFacade(). Keep the two in step if either is ever bound to
         * something else.
         */
        @Override
        public KotlinStoresFacade storesFacade() {
            return kotlinStoresFacadeProvider.get();
        }

        @Override
        public BaseFirebaseAnalytics getFirebaseAnalytics() {
            // Unlike the other getters, this one has no stored provider. Each call invokes the
            // module's factory method again with appModule and a fresh read of the application
            // context, so this component keeps no instance of its own. Whether callers share one
            // analytics object depends entirely on what the module method returns.
            return AppModule_ProvidesBaseFirebaseAnalyticsFactory.providesBaseFirebaseAnalytics(appModule, providesApplicationContextProvider.get());
        }

        @Override
        public FiltersFacade getFiltersFacade() {
            // FiltersFacade comes from providePersonaFacadeProvider, another field whose name does
            // not follow its type.
            return providePersonaFacadeProvider.get();
        }

        @Override
        public OnBoardingAppAnalytics getOnBoardingAppAnalytics() {
            return providesOnBoardingAppAnalyticsProvider.get();
        }

        @Override
        public PromptComponent plus(PromptModule promptModule) {
            // A null module is rejected here with a NullPointerException, before any subcomponent
            // exists. Without this check a null would only surface later, inside
            // PromptComponentImpl.
            Preconditions.checkNotNull(promptModule);
            // Every call builds a new PromptComponentImpl; nothing is cached between calls. The
            // child receives this instance so its bindings can read the parent's providers, which
            // means the parent must outlive any prompt component made from it.
            return new PromptComponentImpl(appComponentImpl, promptModule);
        }

        /**
         * Each inject overload forwards to a private helper of matching name. Java picks the
         * overload from the argument's static type, so an object passed through a supertype
         * reference gets that supertype's injection, not its own.
         */
        @Override
        public void inject(EmailLookupFragment emailLookupFragment) {
            injectEmailLookupFragment(emailLookupFragment);
        }

        @Override
        public void inject(UniversalLoginFragment universalLoginFragment) {
            injectUniversalLoginFragment(universalLoginFragment);
        }

        @Override
        public void inject(FuelTypeListFragment fuelTypeListFragment) {
            injectFuelTypeListFragment(fuelTypeListFragment);
        }

        @Override
        public void inject(FilterSelectFragment filterSelectFragment) {
            injectFilterSelectFragment(filterSelectFragment);
        }

        @Override
        public void inject(BottomSheetStoreDetailsFragment bottomSheetStoreDetailsFragment) {
            injectBottomSheetStoreDetailsFragment(bottomSheetStoreDetailsFragment);
        }

        @Override
        public void inject(BottomSheetPendingStoreDetailsFragment bottomSheetPendingStoreDetailsFragment) {
            injectBottomSheetPendingStoreDetailsFragment(bottomSheetPendingStoreDetailsFragment);
        }

        @Override
        public void inject(ChangePumpTipsFragment changePumpTipsFragment) {
            injectChangePumpTipsFragment(changePumpTipsFragment);
        }

        @Override
        public void inject(SubmitReceiptRulesFragment submitReceiptRulesFragment) {
            injectSubmitReceiptRulesFragment(submitReceiptRulesFragment);
        }

        @Override
        public void inject(EnterReceiptFragment enterReceiptFragment) {
            injectEnterReceiptFragment(enterReceiptFragment);
        }

        @Override
        public void inject(ReceiptSuccessFragment receiptSuccessFragment) {
            injectReceiptSuccessFragment(receiptSuccessFragment);
        }

        @Override
        public void inject(SubmitReceiptGetStartedFragment submitReceiptGetStartedFragment) {
            injectSubmitReceiptGetStartedFragment(submitReceiptGetStartedFragment);
        }

        @Override
        public void inject(RVLandingFragment rvLandingFragment) {
            injectRVLandingFragment(rvLandingFragment);
        }

        @Override
        public void inject(StoresRoutePlannerFragment storesRoutePlannerFragment) {
            injectStoresRoutePlannerFragment(storesRoutePlannerFragment);
        }

        @Override
        public void inject(CvvPromptFragment cvvPromptFragment) {
            injectCvvPromptFragment(cvvPromptFragment);
        }

        @Override
        public void inject(StoreListFragment storeListFragment) {
            injectStoreListFragment(storeListFragment);
        }

        @Override
        public void inject(TruckCareLandingFragment truckCareLandingFragment) {
            injectTruckCareLandingFragment(truckCareLandingFragment);
        }

        @Override
        public void inject(NewCasualHomeFragment newCasualHomeFragment) {
            injectNewCasualHomeFragment(newCasualHomeFragment);
        }

        @Override
        public void inject(NewCasualHomeNavigationActivity newCasualHomeNavigationActivity) {
            injectNewCasualHomeNavigationActivity(newCasualHomeNavigationActivity);
        }

        @Override
        public void inject(StoreFuelFragment storeFuelFragment) {
            injectStoreFuelFragment(storeFuelFragment);
        }

        @Override
        public void inject(ForgotPasswordDialog forgotPasswordDialog) {
            injectForgotPasswordDialog(forgotPasswordDialog);
        }

        @Override
        public void inject(PointCreditDisplayStatusNavActivity pointCreditDisplayStatusNavActivity) {
            injectPointCreditDisplayStatusNavActivity(pointCreditDisplayStatusNavActivity);
        }

        @Override
        public void inject(PictureIntentSelectionSheet pictureIntentSelectionSheet) {
            injectPictureIntentSelectionSheet(pictureIntentSelectionSheet);
        }

        @Override
        public void inject(IconPackHandler iconPackHandler) {
            injectIconPackHandler(iconPackHandler);
        }

        /**
         * Injects the application object itself. Anything it receives becomes available only after
         * this call returns.
         */
        @Override
        public void inject(LovesConnectApp lovesConnectApp) {
            injectLovesConnectApp(lovesConnectApp);
        }

        @Override
        public void inject(UserShowerLineView userShowerLineView) {
            injectUserShowerLineView(userShowerLineView);
        }

        @Override
        public void inject(UserShowerReadyView userShowerReadyView) {
            injectUserShowerReadyView(userShowerReadyView);
        }

        @Override
        public void inject(AgeVerificationView ageVerificationView) {
            injectAgeVerificationView(ageVerificationView);
        }

        @Override
        public void inject(MarchingCardsView marchingCardsView) {
            injectMarchingCardsView(marchingCardsView);
        }

        @Override
        public void inject(PaymentsView paymentsView) {
            injectPaymentsView(paymentsView);
        }

        @Override
        public void inject(ShowerCheckInButtonView showerCheckInButtonView) {
            injectShowerCheckInButtonView(showerCheckInButtonView);
        }

        @Override
        public void inject(PendingVerificationStatusBarView pendingVerificationStatusBarView) {
            injectPendingVerificationStatusBarView(pendingVerificationStatusBarView);
        }

        @Override
        public void inject(UserShowerFinalStretchView userShowerFinalStretchView) {
            injectUserShowerFinalStretchView(userShowerFinalStretchView);
        }

        @Override
        public void inject(CreditCardView creditCardView) {
            injectCreditCardView(creditCardView);
        }

        @Override
        public void inject(SupportChatView supportChatView) {
            injectSupportChatView(supportChatView);
        }

        @Override
        public void inject(MlrLoyaltyManagementView mlrLoyaltyManagementView) {
            injectMlrLoyaltyManagementView(mlrLoyaltyManagementView);
        }

        @Override
        public void inject(MlrStatusLoyaltyManagementView mlrStatusLoyaltyManagementView) {
            injectMlrStatusLoyaltyManagementView(mlrStatusLoyaltyManagementView);
        }

        @Override
        public void inject(StoreInfoView storeInfoView) {
            injectStoreInfoView(storeInfoView);
        }

        /**
         * The parameter is named homeBonusOfferView, but the type is BonusOfferView. The overload
         * is selected by that type alone.
         */
        @Override
        public void inject(BonusOfferView homeBonusOfferView) {
            injectBonusOfferView(homeBonusOfferView);
        }

        /**
         * ProfileBonusOfferView has its own overload and helper. It does not go through the
         * BonusOfferView path above unless it is passed as that type.
         */
        @Override
        public void inject(ProfileBonusOfferView profileBonusOfferView) {
            injectProfileBonusOfferView(profileBonusOfferView);
        }

        @Override
        public void inject(AuthenticatedView authenticatedView) {
            injectAuthenticatedView(authenticatedView);
        }

        @Override
        public void inject(AuthenticatedLiteView authenticatedLiteView) {
            injectAuthenticatedLiteView(authenticatedLiteView);
        }

        @Override
        public void inject(ProfileSecurityView profileSecurityView) {
            injectProfileSecurityView(profileSecurityView);
        }

        @Override
        public void inject(TransactionListToolbarView transactionListToolbarView) {
            injectTransactionListToolbarView(transactionListToolbarView);
        }

        @Override
        public void inject(HomeFuelView homeFuelView) {
            injectHomeFuelView(homeFuelView);
        }

        @Override
        public void inject(HomeShowerView homeShowerView) {
            injectHomeShowerView(homeShowerView);
        }

        /**
         * Services and jobs are injected through the same component as views. They therefore draw
         * from the same provider fields as the UI.
         */
        @Override
        public void inject(PapiWebSocketService papiWebSocketService) {
            injectPapiWebSocketService(papiWebSocketService);
        }

        @Override
        public void inject(MissedPointsView missedPointsView) {
            injectMissedPointsView(missedPointsView);
        }

        @Override
        public void inject(NewStoreCardView newStoreCardView) {
            injectNewStoreCardView(newStoreCardView);
        }

        /**
         * The messaging service is injected here like any view. The component must already exist
         * by the time the platform creates the service.
         */
        @Override
        public void inject(LovesConnectFirebaseMessagingService lovesConnectFirebaseMessagingService) {
            injectLovesConnectFirebaseMessagingService(lovesConnectFirebaseMessagingService);
        }

        @Override
        public void inject(CompletedTransactionsJob completedTransactionsJob) {
            injectCompletedTransactionsJob(completedTransactionsJob);
        }

        @Override
        public void inject(InAppUpdateUtil inAppUpdateUtil) {
            injectInAppUpdateUtil(inAppUpdateUtil);
        }
    }
}
