package com.valbevex.lovesconnect.dagger.components;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.ShowersFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/*
 * The component's injection helpers for many activities, each one handing the activity its
 * dependencies from the component's providers.
 */
public final class DaggerAppComponent {

  /**
   * Holds one provider per binding and uses them to fill in activity fields. Each inject method
   * takes the activity, sets its fields through that activity's MembersInjector, and returns the
   * same instance. This lets a caller inject and use the activity in one expression.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are not final and are never given a value in the code shown. Every inject
     * method calls get() on them directly, so a provider still null at that point throws
     * NullPointerException before any field of the activity is set.
     */
    private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;
    private Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider;
    private Provider<KotlinUserFacade> kotlinUserFacadeProvider;
    private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;
    private Provider<OrderFacade> orderFacadeProvider;
    private Provider<StoresFacade> provideCustomerPortalFacadeProvider;
    private Provider<LoyaltyAccountFacade> provideLoyaltyAccountFacadeProvider;
    private Provider<PreferencesRepo> providePreferenceRepoProvider;
    private Provider<TransactionFacade> provideTransactionFacadeProvider;
    private Provider<UserFacade> provideUserFacadeProvider;
    private Provider<CrashAnalytics> providesCrashAnalyticsProvider;
    /**
     * All three dispatcher providers share the CoroutineDispatcher type. Only the field name tells
     * default, IO and main apart, so passing the wrong one to injectIoDispatcher or
     * injectMainDispatcher still compiles. It then runs the activity's work on the wrong thread
     * pool.
     */
    private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;
    private Provider<FeedbackAppAnalytics> providesFeedbackAppAnalyticsProvider;
    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;
    private Provider<MobilePayFacade> providesKotlinMobilePayConfigFacadeProvider;
    private Provider<LocationAppAnalytics> providesLocationAppAnalyticsProvider;
    private Provider<LovesLocation> providesLovesLocationProvider;
    private Provider<CoroutineDispatcher> providesMainDispatcherProvider;
    private Provider<PayAppAnalytics> providesPayAppAnalyticsProvider;
    private Provider<RemoteServices> providesRemoteServicesProvider;
    private Provider<ShowersAppAnalytics> providesShowersAppAnalyticsProvider;
    private Provider<SurveyAnalytics> providesSurveyAnalyticsProvider;
    private Provider<WalletAppAnalytics> providesWalletAppAnalyticsProvider;
    private Provider<ShowersFacade> showersFacadeProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * get() runs once per injection. The activity holds whatever the provider returned at that
     * moment, not the provider itself.
     */
    private com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity injectAllAmenitiesActivity(com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity instance) {
      com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity injectCardNicknameActivity(com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity instance) {
      // cardNicknamePresenter() is called on every injection, so each CardNicknameActivity gets
      // the result of a separate call.
      com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity_MembersInjector.injectPresenter(instance, cardNicknamePresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity injectChangeEmailViewActivity(com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity instance) {
      // The presenter comes from a component method rather than a provider field, so it is
      // obtained fresh from that method each time the activity is injected.
      com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity_MembersInjector.injectChangeEmailPresenter(instance, changeEmailPresenter());
      return instance;
    }

    private com.valbevex.lovesconnect.inbox.InboxActivity injectInboxActivity(com.valbevex.lovesconnect.inbox.InboxActivity instance) {
      com.valbevex.lovesconnect.inbox.InboxActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity injectLocationNotRequiredActivity(com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity instance) {
      com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity_MembersInjector.injectLovesLocation(instance, providesLovesLocationProvider.get());
      return instance;
    }

    /**
     * MobilePayActivity takes the most dependencies of the activities here, apart from
     * UserLocatorActivity. Each argument must match the parameter type of its injector method.
     * Several facades have both a Java and a Kotlin form, and those types are not interchangeable.
     */
    private com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity injectMobilePayActivity(com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity instance) {
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectTransactionFacade(instance, provideTransactionFacadeProvider.get());
      // The activity receives both the TransactionFacade and the KotlinTransactionFacade. Removing
      // either one leaves that field unset.
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectKotlinTransactionFacade(instance, kotlinTransactionFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectLoyaltyFacade(instance, provideLoyaltyAccountFacadeProvider.get());
      // The StoresFacade comes from provideCustomerPortalFacadeProvider. That field name does not
      // match the type it supplies, so look it up by type, not by name.
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectStoresFacade(instance, provideCustomerPortalFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectUserFacade(instance, provideUserFacadeProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectPreferencesRepo(instance, providePreferenceRepoProvider.get());
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectPayAppAnalytics(instance, providesPayAppAnalyticsProvider.get());
      // Only the IO dispatcher is supplied here. This activity has no main-dispatcher field to
      // fill.
      com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.feedback.FeedbackActivity injectFeedbackActivity(com.valbevex.lovesconnect.feedback.FeedbackActivity instance) {
      com.valbevex.lovesconnect.feedback.FeedbackActivity_MembersInjector.injectFeedbackAppAnalytics(instance, providesFeedbackAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity injectResendVerificationEmailActivity(com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity instance) {
      com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.services.settings.SettingsActivity injectSettingsActivity(
        com.valbevex.lovesconnect.services.settings.SettingsActivity instance) {
      com.valbevex.lovesconnect.services.settings.SettingsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.services.settings.SettingsActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.services.settings.SettingsActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.splash_screen.SplashActivity injectSplashActivity(com.valbevex.lovesconnect.splash_screen.SplashActivity instance) {
      // The presenter and RemoteServices are set as separate fields, so each one is obtained
      // independently.
      com.valbevex.lovesconnect.splash_screen.SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
      com.valbevex.lovesconnect.splash_screen.SplashActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity injectStoresMapSearchActivity(com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity instance) {
      com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // This is the only activity here that receives the default dispatcher instead of the IO
      // dispatcher, alongside the main dispatcher.
      com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity_MembersInjector.injectDefaultDispatcher(instance, providesDefaultDispatcherProvider.get());
      com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity injectTransactionDetailActivity(com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity instance) {
      com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity injectTransactionErrorActivity(com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity instance) {
      com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity_MembersInjector.injectPayAppAnalytics(instance, providesPayAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity injectNewPaymentMethodActivity(
        com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity instance) {
      com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity_MembersInjector.injectWalletAppAnalytics(instance, providesWalletAppAnalyticsProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity injectLostOrStolenCardActivity(
        com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity instance) {
      // lostOrStolenCardPresenter() is called once per injection, like the other presenter methods
      // used here.
      com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity_MembersInjector.injectLostOrStolenPresenter(instance, lostOrStolenCardPresenter());
      return instance;
    }

    /**
     * UserLocatorActivity takes the largest set of dependencies. Its injector setters have the
     * same names as MobilePayActivity's, such as injectTransactionFacade, injectStoresFacade,
     * injectUserFacade and injectLoyaltyFacade. Here, though, they receive the Kotlin facades.
     */
    private com.valbevex.lovesconnect.locator.UserLocatorActivity injectUserLocatorActivity(
        com.valbevex.lovesconnect.locator.UserLocatorActivity instance) {
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      // The MobilePayFacade comes from providesKotlinMobilePayConfigFacadeProvider. That is the
      // only provider of this type in the component.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectMobilePayFacade(instance, providesKotlinMobilePayConfigFacadeProvider.get());
      // The field is named transactionFacade, but it takes the KotlinTransactionFacade, not the
      // TransactionFacade used by MobilePayActivity.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectTransactionFacade(instance, kotlinTransactionFacadeProvider.get());
      // This takes the KotlinStoresFacade. The plain StoresFacade provider would not match this
      // setter's type.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectStoresFacade(instance, kotlinStoresFacadeProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectPayAnalytics(instance, providesPayAppAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectShowersFacade(instance, showersFacadeProvider.get());
      // The KotlinLoyaltyFacade is passed here, not the LoyaltyAccountFacade used by
      // MobilePayActivity.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectUserFacade(instance, kotlinUserFacadeProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectPreferencesRepo(instance, providePreferenceRepoProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectShowerAnalytics(instance, providesShowersAppAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectLocationAppAnalytics(instance, providesLocationAppAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectCrashAnalytics(instance, providesCrashAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectSurveyAnalytics(instance, providesSurveyAnalyticsProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectLovesLocation(instance, providesLovesLocationProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectOrderFacade(instance, orderFacadeProvider.get());
      // Both the IO and main dispatchers are passed. Because they share a type, keep each provider
      // paired with its named setter.
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.locator.UserLocatorActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity injectSignInRegistrationActivity(
        com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity instance) {
      // The PreferencesRepo is injected under the setter name injectPrefsRepo. The other
      // activities use injectPreferencesRepo for the same provider.
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectPrefsRepo(instance, providePreferenceRepoProvider.get());
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectUserFacade(instance, provideUserFacadeProvider.get());
      // The Java UserFacade and the KotlinUserFacade are both injected, as separate fields with
      // separate setters.
      com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity_MembersInjector.injectKUserFacade(instance, kotlinUserFacadeProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.deals.detail.DealDetailActivity injectDealDetailActivity(com.valbevex.lovesconnect.deals.detail.DealDetailActivity instance) {
      com.valbevex.lovesconnect.deals.detail.DealDetailActivity_MembersInjector.injectRemoteServices(instance, providesRemoteServicesProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity injectNewRoadSideAssistanceActivity(
        com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity instance) {
      com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity injectAddPaymentMethodActivity(
        com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity instance) {
      com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity injectLexLeadFormActivity(
        com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity instance) {
      com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.vehicles.VehicleFormActivity injectVehicleFormActivity(
        com.valbevex.lovesconnect.vehicles.VehicleFormActivity instance) {
      com.valbevex.lovesconnect.vehicles.VehicleFormActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.vehicles.VehiclesListActivity injectVehiclesListActivity(
        com.valbevex.lovesconnect.vehicles.VehiclesListActivity instance) {
      com.valbevex.lovesconnect.vehicles.VehiclesListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.fleet.FleetListActivity injectFleetListActivity(com.valbevex.lovesconnect.fleet.FleetListActivity instance) {
      com.valbevex.lovesconnect.fleet.FleetListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.fleet.FleetFormActivity injectFleetFormActivity(com.valbevex.lovesconnect.fleet.FleetFormActivity instance) {
      com.valbevex.lovesconnect.fleet.FleetFormActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.navigation.CommercialNavigationActivity injectCommercialNavigationActivity(
        com.valbevex.lovesconnect.navigation.CommercialNavigationActivity instance) {
      // CommercialNavigationActivity has no injector of its own. The factory field lives on
      // BaseHomeNavigationActivity, so the base class's injector sets it.
      com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.navigation.CasualNavigationActivity injectCasualNavigationActivity(
        com.valbevex.lovesconnect.navigation.CasualNavigationActivity instance) {
      // Like the commercial variant, this uses the base class injector for the inherited factory
      // field.
      com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity injectBaseHomeNavigationActivity(
        com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity instance) {
      // The base activity is injected directly with the same single factory field that both
      // subclasses receive.
      com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.my_profile.MyInfoActivity injectMyInfoActivity(com.valbevex.lovesconnect.my_profile.MyInfoActivity instance) {
      com.valbevex.lovesconnect.my_profile.MyInfoActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity injectUniversalPromptActivity(
        com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity instance) {
      com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The main dispatcher is passed before the IO dispatcher here. Each goes to its own named
      // setter, so the order does not matter.
      com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.transactions.list.TransactionListActivity injectTransactionListActivity(
        com.valbevex.lovesconnect.transactions.list.TransactionListActivity instance) {
      com.valbevex.lovesconnect.transactions.list.TransactionListActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      com.valbevex.lovesconnect.transactions.list.TransactionListActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.transactions.list.TransactionListActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.showers.ShowerNavigationActivity injectShowerNavigationActivity(
        com.valbevex.lovesconnect.showers.ShowerNavigationActivity instance) {
      // The dispatchers are set before the factory here. The calls are independent field
      // assignments, so this order and the reverse give the same result.
      com.valbevex.lovesconnect.showers.ShowerNavigationActivity_MembersInjector.injectIoDispatcher(instance, providesIoDispatcherProvider.get());
      com.valbevex.lovesconnect.showers.ShowerNavigationActivity_MembersInjector.injectMainDispatcher(instance, providesMainDispatcherProvider.get());
      com.valbevex.lovesconnect.showers.ShowerNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity injectStoresRoutePlannerSearchActivity(
        com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity instance) {
      com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private com.valbevex.lovesconnect.reward.RewardNavigationActivity injectRewardNavigationActivity(
        com.valbevex.lovesconnect.reward.RewardNavigationActivity instance) {
      com.valbevex.lovesconnect.reward.RewardNavigationActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
