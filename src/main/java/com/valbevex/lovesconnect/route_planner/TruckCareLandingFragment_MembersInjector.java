package com.valbevex.lovesconnect.route_planner;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TruckCareLandingFragment (factory); they hold no value until injectMembers runs.
 */
public final class TruckCareLandingFragment_MembersInjector implements MembersInjector<TruckCareLandingFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public TruckCareLandingFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TruckCareLandingFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new TruckCareLandingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TruckCareLandingFragment instance) {
    // The provider is resolved once for each injectMembers call. The fragment must not read
    // factory before this runs.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TruckCareLandingFragment instance, ViewModelFactory factory) {
    // This is a direct field write, so factory must stay visible to this package.
    instance.factory = factory;
  }
}
