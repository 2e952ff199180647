package com.valbevex.lovesconnect.loyalty.receipts;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SubmitReceiptRulesFragment (factory); they hold no value until injectMembers runs.
 */
public final class SubmitReceiptRulesFragment_MembersInjector implements MembersInjector<SubmitReceiptRulesFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public SubmitReceiptRulesFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubmitReceiptRulesFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new SubmitReceiptRulesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubmitReceiptRulesFragment instance) {
    // The provider is asked again on every call; nothing is cached per fragment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubmitReceiptRulesFragment instance, ViewModelFactory factory) {
    // Sets the field directly from a ready-made factory, bypassing the provider.
    instance.factory = factory;
  }
}
