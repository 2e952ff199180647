package com.valbevex.lovesconnect.webview;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.web_view.WebViewAppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<WebViewAppAnalytics> webViewAppAnalyticsProvider;

  public WebViewViewModel_Factory(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<WebViewAppAnalytics> webViewAppAnalyticsProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.webViewAppAnalyticsProvider = webViewAppAnalyticsProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Order must match the constructor: crash analytics, remote services, web view analytics.
    return newInstance(crashAnalyticsProvider.get(), remoteServicesProvider.get(), webViewAppAnalyticsProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<WebViewAppAnalytics> webViewAppAnalyticsProvider) {
    return new WebViewViewModel_Factory(crashAnalyticsProvider, remoteServicesProvider, webViewAppAnalyticsProvider);
  }

  // Constructs the view model directly from supplied dependencies, skipping provider lookups.
  public static WebViewViewModel newInstance(CrashAnalytics crashAnalytics,
      RemoteServices remoteServices, WebViewAppAnalytics webViewAppAnalytics) {
    return new WebViewViewModel(crashAnalytics, remoteServices, webViewAppAnalytics);
  }
}
