package com.valbevex.lovesconnect.store.details.store_info_card;

import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoContract.StoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the package-private presenter field on StoreInfoFragment.
 */
public final class StoreInfoFragment_MembersInjector
    implements MembersInjector<StoreInfoFragment> {
  private final Provider<StoreInfoPresenter> presenterProvider;

  public StoreInfoFragment_MembersInjector(Provider<StoreInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreInfoFragment> create(
      Provider<StoreInfoPresenter> presenterProvider) {
    return new StoreInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreInfoFragment instance) {
    // A fresh presenter is taken from the provider on each injection, so reinjecting replaces the
    // previous instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StoreInfoFragment instance, StoreInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
