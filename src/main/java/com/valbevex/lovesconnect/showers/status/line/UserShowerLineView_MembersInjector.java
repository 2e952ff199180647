package com.valbevex.lovesconnect.showers.status.line;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserShowerLineView_MembersInjector implements MembersInjector<UserShowerLineView> {
  private final Provider<UserShowerLinePresenter> userShowerPresenterProvider;

  public UserShowerLineView_MembersInjector(
      Provider<UserShowerLinePresenter> userShowerPresenterProvider) {
    this.userShowerPresenterProvider = userShowerPresenterProvider;
  }

  public static MembersInjector<UserShowerLineView> create(
      Provider<UserShowerLinePresenter> userShowerPresenterProvider) {
    return new UserShowerLineView_MembersInjector(userShowerPresenterProvider);
  }

  @Override
  public void injectMembers(UserShowerLineView instance) {
    // Each injection asks the provider again, so the presenter instance depends on the binding's
    // scope.
    injectUserShowerPresenter(instance, userShowerPresenterProvider.get());
  }

  // Direct field write; userShowerPresenter on the view must stay non-private for this to compile.
  public static void injectUserShowerPresenter(UserShowerLineView instance,
      UserShowerLinePresenter userShowerPresenter) {
    instance.userShowerPresenter = userShowerPresenter;
  }
}
