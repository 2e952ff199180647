package com.valbevex.lovesconnect.wallet.card_type;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field; the field has to stay package-visible.
 */
public final class SelectCardTypeFragment_MembersInjector implements MembersInjector<SelectCardTypeFragment> {
  private final Provider<SelectCardTypeContract.SelectCardTypePresenter> presenterProvider;

  public SelectCardTypeFragment_MembersInjector(
      Provider<SelectCardTypeContract.SelectCardTypePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCardTypeFragment> create(
      Provider<SelectCardTypeContract.SelectCardTypePresenter> presenterProvider) {
    return new SelectCardTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCardTypeFragment instance) {
    // Takes one presenter from the provider for each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectCardTypeFragment instance,
      SelectCardTypeContract.SelectCardTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
