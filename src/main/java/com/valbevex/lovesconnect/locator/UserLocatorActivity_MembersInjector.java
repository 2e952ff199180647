package com.valbevex.lovesconnect.locator;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.ShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assigns seventeen fields of a UserLocatorActivity from their providers after the activity
 * exists.
 */
public final class UserLocatorActivity_MembersInjector implements MembersInjector<UserLocatorActivity> {
  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<MobilePayFacade> mobilePayFacadeProvider;

  private final Provider<KotlinTransactionFacade> transactionFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<PayAppAnalytics> payAnalyticsProvider;

  private final Provider<ShowersFacade> showersFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<ShowersAppAnalytics> showerAnalyticsProvider;

  private final Provider<LocationAppAnalytics> locationAppAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<SurveyAnalytics> surveyAnalyticsProvider;

  private final Provider<LovesLocation> lovesLocationProvider;

  private final Provider<OrderFacade> orderFacadeProvider;

  /**
   * The two dispatcher providers share the CoroutineDispatcher type, so they must come from
   * bindings with different qualifiers; swapping them here would run I/O work on the main
   * dispatcher or the reverse.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Parameter order must match the field order; several neighbouring parameters have compatible
   * types, so a swapped argument still compiles.
   */
  public UserLocatorActivity_MembersInjector(Provider<RemoteServices> remoteServicesProvider,
      Provider<MobilePayFacade> mobilePayFacadeProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<PayAppAnalytics> payAnalyticsProvider,
      Provider<ShowersFacade> showersFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<ShowersAppAnalytics> showerAnalyticsProvider,
      Provider<LocationAppAnalytics> locationAppAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<SurveyAnalytics> surveyAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider, Provider<OrderFacade> orderFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.remoteServicesProvider = remoteServicesProvider;
    this.mobilePayFacadeProvider = mobilePayFacadeProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.payAnalyticsProvider = payAnalyticsProvider;
    this.showersFacadeProvider = showersFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.showerAnalyticsProvider = showerAnalyticsProvider;
    this.locationAppAnalyticsProvider = locationAppAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.surveyAnalyticsProvider = surveyAnalyticsProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.orderFacadeProvider = orderFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<UserLocatorActivity> create(
      Provider<RemoteServices> remoteServicesProvider,
      Provider<MobilePayFacade> mobilePayFacadeProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<PayAppAnalytics> payAnalyticsProvider,
      Provider<ShowersFacade> showersFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<ShowersAppAnalytics> showerAnalyticsProvider,
      Provider<LocationAppAnalytics> locationAppAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<SurveyAnalytics> surveyAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider, Provider<OrderFacade> orderFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Passes arguments in the same order as the constructor declares them.
    return new UserLocatorActivity_MembersInjector(remoteServicesProvider, mobilePayFacadeProvider, transactionFacadeProvider, storesFacadeProvider, payAnalyticsProvider, showersFacadeProvider, loyaltyFacadeProvider, userFacadeProvider, preferencesRepoProvider, showerAnalyticsProvider, locationAppAnalyticsProvider, crashAnalyticsProvider, surveyAnalyticsProvider, lovesLocationProvider, orderFacadeProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(UserLocatorActivity instance) {
    // Each provider is resolved once per call, in declaration order; a provider that throws stops
    // the sequence and leaves the remaining fields unset.
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectMobilePayFacade(instance, mobilePayFacadeProvider.get());
    injectTransactionFacade(instance, transactionFacadeProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectPayAnalytics(instance, payAnalyticsProvider.get());
    injectShowersFacade(instance, showersFacadeProvider.get());
    injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectShowerAnalytics(instance, showerAnalyticsProvider.get());
    injectLocationAppAnalytics(instance, locationAppAnalyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectSurveyAnalytics(instance, surveyAnalyticsProvider.get());
    injectLovesLocation(instance, lovesLocationProvider.get());
    injectOrderFacade(instance, orderFacadeProvider.get());
    // The IO and main dispatchers are separate fields filled from separate providers even though
    // both have the same type.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Every setter is static and public so generated component code can inject one field without
   * building the whole injector.
   */
  public static void injectRemoteServices(UserLocatorActivity instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectMobilePayFacade(UserLocatorActivity instance,
      MobilePayFacade mobilePayFacade) {
    instance.mobilePayFacade = mobilePayFacade;
  }

  public static void injectTransactionFacade(UserLocatorActivity instance,
      KotlinTransactionFacade transactionFacade) {
    instance.transactionFacade = transactionFacade;
  }

  public static void injectStoresFacade(UserLocatorActivity instance,
      KotlinStoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectPayAnalytics(UserLocatorActivity instance,
      PayAppAnalytics payAnalytics) {
    instance.payAnalytics = payAnalytics;
  }

  public static void injectShowersFacade(UserLocatorActivity instance,
      ShowersFacade showersFacade) {
    instance.showersFacade = showersFacade;
  }

  public static void injectLoyaltyFacade(UserLocatorActivity instance,
      KotlinLoyaltyFacade loyaltyFacade) {
    instance.loyaltyFacade = loyaltyFacade;
  }

  public static void injectUserFacade(UserLocatorActivity instance, KotlinUserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectPreferencesRepo(UserLocatorActivity instance,
      PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectShowerAnalytics(UserLocatorActivity instance,
      ShowersAppAnalytics showerAnalytics) {
    instance.showerAnalytics = showerAnalytics;
  }

  public static void injectLocationAppAnalytics(UserLocatorActivity instance,
      LocationAppAnalytics locationAppAnalytics) {
    instance.locationAppAnalytics = locationAppAnalytics;
  }

  public static void injectCrashAnalytics(UserLocatorActivity instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectSurveyAnalytics(UserLocatorActivity instance,
      SurveyAnalytics surveyAnalytics) {
    instance.surveyAnalytics = surveyAnalytics;
  }

  public static void injectLovesLocation(UserLocatorActivity instance,
      LovesLocation lovesLocation) {
    instance.lovesLocation = lovesLocation;
  }

  public static void injectOrderFacade(UserLocatorActivity instance, OrderFacade orderFacade) {
    instance.orderFacade = orderFacade;
  }

  public static void injectIoDispatcher(UserLocatorActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(UserLocatorActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
