package com.valbevex.lovesconnect.loyalty.management.status;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LostStolenCardView_MembersInjector implements MembersInjector<LostStolenCardView> {
  private final Provider<LostStolenCardContractPresenter> lostStolenCardPresenterProvider;

  public LostStolenCardView_MembersInjector(
      Provider<LostStolenCardContractPresenter> lostStolenCardPresenterProvider) {
    this.lostStolenCardPresenterProvider = lostStolenCardPresenterProvider;
  }

  public static MembersInjector<LostStolenCardView> create(
      Provider<LostStolenCardContractPresenter> lostStolenCardPresenterProvider) {
    return new LostStolenCardView_MembersInjector(lostStolenCardPresenterProvider);
  }

  @Override
  public void injectMembers(LostStolenCardView instance) {
    injectLostStolenCardPresenter(instance, lostStolenCardPresenterProvider.get());
  }

  // Direct field write. The view field must stay non-private and in this package.
  public static void injectLostStolenCardPresenter(LostStolenCardView instance,
      LostStolenCardContractPresenter lostStolenCardPresenter) {
    instance.lostStolenCardPresenter = lostStolenCardPresenter;
  }
}
