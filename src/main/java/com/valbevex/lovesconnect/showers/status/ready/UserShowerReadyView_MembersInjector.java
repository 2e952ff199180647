package com.valbevex.lovesconnect.showers.status.ready;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserShowerReadyView_MembersInjector implements MembersInjector<UserShowerReadyView> {
  private final Provider<UserShowerReadyPresenter> showerReadyPresenterProvider;

  public UserShowerReadyView_MembersInjector(
      Provider<UserShowerReadyPresenter> showerReadyPresenterProvider) {
    this.showerReadyPresenterProvider = showerReadyPresenterProvider;
  }

  public static MembersInjector<UserShowerReadyView> create(
      Provider<UserShowerReadyPresenter> showerReadyPresenterProvider) {
    return new UserShowerReadyView_MembersInjector(showerReadyPresenterProvider);
  }

  @Override
  public void injectMembers(UserShowerReadyView instance) {
    // Each injection asks the provider again, so the presenter instance depends on the binding's
    // scope.
    injectShowerReadyPresenter(instance, showerReadyPresenterProvider.get());
  }

  // Direct field write; showerReadyPresenter on the view must stay non-private for this to
  // compile.
  public static void injectShowerReadyPresenter(UserShowerReadyView instance,
      UserShowerReadyPresenter showerReadyPresenter) {
    instance.showerReadyPresenter = showerReadyPresenter;
  }
}
