package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase;
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailUseCase;
import com.valbevex.lovesconnect.views.verification.StatusBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that Dagger builds for the module's provideMlrStatusBarPresenter binding. It holds
 * providers and not values, so each dependency is resolved only when get() runs.
 */
public final class PresenterModule_ProvideMlrStatusBarPresenterFactory implements Factory<StatusBarPresenter> {
  private final PresenterModule module;

  private final Provider<PendingVerificationUseCase> pendingVerificationUseCaseProvider;

  private final Provider<SendVerificationEmailUseCase> sendVerificationEmailUseCaseProvider;

  public PresenterModule_ProvideMlrStatusBarPresenterFactory(PresenterModule module,
      Provider<PendingVerificationUseCase> pendingVerificationUseCaseProvider,
      Provider<SendVerificationEmailUseCase> sendVerificationEmailUseCaseProvider) {
    this.module = module;
    this.pendingVerificationUseCaseProvider = pendingVerificationUseCaseProvider;
    this.sendVerificationEmailUseCaseProvider = sendVerificationEmailUseCaseProvider;
  }

  /**
   * Pulls both use cases from their providers on every call and builds a new presenter each time.
   * Whether the use cases themselves are new or shared depends on how their providers are scoped.
   */
  @Override
  public StatusBarPresenter get() {
    return provideMlrStatusBarPresenter(module, pendingVerificationUseCaseProvider.get(), sendVerificationEmailUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses to build this factory. The argument order matches the
   * constructor.
   */
  public static PresenterModule_ProvideMlrStatusBarPresenterFactory create(PresenterModule module,
      Provider<PendingVerificationUseCase> pendingVerificationUseCaseProvider,
      Provider<SendVerificationEmailUseCase> sendVerificationEmailUseCaseProvider) {
    return new PresenterModule_ProvideMlrStatusBarPresenterFactory(module, pendingVerificationUseCaseProvider, sendVerificationEmailUseCaseProvider);
  }

  public static StatusBarPresenter provideMlrStatusBarPresenter(PresenterModule instance,
      PendingVerificationUseCase pendingVerificationUseCase,
      SendVerificationEmailUseCase sendVerificationEmailUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMlrStatusBarPresenter(pendingVerificationUseCase, sendVerificationEmailUseCase));
  }
}
