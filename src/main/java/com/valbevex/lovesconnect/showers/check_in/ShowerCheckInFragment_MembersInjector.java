package com.valbevex.lovesconnect.showers.check_in;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the factory field on a fragment after it exists, since the platform creates fragments and
 * constructor injection can't reach them.
 */
public final class ShowerCheckInFragment_MembersInjector implements MembersInjector<ShowerCheckInFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public ShowerCheckInFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShowerCheckInFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new ShowerCheckInFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShowerCheckInFragment instance) {
    // A fresh get() per call, so each injected fragment receives whatever instance the provider
    // hands out at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ShowerCheckInFragment instance, ViewModelFactory factory) {
    // Writes straight to the field, so factory must stay non-private and non-final for this
    // assignment to compile.
    instance.factory = factory;
  }
}
