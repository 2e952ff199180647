package com.valbevex.lovesconnect.deals.detail;

import com.valbevex.lovesconnect.analytics.RemoteServices;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DealDetailActivity (remoteServices); they hold no value until injectMembers runs.
 */
public final class DealDetailActivity_MembersInjector implements MembersInjector<DealDetailActivity> {
  private final Provider<RemoteServices> remoteServicesProvider;

  public DealDetailActivity_MembersInjector(Provider<RemoteServices> remoteServicesProvider) {
    this.remoteServicesProvider = remoteServicesProvider;
  }

  public static MembersInjector<DealDetailActivity> create(Provider<RemoteServices> remoteServicesProvider) {
    return new DealDetailActivity_MembersInjector(remoteServicesProvider);
  }

  @Override
  public void injectMembers(DealDetailActivity instance) {
    // Asks the provider for a RemoteServices on every injectMembers call and stores it on the
    // instance.
    injectRemoteServices(instance, remoteServicesProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectRemoteServices(DealDetailActivity instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }
}
