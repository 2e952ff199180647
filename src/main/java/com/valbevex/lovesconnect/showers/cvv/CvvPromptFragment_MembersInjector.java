package com.valbevex.lovesconnect.showers.cvv;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the factory field on a CVV prompt fragment after the platform has created it.
 */
public final class CvvPromptFragment_MembersInjector implements MembersInjector<CvvPromptFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public CvvPromptFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CvvPromptFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new CvvPromptFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CvvPromptFragment instance) {
    // Resolves the provider on each call, so each injected fragment gets the provider's current
    // instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CvvPromptFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
