package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.chatAvailabilityService; asks each provider again on every get().
 */
public final class NetModule_ChatAvailabilityServiceFactory implements Factory<SupportChatEnabledService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ChatAvailabilityServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportChatEnabledService get() {
    // Retrofit is fetched on each call. This service shares a Retrofit with the other services
    // only if the provider hands back the same instance.
    return chatAvailabilityService(module, retrofitProvider.get());
  }

  public static NetModule_ChatAvailabilityServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ChatAvailabilityServiceFactory(module, retrofitProvider);
  }

  /**
   * The method name differs from the returned type SupportChatEnabledService; both name this one
   * binding. A null from the module throws NullPointerException.
   */
  public static SupportChatEnabledService chatAvailabilityService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.chatAvailabilityService(retrofit));
  }
}
