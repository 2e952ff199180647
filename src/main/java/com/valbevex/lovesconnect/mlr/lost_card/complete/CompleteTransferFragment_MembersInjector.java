package com.valbevex.lovesconnect.mlr.lost_card.complete;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CompleteTransferFragment (factory); they hold no value until injectMembers runs.
 */
public final class CompleteTransferFragment_MembersInjector implements MembersInjector<CompleteTransferFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public CompleteTransferFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CompleteTransferFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new CompleteTransferFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CompleteTransferFragment instance) {
    // Asks the provider again on each call. The fragment's factory is unset until this runs.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Lets a caller set the field with a factory it already holds.
   */
  public static void injectFactory(CompleteTransferFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
