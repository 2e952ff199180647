package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.providesEmergencyCommunicationService; asks each provider again on every get().
 */
public final class NetModule_ProvidesEmergencyCommunicationServiceFactory implements Factory<EmergencyCommunicationService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesEmergencyCommunicationServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmergencyCommunicationService get() {
    // Each get() fetches Retrofit from its provider and calls the module, so the service is not
    // reused by this class.
    return providesEmergencyCommunicationService(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesEmergencyCommunicationServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesEmergencyCommunicationServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so a component can call the module directly. If the module returns null, it
   * throws NullPointerException instead of injecting null.
   */
  public static EmergencyCommunicationService providesEmergencyCommunicationService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesEmergencyCommunicationService(retrofit));
  }
}
