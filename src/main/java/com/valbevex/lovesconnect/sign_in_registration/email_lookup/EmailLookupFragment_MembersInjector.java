package com.valbevex.lovesconnect.sign_in_registration.email_lookup;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of EmailLookupFragment into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EmailLookupFragment_MembersInjector implements MembersInjector<EmailLookupFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EmailLookupFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmailLookupFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new EmailLookupFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmailLookupFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmailLookupFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
