package com.valbevex.lovesconnect.sign_in_registration.persona_confirmation;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of PersonaConfirmationFragment into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonaConfirmationFragment_MembersInjector implements MembersInjector<PersonaConfirmationFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PersonaConfirmationFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonaConfirmationFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new PersonaConfirmationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PersonaConfirmationFragment instance) {
    // The factory is resolved on each injection. The lateinit field must be set before viewModel
    // is first read.
    injectFactory(instance, factoryProvider.get());
  }

  // Static so the field can be set directly with an instance already in hand.
  public static void injectFactory(PersonaConfirmationFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
