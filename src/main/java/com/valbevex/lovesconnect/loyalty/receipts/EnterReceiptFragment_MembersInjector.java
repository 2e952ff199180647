package com.valbevex.lovesconnect.loyalty.receipts;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EnterReceiptFragment (factory); they hold no value until injectMembers runs.
 */
public final class EnterReceiptFragment_MembersInjector implements MembersInjector<EnterReceiptFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public EnterReceiptFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EnterReceiptFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new EnterReceiptFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EnterReceiptFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever the
    // provider yields at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets the field directly from a ready-made factory, without going through the provider.
   */
  public static void injectFactory(EnterReceiptFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
