package com.valbevex.lovesconnect.home.location.fuel;

import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four injected fields of HomeFuelView. None of them holds a value until injectMembers
 * runs, so the view must not read them before that.
 */
public final class HomeFuelView_MembersInjector implements MembersInjector<HomeFuelView> {
  private final Provider<HomeAnalytics> homeAnalyticsProvider;
  private final Provider<KPreferencesRepo> preferencesRepoProvider;
  private final Provider<KotlinUserFacade> userFacadeProvider;
  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  public HomeFuelView_MembersInjector(Provider<HomeAnalytics> homeAnalyticsProvider, Provider<KPreferencesRepo> preferencesRepoProvider, Provider<KotlinUserFacade> userFacadeProvider, Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider) {
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
  }

  public static MembersInjector<HomeFuelView> create(Provider<HomeAnalytics> homeAnalyticsProvider, Provider<KPreferencesRepo> preferencesRepoProvider, Provider<KotlinUserFacade> userFacadeProvider, Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider) {
    return new HomeFuelView_MembersInjector(homeAnalyticsProvider, preferencesRepoProvider, userFacadeProvider, loyaltyFacadeProvider);
  }

  @Override
  public void injectMembers(HomeFuelView instance) {
    // Sets the fields in this order. If a provider throws, the fields before it are already set
    // and the fields after it stay unset.
    injectHomeAnalytics(instance, homeAnalyticsProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
  }

  /**
   * Each setter is static and sets one field, so a field can be set alone without the injector or
   * its providers.
   */
  public static void injectHomeAnalytics(HomeFuelView instance, HomeAnalytics homeAnalytics) {
    instance.homeAnalytics = homeAnalytics;
  }

  public static void injectPreferencesRepo(HomeFuelView instance, KPreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectUserFacade(HomeFuelView instance, KotlinUserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectLoyaltyFacade(HomeFuelView instance, KotlinLoyaltyFacade loyaltyFacade) {
    instance.loyaltyFacade = loyaltyFacade;
  }
}
