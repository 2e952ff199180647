package com.valbevex.lovesconnect.showers.select_payment;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory that builds a new ShowerSelectPaymentTypeViewModel on every get() call; it holds
 * providers, not instances, so each dependency is resolved only when a view model is built.
 */
public final class ShowerSelectPaymentTypeViewModel_Factory implements Factory<ShowerSelectPaymentTypeViewModel> {
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<ShowersAppAnalytics> showersAppAnalyticsProvider;

  private final Provider<OrderFacade> orderFacadeProvider;

  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<KShowersFacade> showerFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShowerSelectPaymentTypeViewModel_Factory(Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider,
      Provider<OrderFacade> orderFacadeProvider, Provider<KWalletFacade> walletFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<KShowersFacade> showerFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.showersAppAnalyticsProvider = showersAppAnalyticsProvider;
    this.orderFacadeProvider = orderFacadeProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.showerFacadeProvider = showerFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShowerSelectPaymentTypeViewModel get() {
    // Each provider is asked once per call, in constructor order; the argument order here must
    // match newInstance and the view model constructor exactly, since several parameters could be
    // swapped without a type error only if their types matched.
    return newInstance(crashAnalyticsProvider.get(), showersAppAnalyticsProvider.get(), orderFacadeProvider.get(), walletFacadeProvider.get(), preferencesRepoProvider.get(), showerFacadeProvider.get(), remoteServicesProvider.get(), userFacadeProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point used by the generated component to wire the providers; it does no work
   * beyond storing them.
   */
  public static ShowerSelectPaymentTypeViewModel_Factory create(
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider,
      Provider<OrderFacade> orderFacadeProvider, Provider<KWalletFacade> walletFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<KShowersFacade> showerFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShowerSelectPaymentTypeViewModel_Factory(crashAnalyticsProvider, showersAppAnalyticsProvider, orderFacadeProvider, walletFacadeProvider, preferencesRepoProvider, showerFacadeProvider, remoteServicesProvider, userFacadeProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing providers, so callers
   * that already hold instances can reuse the same construction path.
   */
  public static ShowerSelectPaymentTypeViewModel newInstance(CrashAnalytics crashAnalytics,
      ShowersAppAnalytics showersAppAnalytics, OrderFacade orderFacade, KWalletFacade walletFacade,
      KPreferencesRepo preferencesRepo, KShowersFacade showerFacade,
      RemoteServices remoteServices, KotlinUserFacade userFacade,
      CoroutineDispatcher ioDispatcher) {
    return new ShowerSelectPaymentTypeViewModel(crashAnalytics, showersAppAnalytics, orderFacade, walletFacade, preferencesRepo, showerFacade, remoteServices, userFacade, ioDispatcher);
  }
}
