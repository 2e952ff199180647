package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.welcome_modals.welcome.WelcomeModalsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the welcome modals presenter; it needs only the module, with no dependencies
 * to resolve.
 */
public final class PresenterModule_ProvidesWelcomeModalsPresenterFactory implements Factory<WelcomeModalsContract.WelcomeModalsPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidesWelcomeModalsPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WelcomeModalsContract.WelcomeModalsPresenter get() {
    return provideInstance(module);
  }

  public static WelcomeModalsContract.WelcomeModalsPresenter provideInstance(
      PresenterModule module) {
    // Construction depends entirely on the module's provides method.
    return proxyProvidesWelcomeModalsPresenter(module);
  }

  public static PresenterModule_ProvidesWelcomeModalsPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidesWelcomeModalsPresenterFactory(module);
  }

  public static WelcomeModalsContract.WelcomeModalsPresenter proxyProvidesWelcomeModalsPresenter(
      PresenterModule instance) {
    // Even without arguments, a null presenter is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesWelcomeModalsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
