package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.pendingVerificationPolicy; asks each provider again on every get().
 */
public final class FacadeModule_PendingVerificationPolicyFactory implements Factory<PendingVerificationUseCase> {
  /**
   * The class and method names follow the module method pendingVerificationPolicy, while the type
   * this factory supplies is PendingVerificationUseCase.
   */
  private final FacadeModule module;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public FacadeModule_PendingVerificationPolicyFactory(FacadeModule module, Provider<KotlinUserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public PendingVerificationUseCase get() {
    // userFacadeProvider is asked first. If building the KotlinUserFacade throws,
    // preferencesRepoProvider is never called. Each call asks for a user facade again, so the cost
    // depends on whether that provider caches.
    return pendingVerificationPolicy(module, userFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static FacadeModule_PendingVerificationPolicyFactory create(FacadeModule module, Provider<KotlinUserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new FacadeModule_PendingVerificationPolicyFactory(module, userFacadeProvider, preferencesRepoProvider);
  }

  public static PendingVerificationUseCase pendingVerificationPolicy(FacadeModule instance, KotlinUserFacade userFacade, PreferencesRepo preferencesRepo) {
    // Throws NullPointerException if pendingVerificationPolicy returns null.
    return Preconditions.checkNotNullFromProvides(instance.pendingVerificationPolicy(userFacade, preferencesRepo));
  }
}
