package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesMobileDealsPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesMobileDealsPresenterFactory implements Factory<AgeVerificationContract.AgeVerificationPresenter> {
  private final PresenterModule module;

  private final Provider<KotlinUserFacade> kotlinUserFacadeProvider;

  public PresenterModule_ProvidesMobileDealsPresenterFactory(PresenterModule module, Provider<KotlinUserFacade> kotlinUserFacadeProvider) {
    this.module = module;
    this.kotlinUserFacadeProvider = kotlinUserFacadeProvider;
  }

  @Override
  public AgeVerificationContract.AgeVerificationPresenter get() {
    // Each get() fetches the user facade again and calls the module again. The result type is the
    // age verification presenter.
    return providesMobileDealsPresenter(module, kotlinUserFacadeProvider.get());
  }

  public static PresenterModule_ProvidesMobileDealsPresenterFactory create(PresenterModule module, Provider<KotlinUserFacade> kotlinUserFacadeProvider) {
    // Keeps the provider only. It is first called in get().
    return new PresenterModule_ProvidesMobileDealsPresenterFactory(module, kotlinUserFacadeProvider);
  }

  public static AgeVerificationContract.AgeVerificationPresenter providesMobileDealsPresenter(PresenterModule instance, KotlinUserFacade kotlinUserFacade) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMobileDealsPresenter(kotlinUserFacade));
  }
}
