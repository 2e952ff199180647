package com.valbevex.lovesconnect.mlr.lost_card.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LostOrStolenCardIntroFragment (lostOrStolenCardPresenter); they hold no value until injectMembers runs.
 */
public final class LostOrStolenCardIntroFragment_MembersInjector implements MembersInjector<LostOrStolenCardIntroFragment> {
  /**
   * One Provider is kept, and it is asked for a presenter each time injectMembers runs.
   */
  private final Provider<LostOrStolenCardIntroPresenter> lostOrStolenCardPresenterProvider;

  public LostOrStolenCardIntroFragment_MembersInjector(Provider<LostOrStolenCardIntroPresenter> lostOrStolenCardPresenterProvider) {
    this.lostOrStolenCardPresenterProvider = lostOrStolenCardPresenterProvider;
  }

  public static MembersInjector<LostOrStolenCardIntroFragment> create(Provider<LostOrStolenCardIntroPresenter> lostOrStolenCardPresenterProvider) {
    return new LostOrStolenCardIntroFragment_MembersInjector(lostOrStolenCardPresenterProvider);
  }

  @Override
  public void injectMembers(LostOrStolenCardIntroFragment instance) {
    // Calls get() once per injection; whether the presenter is new or shared depends on how its
    // binding is scoped.
    injectLostOrStolenCardPresenter(instance, lostOrStolenCardPresenterProvider.get());
  }

  /**
   * Writes the field directly, so lostOrStolenCardPresenter cannot be private in the fragment.
   */
  public static void injectLostOrStolenCardPresenter(LostOrStolenCardIntroFragment instance, LostOrStolenCardIntroPresenter lostOrStolenCardPresenter) {
    instance.lostOrStolenCardPresenter = lostOrStolenCardPresenter;
  }
}
