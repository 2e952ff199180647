package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.PersonaFacade;
import com.valbevex.lovesconnect.vehicles.VehicleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the vehicle presenter, combining the preferences repo, persona facade and
 * analytics.
 */
public final class PresenterModule_ProvidesVehiclePresenterFactory implements Factory<VehicleContract.VehiclePresenter> {
  private final PresenterModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<PersonaFacade> personaFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesVehiclePresenterFactory(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<PersonaFacade> personaFacadeProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.personaFacadeProvider = personaFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public VehicleContract.VehiclePresenter get() {
    // No scoping here: repeated get() calls create separate presenters.
    return provideInstance(module, preferencesRepoProvider, personaFacadeProvider, appAnalyticsProvider);
  }

  public static VehicleContract.VehiclePresenter provideInstance(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<PersonaFacade> personaFacadeProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    // Arguments are resolved left to right; an exception from an earlier provider skips the later
    // ones.
    return proxyProvidesVehiclePresenter(module, preferencesRepoProvider.get(), personaFacadeProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesVehiclePresenterFactory create(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<PersonaFacade> personaFacadeProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesVehiclePresenterFactory(module, preferencesRepoProvider, personaFacadeProvider, appAnalyticsProvider);
  }

  /**
   * Static construction path; the module's provides method decides the concrete presenter type.
   */
  public static VehicleContract.VehiclePresenter proxyProvidesVehiclePresenter(
      PresenterModule instance, PreferencesRepo preferencesRepo, PersonaFacade personaFacade,
      AppAnalytics appAnalytics) {
    // A null result is rejected with a NullPointerException and the message below.
    return Preconditions.checkNotNull(instance.providesVehiclePresenter(preferencesRepo, personaFacade, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
