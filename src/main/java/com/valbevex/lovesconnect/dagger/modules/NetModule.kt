package com.valbevex.lovesconnect.dagger.modules

import android.app.Application
import android.content.Context

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.Storage
import com.auth0.android.result.UserProfile
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.data.Auth0IdentityProvider
import com.valbevex.lovesconnect.data.IdentityProvider
import com.valbevex.lovesconnect.data.remote.AuthInterceptor
import com.valbevex.lovesconnect.data.remote.DealsService
import com.valbevex.lovesconnect.data.remote.DeviceInfoHeaderInterceptor
import com.valbevex.lovesconnect.data.remote.FavoriteService
import com.valbevex.lovesconnect.data.remote.FileDownloader
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService
import com.valbevex.lovesconnect.data.remote.MobilePayConfigService
import com.valbevex.lovesconnect.data.remote.OkHttpFileDownloader
import com.valbevex.lovesconnect.data.remote.OrderService
import com.valbevex.lovesconnect.data.remote.PayService
import com.valbevex.lovesconnect.data.remote.ProfileService
import com.valbevex.lovesconnect.data.remote.Rx2ErrorHandlingCallAdapterFactory
import com.valbevex.lovesconnect.data.remote.ShowerService
import com.valbevex.lovesconnect.data.remote.StoreInfoService
import com.valbevex.lovesconnect.data.remote.StoreService
import com.valbevex.lovesconnect.data.remote.TransactionService
import com.valbevex.lovesconnect.data.remote.TruckCareService
import com.valbevex.lovesconnect.data.remote.WalletService
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceService
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService
import com.valbevex.lovesconnect.data.remote.kotlin.FeedbackService
import com.valbevex.lovesconnect.data.remote.kotlin.FleetService
import com.valbevex.lovesconnect.data.remote.kotlin.HomeConfigService
import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService
import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService
import com.valbevex.lovesconnect.data.remote.kotlin.KShowerService
import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService
import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService
import com.valbevex.lovesconnect.data.remote.kotlin.KotlinTransactionService
import com.valbevex.lovesconnect.data.remote.kotlin.LexLeadFormService
import com.valbevex.lovesconnect.data.remote.kotlin.LoyaltyService
import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService
import com.valbevex.lovesconnect.data.remote.kotlin.VehicleService
import com.valbevex.lovesconnect.eventbus.EventBus
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError
import com.valbevex.lovesconnect.store.mobile_pay.prompt.TransactionEndedResponseError
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.UtcDateGsonTypeAdapter
import com.valbevex.lovesconnect.utils.kotlin.SerializableAsNullConverter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
open class NetModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // One Gson instance is shared by Retrofit and by every error-body converter below, so a
        // change here alters every request and response body.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, UtcDateGsonTypeAdapter())
            .registerTypeAdapterFactory(SerializableAsNullConverter())
            .addDeserializationExclusionStrategy(object : ExclusionStrategy {

                // Only UserProfile's createdAt Date is skipped when reading JSON; any field
                // matching all three tests is left unset instead of going through the UTC date
                // adapter.
                override fun shouldSkipField(field: FieldAttributes): Boolean {
                    return field.declaringClass == UserProfile::class.java && field.declaredType == Date::class.java && field.name == "createdAt"
                }

                // No whole class is skipped, so the field test above is the only deserialization
                // exclusion.
                override fun shouldSkipClass(clazz: Class<*>?): Boolean = false

            })
            .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpCache(application: Application): Cache {
        // 64 * 1024 * 1024 = 67,108,864 bytes; the multiply is done in Int before toLong, which
        // still fits, but a larger size needs Long operands to avoid overflow.
        val cacheSize = (64 * 1024 * 1024).toLong() // 64 MB

        // The HTTP cache lives in the app cache directory, which the system may clear, so cached
        // responses can vanish.
        return Cache(application.cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptors: Set<@JvmSuppressWildcards Interceptor>, cache: Cache): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Interceptors run in the set's iteration order; Dagger gives no fixed ordering guarantee,
        // so none of them should rely on another having run first.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        // Read and connect timeouts are both 30 seconds; the write and call timeouts stay at
        // OkHttp defaults.
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.cache(cache)
        return builder.build()
    }

    @Provides
    @Singleton
    @IntoSet
    fun provideAuthInterceptor(
        identityProvider: IdentityProvider,
        context: Context,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): Interceptor {
        // Header for calls made without a signed-in user, read from a string resource and handed
        // to AuthInterceptor.
        val unauthenticatedHeader = context.getString(R.string.unauthenticated_basic_auth_header)
        // AuthInterceptor takes both dispatchers, so both qualified bindings must exist in the
        // graph for this provider to resolve.
        return AuthInterceptor(identityProvider, unauthenticatedHeader, context, ioDispatcher, mainDispatcher)
    }

    @Provides
    @Singleton
    @IntoSet
    fun provideDeviceInfoHeaderInterceptor(context: Context): Interceptor {
        return DeviceInfoHeaderInterceptor(context)
    }

    /**
     * Logging is wired in but set to Level.NONE, so it logs nothing until this level is raised.
     */
    @Provides
    @Singleton
    @IntoSet
    fun providesLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    @IntoSet
    fun providesChuckerInterceptor(context: Context): Interceptor {
        // Chucker records HTTP traffic on the device and is added to every build that uses this
        // module.
        return ChuckerInterceptor.Builder(context).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        httpClient: OkHttpClient,
        endpointConfig: EndpointConfig
    ): Retrofit {
        // Converter order matters: the scalars converter comes first so String and primitive
        // bodies are read raw, and everything else falls through to Gson.
        return Retrofit.Builder()
            .baseUrl(endpointConfig.baseUrl)
            .addCallAdapterFactory(Rx2ErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    /**
     * Decodes error bodies into ApiError with the same Gson rules as success bodies; the !! throws
     * while the graph is built if no converter can handle the type.
     */
    @Provides
    @Singleton
    fun provideAPIErrorConverter(retrofit: Retrofit): Converter<ResponseBody, ApiError> {
        return retrofit.responseBodyConverter(ApiError::class.java, arrayOf<Annotation>())!!
    }

    /**
     * Same pattern as ApiError, for error bodies typed PromptResponseError.
     */
    @Provides
    @Singleton
    fun providePromptErrorConverter(retrofit: Retrofit): Converter<ResponseBody, PromptResponseError> {
        return retrofit.responseBodyConverter(PromptResponseError::class.java, arrayOf<Annotation>())!!
    }

    /**
     * Same pattern, for error bodies typed TransactionEndedResponseError.
     */
    @Provides
    @Singleton
    fun provideTransactionEndedConverter(retrofit: Retrofit): Converter<ResponseBody, TransactionEndedResponseError> {
        return retrofit.responseBodyConverter(TransactionEndedResponseError::class.java, arrayOf<Annotation>())!!
    }

    /**
     * Each service below is a Retrofit proxy sharing one base URL, OkHttp client and set of
     * converters.
     */
    @Provides
    @Singleton
    fun provideProfileService(retrofit: Retrofit): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }

    @Provides
    @Singleton
    fun provideStoreService(retrofit: Retrofit): StoreService {
        return retrofit.create(StoreService::class.java)
    }

    @Provides
    @Singleton
    fun provideFavoriteService(retrofit: Retrofit): FavoriteService {
        return retrofit.create(FavoriteService::class.java)
    }

    @Provides
    @Singleton
    fun provideWalletService(retrofit: Retrofit): WalletService {
        return retrofit.create(WalletService::class.java)
    }

    @Provides
    @Singleton
    fun provideLoyaltyAccountService(retrofit: Retrofit): LoyaltyAccountService {
        return retrofit.create(LoyaltyAccountService::class.java)
    }

    @Provides
    @Singleton
    fun provideMobilePayConfigService(retrofit: Retrofit): MobilePayConfigService {
        return retrofit.create(MobilePayConfigService::class.java)
    }

    @Provides
    @Singleton
    fun provideTransactionServiceService(retrofit: Retrofit): TransactionService {
        return retrofit.create(TransactionService::class.java)
    }

    @Provides
    @Singleton
    fun providesShowerService(retrofit: Retrofit): ShowerService {
        return retrofit.create(ShowerService::class.java)
    }

    @Provides
    @Singleton
    fun providesTruckCareService(retrofit: Retrofit): TruckCareService {
        return retrofit.create(TruckCareService::class.java)
    }

    @Provides
    @Singleton
    fun providesDealsService(retrofit: Retrofit): DealsService {
        return retrofit.create(DealsService::class.java)
    }

    @Provides
    @Singleton
    fun providesFeedbackService(retrofit: Retrofit): FeedbackService {
        return retrofit.create(FeedbackService::class.java)
    }

    @Provides
    @Singleton
    fun providesEmergencyCommunicationService(retrofit: Retrofit): EmergencyCommunicationService {
        return retrofit.create(EmergencyCommunicationService::class.java)
    }

    @Provides
    @Singleton
    fun provideAuth0(context: Context): Auth0 {
        return Auth0(context)
    }

    @Provides
    @Singleton
    fun provideAuthenticationAPIClient(
        auth0: Auth0
    ): AuthenticationAPIClient {
        return AuthenticationAPIClient(auth0)
    }

    /**
     * Credentials are stored through the Storage binding, which is SharedPreferencesStorage from
     * providesStorage below.
     */
    @Provides
    @Singleton
    fun provideCredentialsManager(authenticationAPIClient: AuthenticationAPIClient, credentialsStorage: Storage): CredentialsManager {
        return CredentialsManager(authenticationAPIClient, credentialsStorage);
    }

    /**
     * Auth0IdentityProvider shares the AuthenticationAPIClient singleton with the
     * CredentialsManager, so both use the same Auth0 account.
     */
    @Provides
    @Singleton
    fun provideIdentityProvider(authenticationAPIClient: AuthenticationAPIClient, credentialsManager: CredentialsManager): IdentityProvider {
        return Auth0IdentityProvider(authenticationAPIClient, credentialsManager)
    }

    @Provides
    @Singleton
    fun providesStorage(context: Context): Storage {
        return SharedPreferencesStorage(context)
    }

    /**
     * Not scoped, so every injection gets a new downloader, though each wraps the single shared
     * OkHttpClient, its cache and its interceptors.
     */
    @Provides
    fun provideFileDownloader(okHttpClient: OkHttpClient): FileDownloader {
        return OkHttpFileDownloader(okHttpClient)
    }

    @Provides
    @Singleton
    fun chatAvailabilityService(retrofit: Retrofit): SupportChatEnabledService {
        return retrofit.create(SupportChatEnabledService::class.java)
    }

    @Provides
    @Singleton
    fun deviceService(retrofit: Retrofit): DeviceService {
        return retrofit.create(DeviceService::class.java)
    }

    @Provides
    @Singleton
    fun kotlinTransactionService(retrofit: Retrofit): KotlinTransactionService {
        return retrofit.create(KotlinTransactionService::class.java)
    }

    @Provides
    @Singleton
    fun loyaltyService(retrofit: Retrofit): LoyaltyService {
        return retrofit.create(LoyaltyService::class.java)
    }

    @Provides
    @Singleton
    fun KProfileService(retrofit: Retrofit): KProfileService {
        return retrofit.create(KProfileService::class.java)
    }

    @Provides
    @Singleton
    fun KStoreService(retrofit: Retrofit): KStoreService {
        return retrofit.create(KStoreService::class.java)
    }

    @Provides
    @Singleton
    fun KShowerService(retrofit: Retrofit): KShowerService {
        return retrofit.create(KShowerService::class.java)
    }

    @Provides
    @Singleton
    fun KWalletService(retrofit: Retrofit): KWalletService {
        return retrofit.create(KWalletService::class.java)
    }

    @Provides
    @Singleton
    fun lexLeadFormService(retrofit: Retrofit): LexLeadFormService {
        return retrofit.create(LexLeadFormService::class.java)
    }

    @Provides
    @Singleton
    fun vehicleService(retrofit: Retrofit): VehicleService {
        return retrofit.create(VehicleService::class.java)
    }

    @Provides
    @Singleton
    fun fleetService(retrofit: Retrofit): FleetService {
        return retrofit.create(FleetService::class.java)
    }

    @Provides
    @Singleton
    fun oderService(retrofit: Retrofit): OrderService {
        return retrofit.create(OrderService::class.java)
    }

    /**
     * A single EventBus is shared across the whole graph, so events posted anywhere reach every
     * subscriber.
     */
    @Provides
    @Singleton
    fun eventBus(): EventBus {
        return EventBus()
    }

    @Provides
    @Singleton
    fun provideKDirectionsApi(retrofit: Retrofit): KDirectionsApiService {
        return retrofit.create(KDirectionsApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideHomeConfigService(retrofit: Retrofit): HomeConfigService {
        return retrofit.create(HomeConfigService::class.java)
    }

    @Provides
    @Singleton
    fun providePayService(retrofit: Retrofit): PayService {
        return retrofit.create(PayService::class.java)
    }

    @Provides
    @Singleton
    fun provideStoreInfoService(retrofit: Retrofit): StoreInfoService {
        return retrofit.create(StoreInfoService::class.java)
    }
}
