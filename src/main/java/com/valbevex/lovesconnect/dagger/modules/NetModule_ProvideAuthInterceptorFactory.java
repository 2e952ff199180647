package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.data.IdentityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetModule.provideAuthInterceptor; asks each provider again on every get().
 */
public final class NetModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<IdentityProvider> identityProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The IO and main dispatchers share one type. Swapping them in create or the constructor still
   * compiles, but work then runs on the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public NetModule_ProvideAuthInterceptorFactory(NetModule module, Provider<IdentityProvider> identityProviderProvider, Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.identityProviderProvider = identityProviderProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public Interceptor get() {
    // The providers are asked in parameter order before the module method runs: identity provider,
    // context, IO dispatcher, then main dispatcher. A failure in any one stops the rest.
    return provideAuthInterceptor(module, identityProviderProvider.get(), contextProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static NetModule_ProvideAuthInterceptorFactory create(NetModule module, Provider<IdentityProvider> identityProviderProvider, Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The argument order here must match the constructor, because the two dispatcher providers
    // cannot be told apart by type.
    return new NetModule_ProvideAuthInterceptorFactory(module, identityProviderProvider, contextProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * A null interceptor from the module method throws NullPointerException here.
   */
  public static Interceptor provideAuthInterceptor(NetModule instance, IdentityProvider identityProvider, Context context, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(identityProvider, context, ioDispatcher, mainDispatcher));
  }
}
