package com.valbevex.lovesconnect.dagger.modules;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.auth0.android.authentication.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NetModule.provideCredentialsManager; asks each provider again on every get().
 */
public final class NetModule_ProvideCredentialsManagerFactory implements Factory<CredentialsManager> {
  private final NetModule module;

  private final Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  /**
   * This field is typed only as Storage. The caller must pass the provider for the credentials
   * storage, since any Storage binding would compile.
   */
  private final Provider<Storage> credentialsStorageProvider;

  public NetModule_ProvideCredentialsManagerFactory(NetModule module, Provider<AuthenticationAPIClient> authenticationAPIClientProvider, Provider<Storage> credentialsStorageProvider) {
    this.module = module;
    this.authenticationAPIClientProvider = authenticationAPIClientProvider;
    this.credentialsStorageProvider = credentialsStorageProvider;
  }

  @Override
  public CredentialsManager get() {
    // The client is fetched before the storage. Each call builds a new manager from whatever those
    // providers return, and no manager is kept here.
    return provideCredentialsManager(module, authenticationAPIClientProvider.get(), credentialsStorageProvider.get());
  }

  public static NetModule_ProvideCredentialsManagerFactory create(NetModule module, Provider<AuthenticationAPIClient> authenticationAPIClientProvider, Provider<Storage> credentialsStorageProvider) {
    return new NetModule_ProvideCredentialsManagerFactory(module, authenticationAPIClientProvider, credentialsStorageProvider);
  }

  /**
   * Argument order matches the module method, client then storage. A null manager throws
   * NullPointerException here.
   */
  public static CredentialsManager provideCredentialsManager(NetModule instance, AuthenticationAPIClient authenticationAPIClient, Storage credentialsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsManager(authenticationAPIClient, credentialsStorage));
  }
}
