package com.valbevex.lovesconnect.store.more_details;

import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MoreStoreDetailsActivity; it writes straight into the activity's
 * storesFacade field, so that field must stay non-private in the same package.
 */
public final class MoreStoreDetailsActivity_MembersInjector implements MembersInjector<MoreStoreDetailsActivity> {
  private final Provider<StoresFacade> storesFacadeProvider;

  public MoreStoreDetailsActivity_MembersInjector(Provider<StoresFacade> storesFacadeProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
  }

  public static MembersInjector<MoreStoreDetailsActivity> create(
      Provider<StoresFacade> storesFacadeProvider) {
    return new MoreStoreDetailsActivity_MembersInjector(storesFacadeProvider);
  }

  @Override
  public void injectMembers(MoreStoreDetailsActivity instance) {
    // A fresh value is pulled from the provider on every injection, so scoping is decided by the
    // provider, not here.
    injectStoresFacade(instance, storesFacadeProvider.get());
  }

  public static void injectStoresFacade(MoreStoreDetailsActivity instance,
      StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }
}
