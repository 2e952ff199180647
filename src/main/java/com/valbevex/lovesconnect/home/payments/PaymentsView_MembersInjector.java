package com.valbevex.lovesconnect.home.payments;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field of a PaymentsView from the provider; the field must stay non-private
 * in this package.
 */
public final class PaymentsView_MembersInjector implements MembersInjector<PaymentsView> {
  private final Provider<PaymentsContract.PaymentsPresenter> presenterProvider;

  public PaymentsView_MembersInjector(
      Provider<PaymentsContract.PaymentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentsView> create(
      Provider<PaymentsContract.PaymentsPresenter> presenterProvider) {
    return new PaymentsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentsView instance) {
    // Calls the provider once per injection, so each view receives the instance the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PaymentsView instance, PaymentsContract.PaymentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
