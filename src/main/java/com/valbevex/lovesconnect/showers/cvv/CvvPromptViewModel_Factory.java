package com.valbevex.lovesconnect.showers.cvv;

import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a CvvPromptViewModel, resolving the wallet facade and dispatcher afresh on every get().
 */
public final class CvvPromptViewModel_Factory implements Factory<CvvPromptViewModel> {
  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CvvPromptViewModel_Factory(Provider<KWalletFacade> walletFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.walletFacadeProvider = walletFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CvvPromptViewModel get() {
    return newInstance(walletFacadeProvider.get(), ioDispatcherProvider.get());
  }

  public static CvvPromptViewModel_Factory create(Provider<KWalletFacade> walletFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CvvPromptViewModel_Factory(walletFacadeProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path; argument order must track the view model constructor.
   */
  public static CvvPromptViewModel newInstance(KWalletFacade walletFacade,
      CoroutineDispatcher ioDispatcher) {
    return new CvvPromptViewModel(walletFacade, ioDispatcher);
  }
}
