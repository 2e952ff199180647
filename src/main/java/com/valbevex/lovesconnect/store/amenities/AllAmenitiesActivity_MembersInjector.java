package com.valbevex.lovesconnect.store.amenities;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the factory field on the all-amenities screen after the platform has created it.
 */
public final class AllAmenitiesActivity_MembersInjector implements MembersInjector<AllAmenitiesActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AllAmenitiesActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllAmenitiesActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AllAmenitiesActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AllAmenitiesActivity instance) {
    // The factory is resolved on each injection; the activity injects itself in onCreate, before
    // viewModel is read.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set directly with an instance already in hand.
   */
  public static void injectFactory(AllAmenitiesActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
