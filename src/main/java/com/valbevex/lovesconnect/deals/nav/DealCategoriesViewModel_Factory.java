package com.valbevex.lovesconnect.deals.nav;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DealCategoriesViewModel from three providers and asks each of them again for every get()
 * call, so a new view model comes back each time.
 */
public final class DealCategoriesViewModel_Factory implements Factory<DealCategoriesViewModel> {
  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  public DealCategoriesViewModel_Factory(Provider<DealsFacade> dealsFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public DealCategoriesViewModel get() {
    return newInstance(dealsFacadeProvider.get(), userFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static DealCategoriesViewModel_Factory create(Provider<DealsFacade> dealsFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider) {
    return new DealCategoriesViewModel_Factory(dealsFacadeProvider, userFacadeProvider, preferencesRepoProvider);
  }

  /**
   * Lets callers build the view model from ready dependencies directly, skipping the providers.
   */
  public static DealCategoriesViewModel newInstance(DealsFacade dealsFacade,
      KotlinUserFacade userFacade, PreferencesRepo preferencesRepo) {
    return new DealCategoriesViewModel(dealsFacade, userFacade, preferencesRepo);
  }
}
