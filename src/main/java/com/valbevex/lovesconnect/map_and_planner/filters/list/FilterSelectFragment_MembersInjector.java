package com.valbevex.lovesconnect.map_and_planner.filters.list;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of FilterSelectFragment (mainDispatcher, defaultDispatcher, factory); they hold no value until injectMembers runs.
 */
public final class FilterSelectFragment_MembersInjector implements MembersInjector<FilterSelectFragment> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  /**
   * Both dispatcher providers share one type and are told apart only by position, so swapping the
   * arguments would silently swap the dispatchers.
   */
  public FilterSelectFragment_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FilterSelectFragment> create(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new FilterSelectFragment_MembersInjector(mainDispatcherProvider, defaultDispatcherProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FilterSelectFragment instance) {
    // Fields are set in the order main dispatcher, default dispatcher, factory, with each provider
    // resolved once per call.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMainDispatcher(FilterSelectFragment instance, CoroutineDispatcher mainDispatcher) {
    // Sets the field directly from a ready-made instance; the fragment's field stays unset until
    // this runs.
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectDefaultDispatcher(FilterSelectFragment instance, CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static void injectFactory(FilterSelectFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
