package com.valbevex.lovesconnect.wallet.gift_card.add;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the ViewModel factory and the IO dispatcher on an AddGiftCardFragment. Each provider is
 * asked for a fresh value on every injection, so scoping is decided by whatever binds the
 * providers.
 */
public final class AddGiftCardFragment_MembersInjector implements MembersInjector<AddGiftCardFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AddGiftCardFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<AddGiftCardFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AddGiftCardFragment_MembersInjector(factoryProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(AddGiftCardFragment instance) {
    // The factory is set before the dispatcher. Neither assignment reads the other field, so the
    // order matters only if the fragment's setters start to depend on each other.
    injectFactory(instance, factoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static void injectFactory(AddGiftCardFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectIoDispatcher(AddGiftCardFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
