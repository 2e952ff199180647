package com.valbevex.lovesconnect.user.profile.changeemail;

import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract.ChangeEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the activity's package-visible presenter field.
 */
public final class ChangeEmailViewActivity_MembersInjector implements MembersInjector<ChangeEmailViewActivity> {
  private final Provider<ChangeEmailPresenter> changeEmailPresenterProvider;

  /**
   * A provider is stored rather than an instance so each injection asks it anew; scoping decides
   * whether that yields a new presenter.
   */
  public ChangeEmailViewActivity_MembersInjector(
      Provider<ChangeEmailPresenter> changeEmailPresenterProvider) {
    this.changeEmailPresenterProvider = changeEmailPresenterProvider;
  }

  public static MembersInjector<ChangeEmailViewActivity> create(
      Provider<ChangeEmailPresenter> changeEmailPresenterProvider) {
    return new ChangeEmailViewActivity_MembersInjector(changeEmailPresenterProvider);
  }

  /**
   * Runs the single field injection; onCreate calls it through the app component.
   */
  @Override
  public void injectMembers(ChangeEmailViewActivity instance) {
    injectChangeEmailPresenter(instance, changeEmailPresenterProvider.get());
  }

  /**
   * Static so the component can inject without building this object; the field cannot be private.
   */
  public static void injectChangeEmailPresenter(ChangeEmailViewActivity instance,
      ChangeEmailPresenter changeEmailPresenter) {
    instance.changeEmailPresenter = changeEmailPresenter;
  }
}
