package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.application.AppInitializer;
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for InitializerModule.supportChatEnabledInitializer; asks each provider again on every get().
 */
public final class InitializerModule_SupportChatEnabledInitializerFactory implements Factory<AppInitializer> {
  private final InitializerModule module;

  private final Provider<SupportChatEnabledFacade> supportChatEnabledFacadeProvider;

  /**
   * The qualifier is not kept in the type. Whoever calls create must pass the IO dispatcher's
   * provider, since a main or default one would compile too.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InitializerModule_SupportChatEnabledInitializerFactory(InitializerModule module, Provider<SupportChatEnabledFacade> supportChatEnabledFacadeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.supportChatEnabledFacadeProvider = supportChatEnabledFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AppInitializer get() {
    // The facade is fetched before the dispatcher. Both are fresh per call unless their own
    // providers cache, so two initializers may hold different facades.
    return supportChatEnabledInitializer(module, supportChatEnabledFacadeProvider.get(), ioDispatcherProvider.get());
  }

  public static InitializerModule_SupportChatEnabledInitializerFactory create(InitializerModule module, Provider<SupportChatEnabledFacade> supportChatEnabledFacadeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InitializerModule_SupportChatEnabledInitializerFactory(module, supportChatEnabledFacadeProvider, ioDispatcherProvider);
  }

  /**
   * Argument order matches the module method. A null result throws NullPointerException here.
   */
  public static AppInitializer supportChatEnabledInitializer(InitializerModule instance, SupportChatEnabledFacade supportChatEnabledFacade, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.supportChatEnabledInitializer(supportChatEnabledFacade, ioDispatcher));
  }
}
