package com.valbevex.lovesconnect.splash_screen;

import com.valbevex.lovesconnect.analytics.RemoteServices;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and remote-services fields on a SplashActivity after the platform has created
 * it.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> splashPresenterProvider;
  private final Provider<RemoteServices> remoteServicesProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> splashPresenterProvider, Provider<RemoteServices> remoteServicesProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> splashPresenterProvider, Provider<RemoteServices> remoteServicesProvider) {
    return new SplashActivity_MembersInjector(splashPresenterProvider, remoteServicesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both fields are set one after the other in the same call, so neither is usable until
    // injectMembers has run.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
  }

  public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  /**
   * Static so the field can be set directly with an instance already in hand.
   */
  public static void injectRemoteServices(SplashActivity instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }
}
