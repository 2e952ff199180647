package com.valbevex.lovesconnect.deals.list;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DealListFragment (ioDispatcher, mainDispatcher, factory); they hold no value until injectMembers runs.
 */
public final class DealListFragment_MembersInjector implements MembersInjector<DealListFragment> {
  /**
   * Two providers share the CoroutineDispatcher type. Which one is io and which is main depends on
   * the binding each was built from, not on the type.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public DealListFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DealListFragment> create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new DealListFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DealListFragment instance) {
    // Each dispatcher and the factory is fetched from its provider on every call, in field order.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectIoDispatcher(DealListFragment instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  /**
   * Swapping the two dispatcher arguments still compiles because both share one type, so keep
   * ioDispatcher and mainDispatcher apart at call sites.
   */
  public static void injectMainDispatcher(DealListFragment instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectFactory(DealListFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
