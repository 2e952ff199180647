package com.valbevex.lovesconnect.mlr.lost_card.lookup;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MlrLookupFragment (mlrLookupPresenter); they hold no value until injectMembers runs.
 */
public final class MlrLookupFragment_MembersInjector implements MembersInjector<MlrLookupFragment> {
  /**
   * Asked for a presenter on every injectMembers call.
   */
  private final Provider<MlrLookupPresenter> mlrLookupPresenterProvider;

  public MlrLookupFragment_MembersInjector(Provider<MlrLookupPresenter> mlrLookupPresenterProvider) {
    this.mlrLookupPresenterProvider = mlrLookupPresenterProvider;
  }

  public static MembersInjector<MlrLookupFragment> create(Provider<MlrLookupPresenter> mlrLookupPresenterProvider) {
    return new MlrLookupFragment_MembersInjector(mlrLookupPresenterProvider);
  }

  @Override
  public void injectMembers(MlrLookupFragment instance) {
    // A second injection of the same fragment replaces the presenter already set.
    injectMlrLookupPresenter(instance, mlrLookupPresenterProvider.get());
  }

  /**
   * Assigns mlrLookupPresenter directly, so that field must stay visible in this package.
   */
  public static void injectMlrLookupPresenter(MlrLookupFragment instance, MlrLookupPresenter mlrLookupPresenter) {
    instance.mlrLookupPresenter = mlrLookupPresenter;
  }
}
