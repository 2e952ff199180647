package com.valbevex.lovesconnect.loyalty.management.home;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.data.local.KUserRepository;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoyaltyManagementViewModel from eight providers; newInstance passes them in the view
 * model's constructor order, and swapping two of the same type would compile silently wrong.
 */
public final class LoyaltyManagementViewModel_Factory implements Factory<LoyaltyManagementViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider;

  private final Provider<DeviceFacade> deviceFacadeProvider;

  private final Provider<KUserRepository> userRepoProvider;

  public LoyaltyManagementViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<MyProfileAnalytics> analyticsProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider,
      Provider<DeviceFacade> deviceFacadeProvider,
      Provider<KUserRepository> userRepoProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.analyticsProvider = analyticsProvider;
    this.loyaltyAppAnalyticsProvider = loyaltyAppAnalyticsProvider;
    this.deviceFacadeProvider = deviceFacadeProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LoyaltyManagementViewModel get() {
    // All eight providers are resolved on every call, giving a new view model each time.
    return newInstance(userFacadeProvider.get(), preferencesRepoProvider.get(), loyaltyFacadeProvider.get(), remoteServicesProvider.get(), analyticsProvider.get(), loyaltyAppAnalyticsProvider.get(), deviceFacadeProvider.get(), userRepoProvider.get());
  }

  public static LoyaltyManagementViewModel_Factory create(
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<MyProfileAnalytics> analyticsProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider,
      Provider<DeviceFacade> deviceFacadeProvider, Provider<KUserRepository> userRepoProvider) {
    return new LoyaltyManagementViewModel_Factory(userFacadeProvider, preferencesRepoProvider, loyaltyFacadeProvider, remoteServicesProvider, analyticsProvider, loyaltyAppAnalyticsProvider, deviceFacadeProvider, userRepoProvider);
  }

  /**
   * Lets callers build the view model from concrete instances; keep the parameter order in step
   * with the constructor.
   */
  public static LoyaltyManagementViewModel newInstance(KotlinUserFacade userFacade,
      PreferencesRepo preferencesRepo, KotlinLoyaltyFacade loyaltyFacade,
      RemoteServices remoteServices, MyProfileAnalytics analytics,
      LoyaltyAppAnalytics loyaltyAppAnalytics, DeviceFacade deviceFacade, KUserRepository userRepo) {
    return new LoyaltyManagementViewModel(userFacade, preferencesRepo, loyaltyFacade, remoteServices, analytics, loyaltyAppAnalytics, deviceFacade, userRepo);
  }
}
