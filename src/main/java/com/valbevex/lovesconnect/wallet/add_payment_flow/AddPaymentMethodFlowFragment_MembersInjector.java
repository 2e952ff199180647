package com.valbevex.lovesconnect.wallet.add_payment_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on the fragment; the fragment calls inject in onCreate, so
 * presenter is null before then.
 */
public final class AddPaymentMethodFlowFragment_MembersInjector
    implements MembersInjector<AddPaymentMethodFlowFragment> {
  private final Provider<AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter> presenterProvider;

  public AddPaymentMethodFlowFragment_MembersInjector(
      Provider<AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPaymentMethodFlowFragment> create(
      Provider<AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter> presenterProvider) {
    return new AddPaymentMethodFlowFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodFlowFragment instance) {
    // A new presenter is taken from the provider on every injection rather than shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPaymentMethodFlowFragment instance,
      AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
