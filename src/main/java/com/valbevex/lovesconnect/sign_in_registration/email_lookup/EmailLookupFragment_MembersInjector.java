package com.valbevex.lovesconnect.sign_in_registration.email_lookup;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EmailLookupFragment (factory); they hold no value until injectMembers runs.
 */
public final class EmailLookupFragment_MembersInjector implements MembersInjector<EmailLookupFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * The provider is stored, not called; the factory is fetched on each injectMembers call.
   */
  public EmailLookupFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmailLookupFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new EmailLookupFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmailLookupFragment instance) {
    // Injecting twice asks the provider again and can replace the factory already set.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private in EmailLookupFragment.
   */
  public static void injectFactory(EmailLookupFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
