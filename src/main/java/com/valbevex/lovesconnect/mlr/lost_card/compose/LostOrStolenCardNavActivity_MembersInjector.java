package com.valbevex.lovesconnect.mlr.lost_card.compose;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LostOrStolenCardNavActivity (factory); they hold no value until injectMembers runs.
 */
public final class LostOrStolenCardNavActivity_MembersInjector implements MembersInjector<LostOrStolenCardNavActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LostOrStolenCardNavActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LostOrStolenCardNavActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new LostOrStolenCardNavActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LostOrStolenCardNavActivity instance) {
    // Asks the provider on every call. The activity's factory is unset until this runs.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set directly from a factory the caller already holds.
   */
  public static void injectFactory(LostOrStolenCardNavActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
