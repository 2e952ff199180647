package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.deep_linking.wallet.WalletDeepLinkContract;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the wallet deep link presenter, built from the user facade and preferences
 * repo.
 */
public final class PresenterModule_ProvidesWalletDeepLinkPresenterFactory implements Factory<WalletDeepLinkContract.WalletDeepLinkPresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public PresenterModule_ProvidesWalletDeepLinkPresenterFactory(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public WalletDeepLinkContract.WalletDeepLinkPresenter get() {
    // Each call resolves both providers and asks the module for a presenter.
    return provideInstance(module, userFacadeProvider, preferencesRepoProvider);
  }

  public static WalletDeepLinkContract.WalletDeepLinkPresenter provideInstance(
      PresenterModule module, Provider<UserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    // The user facade is resolved before the preferences repo.
    return proxyProvidesWalletDeepLinkPresenter(module, userFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static PresenterModule_ProvidesWalletDeepLinkPresenterFactory create(
      PresenterModule module, Provider<UserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PresenterModule_ProvidesWalletDeepLinkPresenterFactory(module, userFacadeProvider, preferencesRepoProvider);
  }

  /**
   * The non-null check below means the module must always return a presenter.
   */
  public static WalletDeepLinkContract.WalletDeepLinkPresenter proxyProvidesWalletDeepLinkPresenter(
      PresenterModule instance, UserFacade userFacade, PreferencesRepo preferencesRepo) {
    // A null return surfaces as a NullPointerException here, not later in the view.
    return Preconditions.checkNotNull(instance.providesWalletDeepLinkPresenter(userFacade, preferencesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
