package com.valbevex.lovesconnect.map_and_planner.list;

import com.valbevex.lovesconnect.analytics.store.mainDrawer.StoreListBottomSheetAppAnalytics;
import com.valbevex.lovesconnect.analytics.store.map.StoreMapAppAnalytics;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates StoreListViewModel instances for the dependency graph; every get() resolves each provider again.
 */
public final class StoreListViewModel_Factory implements Factory<StoreListViewModel> {
  private final Provider<StoreMapAppAnalytics> storeMapAppAnalyticsProvider;

  private final Provider<StoreListBottomSheetAppAnalytics> storeListBottomSheetAppAnalyticsProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The eight parameters follow the StoreListViewModel constructor order; every type is distinct,
   * so the compiler rejects a misplaced argument.
   */
  public StoreListViewModel_Factory(
      Provider<StoreMapAppAnalytics> storeMapAppAnalyticsProvider,
      Provider<StoreListBottomSheetAppAnalytics> storeListBottomSheetAppAnalyticsProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.storeMapAppAnalyticsProvider = storeMapAppAnalyticsProvider;
    this.storeListBottomSheetAppAnalyticsProvider = storeListBottomSheetAppAnalyticsProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StoreListViewModel get() {
    // Each call builds a new view model and asks each of the eight providers once, in constructor
    // order; a provider that fails stops the construction.
    return newInstance(storeMapAppAnalyticsProvider.get(), storeListBottomSheetAppAnalyticsProvider.get(), filtersFacadeProvider.get(), eventBusFacadeProvider.get(), storesFacadeProvider.get(), userFacadeProvider.get(), favoritesFacadeProvider.get(), ioDispatcherProvider.get());
  }

  public static StoreListViewModel_Factory create(
      Provider<StoreMapAppAnalytics> storeMapAppAnalyticsProvider,
      Provider<StoreListBottomSheetAppAnalytics> storeListBottomSheetAppAnalyticsProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new StoreListViewModel_Factory(storeMapAppAnalyticsProvider, storeListBottomSheetAppAnalyticsProvider, filtersFacadeProvider, eventBusFacadeProvider, storesFacadeProvider, userFacadeProvider, favoritesFacadeProvider, ioDispatcherProvider);
  }

  public static StoreListViewModel newInstance(StoreMapAppAnalytics storeMapAppAnalytics, StoreListBottomSheetAppAnalytics storeListBottomSheetAppAnalytics, FiltersFacade filtersFacade, EventBusFacade eventBusFacade, KotlinStoresFacade storesFacade, KotlinUserFacade userFacade, KFavoritesFacade favoritesFacade, CoroutineDispatcher ioDispatcher) {
    // Builds the view model from dependencies the caller already holds, without the providers.
    return new StoreListViewModel(storeMapAppAnalytics, storeListBottomSheetAppAnalytics, filtersFacade, eventBusFacade, storesFacade, userFacade, favoritesFacade, ioDispatcher);
  }
}
