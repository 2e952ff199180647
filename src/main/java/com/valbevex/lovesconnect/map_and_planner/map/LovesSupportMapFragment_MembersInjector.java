package com.valbevex.lovesconnect.map_and_planner.map;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector: injectMembers sets factory on the given instance from its providers.
 */
@SuppressWarnings("ALL")
public final class LovesSupportMapFragment_MembersInjector implements MembersInjector<LovesSupportMapFragment> {
  /**
   * Kept rather than a resolved factory, so each injectMembers call asks the provider again and
   * may set a different instance if the binding is unscoped.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public LovesSupportMapFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LovesSupportMapFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LovesSupportMapFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LovesSupportMapFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller holding a factory can set the field without a provider. The field has to be
   * visible from this package for the assignment to compile.
   */
  public static void injectFactory(LovesSupportMapFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
