package com.valbevex.lovesconnect.home.casual;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of NewCasualHomeFragment (factory); they hold no value until injectMembers runs.
 */
public final class NewCasualHomeFragment_MembersInjector implements MembersInjector<NewCasualHomeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public NewCasualHomeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewCasualHomeFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new NewCasualHomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewCasualHomeFragment instance) {
    // Takes a new get() on each call, so each fragment gets the factory the provider hands out
    // then.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field directly without a provider.
   */
  public static void injectFactory(NewCasualHomeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
