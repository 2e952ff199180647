package com.valbevex.lovesconnect.map_and_planner.list;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of StoreListFragment (defaultDispatcher, mainDispatcher, factory); they hold no value until injectMembers runs.
 */
public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Both dispatcher providers share one type and are told apart only by position; here the default
   * dispatcher comes first, the reverse of FilterSelectFragment_MembersInjector.
   */
  public StoreListFragment_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StoreListFragment> create(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new StoreListFragment_MembersInjector(defaultDispatcherProvider, mainDispatcherProvider, factoryProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // Fields are set in the order default dispatcher, main dispatcher, factory, with each provider
    // resolved once per call.
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDefaultDispatcher(StoreListFragment instance, CoroutineDispatcher defaultDispatcher) {
    // Sets the field directly from a ready-made instance; the fragment's field stays unset until
    // this runs.
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectMainDispatcher(StoreListFragment instance, CoroutineDispatcher mainDispatcher) {
    // Sets the field directly from a ready-made instance; the fragment's field stays unset until
    // this runs.
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectFactory(StoreListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
