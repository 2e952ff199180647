package com.valbevex.lovesconnect.wallet.select_card_type;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardByTypeFragment_MembersInjector implements MembersInjector<AddCardByTypeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddCardByTypeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCardByTypeFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddCardByTypeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddCardByTypeFragment instance) {
    // The provider is queried per injection, so injecting twice may store a different factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddCardByTypeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
