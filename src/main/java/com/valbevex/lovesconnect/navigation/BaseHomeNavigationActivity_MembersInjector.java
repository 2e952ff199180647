package com.valbevex.lovesconnect.navigation;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the factory field of BaseHomeNavigationActivity from its provider.
 */
public final class BaseHomeNavigationActivity_MembersInjector implements MembersInjector<BaseHomeNavigationActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseHomeNavigationActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseHomeNavigationActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new BaseHomeNavigationActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseHomeNavigationActivity instance) {
    // Each call takes a new value from the provider; whether it is the same instance depends on
    // the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must stay non-private.
   */
  public static void injectFactory(BaseHomeNavigationActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
