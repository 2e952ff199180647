package com.valbevex.lovesconnect.map_and_planner;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Field injector for the fragment: each call to injectMembers sets factory, ioDispatcher and
 * mainDispatcher on the given instance from its providers.
 */
@SuppressWarnings("ALL")
public final class StoresMapAndRoutePlannerFragment_MembersInjector implements MembersInjector<StoresMapAndRoutePlannerFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public StoresMapAndRoutePlannerFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<StoresMapAndRoutePlannerFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new StoresMapAndRoutePlannerFragment_MembersInjector(factoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Each get() runs at every injection, so whether two fragments share a factory or dispatcher
   * depends on each provider's own scoping.
   */
  @Override
  public void injectMembers(StoresMapAndRoutePlannerFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectFactory(StoresMapAndRoutePlannerFragment instance,
      ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Both dispatcher fields share the type CoroutineDispatcher, so only the provider passed in each
   * position tells io from main; swapping the second and third constructor arguments compiles but
   * crosses them.
   */
  public static void injectIoDispatcher(StoresMapAndRoutePlannerFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(StoresMapAndRoutePlannerFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
