package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.sign_in.password_entry.PasswordEntryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the password entry presenter; analytics comes before the user facade in every
 * signature here.
 */
public final class PresenterModule_ProvidesPasswordEntryPresenterFactory implements Factory<PasswordEntryContract.PasswordEntryPresenter> {
  private final PresenterModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<UserFacade> userFacadeProvider;

  public PresenterModule_ProvidesPasswordEntryPresenterFactory(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider, Provider<UserFacade> userFacadeProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public PasswordEntryContract.PasswordEntryPresenter get() {
    return provideInstance(module, appAnalyticsProvider, userFacadeProvider);
  }

  public static PasswordEntryContract.PasswordEntryPresenter provideInstance(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UserFacade> userFacadeProvider) {
    // The two providers are called in that fixed order on each request; swapping them would break
    // the module call's argument order.
    return proxyProvidesPasswordEntryPresenter(module, appAnalyticsProvider.get(), userFacadeProvider.get());
  }

  public static PresenterModule_ProvidesPasswordEntryPresenterFactory create(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider,
      Provider<UserFacade> userFacadeProvider) {
    return new PresenterModule_ProvidesPasswordEntryPresenterFactory(module, appAnalyticsProvider, userFacadeProvider);
  }

  public static PasswordEntryContract.PasswordEntryPresenter proxyProvidesPasswordEntryPresenter(
      PresenterModule instance, AppAnalytics appAnalytics, UserFacade userFacade) {
    // Fails fast with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(instance.providesPasswordEntryPresenter(appAnalytics, userFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
