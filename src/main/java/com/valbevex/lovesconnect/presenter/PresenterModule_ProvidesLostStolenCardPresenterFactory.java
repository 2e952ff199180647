package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardContractPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesLostStolenCardPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesLostStolenCardPresenterFactory implements Factory<LostStolenCardContractPresenter> {
  private final PresenterModule module;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  private final Provider<KotlinUserFacade> kotlinUserFacadeProvider;

  public PresenterModule_ProvidesLostStolenCardPresenterFactory(PresenterModule module, Provider<MyProfileAnalytics> analyticsProvider, Provider<KotlinUserFacade> kotlinUserFacadeProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.kotlinUserFacadeProvider = kotlinUserFacadeProvider;
  }

  @Override
  public LostStolenCardContractPresenter get() {
    // Analytics is resolved before the user facade, matching the order of the module method's
    // parameters.
    return providesLostStolenCardPresenter(module, analyticsProvider.get(), kotlinUserFacadeProvider.get());
  }

  public static PresenterModule_ProvidesLostStolenCardPresenterFactory create(PresenterModule module, Provider<MyProfileAnalytics> analyticsProvider, Provider<KotlinUserFacade> kotlinUserFacadeProvider) {
    // Keeps the providers. They are first used in get().
    return new PresenterModule_ProvidesLostStolenCardPresenterFactory(module, analyticsProvider, kotlinUserFacadeProvider);
  }

  public static LostStolenCardContractPresenter providesLostStolenCardPresenter(PresenterModule instance, MyProfileAnalytics analytics, KotlinUserFacade kotlinUserFacade) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLostStolenCardPresenter(analytics, kotlinUserFacade));
  }
}
