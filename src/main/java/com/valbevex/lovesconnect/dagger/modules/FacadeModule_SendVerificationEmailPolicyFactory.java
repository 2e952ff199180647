package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.sendVerificationEmailPolicy; asks each provider again on every get().
 */
public final class FacadeModule_SendVerificationEmailPolicyFactory implements Factory<SendVerificationEmailUseCase> {
  /**
   * Held by reference. A null module is not caught here and only fails inside get().
   */
  private final FacadeModule module;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  public FacadeModule_SendVerificationEmailPolicyFactory(FacadeModule module, Provider<KotlinUserFacade> userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public SendVerificationEmailUseCase get() {
    // Builds the use case from a KotlinUserFacade fetched fresh from its provider on each call.
    return sendVerificationEmailPolicy(module, userFacadeProvider.get());
  }

  public static FacadeModule_SendVerificationEmailPolicyFactory create(FacadeModule module, Provider<KotlinUserFacade> userFacadeProvider) {
    return new FacadeModule_SendVerificationEmailPolicyFactory(module, userFacadeProvider);
  }

  /**
   * Throws NullPointerException if sendVerificationEmailPolicy returns null.
   */
  public static SendVerificationEmailUseCase sendVerificationEmailPolicy(FacadeModule instance, KotlinUserFacade userFacade) {
    return Preconditions.checkNotNullFromProvides(instance.sendVerificationEmailPolicy(userFacade));
  }
}
