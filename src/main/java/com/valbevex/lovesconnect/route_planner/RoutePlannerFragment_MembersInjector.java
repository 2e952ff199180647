package com.valbevex.lovesconnect.route_planner;

import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.DirectionsApiFacade;
import com.valbevex.lovesconnect.facade.FavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the fragment's injected fields from their providers.
 */
public final class RoutePlannerFragment_MembersInjector
    implements MembersInjector<RoutePlannerFragment> {
  private final Provider<DirectionsApiFacade> directionsApiFacadeProvider;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<FilterRepo> filterRepoProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<FavoritesFacade> favoritesFacadeProvider;

  public RoutePlannerFragment_MembersInjector(
      Provider<DirectionsApiFacade> directionsApiFacadeProvider,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<FilterRepo> filterRepoProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<FavoritesFacade> favoritesFacadeProvider) {
    this.directionsApiFacadeProvider = directionsApiFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
  }

  public static MembersInjector<RoutePlannerFragment> create(
      Provider<DirectionsApiFacade> directionsApiFacadeProvider,
      Provider<StoresFacade> storesFacadeProvider,
      Provider<FilterRepo> filterRepoProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<FavoritesFacade> favoritesFacadeProvider) {
    return new RoutePlannerFragment_MembersInjector(
        directionsApiFacadeProvider,
        storesFacadeProvider,
        filterRepoProvider,
        preferencesRepoProvider,
        favoritesFacadeProvider);
  }

  /**
   * Each provider is queried once per injection, so whether the fragment gets a shared or fresh
   * instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(RoutePlannerFragment instance) {
    injectDirectionsApiFacade(instance, directionsApiFacadeProvider.get());
    injectStoresFacade(instance, storesFacadeProvider.get());
    injectFilterRepo(instance, filterRepoProvider.get());
    injectPreferencesRepo(instance, preferencesRepoProvider.get());
    injectFavoritesFacade(instance, favoritesFacadeProvider.get());
  }

  /**
   * Static setters let each field be injected on its own; they assign directly, so the fields must
   * not be private.
   */
  public static void injectDirectionsApiFacade(
      RoutePlannerFragment instance, DirectionsApiFacade directionsApiFacade) {
    instance.directionsApiFacade = directionsApiFacade;
  }

  public static void injectStoresFacade(
      RoutePlannerFragment instance, StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }

  public static void injectFilterRepo(RoutePlannerFragment instance, FilterRepo filterRepo) {
    instance.filterRepo = filterRepo;
  }

  public static void injectPreferencesRepo(
      RoutePlannerFragment instance, PreferencesRepo preferencesRepo) {
    instance.preferencesRepo = preferencesRepo;
  }

  public static void injectFavoritesFacade(
      RoutePlannerFragment instance, FavoritesFacade favoritesFacade) {
    instance.favoritesFacade = favoritesFacade;
  }
}
