package com.valbevex.lovesconnect.showers.check_in;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ShowerCheckInViewModel from seven providers, resolving every dependency anew on each
 * get() rather than caching one view model.
 */
public final class ShowerCheckInViewModel_Factory implements Factory<ShowerCheckInViewModel> {
  private final Provider<ShowersAppAnalytics> showersAppAnalyticsProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KShowersFacade> showersFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until get() is called and graph
   * construction stays cheap.
   */
  public ShowerCheckInViewModel_Factory(
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.showersAppAnalyticsProvider = showersAppAnalyticsProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.showersFacadeProvider = showersFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ShowerCheckInViewModel get() {
    // Argument order must match the view model constructor exactly; several parameters are
    // distinct types, but reordering the constructor requires regenerating this call.
    return newInstance(showersAppAnalyticsProvider.get(), userFacadeProvider.get(), showersFacadeProvider.get(), storesFacadeProvider.get(), preferencesRepoProvider.get(), remoteServicesProvider.get(), ioDispatcherProvider.get());
  }

  public static ShowerCheckInViewModel_Factory create(
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShowerCheckInViewModel_Factory(showersAppAnalyticsProvider, userFacadeProvider, showersFacadeProvider, storesFacadeProvider, preferencesRepoProvider, remoteServicesProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers build the view model with ready instances, bypassing providers, which keeps
   * construction in one place for both paths.
   */
  public static ShowerCheckInViewModel newInstance(ShowersAppAnalytics showersAppAnalytics,
      KotlinUserFacade userFacade, KShowersFacade showersFacade, KotlinStoresFacade storesFacade,
      PreferencesRepo preferencesRepo, RemoteServices remoteServices,
      CoroutineDispatcher ioDispatcher) {
    // The dispatcher is passed in rather than chosen inside, so tests can substitute a different
    // one.
    return new ShowerCheckInViewModel(showersAppAnalytics, userFacade, showersFacade, storesFacade, preferencesRepo, remoteServices, ioDispatcher);
  }
}
