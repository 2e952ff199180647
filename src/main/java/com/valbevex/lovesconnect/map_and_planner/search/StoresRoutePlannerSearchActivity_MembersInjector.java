package com.valbevex.lovesconnect.map_and_planner.search;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector: injectMembers sets factory on the given instance from its providers.
 */
@SuppressWarnings("ALL")
public final class StoresRoutePlannerSearchActivity_MembersInjector implements MembersInjector<StoresRoutePlannerSearchActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public StoresRoutePlannerSearchActivity_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoresRoutePlannerSearchActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new StoresRoutePlannerSearchActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StoresRoutePlannerSearchActivity instance) {
    // Asks the provider for a factory on every call. Until this runs, the activity's factory field
    // holds nothing.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set directly from a factory the caller already holds.
   */
  public static void injectFactory(StoresRoutePlannerSearchActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
