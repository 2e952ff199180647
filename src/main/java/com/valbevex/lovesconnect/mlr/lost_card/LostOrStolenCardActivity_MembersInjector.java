package com.valbevex.lovesconnect.mlr.lost_card;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LostOrStolenCardActivity (lostOrStolenPresenter); they hold no value until injectMembers runs.
 */
public final class LostOrStolenCardActivity_MembersInjector implements MembersInjector<LostOrStolenCardActivity> {
  private final Provider<LostOrStolenCardPresenter> lostOrStolenPresenterProvider;

  public LostOrStolenCardActivity_MembersInjector(Provider<LostOrStolenCardPresenter> lostOrStolenPresenterProvider) {
    this.lostOrStolenPresenterProvider = lostOrStolenPresenterProvider;
  }

  public static MembersInjector<LostOrStolenCardActivity> create(Provider<LostOrStolenCardPresenter> lostOrStolenPresenterProvider) {
    return new LostOrStolenCardActivity_MembersInjector(lostOrStolenPresenterProvider);
  }

  @Override
  public void injectMembers(LostOrStolenCardActivity instance) {
    // Requests a presenter on every call. Whether it is new or shared depends on how its binding
    // is scoped.
    injectLostOrStolenPresenter(instance, lostOrStolenPresenterProvider.get());
  }

  /**
   * Static so the presenter field can be set directly. The field must be reachable from this
   * package.
   */
  public static void injectLostOrStolenPresenter(LostOrStolenCardActivity instance, LostOrStolenCardPresenter lostOrStolenPresenter) {
    instance.lostOrStolenPresenter = lostOrStolenPresenter;
  }
}
