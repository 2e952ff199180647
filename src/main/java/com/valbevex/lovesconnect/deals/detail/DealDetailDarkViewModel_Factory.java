package com.valbevex.lovesconnect.deals.detail;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.DealsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealDetailDarkViewModel_Factory implements Factory<DealDetailDarkViewModel> {
  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public DealDetailDarkViewModel_Factory(Provider<DealsFacade> dealsFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public DealDetailDarkViewModel get() {
    // Every get fetches from both providers and builds a new view model.
    return newInstance(dealsFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static DealDetailDarkViewModel_Factory create(Provider<DealsFacade> dealsFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new DealDetailDarkViewModel_Factory(dealsFacadeProvider, preferencesRepoProvider);
  }

  // Arguments follow the view model constructor's order: facade first, then preferences.
  public static DealDetailDarkViewModel newInstance(DealsFacade dealsFacade,
      PreferencesRepo preferencesRepo) {
    return new DealDetailDarkViewModel(dealsFacade, preferencesRepo);
  }
}
