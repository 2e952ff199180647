package com.valbevex.lovesconnect.my_profile;

import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyInfoViewModel from 4 providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyInfoViewModel_Factory implements Factory<MyInfoViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<KPreferencesRepo> preferencesProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MyInfoViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<KPreferencesRepo> preferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.preferencesProvider = preferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyInfoViewModel get() {
    // Every get() asks each provider again and builds a new view model.
    return newInstance(userFacadeProvider.get(), loyaltyFacadeProvider.get(), preferencesProvider.get(), ioDispatcherProvider.get());
  }

  // Holds providers, not instances, so nothing is resolved until get() runs.
  public static MyInfoViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<KPreferencesRepo> preferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyInfoViewModel_Factory(userFacadeProvider, loyaltyFacadeProvider, preferencesProvider, ioDispatcherProvider);
  }

  // The arguments must follow MyInfoViewModel's constructor order: user facade, loyalty facade,
  // preferences, IO dispatcher.
  public static MyInfoViewModel newInstance(KotlinUserFacade userFacade,
      KotlinLoyaltyFacade loyaltyFacade,
      KPreferencesRepo preferences,
      CoroutineDispatcher ioDispatcher) {
    return new MyInfoViewModel(userFacade, loyaltyFacade, preferences, ioDispatcher);
  }
}
