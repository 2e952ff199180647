package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PresenterModule.providesMarchingCardsPresenter; calls the module again on every get().
 */
public final class PresenterModule_ProvidesMarchingCardsPresenterFactory implements Factory<MarchingCardsContract.MarchingCardsPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidesMarchingCardsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MarchingCardsContract.MarchingCardsPresenter get() {
    // There are no dependencies. Every get() calls the module again, and nothing is cached.
    return providesMarchingCardsPresenter(module);
  }

  public static PresenterModule_ProvidesMarchingCardsPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidesMarchingCardsPresenterFactory(module);
  }

  public static MarchingCardsContract.MarchingCardsPresenter providesMarchingCardsPresenter(PresenterModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMarchingCardsPresenter());
  }
}
