package com.valbevex.lovesconnect.mlr.lost_card.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CardTransferSummaryFragment (cardTransferPresenter); they hold no value until injectMembers runs.
 */
public final class CardTransferSummaryFragment_MembersInjector implements MembersInjector<CardTransferSummaryFragment> {
  /**
   * Kept for the injector's lifetime and asked again on each injection.
   */
  private final Provider<CardTransferSummaryPresenter> cardTransferPresenterProvider;

  public CardTransferSummaryFragment_MembersInjector(Provider<CardTransferSummaryPresenter> cardTransferPresenterProvider) {
    this.cardTransferPresenterProvider = cardTransferPresenterProvider;
  }

  public static MembersInjector<CardTransferSummaryFragment> create(Provider<CardTransferSummaryPresenter> cardTransferPresenterProvider) {
    return new CardTransferSummaryFragment_MembersInjector(cardTransferPresenterProvider);
  }

  @Override
  public void injectMembers(CardTransferSummaryFragment instance) {
    // The field stays unset until this runs, so the fragment must not use it earlier.
    injectCardTransferPresenter(instance, cardTransferPresenterProvider.get());
  }

  /**
   * Assigns cardTransferPresenter directly, so that field must stay visible in this package.
   */
  public static void injectCardTransferPresenter(CardTransferSummaryFragment instance, CardTransferSummaryPresenter cardTransferPresenter) {
    instance.cardTransferPresenter = cardTransferPresenter;
  }
}
