package com.valbevex.lovesconnect.wallet.gift_card.add;

import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddGiftCardViewModel with a KWalletFacade taken from the provider on each get() call,
 * so every call yields a new view model.
 */
public final class AddGiftCardViewModel_Factory implements Factory<AddGiftCardViewModel> {
  private final Provider<KWalletFacade> kWalletFacadeProvider;

  public AddGiftCardViewModel_Factory(Provider<KWalletFacade> kWalletFacadeProvider) {
    this.kWalletFacadeProvider = kWalletFacadeProvider;
  }

  @Override
  public AddGiftCardViewModel get() {
    return newInstance(kWalletFacadeProvider.get());
  }

  public static AddGiftCardViewModel_Factory create(
      Provider<KWalletFacade> kWalletFacadeProvider) {
    return new AddGiftCardViewModel_Factory(kWalletFacadeProvider);
  }

  /**
   * This is the construction path that skips providers, for callers that already hold a facade.
   */
  public static AddGiftCardViewModel newInstance(KWalletFacade kWalletFacade) {
    return new AddGiftCardViewModel(kWalletFacade);
  }
}
