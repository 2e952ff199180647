package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesChangeEmailPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesChangeEmailPresenterFactory implements Factory<ChangeEmailContract.ChangeEmailPresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  public PresenterModule_ProvidesChangeEmailPresenterFactory(PresenterModule module, Provider<UserFacade> userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public ChangeEmailContract.ChangeEmailPresenter get() {
    // The facade provider is asked on every call. This factory caches neither the facade nor the
    // presenter.
    return providesChangeEmailPresenter(module, userFacadeProvider.get());
  }

  public static PresenterModule_ProvidesChangeEmailPresenterFactory create(PresenterModule module, Provider<UserFacade> userFacadeProvider) {
    return new PresenterModule_ProvidesChangeEmailPresenterFactory(module, userFacadeProvider);
  }

  public static ChangeEmailContract.ChangeEmailPresenter providesChangeEmailPresenter(PresenterModule instance, UserFacade userFacade) {
    // If the module returns null, this fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChangeEmailPresenter(userFacade));
  }
}
