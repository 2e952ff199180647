package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesMlrLookupPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesMlrLookupPresenterFactory implements Factory<MlrLookupPresenter> {
  private final PresenterModule module;

  private final Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider;

  public PresenterModule_ProvidesMlrLookupPresenterFactory(PresenterModule module, Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider) {
    this.module = module;
    this.kotlinLoyaltyFacadeProvider = kotlinLoyaltyFacadeProvider;
  }

  @Override
  public MlrLookupPresenter get() {
    // The loyalty facade provider is asked again on every call, and each call goes back to the
    // module.
    return providesMlrLookupPresenter(module, kotlinLoyaltyFacadeProvider.get());
  }

  public static PresenterModule_ProvidesMlrLookupPresenterFactory create(PresenterModule module, Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider) {
    // Stores the provider only. Nothing is resolved until get().
    return new PresenterModule_ProvidesMlrLookupPresenterFactory(module, kotlinLoyaltyFacadeProvider);
  }

  public static MlrLookupPresenter providesMlrLookupPresenter(PresenterModule instance, KotlinLoyaltyFacade kotlinLoyaltyFacade) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMlrLookupPresenter(kotlinLoyaltyFacade));
  }
}
