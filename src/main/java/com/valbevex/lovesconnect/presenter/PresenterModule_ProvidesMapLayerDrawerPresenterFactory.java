package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.store.near_me.map.drawer.MapLayerDrawerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the map layer drawer presenter; each get() call asks the module for a new
 * presenter and does no caching of its own.
 */
public final class PresenterModule_ProvidesMapLayerDrawerPresenterFactory implements Factory<MapLayerDrawerContract.MapLayerDrawerPresenter> {
  private final PresenterModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesMapLayerDrawerPresenterFactory(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public MapLayerDrawerContract.MapLayerDrawerPresenter get() {
    // The analytics dependency is resolved from its provider on every call, so any scoping belongs
    // to that provider.
    return provideInstance(module, appAnalyticsProvider);
  }

  public static MapLayerDrawerContract.MapLayerDrawerPresenter provideInstance(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return proxyProvidesMapLayerDrawerPresenter(module, appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesMapLayerDrawerPresenterFactory create(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesMapLayerDrawerPresenterFactory(module, appAnalyticsProvider);
  }

  public static MapLayerDrawerContract.MapLayerDrawerPresenter proxyProvidesMapLayerDrawerPresenter(
      PresenterModule instance, AppAnalytics appAnalytics) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providesMapLayerDrawerPresenter(appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
