package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.web_view.WebViewAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesWebViewAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesWebViewAppAnalyticsFactory implements Factory<WebViewAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesWebViewAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebViewAppAnalytics get() {
    return providesWebViewAppAnalytics(module);
  }

  public static AppModule_ProvidesWebViewAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesWebViewAppAnalyticsFactory(module);
  }

  /**
   * A null return from the module fails here with NullPointerException.
   */
  public static WebViewAppAnalytics providesWebViewAppAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewAppAnalytics());
  }
}
