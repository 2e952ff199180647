package com.valbevex.lovesconnect.home.location.shower.base;

import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four injected fields of a HomeShowerView after construction; each field gets whatever
 * its provider returns at injection time.
 */
public final class HomeShowerView_MembersInjector implements MembersInjector<HomeShowerView> {
  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  /**
   * Keeps the providers rather than instances, so each injectMembers call asks the providers
   * afresh.
   */
  public HomeShowerView_MembersInjector(Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider) {
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
  }

  public static MembersInjector<HomeShowerView> create(
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider) {
    return new HomeShowerView_MembersInjector(preferencesRepoProvider, homeAnalyticsProvider, userFacadeProvider, loyaltyFacadeProvider);
  }

  @Override
  public void injectMembers(HomeShowerView instance) {
    // Fields are assigned in declaration order; a failing provider leaves the later fields unset.
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectHomeAnalytics(instance, homeAnalyticsProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
    injectLoyaltyFacade(instance, loyaltyFacadeProvider.get());
  }

  /**
   * Static setters let other generated code assign one field without building this injector.
   */
  public static void injectPreferencesRepo(HomeShowerView instance,
      KPreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectHomeAnalytics(HomeShowerView instance, HomeAnalytics homeAnalytics) {
    instance.homeAnalytics = homeAnalytics;
  }

  public static void injectUserFacade(HomeShowerView instance, KotlinUserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectLoyaltyFacade(HomeShowerView instance, KotlinLoyaltyFacade loyaltyFacade) {
    instance.loyaltyFacade = loyaltyFacade;
  }
}
