package com.valbevex.lovesconnect.map_and_planner.new_details;

import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a BottomSheetPendingStoreDetailsViewModel from four providers. The constructor only
 * stores them, and nothing is resolved until get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetPendingStoreDetailsViewModel_Factory implements Factory<BottomSheetPendingStoreDetailsViewModel> {
  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<StoresInfoFacade> storesInfoFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BottomSheetPendingStoreDetailsViewModel_Factory(
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<StoresInfoFacade> storesInfoFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.storesInfoFacadeProvider = storesInfoFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Each provider is queried once per call, left to right, and a new view model is returned every
  // time.
  @Override
  public BottomSheetPendingStoreDetailsViewModel get() {
    return newInstance(storesFacadeProvider.get(), eventBusFacadeProvider.get(), storesInfoFacadeProvider.get(), ioDispatcherProvider.get());
  }

  public static BottomSheetPendingStoreDetailsViewModel_Factory create(
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<StoresInfoFacade> storesInfoFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BottomSheetPendingStoreDetailsViewModel_Factory(storesFacadeProvider, eventBusFacadeProvider, storesInfoFacadeProvider, ioDispatcherProvider);
  }

  // Arguments must follow the view model constructor's order. All four types differ, so a
  // reordering fails to compile. This builds directly from given instances and skips the
  // providers.
  public static BottomSheetPendingStoreDetailsViewModel newInstance(KotlinStoresFacade storesFacade,
      EventBusFacade eventBusFacade, StoresInfoFacade storesInfoFacade,
      CoroutineDispatcher ioDispatcher) {
    return new BottomSheetPendingStoreDetailsViewModel(storesFacade, eventBusFacade, storesInfoFacade, ioDispatcher);
  }
}
