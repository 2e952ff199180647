package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PresenterModule.providesOneRowCardPresenter; calls the module again on every get().
 */
public final class PresenterModule_ProvidesOneRowCardPresenterFactory implements Factory<OneRowCardContract.OneRowCardPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidesOneRowCardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public OneRowCardContract.OneRowCardPresenter get() {
    // There are no dependencies. Every get() calls the module again, and nothing is cached.
    return providesOneRowCardPresenter(module);
  }

  public static PresenterModule_ProvidesOneRowCardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidesOneRowCardPresenterFactory(module);
  }

  public static OneRowCardContract.OneRowCardPresenter providesOneRowCardPresenter(PresenterModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOneRowCardPresenter());
  }
}
