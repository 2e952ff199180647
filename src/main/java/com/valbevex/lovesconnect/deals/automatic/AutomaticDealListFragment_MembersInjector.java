package com.valbevex.lovesconnect.deals.automatic;

import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AutomaticDealListFragment (dealsAnalytics, factory); they hold no value until injectMembers runs.
 */
public final class AutomaticDealListFragment_MembersInjector implements MembersInjector<AutomaticDealListFragment> {
  private final Provider<DealsAnalytics> dealsAnalyticsProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public AutomaticDealListFragment_MembersInjector(Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.dealsAnalyticsProvider = dealsAnalyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * The providers are not called here. Each one is read every time injectMembers runs.
   */
  public static MembersInjector<AutomaticDealListFragment> create(Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AutomaticDealListFragment_MembersInjector(dealsAnalyticsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AutomaticDealListFragment instance) {
    // Sets dealsAnalytics and then factory. Each call takes a new get() from its provider.
    injectDealsAnalytics(instance, dealsAnalyticsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set without an injector. The field must be visible from this
   * package.
   */
  public static void injectDealsAnalytics(AutomaticDealListFragment instance, DealsAnalytics dealsAnalytics) {
    instance.dealsAnalytics = dealsAnalytics;
  }

  public static void injectFactory(AutomaticDealListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
