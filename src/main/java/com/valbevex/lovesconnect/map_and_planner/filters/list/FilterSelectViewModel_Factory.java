package com.valbevex.lovesconnect.map_and_planner.filters.list;

import com.valbevex.lovesconnect.analytics.store.filter.FilterStoresAppAnalytics;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates FilterSelectViewModel instances for the dependency graph; every get() resolves each provider again.
 */
public final class FilterSelectViewModel_Factory implements Factory<FilterSelectViewModel> {
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<FilterStoresAppAnalytics> filterStoresAppAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameters follow the FilterSelectViewModel constructor order; each type appears once, so the
   * compiler rejects a misplaced argument.
   */
  public FilterSelectViewModel_Factory(
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<FilterStoresAppAnalytics> filterStoresAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.filterStoresAppAnalyticsProvider = filterStoresAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FilterSelectViewModel get() {
    // Each call builds a new view model and asks each of the five providers once, in constructor
    // order.
    return newInstance(eventBusFacadeProvider.get(), storesFacadeProvider.get(), filtersFacadeProvider.get(), filterStoresAppAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static FilterSelectViewModel_Factory create(
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<FilterStoresAppAnalytics> filterStoresAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new FilterSelectViewModel_Factory(eventBusFacadeProvider, storesFacadeProvider, filtersFacadeProvider, filterStoresAppAnalyticsProvider, ioDispatcherProvider);
  }

  public static FilterSelectViewModel newInstance(EventBusFacade eventBusFacade, KotlinStoresFacade storesFacade, FiltersFacade filtersFacade, FilterStoresAppAnalytics filterStoresAppAnalytics, CoroutineDispatcher ioDispatcher) {
    // Builds the view model from dependencies the caller already holds, without the providers.
    return new FilterSelectViewModel(eventBusFacade, storesFacade, filtersFacade, filterStoresAppAnalytics, ioDispatcher);
  }
}
