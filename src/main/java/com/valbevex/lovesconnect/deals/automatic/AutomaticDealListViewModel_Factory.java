package com.valbevex.lovesconnect.deals.automatic;

import com.valbevex.lovesconnect.facade.DealsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes an AutomaticDealListViewModel from a DealsFacade. Every get() builds a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutomaticDealListViewModel_Factory implements Factory<AutomaticDealListViewModel> {
  private final Provider<DealsFacade> dealsFacadeProvider;

  public AutomaticDealListViewModel_Factory(Provider<DealsFacade> dealsFacadeProvider) {
    this.dealsFacadeProvider = dealsFacadeProvider;
  }

  @Override
  public AutomaticDealListViewModel get() {
    return newInstance(dealsFacadeProvider.get());
  }

  public static AutomaticDealListViewModel_Factory create(Provider<DealsFacade> dealsFacadeProvider) {
    return new AutomaticDealListViewModel_Factory(dealsFacadeProvider);
  }

  // Builds directly from the given facade and skips the provider.
  public static AutomaticDealListViewModel newInstance(DealsFacade dealsFacade) {
    return new AutomaticDealListViewModel(dealsFacade);
  }
}
