package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PresenterModule.providesMlrProfilePresenter; calls the module again on every get().
 */
public final class PresenterModule_ProvidesMlrProfilePresenterFactory implements Factory<MlrLoyaltyManagementPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidesMlrProfilePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MlrLoyaltyManagementPresenter get() {
    // There are no dependencies. The module method runs on every get(), and no result is kept.
    return providesMlrProfilePresenter(module);
  }

  public static PresenterModule_ProvidesMlrProfilePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidesMlrProfilePresenterFactory(module);
  }

  public static MlrLoyaltyManagementPresenter providesMlrProfilePresenter(PresenterModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesMlrProfilePresenter());
  }
}
