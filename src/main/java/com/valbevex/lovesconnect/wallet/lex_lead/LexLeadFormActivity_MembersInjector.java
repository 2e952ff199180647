package com.valbevex.lovesconnect.wallet.lex_lead;

import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger members injector for LexLeadFormActivity: sets the view-model factory and the IO and main
 * coroutine dispatchers on fields of an already-created activity.
 */
public final class LexLeadFormActivity_MembersInjector
    implements MembersInjector<LexLeadFormActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LexLeadFormActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<LexLeadFormActivity> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LexLeadFormActivity_MembersInjector(factoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(LexLeadFormActivity instance) {
    // Each provider is asked once per injectMembers call, so every injected activity gets whatever
    // instance its provider hands out at that moment.
    injectFactory(instance, factoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Static so component code can set one field without building an injector; writes the field
   * directly, so it must not be private.
   */
  public static void injectFactory(LexLeadFormActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectIoDispatcher(LexLeadFormActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(LexLeadFormActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
