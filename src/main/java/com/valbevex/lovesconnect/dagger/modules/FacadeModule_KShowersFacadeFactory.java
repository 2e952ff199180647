package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.data.remote.kotlin.KShowerService;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.kShowersFacade; asks each provider again on every get().
 */
public final class FacadeModule_KShowersFacadeFactory implements Factory<KShowersFacade> {
  private final FacadeModule module;

  private final Provider<KShowerService> kShowerServiceProvider;

  /**
   * Which dispatcher this is rests on the binding the component chooses; the field name is the
   * only hint.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public FacadeModule_KShowersFacadeFactory(FacadeModule module, Provider<KShowerService> kShowerServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RemoteServices> remoteServicesProvider) {
    this.module = module;
    this.kShowerServiceProvider = kShowerServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public KShowersFacade get() {
    // Providers are asked in order, shower service, IO dispatcher, then remote services, once per
    // get(). Nothing is kept between calls.
    return kShowersFacade(module, kShowerServiceProvider.get(), ioDispatcherProvider.get(), remoteServicesProvider.get());
  }

  public static FacadeModule_KShowersFacadeFactory create(FacadeModule module, Provider<KShowerService> kShowerServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RemoteServices> remoteServicesProvider) {
    return new FacadeModule_KShowersFacadeFactory(module, kShowerServiceProvider, ioDispatcherProvider, remoteServicesProvider);
  }

  /**
   * Static entry for the component; a null from kShowersFacade throws NullPointerException rather
   * than being injected.
   */
  public static KShowersFacade kShowersFacade(FacadeModule instance, KShowerService kShowerService, CoroutineDispatcher ioDispatcher, RemoteServices remoteServices) {
    return Preconditions.checkNotNullFromProvides(instance.kShowersFacade(kShowerService, ioDispatcher, remoteServices));
  }
}
