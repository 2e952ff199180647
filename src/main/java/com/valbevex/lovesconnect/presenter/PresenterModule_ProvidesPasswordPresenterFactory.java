package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.sign_in.password_entry.password_view.PasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the password view presenter, built from a user facade and a preferences repo.
 */
public final class PresenterModule_ProvidesPasswordPresenterFactory implements Factory<PasswordContract.PasswordPresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public PresenterModule_ProvidesPasswordPresenterFactory(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public PasswordContract.PasswordPresenter get() {
    return provideInstance(module, userFacadeProvider, preferencesRepoProvider);
  }

  public static PasswordContract.PasswordPresenter provideInstance(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    // Both providers are read on every call, so this factory never keeps a presenter between
    // calls.
    return proxyProvidesPasswordPresenter(module, userFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static PresenterModule_ProvidesPasswordPresenterFactory create(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PresenterModule_ProvidesPasswordPresenterFactory(module, userFacadeProvider, preferencesRepoProvider);
  }

  /**
   * Static hook for callers that already hold resolved dependencies and want to skip the
   * providers.
   */
  public static PasswordContract.PasswordPresenter proxyProvidesPasswordPresenter(
      PresenterModule instance, UserFacade userFacade, PreferencesRepo preferencesRepo) {
    // Non-null is enforced here; a null from the module throws with this message.
    return Preconditions.checkNotNull(instance.providesPasswordPresenter(userFacade, preferencesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
