package com.valbevex.lovesconnect.store.details.fuel_card.type;

import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a FuelTypeListViewModel from four providers, calling get() on each one every time a view
 * model is made.
 */
public final class FuelTypeListViewModel_Factory implements Factory<FuelTypeListViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FuelTypeListViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FuelTypeListViewModel get() {
    // Arguments pass in constructor order; reordering the constructor parameters without updating
    // this call would mismatch types or fail to compile.
    return newInstance(userFacadeProvider.get(), eventBusFacadeProvider.get(), loyaltyFacadeProvider.get(), ioDispatcherProvider.get());
  }

  public static FuelTypeListViewModel_Factory create(
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FuelTypeListViewModel_Factory(userFacadeProvider, eventBusFacadeProvider, loyaltyFacadeProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without providers.
   */
  public static FuelTypeListViewModel newInstance(KotlinUserFacade userFacade,
      EventBusFacade eventBusFacade, KotlinLoyaltyFacade loyaltyFacade,
      CoroutineDispatcher ioDispatcher) {
    return new FuelTypeListViewModel(userFacade, eventBusFacade, loyaltyFacade, ioDispatcher);
  }
}
