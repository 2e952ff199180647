package com.valbevex.lovesconnect.home.base;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected factory field of BaseHomeFragment. The field holds no value until
 * injectMembers runs, so injection must come before the fragment reads it.
 */
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseHomeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseHomeFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new BaseHomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BaseHomeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
