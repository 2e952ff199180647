package com.valbevex.lovesconnect.views.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a PendingVerificationStatusBarView; the Kotlin lateinit property
 * is written through its setter.
 */
public final class PendingVerificationStatusBarView_MembersInjector implements MembersInjector<PendingVerificationStatusBarView> {
  private final Provider<StatusBarPresenter> statusBarPresenterProvider;

  public PendingVerificationStatusBarView_MembersInjector(
      Provider<StatusBarPresenter> statusBarPresenterProvider) {
    this.statusBarPresenterProvider = statusBarPresenterProvider;
  }

  public static MembersInjector<PendingVerificationStatusBarView> create(
      Provider<StatusBarPresenter> statusBarPresenterProvider) {
    return new PendingVerificationStatusBarView_MembersInjector(statusBarPresenterProvider);
  }

  @Override
  public void injectMembers(PendingVerificationStatusBarView instance) {
    // A value is fetched from the provider on every call; whether it is shared depends on the
    // provider.
    injectStatusBarPresenter(instance, statusBarPresenterProvider.get());
  }

  public static void injectStatusBarPresenter(PendingVerificationStatusBarView instance,
      StatusBarPresenter statusBarPresenter) {
    // The setter must stay reachable from this package for injection to compile.
    instance.setStatusBarPresenter(statusBarPresenter);
  }
}
