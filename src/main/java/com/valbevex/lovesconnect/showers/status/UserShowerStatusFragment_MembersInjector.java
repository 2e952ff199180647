package com.valbevex.lovesconnect.showers.status;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserShowerStatusFragment_MembersInjector implements MembersInjector<UserShowerStatusFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public UserShowerStatusFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UserShowerStatusFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new UserShowerStatusFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UserShowerStatusFragment instance) {
    // Resolves the provider on each injection, so two injections may hand out different factories
    // if the binding is unscoped.
    injectFactory(instance, factoryProvider.get());
  }

  // Writes straight to the fragment's factory field, so that field cannot be private; the
  // assignment replaces any earlier value.
  public static void injectFactory(UserShowerStatusFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
