package com.valbevex.lovesconnect.map_and_planner;

import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAppAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KDirectionsApiFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.utils.kotlin.LocationPermissionPromptUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds StoresMapAndRoutePlannerViewModel from nineteen providers; the order of fields,
 * constructor parameters, create arguments and newInstance arguments must stay identical to the
 * view model constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoresMapAndRoutePlannerViewModel_Factory implements Factory<StoresMapAndRoutePlannerViewModel> {
  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<KDataSourceRepo> dataStoreRepoProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<StoreMapAppAnalytics> storeMapAppAnalyticsProvider;

  private final Provider<StoreListBottomSheetAppAnalytics> storeListBottomSheetAppAnalyticsProvider;

  private final Provider<PlacesResultAppAnalytics> placesResultAppAnalyticsProvider;

  private final Provider<LocationPermissionPromptUtils> locationPermissionPromptUtilsProvider;

  private final Provider<StoreDetailsAppAnalytics> storeDetailsAppAnalyticsProvider;

  private final Provider<KDirectionsApiFacade> directionsFacadeProvider;

  private final Provider<RouteAppAnalytics> routeAppAnalyticsProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<StoresInfoFacade> storesInfoFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  // The two dispatcher providers have the same type, CoroutineDispatcher, so the compiler cannot
  // catch them swapped; ioDispatcherProvider must come eighteenth and defaultDispatcherProvider
  // nineteenth in every list here.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public StoresMapAndRoutePlannerViewModel_Factory(
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<KDataSourceRepo> dataStoreRepoProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<StoreMapAppAnalytics> storeMapAppAnalyticsProvider,
      Provider<StoreListBottomSheetAppAnalytics> storeListBottomSheetAppAnalyticsProvider,
      Provider<PlacesResultAppAnalytics> placesResultAppAnalyticsProvider,
      Provider<LocationPermissionPromptUtils> locationPermissionPromptUtilsProvider,
      Provider<StoreDetailsAppAnalytics> storeDetailsAppAnalyticsProvider,
      Provider<KDirectionsApiFacade> directionsFacadeProvider,
      Provider<RouteAppAnalytics> routeAppAnalyticsProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<StoresInfoFacade> storesInfoFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.storeMapAppAnalyticsProvider = storeMapAppAnalyticsProvider;
    this.storeListBottomSheetAppAnalyticsProvider = storeListBottomSheetAppAnalyticsProvider;
    this.placesResultAppAnalyticsProvider = placesResultAppAnalyticsProvider;
    this.locationPermissionPromptUtilsProvider = locationPermissionPromptUtilsProvider;
    this.storeDetailsAppAnalyticsProvider = storeDetailsAppAnalyticsProvider;
    this.directionsFacadeProvider = directionsFacadeProvider;
    this.routeAppAnalyticsProvider = routeAppAnalyticsProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.storesInfoFacadeProvider = storesInfoFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public StoresMapAndRoutePlannerViewModel get() {
    // Every provider is asked for a fresh get() on each call, so each view model gets whatever
    // instances its providers return at that moment; unscoped bindings give new objects per view
    // model, scoped ones are shared.
    return newInstance(storesFacadeProvider.get(), lovesLocationProvider.get(), emergencyCommunicationFacadeProvider.get(), eventBusFacadeProvider.get(), preferencesRepoProvider.get(), dataStoreRepoProvider.get(), filtersFacadeProvider.get(), storeMapAppAnalyticsProvider.get(), storeListBottomSheetAppAnalyticsProvider.get(), placesResultAppAnalyticsProvider.get(), locationPermissionPromptUtilsProvider.get(), storeDetailsAppAnalyticsProvider.get(), directionsFacadeProvider.get(), routeAppAnalyticsProvider.get(), favoritesFacadeProvider.get(), storesInfoFacadeProvider.get(), userFacadeProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  // Static entry point equal to the constructor; it keeps the same nineteen-argument order, so a
  // reordered call with two same-typed dispatcher providers would compile and inject them crossed.
  public static StoresMapAndRoutePlannerViewModel_Factory create(
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<KDataSourceRepo> dataStoreRepoProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<StoreMapAppAnalytics> storeMapAppAnalyticsProvider,
      Provider<StoreListBottomSheetAppAnalytics> storeListBottomSheetAppAnalyticsProvider,
      Provider<PlacesResultAppAnalytics> placesResultAppAnalyticsProvider,
      Provider<LocationPermissionPromptUtils> locationPermissionPromptUtilsProvider,
      Provider<StoreDetailsAppAnalytics> storeDetailsAppAnalyticsProvider,
      Provider<KDirectionsApiFacade> directionsFacadeProvider,
      Provider<RouteAppAnalytics> routeAppAnalyticsProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<StoresInfoFacade> storesInfoFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new StoresMapAndRoutePlannerViewModel_Factory(storesFacadeProvider, lovesLocationProvider, emergencyCommunicationFacadeProvider, eventBusFacadeProvider, preferencesRepoProvider, dataStoreRepoProvider, filtersFacadeProvider, storeMapAppAnalyticsProvider, storeListBottomSheetAppAnalyticsProvider, placesResultAppAnalyticsProvider, locationPermissionPromptUtilsProvider, storeDetailsAppAnalyticsProvider, directionsFacadeProvider, routeAppAnalyticsProvider, favoritesFacadeProvider, storesInfoFacadeProvider, userFacadeProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Static so callers holding plain instances can build the view model without providers; it
  // passes arguments straight through, so any null given here reaches the constructor unchanged.
  public static StoresMapAndRoutePlannerViewModel newInstance(KotlinStoresFacade storesFacade,
      LovesLocationNew lovesLocation, EmergencyCommunicationFacade emergencyCommunicationFacade,
      EventBusFacade eventBusFacade, KPreferencesRepo preferencesRepo, KDataSourceRepo dataStoreRepo,
      FiltersFacade filtersFacade, StoreMapAppAnalytics storeMapAppAnalytics,
      StoreListBottomSheetAppAnalytics StoreListBottomSheetAppAnalytics,
      PlacesResultAppAnalytics placesResultAppAnalytics,
      LocationPermissionPromptUtils locationPermissionPromptUtils,
      StoreDetailsAppAnalytics storeDetailsAppAnalytics, KDirectionsApiFacade directionsFacade,
      RouteAppAnalytics routeAppAnalytics, KFavoritesFacade favoritesFacade,
      StoresInfoFacade storesInfoFacade, KotlinUserFacade userFacade, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new StoresMapAndRoutePlannerViewModel(storesFacade, lovesLocation, emergencyCommunicationFacade, eventBusFacade, preferencesRepo, dataStoreRepo, filtersFacade, storeMapAppAnalytics, StoreListBottomSheetAppAnalytics, placesResultAppAnalytics, locationPermissionPromptUtils, storeDetailsAppAnalytics, directionsFacade, routeAppAnalytics, favoritesFacade, storesInfoFacade, userFacade, ioDispatcher, defaultDispatcher);
  }
}
