package com.valbevex.lovesconnect.fleet;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's injected fields; each must stay non-private for this direct assignment.
 */
public final class FleetFormActivity_MembersInjector implements MembersInjector<FleetFormActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public FleetFormActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FleetFormActivity> create(Provider<ViewModelFactory> factoryProvider) {
    return new FleetFormActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FleetFormActivity instance) {
    // The provider is asked again on every injection, so a re-created activity gets whatever the
    // provider hands out at that time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FleetFormActivity instance, ViewModelFactory factory) {
    // Overwrites any factory already in the field.
    instance.factory = factory;
  }
}
