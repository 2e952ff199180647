package com.valbevex.lovesconnect.store.details.fuel_card.type;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's factory field from the provider each time injectMembers runs; the field
 * must stay non-private for the direct assignment.
 */
public final class FuelTypeListFragment_MembersInjector implements MembersInjector<FuelTypeListFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public FuelTypeListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FuelTypeListFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new FuelTypeListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FuelTypeListFragment instance) {
    // A new get() per call, so whether each fragment shares one factory depends on the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FuelTypeListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
