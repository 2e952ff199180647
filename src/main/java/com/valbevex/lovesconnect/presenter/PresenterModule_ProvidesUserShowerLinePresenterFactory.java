package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.showers.status.line.UserShowerLinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PresenterModule.providesUserShowerLinePresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesUserShowerLinePresenterFactory implements Factory<UserShowerLinePresenter> {
  private final PresenterModule module;

  private final Provider<KShowersFacade> showersFacadeProvider;

  private final Provider<ShowersAppAnalytics> showersAppAnalyticsProvider;

  /**
   * Named for IO, but only the type CoroutineDispatcher is shown. The presenter runs on whatever
   * dispatcher this provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PresenterModule_ProvidesUserShowerLinePresenterFactory(PresenterModule module, Provider<KShowersFacade> showersFacadeProvider, Provider<ShowersAppAnalytics> showersAppAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.showersFacadeProvider = showersFacadeProvider;
    this.showersAppAnalyticsProvider = showersAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserShowerLinePresenter get() {
    // Three providers are asked, left to right, in the module method's parameter order. If one
    // throws, the rest are skipped.
    return providesUserShowerLinePresenter(module, showersFacadeProvider.get(), showersAppAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static PresenterModule_ProvidesUserShowerLinePresenterFactory create(PresenterModule module, Provider<KShowersFacade> showersFacadeProvider, Provider<ShowersAppAnalytics> showersAppAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PresenterModule_ProvidesUserShowerLinePresenterFactory(module, showersFacadeProvider, showersAppAnalyticsProvider, ioDispatcherProvider);
  }

  public static UserShowerLinePresenter providesUserShowerLinePresenter(PresenterModule instance, KShowersFacade showersFacade, ShowersAppAnalytics showersAppAnalytics, CoroutineDispatcher ioDispatcher) {
    // Throws if the module method returns null. The arguments are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providesUserShowerLinePresenter(showersFacade, showersAppAnalytics, ioDispatcher));
  }
}
