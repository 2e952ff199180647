package com.valbevex.lovesconnect.map_and_planner.route_planner;

import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoresRoutePlannerViewModel from six providers. The constructor only keeps them, and
 * nothing is resolved until get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresRoutePlannerViewModel_Factory implements Factory<StoresRoutePlannerViewModel> {
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<KDataSourceRepo> dataStoreRepoProvider;

  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<RouteAppAnalytics> routeAppAnalyticsProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  public StoresRoutePlannerViewModel_Factory(Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KDataSourceRepo> dataStoreRepoProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<RouteAppAnalytics> routeAppAnalyticsProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider) {
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.routeAppAnalyticsProvider = routeAppAnalyticsProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  // Each call queries every provider once, in constructor-parameter order, and returns a new view
  // model. A throwing provider prevents construction.
  @Override
  public StoresRoutePlannerViewModel get() {
    return newInstance(eventBusFacadeProvider.get(), dataStoreRepoProvider.get(), lovesLocationProvider.get(), routeAppAnalyticsProvider.get(), favoritesFacadeProvider.get(), userFacadeProvider.get());
  }

  public static StoresRoutePlannerViewModel_Factory create(
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KDataSourceRepo> dataStoreRepoProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<RouteAppAnalytics> routeAppAnalyticsProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider) {
    return new StoresRoutePlannerViewModel_Factory(eventBusFacadeProvider, dataStoreRepoProvider, lovesLocationProvider, routeAppAnalyticsProvider, favoritesFacadeProvider, userFacadeProvider);
  }

  // Parameter order mirrors the view model constructor. All six types differ, so a reordering
  // fails to compile. This takes ready instances and bypasses the providers entirely.
  public static StoresRoutePlannerViewModel newInstance(EventBusFacade eventBusFacade,
      KDataSourceRepo dataStoreRepo, LovesLocationNew lovesLocation,
      RouteAppAnalytics routeAppAnalytics, KFavoritesFacade favoritesFacade,
      KotlinUserFacade userFacade) {
    return new StoresRoutePlannerViewModel(eventBusFacade, dataStoreRepo, lovesLocation, routeAppAnalytics, favoritesFacade, userFacade);
  }
}
