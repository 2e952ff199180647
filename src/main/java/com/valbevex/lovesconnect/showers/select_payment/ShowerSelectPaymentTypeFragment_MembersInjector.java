package com.valbevex.lovesconnect.showers.select_payment;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fragment's injected fields from their providers. The fields are assigned directly, so
 * they must not be private in the fragment.
 */
public final class ShowerSelectPaymentTypeFragment_MembersInjector implements MembersInjector<ShowerSelectPaymentTypeFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShowerSelectPaymentTypeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Static factory so the builder code can create the injector without calling the constructor
   * directly.
   */
  public static MembersInjector<ShowerSelectPaymentTypeFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShowerSelectPaymentTypeFragment_MembersInjector(factoryProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Each provider is queried once per injection. Whether a new object or a shared one comes back
   * depends on how the provider is bound.
   */
  @Override
  public void injectMembers(ShowerSelectPaymentTypeFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * The static helpers let callers set a single field. They also let other injectors reuse the
   * assignments.
   */
  public static void injectFactory(ShowerSelectPaymentTypeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectMainDispatcher(ShowerSelectPaymentTypeFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectIoDispatcher(ShowerSelectPaymentTypeFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
