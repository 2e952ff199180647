package com.valbevex.lovesconnect.dagger.modules;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NetModule.provideAuthenticationAPIClient; asks each provider again on every get().
 */
public final class NetModule_ProvideAuthenticationAPIClientFactory implements Factory<AuthenticationAPIClient> {
  private final NetModule module;

  private final Provider<Auth0> auth0Provider;

  public NetModule_ProvideAuthenticationAPIClientFactory(NetModule module, Provider<Auth0> auth0Provider) {
    this.module = module;
    this.auth0Provider = auth0Provider;
  }

  @Override
  public AuthenticationAPIClient get() {
    // Auth0 is fetched per call, so each client is built around whichever Auth0 the provider
    // returns then.
    return provideAuthenticationAPIClient(module, auth0Provider.get());
  }

  public static NetModule_ProvideAuthenticationAPIClientFactory create(NetModule module, Provider<Auth0> auth0Provider) {
    return new NetModule_ProvideAuthenticationAPIClientFactory(module, auth0Provider);
  }

  /**
   * A null client from the module method throws NullPointerException. It is static so callers that
   * hold an Auth0 can skip the provider.
   */
  public static AuthenticationAPIClient provideAuthenticationAPIClient(NetModule instance, Auth0 auth0) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationAPIClient(auth0));
  }
}
