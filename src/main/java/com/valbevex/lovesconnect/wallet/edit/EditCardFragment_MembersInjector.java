package com.valbevex.lovesconnect.wallet.edit;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view-model factory field on an EditCardFragment. The factory comes from the provider
 * on every injectMembers call.
 */
public final class EditCardFragment_MembersInjector implements MembersInjector<EditCardFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EditCardFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EditCardFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new EditCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditCardFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditCardFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
