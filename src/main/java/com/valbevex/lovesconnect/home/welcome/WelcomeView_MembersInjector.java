package com.valbevex.lovesconnect.home.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field of WelcomeView.
 */
public final class WelcomeView_MembersInjector implements MembersInjector<WelcomeView> {
  private final Provider<WelcomeContract.WelcomePresenter> presenterProvider;

  public WelcomeView_MembersInjector(Provider<WelcomeContract.WelcomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeView> create(
      Provider<WelcomeContract.WelcomePresenter> presenterProvider) {
    return new WelcomeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeView instance) {
    // A new provider lookup happens on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WelcomeView instance, WelcomeContract.WelcomePresenter presenter) {
    // Direct field write, so presenter must not become private.
    instance.presenter = presenter;
  }
}
