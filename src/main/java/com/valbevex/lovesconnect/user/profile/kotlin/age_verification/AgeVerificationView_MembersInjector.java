package com.valbevex.lovesconnect.user.profile.kotlin.age_verification;

import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract.AgeVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets thisPresenter on an AgeVerificationView.
 */
public final class AgeVerificationView_MembersInjector implements MembersInjector<AgeVerificationView> {
  private final Provider<AgeVerificationPresenter> thisPresenterProvider;

  /**
   * Keeps the provider and calls it once per injectMembers, so scope decides instance sharing.
   */
  public AgeVerificationView_MembersInjector(
      Provider<AgeVerificationPresenter> thisPresenterProvider) {
    this.thisPresenterProvider = thisPresenterProvider;
  }

  public static MembersInjector<AgeVerificationView> create(
      Provider<AgeVerificationPresenter> thisPresenterProvider) {
    return new AgeVerificationView_MembersInjector(thisPresenterProvider);
  }

  @Override
  public void injectMembers(AgeVerificationView instance) {
    injectThisPresenter(instance, thisPresenterProvider.get());
  }

  /**
   * Writes the field directly, so thisPresenter must stay non-private.
   */
  public static void injectThisPresenter(AgeVerificationView instance,
      AgeVerificationPresenter thisPresenter) {
    instance.thisPresenter = thisPresenter;
  }
}
