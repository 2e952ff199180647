package com.valbevex.lovesconnect.map_and_planner.route_planner;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the factory field of a StoresRoutePlannerFragment. The field is assigned directly, so it
 * must stay non-private and in this package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresRoutePlannerFragment_MembersInjector implements MembersInjector<StoresRoutePlannerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public StoresRoutePlannerFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoresRoutePlannerFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new StoresRoutePlannerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoresRoutePlannerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StoresRoutePlannerFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }
}
