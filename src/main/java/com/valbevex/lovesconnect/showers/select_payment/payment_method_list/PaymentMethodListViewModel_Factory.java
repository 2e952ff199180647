package com.valbevex.lovesconnect.showers.select_payment.payment_method_list;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentMethodListViewModel_Factory implements Factory<PaymentMethodListViewModel> {
  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<ShowersAppAnalytics> showersAnalyticsProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PaymentMethodListViewModel_Factory(Provider<KWalletFacade> walletFacadeProvider,
      Provider<ShowersAppAnalytics> showersAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.walletFacadeProvider = walletFacadeProvider;
    this.showersAnalyticsProvider = showersAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PaymentMethodListViewModel get() {
    // Each call resolves every provider afresh, so whether a dependency is shared or new is
    // decided by the binding's scope, not here; the argument order must match the constructor of
    // PaymentMethodListViewModel.
    return newInstance(walletFacadeProvider.get(), showersAnalyticsProvider.get(), preferencesRepoProvider.get(), remoteServicesProvider.get(), ioDispatcherProvider.get());
  }

  // Equivalent to the constructor; kept static so callers need not name the class's constructor
  // directly.
  public static PaymentMethodListViewModel_Factory create(
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<ShowersAppAnalytics> showersAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PaymentMethodListViewModel_Factory(walletFacadeProvider, showersAnalyticsProvider, preferencesRepoProvider, remoteServicesProvider, ioDispatcherProvider);
  }

  // Static path that skips the providers, usable when the five dependencies are already in hand,
  // such as in tests.
  public static PaymentMethodListViewModel newInstance(KWalletFacade walletFacade,
      ShowersAppAnalytics showersAnalytics, KPreferencesRepo preferencesRepo,
      RemoteServices remoteServices, CoroutineDispatcher ioDispatcher) {
    return new PaymentMethodListViewModel(walletFacade, showersAnalytics, preferencesRepo, remoteServices, ioDispatcher);
  }
}
