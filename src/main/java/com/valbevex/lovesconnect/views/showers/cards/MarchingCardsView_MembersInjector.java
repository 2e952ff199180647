package com.valbevex.lovesconnect.views.showers.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-visible presenter field of MarchingCardsView from the supplied provider.
 */
public final class MarchingCardsView_MembersInjector implements MembersInjector<MarchingCardsView> {
  private final Provider<MarchingCardsContract.MarchingCardsPresenter> presenterProvider;

  public MarchingCardsView_MembersInjector(
      Provider<MarchingCardsContract.MarchingCardsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarchingCardsView> create(
      Provider<MarchingCardsContract.MarchingCardsPresenter> presenterProvider) {
    return new MarchingCardsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MarchingCardsView instance) {
    // Takes one presenter from the provider per view instance at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarchingCardsView instance,
      MarchingCardsContract.MarchingCardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
