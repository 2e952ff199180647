package com.valbevex.lovesconnect.store.details.resturants_card;

import com.valbevex.lovesconnect.facade.StoresFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only storesFacade on StoreRestaurantsView, which must stay visible to this package.
 */
public final class StoreRestaurantsView_MembersInjector implements MembersInjector<StoreRestaurantsView> {
  private final Provider<StoresFacade> storesFacadeProvider;

  public StoreRestaurantsView_MembersInjector(Provider<StoresFacade> storesFacadeProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
  }

  public static MembersInjector<StoreRestaurantsView> create(
      Provider<StoresFacade> storesFacadeProvider) {
    return new StoreRestaurantsView_MembersInjector(storesFacadeProvider);
  }

  @Override
  public void injectMembers(StoreRestaurantsView instance) {
    // A new provider lookup happens on every injectMembers call.
    injectStoresFacade(instance, storesFacadeProvider.get());
  }

  public static void injectStoresFacade(StoreRestaurantsView instance, StoresFacade storesFacade) {
    instance.storesFacade = storesFacade;
  }
}
