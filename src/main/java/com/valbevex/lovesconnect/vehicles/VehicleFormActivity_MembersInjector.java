package com.valbevex.lovesconnect.vehicles;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's injected fields; each must stay non-private for this direct assignment.
 */
public final class VehicleFormActivity_MembersInjector implements MembersInjector<VehicleFormActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public VehicleFormActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VehicleFormActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new VehicleFormActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VehicleFormActivity instance) {
    // The provider is asked on each injection; whether the factory is shared depends on that
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VehicleFormActivity instance, ViewModelFactory factory) {
    // Nothing is set until injectMembers runs, so the activity must not read factory before then.
    instance.factory = factory;
  }
}
