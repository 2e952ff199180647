package com.valbevex.lovesconnect.showers.status;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserShowerStatusViewModel_Factory implements Factory<UserShowerStatusViewModel> {
  // Builds UserShowerStatusViewModel from nine providers, holding them unresolved until get() so
  // each call may see a new or scoped instance depending on the binding.
  private final Provider<ShowersAppAnalytics> showersAppAnalyticsProvider;

  private final Provider<KShowersFacade> showersFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  // PreferencesRepo and KPreferencesRepo are distinct types and are both passed; removing either
  // one changes the constructor arity and breaks newInstance and get together.
  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<KotlinLoyaltyFacade> userLoyaltyFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KPreferencesRepo> kPreferencesRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserShowerStatusViewModel_Factory(Provider<ShowersAppAnalytics> showersAppAnalyticsProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<KotlinLoyaltyFacade> userLoyaltyFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KPreferencesRepo> kPreferencesRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.showersAppAnalyticsProvider = showersAppAnalyticsProvider;
    this.showersFacadeProvider = showersFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.userLoyaltyFacadeProvider = userLoyaltyFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.kPreferencesRepoProvider = kPreferencesRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserShowerStatusViewModel get() {
    // Nine providers are read in one pass per call; the order here must follow the
    // UserShowerStatusViewModel constructor exactly, since several arguments share nothing but
    // position if types ever coincide.
    return newInstance(showersAppAnalyticsProvider.get(), showersFacadeProvider.get(), crashAnalyticsProvider.get(), preferencesRepoProvider.get(), userLoyaltyFacadeProvider.get(), storesFacadeProvider.get(), remoteServicesProvider.get(), kPreferencesRepoProvider.get(), ioDispatcherProvider.get());
  }

  // Static counterpart of the constructor taking the same nine providers in the same order.
  public static UserShowerStatusViewModel_Factory create(
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<KotlinLoyaltyFacade> userLoyaltyFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KPreferencesRepo> kPreferencesRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserShowerStatusViewModel_Factory(showersAppAnalyticsProvider, showersFacadeProvider, crashAnalyticsProvider, preferencesRepoProvider, userLoyaltyFacadeProvider, storesFacadeProvider, remoteServicesProvider, kPreferencesRepoProvider, ioDispatcherProvider);
  }

  // Builds directly from resolved dependencies without going through providers; get() delegates
  // here so construction lives in one place.
  public static UserShowerStatusViewModel newInstance(ShowersAppAnalytics showersAppAnalytics,
      KShowersFacade showersFacade, CrashAnalytics crashAnalytics, PreferencesRepo preferencesRepo,
      KotlinLoyaltyFacade userLoyaltyFacade, KotlinStoresFacade storesFacade,
      RemoteServices remoteServices, KPreferencesRepo kPreferencesRepo,
      CoroutineDispatcher ioDispatcher) {
    return new UserShowerStatusViewModel(showersAppAnalytics, showersFacade, crashAnalytics, preferencesRepo, userLoyaltyFacade, storesFacade, remoteServices, kPreferencesRepo, ioDispatcher);
  }
}
