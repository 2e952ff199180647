package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.home.unauthenticated.UnauthenticatedLoginRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the unauthenticated login/register presenter; its only dependency is the
 * preferences repo.
 */
public final class PresenterModule_ProvidesUnauthenticatedLoginRegisterPresenterFactory implements Factory<UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter> {
  private final PresenterModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public PresenterModule_ProvidesUnauthenticatedLoginRegisterPresenterFactory(
      PresenterModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter get() {
    return provideInstance(module, preferencesRepoProvider);
  }

  public static UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter provideInstance(
      PresenterModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    // The preferences repo is fetched anew each time this factory produces a presenter.
    return proxyProvidesUnauthenticatedLoginRegisterPresenter(module, preferencesRepoProvider.get());
  }

  public static PresenterModule_ProvidesUnauthenticatedLoginRegisterPresenterFactory create(
      PresenterModule module, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PresenterModule_ProvidesUnauthenticatedLoginRegisterPresenterFactory(module, preferencesRepoProvider);
  }

  /**
   * Direct path for callers holding a repo already; the result must be non-null.
   */
  public static UnauthenticatedLoginRegisterContract.UnauthenticatedLoginRegisterPresenter proxyProvidesUnauthenticatedLoginRegisterPresenter(
      PresenterModule instance, PreferencesRepo preferencesRepo) {
    // A null from the module throws a NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.providesUnauthenticatedLoginRegisterPresenter(preferencesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
