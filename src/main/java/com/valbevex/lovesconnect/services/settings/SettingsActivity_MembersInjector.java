package com.valbevex.lovesconnect.services.settings;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the activity's injected fields; each must stay non-private for this direct assignment.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SettingsActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SettingsActivity_MembersInjector(factoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Fields are set in this order, each from a fresh provider call. Nothing in the activity may
    // read them before injectMembers returns.
    injectFactory(instance, factoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectFactory(SettingsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The io and main dispatchers share one type. Only their position at create() keeps them apart,
   * so swapping the two providers still compiles but swaps the threads used.
   */
  public static void injectIoDispatcher(SettingsActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(SettingsActivity instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
