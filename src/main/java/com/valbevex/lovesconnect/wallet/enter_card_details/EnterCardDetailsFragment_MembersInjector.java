package com.valbevex.lovesconnect.wallet.enter_card_details;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field on EnterCardDetailsFragment. The fragment calls the app component's
 * inject in onCreate, so the presenter is available from then on.
 */
public final class EnterCardDetailsFragment_MembersInjector implements MembersInjector<EnterCardDetailsFragment> {
  private final Provider<EnterCardDetailsContract.EnterCardDetailsPresenter> presenterProvider;

  public EnterCardDetailsFragment_MembersInjector(
      Provider<EnterCardDetailsContract.EnterCardDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterCardDetailsFragment> create(
      Provider<EnterCardDetailsContract.EnterCardDetailsPresenter> presenterProvider) {
    return new EnterCardDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterCardDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnterCardDetailsFragment instance,
      EnterCardDetailsContract.EnterCardDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
