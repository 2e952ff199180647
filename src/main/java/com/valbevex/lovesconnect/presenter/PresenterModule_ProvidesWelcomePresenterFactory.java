package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.home.welcome.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the welcome presenter, built from the user facade, preferences repo and
 * loyalty account facade.
 */
public final class PresenterModule_ProvidesWelcomePresenterFactory implements Factory<WelcomeContract.WelcomePresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider;

  public PresenterModule_ProvidesWelcomePresenterFactory(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.loyaltyAccountFacadeProvider = loyaltyAccountFacadeProvider;
  }

  @Override
  public WelcomeContract.WelcomePresenter get() {
    // Each get() goes through the static path and creates a new presenter.
    return provideInstance(module, userFacadeProvider, preferencesRepoProvider, loyaltyAccountFacadeProvider);
  }

  public static WelcomeContract.WelcomePresenter provideInstance(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider) {
    // Providers resolve in order: user facade, preferences repo, loyalty account facade.
    return proxyProvidesWelcomePresenter(module, userFacadeProvider.get(), preferencesRepoProvider.get(), loyaltyAccountFacadeProvider.get());
  }

  public static PresenterModule_ProvidesWelcomePresenterFactory create(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider) {
    return new PresenterModule_ProvidesWelcomePresenterFactory(module, userFacadeProvider, preferencesRepoProvider, loyaltyAccountFacadeProvider);
  }

  /**
   * Direct call into the module; the caller supplies already-resolved dependencies.
   */
  public static WelcomeContract.WelcomePresenter proxyProvidesWelcomePresenter(
      PresenterModule instance, UserFacade userFacade, PreferencesRepo preferencesRepo,
      LoyaltyAccountFacade loyaltyAccountFacade) {
    // A null result from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.providesWelcomePresenter(userFacade, preferencesRepo, loyaltyAccountFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
