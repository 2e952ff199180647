package com.valbevex.lovesconnect.store;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.FavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets each injected field of StoreCardView from its provider; every field is resolved on each
 * injectMembers call.
 */
public final class StoreCardView_MembersInjector implements MembersInjector<StoreCardView> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<FuelPricesRepo> fuelPricesRepoProvider;

  private final Provider<StoresFacade> storeFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<FavoritesFacade> favoritesFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public StoreCardView_MembersInjector(
      Provider<UserFacade> userFacadeProvider,
      Provider<FuelPricesRepo> fuelPricesRepoProvider,
      Provider<StoresFacade> storeFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<FavoritesFacade> favoritesFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.fuelPricesRepoProvider = fuelPricesRepoProvider;
    this.storeFacadeProvider = storeFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  public static MembersInjector<StoreCardView> create(
      Provider<UserFacade> userFacadeProvider,
      Provider<FuelPricesRepo> fuelPricesRepoProvider,
      Provider<StoresFacade> storeFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<FavoritesFacade> favoritesFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new StoreCardView_MembersInjector(userFacadeProvider, fuelPricesRepoProvider, storeFacadeProvider, preferencesRepoProvider, favoritesFacadeProvider, appAnalyticsProvider, crashAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreCardView instance) {
    // The providers are read in this fixed order; it matters only if a provider has side effects.
    injectUserFacade(instance, userFacadeProvider.get());
    injectFuelPricesRepo(instance, fuelPricesRepoProvider.get());
    injectStoreFacade(instance, storeFacadeProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectFavoritesFacade(instance, favoritesFacadeProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
  }

  public static void injectUserFacade(StoreCardView instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectFuelPricesRepo(StoreCardView instance, FuelPricesRepo fuelPricesRepo) {
    instance.fuelPricesRepo = fuelPricesRepo;
  }

  public static void injectStoreFacade(StoreCardView instance, StoresFacade storeFacade) {
    instance.storeFacade = storeFacade;
  }

  public static void injectPreferencesRepo(StoreCardView instance, PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectFavoritesFacade(StoreCardView instance, FavoritesFacade favoritesFacade) {
    instance.favoritesFacade = favoritesFacade;
  }

  public static void injectAppAnalytics(StoreCardView instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectCrashAnalytics(StoreCardView instance, CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }
}
