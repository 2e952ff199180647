package com.valbevex.lovesconnect.deals.nav;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assigns the fragment's injected fields straight from their providers, and each provider is read
 * once per injectMembers call.
 */
public final class DealCategoriesLandingFragment_MembersInjector implements MembersInjector<DealCategoriesLandingFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DealsAnalytics> dealsAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DealCategoriesLandingFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.dealsAnalyticsProvider = dealsAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<DealCategoriesLandingFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DealCategoriesLandingFragment_MembersInjector(factoryProvider, dealsAnalyticsProvider, remoteServicesProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(DealCategoriesLandingFragment instance) {
    // Each field gets a fresh get(), so whether instances are shared depends on the scope of the
    // bound provider.
    injectFactory(instance, factoryProvider.get());
    injectDealsAnalytics(instance, dealsAnalyticsProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    // The IO and main dispatchers are both CoroutineDispatcher, so each provider must be bound to
    // the matching dispatcher, because the type alone does not tell them apart.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The static setters let a single field be set without building the whole injector, for example
   * in tests.
   */
  public static void injectFactory(DealCategoriesLandingFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDealsAnalytics(DealCategoriesLandingFragment instance,
      DealsAnalytics dealsAnalytics) {
    instance.dealsAnalytics = dealsAnalytics;
  }

  public static void injectRemoteServices(DealCategoriesLandingFragment instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectIoDispatcher(DealCategoriesLandingFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(DealCategoriesLandingFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
