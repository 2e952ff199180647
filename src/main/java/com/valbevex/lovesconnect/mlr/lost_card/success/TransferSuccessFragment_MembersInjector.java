package com.valbevex.lovesconnect.mlr.lost_card.success;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TransferSuccessFragment (transferSuccessPresenter); they hold no value until injectMembers runs.
 */
public final class TransferSuccessFragment_MembersInjector implements MembersInjector<TransferSuccessFragment> {
  /**
   * Kept for the injector's lifetime and asked again on each injection.
   */
  private final Provider<TransferSuccessPresenter> transferSuccessPresenterProvider;

  public TransferSuccessFragment_MembersInjector(Provider<TransferSuccessPresenter> transferSuccessPresenterProvider) {
    this.transferSuccessPresenterProvider = transferSuccessPresenterProvider;
  }

  public static MembersInjector<TransferSuccessFragment> create(Provider<TransferSuccessPresenter> transferSuccessPresenterProvider) {
    return new TransferSuccessFragment_MembersInjector(transferSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(TransferSuccessFragment instance) {
    // get() runs here, at injection time, not when this injector is created.
    injectTransferSuccessPresenter(instance, transferSuccessPresenterProvider.get());
  }

  /**
   * Assigns transferSuccessPresenter directly, so that field must stay visible in this package.
   */
  public static void injectTransferSuccessPresenter(TransferSuccessFragment instance, TransferSuccessPresenter transferSuccessPresenter) {
    instance.transferSuccessPresenter = transferSuccessPresenter;
  }
}
