package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.SurveyAnalytics;
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.splash_screen.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PresenterModule.providesSplashPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesSplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * The same module instance serves every get(). A null module fails only when get() first calls
   * through it.
   */
  private final PresenterModule module;

  /**
   * PreferencesRepo and KPreferencesRepo are separate types with separate providers, and each
   * fills its own slot.
   */
  private final Provider<PreferencesRepo> preferencesProvider;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider;

  private final Provider<LovesLocation> lovesLocationProvider;

  private final Provider<DeepLinkAppAnalytics> deepLinkAppAnalyticsProvider;

  /**
   * No qualifier appears on this dispatcher here. The splash presenter gets whatever the graph
   * binds for CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<SurveyAnalytics> surveyAnalyticsProvider;

  private final Provider<KPreferencesRepo> kPreferencesRepoProvider;

  private final Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

  private final Provider<StoresInfoFacade> storeInfoFacadeProvider;

  private final Provider<HomeConfigFacade> homeConfigFacadeProvider;

  private final Provider<KDataSourceRepo> kDataSourceRepoProvider;

  /**
   * Only stores the seventeen providers. None is called here, so a missing or failing binding
   * shows up on get(), not at construction.
   */
  public PresenterModule_ProvidesSplashPresenterFactory(PresenterModule module, Provider<PreferencesRepo> preferencesProvider, Provider<StoresFacade> storesFacadeProvider, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<RemoteServices> remoteServicesProvider, Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider, Provider<LovesLocation> lovesLocationProvider, Provider<DeepLinkAppAnalytics> deepLinkAppAnalyticsProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<HomeAnalytics> homeAnalyticsProvider, Provider<MarketingAnalytics> marketingAnalyticsProvider, Provider<SurveyAnalytics> surveyAnalyticsProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<KotlinStoresFacade> kotlinStoresFacadeProvider, Provider<StoresInfoFacade> storeInfoFacadeProvider, Provider<HomeConfigFacade> homeConfigFacadeProvider, Provider<KDataSourceRepo> kDataSourceRepoProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.startUpAppAnalyticsProvider = startUpAppAnalyticsProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.deepLinkAppAnalyticsProvider = deepLinkAppAnalyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.surveyAnalyticsProvider = surveyAnalyticsProvider;
    this.kPreferencesRepoProvider = kPreferencesRepoProvider;
    this.kotlinStoresFacadeProvider = kotlinStoresFacadeProvider;
    this.storeInfoFacadeProvider = storeInfoFacadeProvider;
    this.homeConfigFacadeProvider = homeConfigFacadeProvider;
    this.kDataSourceRepoProvider = kDataSourceRepoProvider;
  }

  @Override
  public SplashPresenter get() {
    // Seventeen providers are asked on each get(), left to right in this order. A throw from any
    // of them stops the rest, and no presenter is built. Each get() builds a new presenter from
    // fresh lookups.
    return providesSplashPresenter(module, preferencesProvider.get(), storesFacadeProvider.get(), favoritesFacadeProvider.get(), filtersFacadeProvider.get(), remoteServicesProvider.get(), startUpAppAnalyticsProvider.get(), lovesLocationProvider.get(), deepLinkAppAnalyticsProvider.get(), coroutineDispatcherProvider.get(), homeAnalyticsProvider.get(), marketingAnalyticsProvider.get(), surveyAnalyticsProvider.get(), kPreferencesRepoProvider.get(), kotlinStoresFacadeProvider.get(), storeInfoFacadeProvider.get(), homeConfigFacadeProvider.get(), kDataSourceRepoProvider.get());
  }

  /**
   * Same positional order as the constructor. Callers passing providers by position must keep it.
   */
  public static PresenterModule_ProvidesSplashPresenterFactory create(PresenterModule module, Provider<PreferencesRepo> preferencesProvider, Provider<StoresFacade> storesFacadeProvider, Provider<KFavoritesFacade> favoritesFacadeProvider, Provider<FiltersFacade> filtersFacadeProvider, Provider<RemoteServices> remoteServicesProvider, Provider<StartUpAppAnalytics> startUpAppAnalyticsProvider, Provider<LovesLocation> lovesLocationProvider, Provider<DeepLinkAppAnalytics> deepLinkAppAnalyticsProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<HomeAnalytics> homeAnalyticsProvider, Provider<MarketingAnalytics> marketingAnalyticsProvider, Provider<SurveyAnalytics> surveyAnalyticsProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<KotlinStoresFacade> kotlinStoresFacadeProvider, Provider<StoresInfoFacade> storeInfoFacadeProvider, Provider<HomeConfigFacade> homeConfigFacadeProvider, Provider<KDataSourceRepo> kDataSourceRepoProvider) {
    return new PresenterModule_ProvidesSplashPresenterFactory(module, preferencesProvider, storesFacadeProvider, favoritesFacadeProvider, filtersFacadeProvider, remoteServicesProvider, startUpAppAnalyticsProvider, lovesLocationProvider, deepLinkAppAnalyticsProvider, coroutineDispatcherProvider, homeAnalyticsProvider, marketingAnalyticsProvider, surveyAnalyticsProvider, kPreferencesRepoProvider, kotlinStoresFacadeProvider, storeInfoFacadeProvider, homeConfigFacadeProvider, kDataSourceRepoProvider);
  }

  /**
   * Argument order mirrors providesSplashPresenter. The paired types, StoresFacade and
   * KotlinStoresFacade, and PreferencesRepo and KPreferencesRepo, differ, so a swap fails to
   * compile rather than cross the two. A null result from the module method throws here.
   */
  public static SplashPresenter providesSplashPresenter(PresenterModule instance, PreferencesRepo preferences, StoresFacade storesFacade, KFavoritesFacade favoritesFacade, FiltersFacade filtersFacade, RemoteServices remoteServices, StartUpAppAnalytics startUpAppAnalytics, LovesLocation lovesLocation, DeepLinkAppAnalytics deepLinkAppAnalytics, CoroutineDispatcher coroutineDispatcher, HomeAnalytics homeAnalytics, MarketingAnalytics marketingAnalytics, SurveyAnalytics surveyAnalytics, KPreferencesRepo kPreferencesRepo, KotlinStoresFacade kotlinStoresFacade, StoresInfoFacade storeInfoFacade, HomeConfigFacade homeConfigFacade, KDataSourceRepo kDataSourceRepo) {
    return Preconditions.checkNotNullFromProvides(instance.providesSplashPresenter(preferences, storesFacade, favoritesFacade, filtersFacade, remoteServices, startUpAppAnalytics, lovesLocation, deepLinkAppAnalytics, coroutineDispatcher, homeAnalytics, marketingAnalytics, surveyAnalytics, kPreferencesRepo, kotlinStoresFacade, storeInfoFacade, homeConfigFacade, kDataSourceRepo));
  }
}
