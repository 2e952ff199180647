package com.valbevex.lovesconnect.vehicles;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's injected fields; each must stay non-private for this direct assignment.
 */
public final class VehiclesListActivity_MembersInjector implements MembersInjector<VehiclesListActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public VehiclesListActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehiclesListActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new VehiclesListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VehiclesListActivity instance) {
    // The provider is asked on each injection; whether the factory is shared depends on that
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VehiclesListActivity instance, ViewModelFactory factory) {
    // Nothing is set until injectMembers runs, so the activity must not read factory before then.
    instance.factory = factory;
  }
}
