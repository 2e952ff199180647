package com.valbevex.lovesconnect.store.mobile_pay.startcode;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's ViewModelFactory field; the field must stay non-private so this class can
 * write it directly.
 */
public final class StartCodeViewFragmentKT_MembersInjector implements MembersInjector<StartCodeViewFragmentKT> {
  private final Provider<ViewModelFactory> factoryProvider;

  public StartCodeViewFragmentKT_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StartCodeViewFragmentKT> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new StartCodeViewFragmentKT_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StartCodeViewFragmentKT instance) {
    // Asks the provider for a factory at each injection, so scoping of the binding decides whether
    // instances share one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StartCodeViewFragmentKT instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
