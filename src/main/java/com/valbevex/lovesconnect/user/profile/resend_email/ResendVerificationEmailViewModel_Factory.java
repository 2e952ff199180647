package com.valbevex.lovesconnect.user.profile.resend_email;

import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory building ResendVerificationEmailViewModel from a user facade provider.
 */
public final class ResendVerificationEmailViewModel_Factory implements Factory<ResendVerificationEmailViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  public ResendVerificationEmailViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
  }

  /**
   * Each call builds a new view model with a freshly provided facade; no caching happens here.
   */
  @Override
  public ResendVerificationEmailViewModel get() {
    return newInstance(userFacadeProvider.get());
  }

  public static ResendVerificationEmailViewModel_Factory create(
      Provider<KotlinUserFacade> userFacadeProvider) {
    return new ResendVerificationEmailViewModel_Factory(userFacadeProvider);
  }

  /**
   * Static so callers with a facade already in hand can build the view model without a provider.
   */
  public static ResendVerificationEmailViewModel newInstance(KotlinUserFacade userFacade) {
    return new ResendVerificationEmailViewModel(userFacade);
  }
}
