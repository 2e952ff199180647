package com.valbevex.lovesconnect.store.details.store_hours_card;

import com.valbevex.lovesconnect.store.details.store_hours_card.StoreHoursCardContract.StoreHoursCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter that onCreateView needs; StoreHoursCardFragment reads it through
 * getPresenter.
 */
public final class StoreHoursCardFragment_MembersInjector implements MembersInjector<StoreHoursCardFragment> {
  private final Provider<StoreHoursCardPresenter> presenterProvider;

  public StoreHoursCardFragment_MembersInjector(Provider<StoreHoursCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreHoursCardFragment> create(
      Provider<StoreHoursCardPresenter> presenterProvider) {
    return new StoreHoursCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreHoursCardFragment instance) {
    // The presenter is fetched from the provider on each injection, so a recreated fragment may
    // receive a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StoreHoursCardFragment instance, StoreHoursCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
