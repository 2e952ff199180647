package com.valbevex.lovesconnect.loyalty.management.home;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the fragment's ViewModelFactory field, which must be set before the fragment creates
 * its view model.
 */
public final class LoyaltyManagementFragment_MembersInjector implements MembersInjector<LoyaltyManagementFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LoyaltyManagementFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoyaltyManagementFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LoyaltyManagementFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoyaltyManagementFragment instance) {
    // One get() per injection; whether the factory is shared is decided by the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoyaltyManagementFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
