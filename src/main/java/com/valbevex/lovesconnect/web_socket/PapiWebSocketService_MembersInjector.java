package com.valbevex.lovesconnect.web_socket;

import com.auth0.android.authentication.storage.CredentialsManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PapiWebSocketService_MembersInjector implements MembersInjector<PapiWebSocketService> {
  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<Gson> gsonProvider;

  public PapiWebSocketService_MembersInjector(
      Provider<CredentialsManager> credentialsManagerProvider, Provider<Gson> gsonProvider) {
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PapiWebSocketService> create(
      Provider<CredentialsManager> credentialsManagerProvider, Provider<Gson> gsonProvider) {
    return new PapiWebSocketService_MembersInjector(credentialsManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PapiWebSocketService instance) {
    // Credentials manager is set before Gson, but neither assignment reads the other, so the order
    // carries no dependency.
    injectCredentialsManager(instance, credentialsManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Exposed on its own so a single field can be set, for example by a test, without touching gson.
  public static void injectCredentialsManager(PapiWebSocketService instance,
      CredentialsManager credentialsManager) {
    instance.credentialsManager = credentialsManager;
  }

  public static void injectGson(PapiWebSocketService instance, Gson gson) {
    instance.gson = gson;
  }
}
