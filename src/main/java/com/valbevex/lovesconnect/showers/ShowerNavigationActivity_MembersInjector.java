package com.valbevex.lovesconnect.showers;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the dispatchers and the view model factory on the shower flow activity after the platform creates it.
 */
public final class ShowerNavigationActivity_MembersInjector implements MembersInjector<ShowerNavigationActivity> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public ShowerNavigationActivity_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShowerNavigationActivity> create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new ShowerNavigationActivity_MembersInjector(ioDispatcherProvider, mainDispatcherProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ShowerNavigationActivity instance) {
    // Sets both dispatchers and then the factory. The activity must not use any of them before
    // injectMembers returns.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * ioDispatcher and mainDispatcher share one type, so only the order of providers given to
   * create() keeps them apart. A swap still compiles.
   */
  public static void injectIoDispatcher(ShowerNavigationActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ShowerNavigationActivity instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  /**
   * The activity's factory field must stay non-private for this direct assignment.
   */
  public static void injectFactory(ShowerNavigationActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
