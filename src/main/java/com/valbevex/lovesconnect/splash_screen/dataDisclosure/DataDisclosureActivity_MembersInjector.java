package com.valbevex.lovesconnect.splash_screen.dataDisclosure;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataDisclosureActivity_MembersInjector implements MembersInjector<DataDisclosureActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public DataDisclosureActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DataDisclosureActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new DataDisclosureActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DataDisclosureActivity instance) {
    // The factory is resolved on each injection; the activity must be injected before it builds
    // its view model.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set directly with an instance already in hand.
   */
  public static void injectFactory(DataDisclosureActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
