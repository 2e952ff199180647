package com.valbevex.lovesconnect.store.map;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's factory field from the provider on each injectMembers call; the field must
 * not be private.
 */
public final class StoreDetailsDialogActivity_MembersInjector implements MembersInjector<StoreDetailsDialogActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public StoreDetailsDialogActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreDetailsDialogActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new StoreDetailsDialogActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoreDetailsDialogActivity instance) {
    // The provider is read at injection time, not at construction, so its scope decides sharing.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoreDetailsDialogActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
