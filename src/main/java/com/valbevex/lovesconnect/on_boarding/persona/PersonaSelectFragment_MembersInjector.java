package com.valbevex.lovesconnect.on_boarding.persona;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected members of PersonaSelectFragment into its fields.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PersonaSelectFragment_MembersInjector implements MembersInjector<PersonaSelectFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PersonaSelectFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PersonaSelectFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new PersonaSelectFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PersonaSelectFragment instance) {
    // Each call fetches a value from the provider again.
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so factory must stay non-private.
  public static void injectFactory(PersonaSelectFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
