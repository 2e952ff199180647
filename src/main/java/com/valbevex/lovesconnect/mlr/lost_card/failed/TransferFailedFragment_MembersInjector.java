package com.valbevex.lovesconnect.mlr.lost_card.failed;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TransferFailedFragment (transferFailedPresenter); they hold no value until injectMembers runs.
 */
public final class TransferFailedFragment_MembersInjector implements MembersInjector<TransferFailedFragment> {
  private final Provider<TransferFailedPresenter> transferFailedPresenterProvider;

  public TransferFailedFragment_MembersInjector(Provider<TransferFailedPresenter> transferFailedPresenterProvider) {
    this.transferFailedPresenterProvider = transferFailedPresenterProvider;
  }

  public static MembersInjector<TransferFailedFragment> create(Provider<TransferFailedPresenter> transferFailedPresenterProvider) {
    return new TransferFailedFragment_MembersInjector(transferFailedPresenterProvider);
  }

  @Override
  public void injectMembers(TransferFailedFragment instance) {
    // Requests a presenter on every call. Whether it is new or shared depends on how its binding
    // is scoped.
    injectTransferFailedPresenter(instance, transferFailedPresenterProvider.get());
  }

  /**
   * Static so the presenter field can be set directly. The field must be reachable from this
   * package.
   */
  public static void injectTransferFailedPresenter(TransferFailedFragment instance, TransferFailedPresenter transferFailedPresenter) {
    instance.transferFailedPresenter = transferFailedPresenter;
  }
}
