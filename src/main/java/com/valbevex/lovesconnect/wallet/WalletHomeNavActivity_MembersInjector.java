package com.valbevex.lovesconnect.wallet;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory field from the provider; that field must stay visible for this to
 * work.
 */
public final class WalletHomeNavActivity_MembersInjector implements MembersInjector<WalletHomeNavActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public WalletHomeNavActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WalletHomeNavActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new WalletHomeNavActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WalletHomeNavActivity instance) {
    // A factory is fetched from the provider on every call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WalletHomeNavActivity instance, ViewModelFactory factory) {
    // Writes the field directly, so factory must stay reachable from this package.
    instance.factory = factory;
  }
}
