package com.valbevex.lovesconnect.wallet.card_nickname;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field from the provider; that field must stay package-visible for this to
 * work.
 */
public final class CardNicknameActivity_MembersInjector implements MembersInjector<CardNicknameActivity> {
  private final Provider<CardNicknameContract.CardNicknamePresenter> presenterProvider;

  public CardNicknameActivity_MembersInjector(
      Provider<CardNicknameContract.CardNicknamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardNicknameActivity> create(
      Provider<CardNicknameContract.CardNicknamePresenter> presenterProvider) {
    return new CardNicknameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardNicknameActivity instance) {
    // Takes a new value from the provider on each injection; the provider's scope decides whether
    // it is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CardNicknameActivity instance,
      CardNicknameContract.CardNicknamePresenter presenter) {
    instance.presenter = presenter;
  }
}
