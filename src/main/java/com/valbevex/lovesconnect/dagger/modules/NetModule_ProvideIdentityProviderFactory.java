package com.valbevex.lovesconnect.dagger.modules;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.valbevex.lovesconnect.data.IdentityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NetModule.provideIdentityProvider; asks each provider again on every get().
 */
public final class NetModule_ProvideIdentityProviderFactory implements Factory<IdentityProvider> {
  private final NetModule module;

  private final Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  /**
   * The providers are stored without being called or checked. A null provider shows up only as an
   * exception once get() runs.
   */
  public NetModule_ProvideIdentityProviderFactory(NetModule module, Provider<AuthenticationAPIClient> authenticationAPIClientProvider, Provider<CredentialsManager> credentialsManagerProvider) {
    this.module = module;
    this.authenticationAPIClientProvider = authenticationAPIClientProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
  }

  @Override
  public IdentityProvider get() {
    // Arguments are evaluated left to right, so the authentication client is obtained before the
    // credentials manager. If the first provider throws, the second is never asked.
    return provideIdentityProvider(module, authenticationAPIClientProvider.get(), credentialsManagerProvider.get());
  }

  public static NetModule_ProvideIdentityProviderFactory create(NetModule module, Provider<AuthenticationAPIClient> authenticationAPIClientProvider, Provider<CredentialsManager> credentialsManagerProvider) {
    return new NetModule_ProvideIdentityProviderFactory(module, authenticationAPIClientProvider, credentialsManagerProvider);
  }

  /**
   * If the module returns null, this fails with NullPointerException, so callers of get() can rely
   * on a non-null identity provider.
   */
  public static IdentityProvider provideIdentityProvider(NetModule instance, AuthenticationAPIClient authenticationAPIClient, CredentialsManager credentialsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityProvider(authenticationAPIClient, credentialsManager));
  }
}
