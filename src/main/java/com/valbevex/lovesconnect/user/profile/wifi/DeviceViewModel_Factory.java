package com.valbevex.lovesconnect.user.profile.wifi;

import com.valbevex.lovesconnect.analytics.wifi.WifiAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A new DeviceViewModel is built on every get(), with no caching here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<DeviceFacade> deviceFacadeProvider;

  private final Provider<WifiAppAnalytics> wifiAppAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DeviceViewModel_Factory(Provider<DeviceFacade> deviceFacadeProvider,
      Provider<WifiAppAnalytics> wifiAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.deviceFacadeProvider = deviceFacadeProvider;
    this.wifiAppAnalyticsProvider = wifiAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DeviceViewModel get() {
    // Each provider is asked for a fresh value on every call, in constructor order: facade,
    // analytics, dispatcher.
    return newInstance(deviceFacadeProvider.get(), wifiAppAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static DeviceViewModel_Factory create(Provider<DeviceFacade> deviceFacadeProvider,
      Provider<WifiAppAnalytics> wifiAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DeviceViewModel_Factory(deviceFacadeProvider, wifiAppAnalyticsProvider, ioDispatcherProvider);
  }

  // Lets callers build the view model with explicit dependencies, without any providers.
  public static DeviceViewModel newInstance(DeviceFacade deviceFacade,
      WifiAppAnalytics wifiAppAnalytics, CoroutineDispatcher ioDispatcher) {
    return new DeviceViewModel(deviceFacade, wifiAppAnalytics, ioDispatcher);
  }
}
