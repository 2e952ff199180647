package com.valbevex.lovesconnect.sign_in_registration.create_password;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.utils.ApiError;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CreatePasswordViewModel from 7 providers.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  // There is one provider per CreatePasswordViewModel constructor parameter, kept in constructor
  // order.
  private final Provider<KotlinUserFacade> kotlinUserFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider;

  private final Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  // This provider supplies the converter that turns an error response body into an ApiError.
  private final Provider<Converter<ResponseBody, ApiError>> aPIErrorConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // No provider is called here. Dependencies are resolved only when get() runs.
  public CreatePasswordViewModel_Factory(Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<Converter<ResponseBody, ApiError>> aPIErrorConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.kotlinUserFacadeProvider = kotlinUserFacadeProvider;
    this.kotlinLoyaltyFacadeProvider = kotlinLoyaltyFacadeProvider;
    this.signInAndRegistrationAppAnalyticsProvider = signInAndRegistrationAppAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.aPIErrorConverterProvider = aPIErrorConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Each call asks every provider again and builds a new ViewModel. Whether the dependencies are
    // shared depends on how each provider is scoped.
    return newInstance(kotlinUserFacadeProvider.get(), kotlinLoyaltyFacadeProvider.get(), signInAndRegistrationAppAnalyticsProvider.get(), preferencesRepoProvider.get(), remoteServicesProvider.get(), aPIErrorConverterProvider.get(), ioDispatcherProvider.get());
  }

  // This does the same as the constructor and exists so callers need not use new.
  public static CreatePasswordViewModel_Factory create(Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<SignInAndRegistrationAppAnalytics> signInAndRegistrationAppAnalyticsProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<Converter<ResponseBody, ApiError>> aPIErrorConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreatePasswordViewModel_Factory(kotlinUserFacadeProvider, kotlinLoyaltyFacadeProvider, signInAndRegistrationAppAnalyticsProvider, preferencesRepoProvider, remoteServicesProvider, aPIErrorConverterProvider, ioDispatcherProvider);
  }

  // The argument order must match CreatePasswordViewModel's constructor. Adding, removing or
  // reordering a parameter there means updating this method, get(), the fields and both
  // constructors together.
  public static CreatePasswordViewModel newInstance(KotlinUserFacade kotlinUserFacade,
      KotlinLoyaltyFacade kotlinLoyaltyFacade,
      SignInAndRegistrationAppAnalytics signInAndRegistrationAppAnalytics,
      KPreferencesRepo preferencesRepo,
      RemoteServices remoteServices,
      Converter<ResponseBody, ApiError> aPIErrorConverter,
      CoroutineDispatcher ioDispatcher) {
    return new CreatePasswordViewModel(kotlinUserFacade, kotlinLoyaltyFacade, signInAndRegistrationAppAnalytics, preferencesRepo, remoteServices, aPIErrorConverter, ioDispatcher);
  }
}
