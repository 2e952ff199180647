package com.valbevex.lovesconnect.views.showers.button;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-visible presenter field of ShowerCheckInButtonView, which init() triggers
 * through the app component.
 */
public final class ShowerCheckInButtonView_MembersInjector implements MembersInjector<ShowerCheckInButtonView> {
  private final Provider<ShowerCheckInButtonContract.ShowerCheckInButtonPresenter> presenterProvider;

  public ShowerCheckInButtonView_MembersInjector(
      Provider<ShowerCheckInButtonContract.ShowerCheckInButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShowerCheckInButtonView> create(
      Provider<ShowerCheckInButtonContract.ShowerCheckInButtonPresenter> presenterProvider) {
    return new ShowerCheckInButtonView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShowerCheckInButtonView instance) {
    // Each injection pulls a new get(), so reuse across views depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShowerCheckInButtonView instance,
      ShowerCheckInButtonContract.ShowerCheckInButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
