package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the deep link analytics from AppModule each time get is called.
 */
public final class AppModule_ProvidesDeepLinkAppAnalyticsFactory implements Factory<DeepLinkAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesDeepLinkAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkAppAnalytics get() {
    return providesDeepLinkAppAnalytics(module);
  }

  public static AppModule_ProvidesDeepLinkAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesDeepLinkAppAnalyticsFactory(module);
  }

  public static DeepLinkAppAnalytics providesDeepLinkAppAnalytics(AppModule instance) {
    // checkNotNullFromProvides rejects a null from the module method as soon as it is provided.
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkAppAnalytics());
  }
}
