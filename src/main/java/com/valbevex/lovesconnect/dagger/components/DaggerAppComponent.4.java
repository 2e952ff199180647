package com.valbevex.lovesconnect.dagger.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesAccountAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesApplicationContextFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesApplicationFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesCrashAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesDefaultDispatcherFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesIoDispatcherFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLoyaltyAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesMainDispatcherFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesMarketingAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesRemoteServicesFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreDetailsAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesThirdPartyAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesWalletAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig;
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig_Factory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_DealsFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KShowersFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinStoresFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinTransactionFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinUserFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_LoyaltyFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidePersonaFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideWalletFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidesEmergencyCommunicationFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidesKFavoritesFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KProfileServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KShowerServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KStoreServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KotlinTransactionServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_LoyaltyServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAuth0Factory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAuthInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAuthenticationAPIClientFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideCredentialsManagerFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideDeviceInfoHeaderInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideFavoriteServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideGsonFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideIdentityProviderFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideLoyaltyAccountServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideOkHttpCacheFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideProfileServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideRetrofitFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideTransactionServiceServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideWalletServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesChuckerInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesDealsServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesEmergencyCommunicationServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesLoggingInterceptorFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesStorageFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesTruckCareServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideDataStoreRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideEmergencyCommunicationRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideExcludeRulesProtoStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideFilterRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideFuelPriceRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideHomeConfigDataStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideInMemorySelectedFilterRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideJsonFileFilterRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideKPreferencesRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidePreferenceRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidePreferencesProtoStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideRouteStopDataStoreFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvideStoreDrivingDistanceRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesDebugSharedPreferencesFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesKStoreRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesRxSharedPreferencesFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule_ProvidesSharedPreferencesFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvideCompletedTransactionDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvideUserRepositoryFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesAmenitityDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesCompletedTransactionRepositoryFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesConfigurationDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesDealDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesDealsRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavRoutesDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavRoutesRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesFavStoresRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKAmenityDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKConfigurationDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKRestaurantDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKStoreMapDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesKUserRepositoryFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesLovesDatabaseFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesPictureDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesRestaurantDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesStoreMapDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesStoreRepoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesUserDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesUserLastPaymentDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesUserLoyaltyDaoFactory;
import com.valbevex.lovesconnect.data.IdentityProvider;
import com.valbevex.lovesconnect.data.local.AmenityDao;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDao;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository;
import com.valbevex.lovesconnect.data.local.ConfigurationDao;
import com.valbevex.lovesconnect.data.local.DealDao;
import com.valbevex.lovesconnect.data.local.DealsRepository;
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo;
import com.valbevex.lovesconnect.data.local.FavoriteRoutesDao;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo;
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.data.local.UserRepository;
import com.valbevex.lovesconnect.data.remote.DealsService;
import com.valbevex.lovesconnect.data.remote.FavoriteService;
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService;
import com.valbevex.lovesconnect.data.remote.ProfileService;
import com.valbevex.lovesconnect.data.remote.TransactionService;
import com.valbevex.lovesconnect.data.remote.WalletService;
import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService;
import com.valbevex.lovesconnect.data.remote.kotlin.KShowerService;
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService;
import com.valbevex.lovesconnect.data.remote.kotlin.KotlinTransactionService;
import com.valbevex.lovesconnect.data.remote.kotlin.LoyaltyService;
import com.valbevex.lovesconnect.deals.detail.DealDetailDarkViewModel;
import com.valbevex.lovesconnect.deals.detail.DealDetailDarkViewModel_Factory;
import com.valbevex.lovesconnect.deals.nav.DealCategoriesViewModel;
import com.valbevex.lovesconnect.deals.nav.DealCategoriesViewModel_Factory;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.loyalty.DealLoyaltyViewModel;
import com.valbevex.lovesconnect.loyalty.DealLoyaltyViewModel_Factory;
import com.valbevex.lovesconnect.model.HomeConfigProtoStore;
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationViewModel;
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Entry point for the application's object graph. All wiring lives in the nested implementation,
 * and every binding below is reached through a javax.inject.Provider.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding and builds them all in initialize(). Providers wrapped in
     * DoubleCheck.provider act as singletons for the life of this component: the object is built
     * on the first get() and the same instance is returned after that. Providers not wrapped, such
     * as the ViewModel and EndpointConfig factories, return a new object on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Every field stays null until initialize() assigns it. A factory captures the field's
         * value at the moment it is created, not the field itself. If a factory were created from
         * a field that is still null, it would hold that null and fail on its first get(), not at
         * wiring time.
         */
        private Provider<KProfileService> KProfileServiceProvider;
        private Provider<KShowerService> KShowerServiceProvider;
        private Provider<KStoreService> KStoreServiceProvider;
        private Provider<DealCategoriesViewModel> dealCategoriesViewModelProvider;
        private Provider<DealDetailDarkViewModel> dealDetailDarkViewModelProvider;
        private Provider<DealLoyaltyViewModel> dealLoyaltyViewModelProvider;
        private Provider<DealsFacade> dealsFacadeProvider;
        private Provider<EndpointConfig> endpointConfigProvider;
        private Provider<KShowersFacade> kShowersFacadeProvider;
        private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;
        private Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider;
        private Provider<KotlinTransactionService> kotlinTransactionServiceProvider;
        private Provider<KotlinUserFacade> kotlinUserFacadeProvider;
        private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;
        private Provider<LoyaltyService> loyaltyServiceProvider;
        private Provider<PersonaConfirmationViewModel> personaConfirmationViewModelProvider;
        private Provider<Auth0> provideAuth0Provider;
        private Provider<Interceptor> provideAuthInterceptorProvider;
        private Provider<AuthenticationAPIClient> provideAuthenticationAPIClientProvider;
        private Provider<CompletedTransactionDao> provideCompletedTransactionDaoProvider;
        private Provider<CredentialsManager> provideCredentialsManagerProvider;
        private Provider<KDataSourceRepo> provideDataStoreRepoProvider;
        private Provider<Interceptor> provideDeviceInfoHeaderInterceptorProvider;
        private Provider<EmergencyCommunicationRepo> provideEmergencyCommunicationRepoProvider;
        private Provider<DataStore<ExcludeRulesProtoStore>> provideExcludeRulesProtoStoreProvider;
        private Provider<FavoriteService> provideFavoriteServiceProvider;
        private Provider<FilterRepo> provideFilterRepoProvider;
        private Provider<FuelPricesRepo> provideFuelPriceRepoProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<DataStore<HomeConfigProtoStore>> provideHomeConfigDataStoreProvider;
        private Provider<IdentityProvider> provideIdentityProvider;
        private Provider<InMemorySelectedFilterRepo> provideInMemorySelectedFilterRepoProvider;
        private Provider<JsonFileFilterRepo> provideJsonFileFilterRepoProvider;
        private Provider<KPreferencesRepo> provideKPreferencesRepoProvider;
        private Provider<LoyaltyAccountService> provideLoyaltyAccountServiceProvider;
        private Provider<Cache> provideOkHttpCacheProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<DataStore<PasswordSessionTimeProtoStore>> providePasswordSessionTimeProtoStoreProvider;
        private Provider<FiltersFacade> providePersonaFacadeProvider;
        private Provider<PreferencesRepo> providePreferenceRepoProvider;
        private Provider<DataStore<PreferencesProtoStore>> providePreferencesProtoStoreProvider;
        private Provider<ProfileService> provideProfileServiceProvider;
        private Provider<Retrofit> provideRetrofitProvider;
        private Provider<DataStore<RouteStopProtoStore>> provideRouteStopDataStoreProvider;
        private Provider<StoreDrivingDistanceRepo> provideStoreDrivingDistanceRepoProvider;
        private Provider<TransactionService> provideTransactionServiceServiceProvider;
        private Provider<UserRepository> provideUserRepositoryProvider;
        private Provider<WalletFacade> provideWalletFacadeProvider;
        private Provider<WalletService> provideWalletServiceProvider;
        private Provider<AccountAppAnalytics> providesAccountAppAnalyticsProvider;
        private Provider<AmenityDao> providesAmenitityDaoProvider;
        private Provider<Context> providesApplicationContextProvider;
        private Provider<Application> providesApplicationProvider;
        private Provider<Interceptor> providesChuckerInterceptorProvider;
        private Provider<CompletedTransactionDatabaseRepository> providesCompletedTransactionRepositoryProvider;
        private Provider<ConfigurationDao> providesConfigurationDaoProvider;
        private Provider<CrashAnalytics> providesCrashAnalyticsProvider;
        private Provider<DealDao> providesDealDaoProvider;
        private Provider<DealsRepository> providesDealsRepoProvider;
        private Provider<DealsService> providesDealsServiceProvider;
        private Provider<SharedPreferences> providesDebugSharedPreferencesProvider;
        private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;
        private Provider<EmergencyCommunicationFacade> providesEmergencyCommunicationFacadeProvider;
        private Provider<FavoriteRoutesDao> providesFavRoutesDaoProvider;

        /**
         * Assigns every provider in dependency order: each line may pass only providers assigned
         * on earlier lines. Moving a line above one of its inputs leaves that input null inside
         * the new factory. Nothing is built here. Objects are created only when something calls
         * get(), so the cost of this method does not grow with how heavy the objects are.
         */
        private void initialize(final NetModule netModule, final AppModule appModule,
                final FacadeModule facadeModule, final PersistenceModule persistenceModule,
                final PresenterModule presenterModule, final RoomModule roomModule,
                final InitializerModule initializerModule) {
            // One Gson instance is shared by the preference repos, Retrofit, the file-backed repos
            // and the remote-services binding. A change to its configuration reaches all of them.
            this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModule));
            // Most persistence and network bindings below take this Context. It must stay assigned
            // before line 257 and before the Auth0, storage and interceptor providers that capture
            // it.
            this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModule));
            // The Rx preferences on the next line wrap this same SharedPreferences instance. Line
            // 301 also reads it, so both preference layers see the same stored values.
            this.providesSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvidesSharedPreferencesFactory.create(persistenceModule, providesApplicationContextProvider));
            this.providesRxSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvidesRxSharedPreferencesFactory.create(persistenceModule, providesSharedPreferencesProvider));
            // PreferencesRepo is one of the most widely injected bindings here, used by view
            // models, facades, analytics and repositories. It must be assigned before any of them,
            // which is why it sits near the top.
            this.providePreferenceRepoProvider = DoubleCheck.provider(PersistenceModule_ProvidePreferenceRepoFactory.create(persistenceModule, provideGsonProvider, providesRxSharedPreferencesProvider));
            this.providesSignInAndRegistrationAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory.create(appModule));
            // Left unscoped, so each get() creates a new view model. Its repo and analytics
            // dependencies are still the shared singletons.
            this.personaConfirmationViewModelProvider = PersonaConfirmationViewModel_Factory.create(providePreferenceRepoProvider, providesSignInAndRegistrationAppAnalyticsProvider);
            // The authentication chain runs in this order: Auth0, then the API client, then
            // credentials storage, then CredentialsManager, then IdentityProvider, then the auth
            // interceptor. Each step captures the one before it, so these lines cannot be
            // reordered among themselves.
            this.provideAuth0Provider = DoubleCheck.provider(NetModule_ProvideAuth0Factory.create(netModule, providesApplicationContextProvider));
            this.provideAuthenticationAPIClientProvider = DoubleCheck.provider(NetModule_ProvideAuthenticationAPIClientFactory.create(netModule, provideAuth0Provider));
            this.providesStorageProvider = DoubleCheck.provider(NetModule_ProvidesStorageFactory.create(netModule, providesApplicationContextProvider));
            // CredentialsManager combines the authentication client with the storage from the line
            // above. Being scoped, it is the single holder of credentials across the graph.
            this.provideCredentialsManagerProvider = DoubleCheck.provider(NetModule_ProvideCredentialsManagerFactory.create(netModule, provideAuthenticationAPIClientProvider, providesStorageProvider));
            // IdentityProvider needs both the API client and the CredentialsManager. The auth
            // interceptor on line 269, and the user facade through it, share this one instance.
            this.provideIdentityProvider = DoubleCheck.provider(NetModule_ProvideIdentityProviderFactory.create(netModule, provideAuthenticationAPIClientProvider, provideCredentialsManagerProvider));
            this.providesIoDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesIoDispatcherFactory.create(appModule));
            this.providesMainDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesMainDispatcherFactory.create(appModule));
            // The auth interceptor takes the IdentityProvider, the Context and both the IO and
            // main dispatchers. All four must be assigned before this line, which is why lines
            // 267–268 come first.
            this.provideAuthInterceptorProvider = DoubleCheck.provider(NetModule_ProvideAuthInterceptorFactory.create(netModule, provideIdentityProvider, providesApplicationContextProvider, providesIoDispatcherProvider, providesMainDispatcherProvider));
            this.provideDeviceInfoHeaderInterceptorProvider = DoubleCheck.provider(NetModule_ProvideDeviceInfoHeaderInterceptorFactory.create(netModule, providesApplicationContextProvider));
            this.providesLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesLoggingInterceptorFactory.create(netModule));
            this.providesChuckerInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesChuckerInterceptorFactory.create(netModule, providesApplicationContextProvider));
            // Collects the four interceptor providers into one Set<Interceptor>. builder(4, 0)
            // sizes the builder for four single providers and zero collection providers. Those
            // numbers match the four addProvider calls, so adding or removing an interceptor means
            // changing the first count too. The set factory itself is unscoped: each get() builds
            // a fresh set from the four scoped interceptors. Only the scoped OkHttpClient consumes
            // it, so in practice it is built once.
            this.setOfInterceptorProvider = SetFactory.<Interceptor>builder(4, 0).addProvider(provideAuthInterceptorProvider).addProvider(provideDeviceInfoHeaderInterceptorProvider).addProvider(providesLoggingInterceptorProvider).addProvider(providesChuckerInterceptorProvider).build();
            this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModule));
            // The HTTP cache is built from the Application binding, not the Context binding. That
            // is why line 274 must come before this one.
            this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModule, providesApplicationProvider));
            // One OkHttpClient carries every interceptor in the set plus the cache. Every Retrofit
            // service below shares it, and through it the auth, device-info, logging and Chucker
            // interceptors.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModule, setOfInterceptorProvider, provideOkHttpCacheProvider));
            // These debug preferences are separate from the main SharedPreferences on line 257.
            // Their only consumer here is EndpointConfig.
            this.providesDebugSharedPreferencesProvider = DoubleCheck.provider(PersistenceModule_ProvidesDebugSharedPreferencesFactory.create(persistenceModule, providesApplicationContextProvider));
            // EndpointConfig is unscoped, so each get() creates a new one that reads the debug
            // preferences. The Retrofit it feeds is scoped, though, and is built only once per
            // component.
            this.endpointConfigProvider = EndpointConfig_Factory.create(providesDebugSharedPreferencesProvider);
            // There is one Retrofit instance for the whole graph. Every service provider below
            // (deals, profile, transaction, loyalty, wallet, stores, favorites, showers, emergency
            // communication, truck care) is created from it. They therefore share one base
            // configuration, one Gson and one OkHttpClient.
            this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModule, provideGsonProvider, provideOkHttpClientProvider, endpointConfigProvider));
            this.providesDealsServiceProvider = DoubleCheck.provider(NetModule_ProvidesDealsServiceFactory.create(netModule, provideRetrofitProvider));
            // The database is scoped, so every DAO below is taken from the same database instance.
            // Both the older and the K-prefixed DAO providers depend on it.
            this.providesLovesDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesLovesDatabaseFactory.create(roomModule));
            this.providesDealDaoProvider = DoubleCheck.provider(RoomModule_ProvidesDealDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The deals repo runs on the IO dispatcher, which must be assigned before this line.
            // Line 267 does that.
            this.providesDealsRepoProvider = DoubleCheck.provider(RoomModule_ProvidesDealsRepoFactory.create(roomModule, providesDealDaoProvider, providesIoDispatcherProvider));
            this.dealsFacadeProvider = DoubleCheck.provider(FacadeModule_DealsFacadeFactory.create(facadeModule, providesDealsServiceProvider, providesDealsRepoProvider, providesIoDispatcherProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(NetModule_ProvideProfileServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesUserLastPaymentDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserLastPaymentDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesUserLoyaltyDaoProvider = DoubleCheck.provider(RoomModule_ProvidesUserLoyaltyDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesCrashAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesCrashAnalyticsFactory.create(appModule));
            this.providesLoyaltyAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesLoyaltyAppAnalyticsFactory.create(appModule));
            // UserRepository combines three user DAOs, crash and loyalty analytics, and the
            // preference repo. All six providers must be assigned above this line.
            this.provideUserRepositoryProvider = DoubleCheck.provider(RoomModule_ProvideUserRepositoryFactory.create(roomModule, providesUserDaoProvider, providesUserLastPaymentDaoProvider, providesUserLoyaltyDaoProvider, providesCrashAnalyticsProvider, providesLoyaltyAppAnalyticsProvider, providePreferenceRepoProvider));
            this.provideCompletedTransactionDaoProvider = DoubleCheck.provider(RoomModule_ProvideCompletedTransactionDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The completed-transaction repository reuses the shared crash analytics and IO
            // dispatcher. This is the repository the transaction facade on line 296 receives.
            this.providesCompletedTransactionRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidesCompletedTransactionRepositoryFactory.create(roomModule, provideCompletedTransactionDaoProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
            this.provideTransactionServiceServiceProvider = DoubleCheck.provider(NetModule_ProvideTransactionServiceServiceFactory.create(netModule, provideRetrofitProvider));
            this.kotlinTransactionServiceProvider = DoubleCheck.provider(NetModule_KotlinTransactionServiceFactory.create(netModule, provideRetrofitProvider));
            // The transaction facade receives both transaction services from lines 294–295 as well
            // as the Application. It must follow all of them, and it must come before the user
            // facade on line 329, which depends on it.
            this.kotlinTransactionFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinTransactionFacadeFactory.create(facadeModule, providesApplicationProvider, providesCompletedTransactionRepositoryProvider, provideTransactionServiceServiceProvider, kotlinTransactionServiceProvider, providesIoDispatcherProvider, providesCrashAnalyticsProvider));
            this.providesThirdPartyAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesThirdPartyAppAnalyticsFactory.create(appModule));
            // Marketing analytics needs the preference repo and the third-party analytics from the
            // line above. Here one analytics binding depends on another, so their order matters.
            this.providesMarketingAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesMarketingAnalyticsFactory.create(appModule, providePreferenceRepoProvider, providesThirdPartyAppAnalyticsProvider));
            this.provideFilterRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideFilterRepoFactory.create(persistenceModule));
            this.provideLoyaltyAccountServiceProvider = DoubleCheck.provider(NetModule_ProvideLoyaltyAccountServiceFactory.create(netModule, provideRetrofitProvider));
            this.provideKPreferencesRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideKPreferencesRepoFactory.create(persistenceModule, providesSharedPreferencesProvider, provideGsonProvider, providesIoDispatcherProvider));
            // The JSON-file filter repo depends on the K preferences repo from line 301. It must
            // follow that line.
            this.provideJsonFileFilterRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideJsonFileFilterRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, provideKPreferencesRepoProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
            this.KStoreServiceProvider = DoubleCheck.provider(NetModule_KStoreServiceFactory.create(netModule, provideRetrofitProvider));
            this.provideInMemorySelectedFilterRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideInMemorySelectedFilterRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesCrashAnalyticsProvider));
            this.providesDefaultDispatcherProvider = DoubleCheck.provider(AppModule_ProvidesDefaultDispatcherFactory.create(appModule));
            // The FiltersFacade binding combines three filter repos, the store service, the
            // preference repo and both the IO and default dispatchers. Line 305 assigns the
            // default dispatcher just before it for that reason. The loyalty, user and stores
            // facades all receive this same instance.
            this.providePersonaFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidePersonaFacadeFactory.create(facadeModule, providePreferenceRepoProvider, provideFilterRepoProvider, provideJsonFileFilterRepoProvider, KStoreServiceProvider, provideInMemorySelectedFilterRepoProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider));
            this.loyaltyServiceProvider = DoubleCheck.provider(NetModule_LoyaltyServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesPictureDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPictureDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // This second user repository shares the same user, loyalty and last-payment DAO
            // instances as the one on line 291, and adds the picture DAO. Both repositories read
            // and write the same tables through those shared DAOs.
            this.providesKUserRepositoryProvider = DoubleCheck.provider(RoomModule_ProvidesKUserRepositoryFactory.create(roomModule, providesUserDaoProvider, providesUserLoyaltyDaoProvider, providesUserLastPaymentDaoProvider, providesPictureDaoProvider, providesCrashAnalyticsProvider, providePreferenceRepoProvider, providesIoDispatcherProvider));
            // The loyalty facade takes twelve inputs, including both user repositories, both
            // preference repos and the FiltersFacade. Every one must be assigned above, which puts
            // this line after 301, 306, 307 and 309.
            this.loyaltyFacadeProvider = DoubleCheck.provider(FacadeModule_LoyaltyFacadeFactory.create(facadeModule, provideLoyaltyAccountServiceProvider, provideProfileServiceProvider, provideUserRepositoryProvider, providesSignInAndRegistrationAppAnalyticsProvider, providePreferenceRepoProvider, providesCrashAnalyticsProvider, providePersonaFacadeProvider, providesLoyaltyAppAnalyticsProvider, loyaltyServiceProvider, providesKUserRepositoryProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider));
            this.provideWalletServiceProvider = DoubleCheck.provider(NetModule_ProvideWalletServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesWalletAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesWalletAppAnalyticsFactory.create(appModule));
            // The wallet facade receives the Context as well as the wallet service and analytics.
            // It must come after line 312.
            this.provideWalletFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideWalletFacadeFactory.create(facadeModule, provideWalletServiceProvider, providesCrashAnalyticsProvider, providePreferenceRepoProvider, providesApplicationContextProvider, providesWalletAppAnalyticsProvider));
            this.providesAccountAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesAccountAppAnalyticsFactory.create(appModule));
            this.KProfileServiceProvider = DoubleCheck.provider(NetModule_KProfileServiceFactory.create(netModule, provideRetrofitProvider));
            // Remote services are built from the preference repo, Gson and crash analytics. The
            // user facade and the showers facade both take this one instance.
            this.providesRemoteServicesProvider = DoubleCheck.provider(AppModule_ProvidesRemoteServicesFactory.create(appModule, providePreferenceRepoProvider, provideGsonProvider, providesCrashAnalyticsProvider));
            this.provideRouteStopDataStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideRouteStopDataStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.provideHomeConfigDataStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideHomeConfigDataStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.provideExcludeRulesProtoStoreProvider = DoubleCheck.provider(PersistenceModule_ProvideExcludeRulesProtoStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.providePasswordSessionTimeProtoStoreProvider = DoubleCheck.provider(PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            this.providePreferencesProtoStoreProvider = DoubleCheck.provider(PersistenceModule_ProvidePreferencesProtoStoreFactory.create(persistenceModule, providesApplicationContextProvider));
            // The data-store repo wraps five DataStore instances. Each is scoped, so only one
            // DataStore exists per store in this graph; having two instances open on the same file
            // would conflict.
            this.provideDataStoreRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideDataStoreRepoFactory.create(persistenceModule, provideRouteStopDataStoreProvider, provideHomeConfigDataStoreProvider, provideExcludeRulesProtoStoreProvider, providePasswordSessionTimeProtoStoreProvider, providePreferencesProtoStoreProvider, providesIoDispatcherProvider));
            this.provideFavoriteServiceProvider = DoubleCheck.provider(NetModule_ProvideFavoriteServiceFactory.create(netModule, provideRetrofitProvider));
            this.providesFavStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesFavStoreDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesFavStoresRepoProvider = DoubleCheck.provider(RoomModule_ProvidesFavStoresRepoFactory.create(roomModule, providesFavStoreDaoProvider, providesIoDispatcherProvider));
            this.providesFavRoutesDaoProvider = DoubleCheck.provider(RoomModule_ProvidesFavRoutesDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesFavRoutesRepoProvider = DoubleCheck.provider(RoomModule_ProvidesFavRoutesRepoFactory.create(roomModule, providesFavRoutesDaoProvider, providesIoDispatcherProvider));
            // The favorites facade combines the favorite service with the store and route repos
            // from lines 324–327. It must come before the user facade, which takes it as its 23rd
            // input.
            this.providesKFavoritesFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidesKFavoritesFacadeFactory.create(facadeModule, provideFavoriteServiceProvider, providesFavStoresRepoProvider, providesFavRoutesRepoProvider, providesIoDispatcherProvider));
            // The user facade has the widest dependency list in the graph, with twenty-four
            // providers. Among them are the transaction, loyalty, filters, wallet, deals and
            // favorites facades. Every one of those must already be assigned, which is why this
            // line comes after all of them. A provider added to this call must likewise be
            // assigned earlier in the method.
            this.kotlinUserFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinUserFacadeFactory.create(facadeModule, provideProfileServiceProvider, provideUserRepositoryProvider, provideIdentityProvider, providePreferenceRepoProvider, kotlinTransactionFacadeProvider, providesSignInAndRegistrationAppAnalyticsProvider, providesMarketingAnalyticsProvider, providesCrashAnalyticsProvider, providesDealsServiceProvider, provideFilterRepoProvider, loyaltyFacadeProvider, providePersonaFacadeProvider, provideWalletFacadeProvider, dealsFacadeProvider, providesAccountAppAnalyticsProvider, providesKUserRepositoryProvider, KProfileServiceProvider, providesUserLastPaymentDaoProvider, providesRemoteServicesProvider, provideKPreferencesRepoProvider, providesApplicationContextProvider, provideDataStoreRepoProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider));
            // The three deal view models below are unscoped and need the user facade. That is why
            // they appear only after line 329.
            this.dealCategoriesViewModelProvider = DealCategoriesViewModel_Factory.create(dealsFacadeProvider, kotlinUserFacadeProvider, providePreferenceRepoProvider);
            this.dealDetailDarkViewModelProvider = DealDetailDarkViewModel_Factory.create(dealsFacadeProvider, providePreferenceRepoProvider);
            // This view model also takes the loyalty facade and loyalty analytics. Both are
            // already assigned on lines 290 and 310.
            this.dealLoyaltyViewModelProvider = DealLoyaltyViewModel_Factory.create(dealsFacadeProvider, kotlinUserFacadeProvider, providePreferenceRepoProvider, loyaltyFacadeProvider, providesLoyaltyAppAnalyticsProvider);
            this.providesStoreDetailsAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreDetailsAppAnalyticsFactory.create(appModule));
            this.providesStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesStoreDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesAmenitityDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAmenitityDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesRestaurantDaoProvider = DoubleCheck.provider(RoomModule_ProvidesRestaurantDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesStoreMapDaoProvider = DoubleCheck.provider(RoomModule_ProvidesStoreMapDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesConfigurationDaoProvider = DoubleCheck.provider(RoomModule_ProvidesConfigurationDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The older store repo combines five DAOs from the shared database with crash
            // analytics. All of its inputs come from lines 334–338.
            this.providesStoreRepoProvider = DoubleCheck.provider(RoomModule_ProvidesStoreRepoFactory.create(roomModule, providesStoreDaoProvider, providesAmenitityDaoProvider, providesRestaurantDaoProvider, providesStoreMapDaoProvider, providesConfigurationDaoProvider, providesCrashAnalyticsProvider));
            this.provideFuelPriceRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideFuelPriceRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesIoDispatcherProvider));
            this.providesKStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKStoreDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKAmenityDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKAmenityDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKRestaurantDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKRestaurantDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKStoreMapDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKStoreMapDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            this.providesKConfigurationDaoProvider = DoubleCheck.provider(RoomModule_ProvidesKConfigurationDaoFactory.create(roomModule, providesLovesDatabaseProvider));
            // The K store repo is built by PersistenceModule, not RoomModule, even though its
            // inputs are Room DAOs. It also takes the favorite-stores repo from line 325, so that
            // line must stay above this one.
            this.providesKStoreRepoProvider = DoubleCheck.provider(PersistenceModule_ProvidesKStoreRepoFactory.create(persistenceModule, providesKStoreDaoProvider, providesKAmenityDaoProvider, providesKRestaurantDaoProvider, providesKStoreMapDaoProvider, providesKConfigurationDaoProvider, providesCrashAnalyticsProvider, providesFavStoresRepoProvider, providesIoDispatcherProvider));
            this.provideStoreDrivingDistanceRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideStoreDrivingDistanceRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesIoDispatcherProvider));
            this.provideEmergencyCommunicationRepoProvider = DoubleCheck.provider(PersistenceModule_ProvideEmergencyCommunicationRepoFactory.create(persistenceModule, providesApplicationContextProvider, provideGsonProvider, providesIoDispatcherProvider));
            // The stores facade receives both store repos, the store service, the FiltersFacade
            // and three file-backed repos. It must follow lines 339–348.
            this.kotlinStoresFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinStoresFacadeFactory.create(facadeModule, providesStoreRepoProvider, provideFuelPriceRepoProvider, KStoreServiceProvider, providesKStoreRepoProvider, providePersonaFacadeProvider, provideStoreDrivingDistanceRepoProvider, provideEmergencyCommunicationRepoProvider, provideGsonProvider, providesIoDispatcherProvider));
            this.providesEmergencyCommunicationServiceProvider = DoubleCheck.provider(NetModule_ProvidesEmergencyCommunicationServiceFactory.create(netModule, provideRetrofitProvider));
            // The emergency-communication facade shares the repo instance created on line 348 with
            // the stores facade. Both therefore see the same cached data.
            this.providesEmergencyCommunicationFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidesEmergencyCommunicationFacadeFactory.create(facadeModule, providesEmergencyCommunicationServiceProvider, provideEmergencyCommunicationRepoProvider, providesIoDispatcherProvider));
            this.KShowerServiceProvider = DoubleCheck.provider(NetModule_KShowerServiceFactory.create(netModule, provideRetrofitProvider));
            // The showers facade depends on the remote-services binding from line 316 as well as
            // its own service. That ordering must be kept.
            this.kShowersFacadeProvider = DoubleCheck.provider(FacadeModule_KShowersFacadeFactory.create(facadeModule, KShowerServiceProvider, providesIoDispatcherProvider, providesRemoteServicesProvider));
            this.providesTruckCareServiceProvider = DoubleCheck.provider(NetModule_ProvidesTruckCareServiceFactory.create(netModule, provideRetrofitProvider));
        }
    }
}
