package com.valbevex.lovesconnect.sign_in_registration.password_entry;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UniversalLoginFragment (factory); they hold no value until injectMembers runs.
 */
public final class UniversalLoginFragment_MembersInjector implements MembersInjector<UniversalLoginFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The provider is stored, not called; the factory is fetched on each injectMembers call.
   */
  public UniversalLoginFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UniversalLoginFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new UniversalLoginFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UniversalLoginFragment instance) {
    // Injecting twice asks the provider again and can replace the factory already set.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private in UniversalLoginFragment.
   */
  public static void injectFactory(UniversalLoginFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
