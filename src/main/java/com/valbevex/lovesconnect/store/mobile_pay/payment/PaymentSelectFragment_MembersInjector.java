package com.valbevex.lovesconnect.store.mobile_pay.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets the fragment's presenter field from its provider.
 */
public final class PaymentSelectFragment_MembersInjector implements MembersInjector<PaymentSelectFragment> {
  private final Provider<PaymentSelectContract.PaymentSelectPresenter> presenterProvider;

  public PaymentSelectFragment_MembersInjector(
      Provider<PaymentSelectContract.PaymentSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentSelectFragment> create(
      Provider<PaymentSelectContract.PaymentSelectPresenter> presenterProvider) {
    return new PaymentSelectFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentSelectFragment instance) {
    // A new get on the provider is made for each injection; whether it returns a shared instance
    // depends on how it is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentSelectFragment instance,
      PaymentSelectContract.PaymentSelectPresenter presenter) {
    // Direct field assignment, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
