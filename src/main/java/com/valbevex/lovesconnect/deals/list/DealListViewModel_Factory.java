package com.valbevex.lovesconnect.deals.list;

import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.DealsFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealListViewModel_Factory implements Factory<DealListViewModel> {
  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<DealsAnalytics> dealsAnalyticsProvider;

  // There is only one dispatcher here. Which one it is depends on the binding, not on this name.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DealListViewModel_Factory(Provider<DealsFacade> dealsFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.dealsAnalyticsProvider = dealsAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealListViewModel get() {
    // Every get builds a new view model, with dependencies fetched fresh from all four providers.
    return newInstance(dealsFacadeProvider.get(), preferencesRepoProvider.get(), dealsAnalyticsProvider.get(), dispatcherProvider.get());
  }

  public static DealListViewModel_Factory create(Provider<DealsFacade> dealsFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DealListViewModel_Factory(dealsFacadeProvider, preferencesRepoProvider, dealsAnalyticsProvider, dispatcherProvider);
  }

  // Arguments follow the view model constructor's order: facade, preferences, analytics, then the
  // dispatcher.
  public static DealListViewModel newInstance(DealsFacade dealsFacade,
      PreferencesRepo preferencesRepo,
      DealsAnalytics dealsAnalytics,
      CoroutineDispatcher dispatcher) {
    return new DealListViewModel(dealsFacade, preferencesRepo, dealsAnalytics, dispatcher);
  }
}
