package com.valbevex.lovesconnect.home.mlr.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLoveRewardsDetailsFragment_MembersInjector
    implements MembersInjector<MyLoveRewardsDetailsFragment> {
  private final Provider<MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter> presenterProvider;

  /**
   * Presenter instances come from the provider, one per injectMembers call.
   */
  public MyLoveRewardsDetailsFragment_MembersInjector(
      Provider<MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLoveRewardsDetailsFragment> create(
      Provider<MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter> presenterProvider) {
    return new MyLoveRewardsDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyLoveRewardsDetailsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field straight away, which is why presenter in the fragment can't
   * be private.
   */
  public static void injectPresenter(
      MyLoveRewardsDetailsFragment instance,
      MyLoveRewardsDetailsContract.MyLoveRewardsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
