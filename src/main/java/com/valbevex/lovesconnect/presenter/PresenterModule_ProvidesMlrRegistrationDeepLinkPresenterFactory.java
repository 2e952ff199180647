package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.deep_linking.mlr_registration.MlrRegistrationDeepLinkContract;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the MLR registration deep link presenter, which needs both a user facade and
 * a preferences repo.
 */
public final class PresenterModule_ProvidesMlrRegistrationDeepLinkPresenterFactory implements Factory<MlrRegistrationDeepLinkContract.MlrRegistrationDeepLinkPresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public PresenterModule_ProvidesMlrRegistrationDeepLinkPresenterFactory(PresenterModule module,
      Provider<UserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public MlrRegistrationDeepLinkContract.MlrRegistrationDeepLinkPresenter get() {
    return provideInstance(module, userFacadeProvider, preferencesRepoProvider);
  }

  public static MlrRegistrationDeepLinkContract.MlrRegistrationDeepLinkPresenter provideInstance(
      PresenterModule module, Provider<UserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    // Arguments are resolved in declaration order, user facade first and preferences repo second,
    // matching the module method's parameter order.
    return proxyProvidesMlrRegistrationDeepLinkPresenter(module, userFacadeProvider.get(), preferencesRepoProvider.get());
  }

  /**
   * Static entry point used by generated components; it only stores the module and providers and
   * resolves nothing until get().
   */
  public static PresenterModule_ProvidesMlrRegistrationDeepLinkPresenterFactory create(
      PresenterModule module, Provider<UserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PresenterModule_ProvidesMlrRegistrationDeepLinkPresenterFactory(module, userFacadeProvider, preferencesRepoProvider);
  }

  public static MlrRegistrationDeepLinkContract.MlrRegistrationDeepLinkPresenter proxyProvidesMlrRegistrationDeepLinkPresenter(
      PresenterModule instance, UserFacade userFacade, PreferencesRepo preferencesRepo) {
    // A null returned by the module method fails here, so callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.providesMlrRegistrationDeepLinkPresenter(userFacade, preferencesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
