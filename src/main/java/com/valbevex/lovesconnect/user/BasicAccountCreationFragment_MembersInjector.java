package com.valbevex.lovesconnect.user;

import com.valbevex.lovesconnect.analytics.RemoteServices;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets remoteServices on BasicAccountCreationFragment; the fragment
 * calls inject itself in onCreateView, before it uses the field.
 */
public final class BasicAccountCreationFragment_MembersInjector implements MembersInjector<BasicAccountCreationFragment> {
  private final Provider<RemoteServices> remoteServicesProvider;

  public BasicAccountCreationFragment_MembersInjector(
      Provider<RemoteServices> remoteServicesProvider) {
    this.remoteServicesProvider = remoteServicesProvider;
  }

  public static MembersInjector<BasicAccountCreationFragment> create(
      Provider<RemoteServices> remoteServicesProvider) {
    return new BasicAccountCreationFragment_MembersInjector(remoteServicesProvider);
  }

  @Override
  public void injectMembers(BasicAccountCreationFragment instance) {
    // A new provider lookup on each injection, so a recreated fragment receives whatever the
    // binding's scope supplies.
    injectRemoteServices(instance, remoteServicesProvider.get());
  }

  public static void injectRemoteServices(BasicAccountCreationFragment instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }
}
