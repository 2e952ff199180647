package com.valbevex.lovesconnect.store.details.fuel_card.tabs;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of StoreFuelFragment (ioDispatcher); they hold no value until injectMembers runs.
 */
public final class StoreFuelFragment_MembersInjector implements MembersInjector<StoreFuelFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StoreFuelFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<StoreFuelFragment> create(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StoreFuelFragment_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(StoreFuelFragment instance) {
    // get() is called once per injection, so each fragment receives whatever the provider returns
    // at that moment.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Static so the dispatcher can be set without an injector instance. The field must stay
   * reachable from this package for the assignment to compile.
   */
  public static void injectIoDispatcher(StoreFuelFragment instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
