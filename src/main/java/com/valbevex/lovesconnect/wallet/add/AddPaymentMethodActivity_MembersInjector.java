package com.valbevex.lovesconnect.wallet.add;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory field from the provider; that field must stay visible for this to
 * work.
 */
public final class AddPaymentMethodActivity_MembersInjector implements MembersInjector<AddPaymentMethodActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public AddPaymentMethodActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddPaymentMethodActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new AddPaymentMethodActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodActivity instance) {
    // The provider is asked once per injection. Whether every activity gets the same factory
    // depends on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddPaymentMethodActivity instance, ViewModelFactory factory) {
    // This is a direct field write, so the activity's factory field must stay non-private.
    instance.factory = factory;
  }
}
