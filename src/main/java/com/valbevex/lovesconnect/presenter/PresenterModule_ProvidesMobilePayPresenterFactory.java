package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.home.mobilepay.MobilePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the mobile pay presenter; a fresh module call happens on every get(), with no
 * caching in this class.
 */
public final class PresenterModule_ProvidesMobilePayPresenterFactory implements Factory<MobilePayContract.MobilePayPresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  public PresenterModule_ProvidesMobilePayPresenterFactory(PresenterModule module,
      Provider<UserFacade> userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public MobilePayContract.MobilePayPresenter get() {
    return provideInstance(module, userFacadeProvider);
  }

  public static MobilePayContract.MobilePayPresenter provideInstance(PresenterModule module,
      Provider<UserFacade> userFacadeProvider) {
    // The user facade is taken from its provider on each call, so whether it is shared depends on
    // that provider's scope.
    return proxyProvidesMobilePayPresenter(module, userFacadeProvider.get());
  }

  public static PresenterModule_ProvidesMobilePayPresenterFactory create(PresenterModule module,
      Provider<UserFacade> userFacadeProvider) {
    return new PresenterModule_ProvidesMobilePayPresenterFactory(module, userFacadeProvider);
  }

  public static MobilePayContract.MobilePayPresenter proxyProvidesMobilePayPresenter(
      PresenterModule instance, UserFacade userFacade) {
    // Throws a NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.providesMobilePayPresenter(userFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
