package com.valbevex.lovesconnect.home.near_me;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field of a LovesNearMeView from the provider; the field must stay
 * non-private in the same package for the direct assignment to compile.
 */
public final class LovesNearMeView_MembersInjector implements MembersInjector<LovesNearMeView> {
  private final Provider<LovesNearMeContract.LovesNearMePresenter> presenterProvider;

  public LovesNearMeView_MembersInjector(
      Provider<LovesNearMeContract.LovesNearMePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LovesNearMeView> create(
      Provider<LovesNearMeContract.LovesNearMePresenter> presenterProvider) {
    return new LovesNearMeView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LovesNearMeView instance) {
    // Calls the provider once per injection, so each injected view gets whatever instance the
    // provider hands out.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LovesNearMeView instance, LovesNearMeContract.LovesNearMePresenter presenter) {
    instance.presenter = presenter;
  }
}
