package com.valbevex.lovesconnect.route_planner;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RVLandingFragment (factory); they hold no value until injectMembers runs.
 */
public final class RVLandingFragment_MembersInjector implements MembersInjector<RVLandingFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public RVLandingFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RVLandingFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new RVLandingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RVLandingFragment instance) {
    // The provider is resolved once for each injectMembers call. The fragment must not read
    // factory before this runs.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RVLandingFragment instance, ViewModelFactory factory) {
    // This is a direct field write, so factory must stay visible to this package.
    instance.factory = factory;
  }
}
