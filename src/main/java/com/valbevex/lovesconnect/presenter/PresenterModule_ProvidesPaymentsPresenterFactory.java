package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.loyalty.payments.PaymentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesPaymentsPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesPaymentsPresenterFactory implements Factory<PaymentsContract.PaymentsPresenter> {
  private final PresenterModule module;

  private final Provider<RemoteServices> remoteServicesProvider;

  public PresenterModule_ProvidesPaymentsPresenterFactory(PresenterModule module, Provider<RemoteServices> remoteServicesProvider) {
    this.module = module;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public PaymentsContract.PaymentsPresenter get() {
    // Each get() fetches RemoteServices again and calls the module method anew. Nothing is cached
    // here.
    return providesPaymentsPresenter(module, remoteServicesProvider.get());
  }

  public static PresenterModule_ProvidesPaymentsPresenterFactory create(PresenterModule module, Provider<RemoteServices> remoteServicesProvider) {
    return new PresenterModule_ProvidesPaymentsPresenterFactory(module, remoteServicesProvider);
  }

  public static PaymentsContract.PaymentsPresenter providesPaymentsPresenter(PresenterModule instance, RemoteServices remoteServices) {
    // If providesPaymentsPresenter returns null, this throws before the null reaches any caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentsPresenter(remoteServices));
  }
}
