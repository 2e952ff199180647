package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PresenterModule.providesUserShowerReadyPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesUserShowerReadyPresenterFactory implements Factory<UserShowerReadyPresenter> {
  private final PresenterModule module;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<ShowersAppAnalytics> showersAppAnalyticsProvider;

  /**
   * Only the CoroutineDispatcher type is fixed here. The presenter receives whatever that binding
   * yields, whatever the field's name suggests.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PresenterModule_ProvidesUserShowerReadyPresenterFactory(PresenterModule module, Provider<RemoteServices> remoteServicesProvider, Provider<ShowersAppAnalytics> showersAppAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.remoteServicesProvider = remoteServicesProvider;
    this.showersAppAnalyticsProvider = showersAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserShowerReadyPresenter get() {
    // Each get() asks all three providers again, left to right. If an earlier provider throws, the
    // later ones are never asked.
    return providesUserShowerReadyPresenter(module, remoteServicesProvider.get(), showersAppAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static PresenterModule_ProvidesUserShowerReadyPresenterFactory create(PresenterModule module, Provider<RemoteServices> remoteServicesProvider, Provider<ShowersAppAnalytics> showersAppAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PresenterModule_ProvidesUserShowerReadyPresenterFactory(module, remoteServicesProvider, showersAppAnalyticsProvider, ioDispatcherProvider);
  }

  public static UserShowerReadyPresenter providesUserShowerReadyPresenter(PresenterModule instance, RemoteServices remoteServices, ShowersAppAnalytics showersAppAnalytics, CoroutineDispatcher ioDispatcher) {
    // A null return from providesUserShowerReadyPresenter throws here. The arguments themselves
    // are not checked.
    return Preconditions.checkNotNullFromProvides(instance.providesUserShowerReadyPresenter(remoteServices, showersAppAnalytics, ioDispatcher));
  }
}
