package com.valbevex.lovesconnect.wallet.personal_card;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPersonalCardFragment_MembersInjector implements MembersInjector<AddPersonalCardFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddPersonalCardFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddPersonalCardFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddPersonalCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddPersonalCardFragment instance) {
    // A fresh get() on every call, so each injected fragment receives whatever instance the
    // provider hands out at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddPersonalCardFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
