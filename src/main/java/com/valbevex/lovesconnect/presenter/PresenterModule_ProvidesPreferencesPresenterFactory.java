package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.home.preferences.PreferencesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the preferences presenter; here the preferences repo comes before the user
 * facade, the opposite of the password factory.
 */
public final class PresenterModule_ProvidesPreferencesPresenterFactory implements Factory<PreferencesContract.PreferencesPresenter> {
  private final PresenterModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<UserFacade> userFacadeProvider;

  public PresenterModule_ProvidesPreferencesPresenterFactory(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider, Provider<UserFacade> userFacadeProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public PreferencesContract.PreferencesPresenter get() {
    return provideInstance(module, preferencesRepoProvider, userFacadeProvider);
  }

  public static PreferencesContract.PreferencesPresenter provideInstance(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider, Provider<UserFacade> userFacadeProvider) {
    // Providers are resolved in order, repo then facade, on every request, with no caching.
    return proxyProvidesPreferencesPresenter(module, preferencesRepoProvider.get(), userFacadeProvider.get());
  }

  public static PresenterModule_ProvidesPreferencesPresenterFactory create(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider, Provider<UserFacade> userFacadeProvider) {
    return new PresenterModule_ProvidesPreferencesPresenterFactory(module, preferencesRepoProvider, userFacadeProvider);
  }

  public static PreferencesContract.PreferencesPresenter proxyProvidesPreferencesPresenter(
      PresenterModule instance, PreferencesRepo preferencesRepo, UserFacade userFacade) {
    // Rejects a null module result so that no null presenter is ever injected.
    return Preconditions.checkNotNull(instance.providesPreferencesPresenter(preferencesRepo, userFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
