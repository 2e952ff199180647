package com.valbevex.lovesconnect.loyalty.management.status;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MlrStatusLoyaltyManagementView_MembersInjector implements MembersInjector<MlrStatusLoyaltyManagementView> {
  private final Provider<MlrStatusLoyaltyManagementPresenter> mlrStatusLoyaltyManagementPresenterProvider;

  public MlrStatusLoyaltyManagementView_MembersInjector(
      Provider<MlrStatusLoyaltyManagementPresenter> mlrStatusLoyaltyManagementPresenterProvider) {
    this.mlrStatusLoyaltyManagementPresenterProvider = mlrStatusLoyaltyManagementPresenterProvider;
  }

  public static MembersInjector<MlrStatusLoyaltyManagementView> create(
      Provider<MlrStatusLoyaltyManagementPresenter> mlrStatusLoyaltyManagementPresenterProvider) {
    return new MlrStatusLoyaltyManagementView_MembersInjector(mlrStatusLoyaltyManagementPresenterProvider);
  }

  @Override
  public void injectMembers(MlrStatusLoyaltyManagementView instance) {
    injectMlrStatusLoyaltyManagementPresenter(instance, mlrStatusLoyaltyManagementPresenterProvider.get());
  }

  // Static so component code can assign the field directly. It overwrites any earlier presenter,
  // and the field must not become private.
  public static void injectMlrStatusLoyaltyManagementPresenter(
      MlrStatusLoyaltyManagementView instance,
      MlrStatusLoyaltyManagementPresenter mlrStatusLoyaltyManagementPresenter) {
    instance.mlrStatusLoyaltyManagementPresenter = mlrStatusLoyaltyManagementPresenter;
  }
}
