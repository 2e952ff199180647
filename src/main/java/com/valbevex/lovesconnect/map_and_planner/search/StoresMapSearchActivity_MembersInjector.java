package com.valbevex.lovesconnect.map_and_planner.search;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Field injector: injectMembers sets factory, defaultDispatcher, mainDispatcher on the given instance from its providers.
 */
@SuppressWarnings("ALL")
public final class StoresMapSearchActivity_MembersInjector implements MembersInjector<StoresMapSearchActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Both dispatcher providers share one type, so only their position tells them apart. Swapping
   * the arguments still compiles but sets each dispatcher into the other field.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public StoresMapSearchActivity_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<StoresMapSearchActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new StoresMapSearchActivity_MembersInjector(factoryProvider, defaultDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(StoresMapSearchActivity instance) {
    // Fields are set in this order: factory, default dispatcher, main dispatcher. Each provider is
    // asked again on every call.
    injectFactory(instance, factoryProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectFactory(StoresMapSearchActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Static setters let a caller set one field alone with a value it already holds.
   */
  public static void injectDefaultDispatcher(StoresMapSearchActivity instance, CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectMainDispatcher(StoresMapSearchActivity instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
