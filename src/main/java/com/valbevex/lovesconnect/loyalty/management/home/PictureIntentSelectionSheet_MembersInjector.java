package com.valbevex.lovesconnect.loyalty.management.home;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the sheet's ViewModelFactory field, needed before the sheet obtains its view model.
 */
public final class PictureIntentSelectionSheet_MembersInjector implements MembersInjector<PictureIntentSelectionSheet> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PictureIntentSelectionSheet_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PictureIntentSelectionSheet> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new PictureIntentSelectionSheet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PictureIntentSelectionSheet instance) {
    // A fresh get() per injected sheet; sharing depends on the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PictureIntentSelectionSheet instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
