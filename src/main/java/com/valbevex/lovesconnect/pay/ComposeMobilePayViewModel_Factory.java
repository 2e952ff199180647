package com.valbevex.lovesconnect.pay;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ComposeMobilePayViewModel, resolving its services afresh on every get().
 */
public final class ComposeMobilePayViewModel_Factory implements Factory<ComposeMobilePayViewModel> {
  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<MobilePayFacade> payFacadeProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Passed as the view model's defaultDispatcher; the activity gets its own mainDispatcher
   * separately.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ComposeMobilePayViewModel_Factory(Provider<KWalletFacade> walletFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<MobilePayFacade> payFacadeProvider,
      Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.walletFacadeProvider = walletFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.payFacadeProvider = payFacadeProvider;
    this.gsonProvider = gsonProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ComposeMobilePayViewModel get() {
    // Providers are read in constructor order; reordering the view model's parameters means
    // reordering this call and newInstance.
    return newInstance(walletFacadeProvider.get(), userFacadeProvider.get(), storesFacadeProvider.get(), payFacadeProvider.get(), gsonProvider.get(), defaultDispatcherProvider.get());
  }

  public static ComposeMobilePayViewModel_Factory create(Provider<KWalletFacade> walletFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<MobilePayFacade> payFacadeProvider,
      Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ComposeMobilePayViewModel_Factory(walletFacadeProvider, userFacadeProvider, storesFacadeProvider, payFacadeProvider, gsonProvider, defaultDispatcherProvider);
  }

  /**
   * Builds from ready values, without providers.
   */
  public static ComposeMobilePayViewModel newInstance(KWalletFacade walletFacade,
      KotlinUserFacade userFacade,
      KotlinStoresFacade storesFacade,
      MobilePayFacade payFacade,
      Gson gson,
      CoroutineDispatcher defaultDispatcher) {
    return new ComposeMobilePayViewModel(walletFacade, userFacade, storesFacade, payFacade, gson, defaultDispatcher);
  }
}
