package com.valbevex.lovesconnect.loyalty.management.mlr;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MlrLoyaltyManagementView_MembersInjector implements MembersInjector<MlrLoyaltyManagementView> {
  private final Provider<MlrLoyaltyManagementPresenter> mlrLoyaltyManagementPresenterProvider;

  public MlrLoyaltyManagementView_MembersInjector(
      Provider<MlrLoyaltyManagementPresenter> mlrLoyaltyManagementPresenterProvider) {
    this.mlrLoyaltyManagementPresenterProvider = mlrLoyaltyManagementPresenterProvider;
  }

  public static MembersInjector<MlrLoyaltyManagementView> create(
      Provider<MlrLoyaltyManagementPresenter> mlrLoyaltyManagementPresenterProvider) {
    return new MlrLoyaltyManagementView_MembersInjector(mlrLoyaltyManagementPresenterProvider);
  }

  @Override
  public void injectMembers(MlrLoyaltyManagementView instance) {
    injectMlrLoyaltyManagementPresenter(instance, mlrLoyaltyManagementPresenterProvider.get());
  }

  // Static so that a component can set the field without building an injector. It overwrites any
  // presenter already held by the view.
  public static void injectMlrLoyaltyManagementPresenter(MlrLoyaltyManagementView instance,
      MlrLoyaltyManagementPresenter mlrLoyaltyManagementPresenter) {
    instance.mlrLoyaltyManagementPresenter = mlrLoyaltyManagementPresenter;
  }
}
