package com.valbevex.lovesconnect.dagger.modules

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.data.IdentityProvider
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository
import com.valbevex.lovesconnect.data.local.DealsRepository
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo
import com.valbevex.lovesconnect.data.local.FavoriteRoutesRepository
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository
import com.valbevex.lovesconnect.data.local.FilterRepo
import com.valbevex.lovesconnect.data.local.FuelPricesRepo
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.KStoreRepo
import com.valbevex.lovesconnect.data.local.KUserRepository
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo
import com.valbevex.lovesconnect.data.local.StoreRepo
import com.valbevex.lovesconnect.data.local.UserLastPaymentsDao
import com.valbevex.lovesconnect.data.local.UserRepository
import com.valbevex.lovesconnect.data.remote.DealsService
import com.valbevex.lovesconnect.data.remote.FavoriteService
import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService
import com.valbevex.lovesconnect.data.remote.MobilePayConfigService
import com.valbevex.lovesconnect.data.remote.OrderService
import com.valbevex.lovesconnect.data.remote.PayService
import com.valbevex.lovesconnect.data.remote.ProfileService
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
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.KFavoritesFacade
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade
import com.valbevex.lovesconnect.facade.OrderFacade
import com.valbevex.lovesconnect.facade.ProtoDataStoreFacade
import com.valbevex.lovesconnect.facade.PumpFacade
import com.valbevex.lovesconnect.facade.ShowersFacade
import com.valbevex.lovesconnect.facade.StoresFacade
import com.valbevex.lovesconnect.facade.StoresInfoFacade
import com.valbevex.lovesconnect.facade.TransactionFacade
import com.valbevex.lovesconnect.facade.TruckCareFacade
import com.valbevex.lovesconnect.facade.UserFacade
import com.valbevex.lovesconnect.facade.WalletFacade
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade
import com.valbevex.lovesconnect.facade.kotlin.KDirectionsApiFacade
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinFeedbackFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade
import com.valbevex.lovesconnect.facade.kotlin.MobilePayFacade
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade
import com.valbevex.lovesconnect.views.verification.PendingVerificationPolicy
import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailPolicy
import com.valbevex.lovesconnect.views.verification.SendVerificationEmailUseCase

import dagger.Module
import dagger.Provides

import io.reactivex.processors.BehaviorProcessor

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
class FacadeModule {

    @Singleton
    @Provides
    fun provideWalletFacade(
        walletService: WalletService,
        crashAnalytics: CrashAnalytics,
        preferencesRepo: PreferencesRepo,
        context: Context,
        walletAppAnalytics: WalletAppAnalytics
    ): WalletFacade {
        return WalletFacade(
            walletService,
            crashAnalytics,
            preferencesRepo,
            context,
            walletAppAnalytics
        )
    }

    @Singleton
    @Provides
    fun providePumpFacade(storeService: StoreService): PumpFacade {
        return PumpFacade(storeService)
    }

    @Singleton
    @Provides
    fun provideCustomerPortalFacade(
        favoritesFacade: KFavoritesFacade,
        storeService: StoreService,
        storeRepo: StoreRepo,
        fuelPricesRepo: FuelPricesRepo,
        filterRepo: FilterRepo,
        storeDrivingDistanceRepo: StoreDrivingDistanceRepo
    ): StoresFacade {
        return StoresFacade(
            favoritesFacade,
            storeService,
            storeRepo,
            fuelPricesRepo,
            filterRepo,
            storeDrivingDistanceRepo
        )
    }

    @Singleton
    @Provides
    fun provideTransactionFacade(
        transactionService: TransactionService,
        completedTransactionDatabaseRepository: CompletedTransactionDatabaseRepository
    ): TransactionFacade {
        return TransactionFacade(
            transactionService,
            completedTransactionDatabaseRepository
        )
    }

    @Singleton
    @Provides
    fun providePersonaFacade(
        preferencesRepo: PreferencesRepo,
        filterRepo: FilterRepo,
        jsonFileFilterRepo: JsonFileFilterRepo,
        storeService: KStoreService,
        inMemorySelectedFilterRepo: InMemorySelectedFilterRepo,
        @ForIO ioDispatcher: CoroutineDispatcher,
        @ForDefault defaultDispatcher: CoroutineDispatcher
    ): FiltersFacade {
        // Arguments must follow the constructor order. ioDispatcher and defaultDispatcher have the
        // same type, so swapping them still compiles and only changes which pool the work runs on.
        return FiltersFacade(
            preferencesRepo,
            filterRepo,
            jsonFileFilterRepo,
            storeService,
            inMemorySelectedFilterRepo,
            ioDispatcher,
            defaultDispatcher
        )
    }

    /**
     * Depends on five other facades from this module. If any of them ever takes UserFacade back,
     * Dagger reports a dependency cycle at build time.
     */
    @Singleton
    @Provides
    fun provideUserFacade(
        filtersFacade: FiltersFacade,
        favoritesFacade: KFavoritesFacade,
        preferencesRepo: PreferencesRepo,
        profileService: ProfileService,
        loyaltyFacade: LoyaltyAccountFacade,
        identityProvider: IdentityProvider,
        accountAppAnalytics: AccountAppAnalytics,
        applicationPerformanceMonitor: CrashAnalytics,
        marketingAnalytics: MarketingAnalytics,
        walletFacade: WalletFacade,
        transactionFacade: TransactionFacade,
        userRepository: UserRepository
    ): UserFacade {
        return UserFacade(
            filtersFacade,
            favoritesFacade,
            preferencesRepo,
            profileService,
            loyaltyFacade,
            identityProvider,
            accountAppAnalytics,
            applicationPerformanceMonitor,
            marketingAnalytics,
            walletFacade,
            transactionFacade,
            userRepository
        )
    }

    @Singleton
    @Provides
    fun provideLoyaltyAccountFacade(
        loyaltyAccountService: LoyaltyAccountService,
        userRepository: UserRepository,
        preferencesRepo: PreferencesRepo,
        filtersFacade: FiltersFacade,
        loyaltyAppAnalytics: LoyaltyAppAnalytics
    ): LoyaltyAccountFacade {
        return LoyaltyAccountFacade(
            loyaltyAccountService,
            userRepository,
            preferencesRepo,
            filtersFacade,
            loyaltyAppAnalytics
        )
    }

    /**
     * The parameter order here does not match the constructor order. The service is the first
     * parameter here but the third constructor argument.
     */
    @Singleton
    @Provides
    fun providesKFavoritesFacade(
        favoriteService: FavoriteService,
        favoritesRepo: FavoriteStoresRepository,
        favoriteRoutesRepo: FavoriteRoutesRepository,
        @ForIO ioDispatcher: CoroutineDispatcher
    ): KFavoritesFacade {
        // Repositories come first and the service third, as the KFavoritesFacade constructor
        // expects.
        return KFavoritesFacade(
            favoritesRepo,
            favoriteRoutesRepo,
            favoriteService,
            ioDispatcher
        )
    }

    /**
     * The return type is inferred from the expression, so the inferred type is the binding key.
     * Changing the constructed class changes what callers must inject. This also holds for the
     * other expression-bodied providers below that have no declared type.
     */
    @Singleton
    @Provides
    fun showersFacade(
        showerService: ShowerService
    ) = ShowersFacade(showerService)

    @Singleton
    @Provides
    fun truckCareFacade(
        truckCareService: TruckCareService
    ) = TruckCareFacade(truckCareService)

    @Singleton
    @Provides
    fun dealsFacade(
        dealsService: DealsService,
        dealsRepository: DealsRepository,
        @ForIO dispatcher: CoroutineDispatcher
    ) =
        DealsFacade(dealsService, dealsRepository, dispatcher)

    /**
     * Binds KotlinLoyaltyFacade, a separate singleton from LoyaltyAccountFacade even though both
     * use LoyaltyAccountService and FiltersFacade. It takes both the older repos (UserRepository,
     * PreferencesRepo) and the K-prefixed ones (KUserRepository, KPreferencesRepo).
     */
    @Singleton
    @Provides
    fun loyaltyFacade(
        loyaltyAccountService: LoyaltyAccountService,
        profileService: ProfileService,
        userRepository: UserRepository,
        signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
        preferencesRepo: PreferencesRepo,
        crashAnalytics: CrashAnalytics,
        filtersFacade: FiltersFacade,
        loyaltyAppAnalytics: LoyaltyAppAnalytics,
        loyaltyService: LoyaltyService,
        kUserRepository: KUserRepository,
        kPreferencesRepo: KPreferencesRepo,
        @ForIO dispatcher: CoroutineDispatcher
    ) =
        KotlinLoyaltyFacade(
            loyaltyAccountService,
            profileService,
            userRepository,
            signInAndRegistrationAppAnalytics,
            preferencesRepo,
            crashAnalytics,
            filtersFacade,
            loyaltyAppAnalytics,
            loyaltyService,
            kUserRepository,
            kPreferencesRepo,
            dispatcher
        )

    @Singleton
    @Provides
    fun kotlinStoresFacade(
        storeRepo: StoreRepo,
        fuelPricesRepo: FuelPricesRepo,
        kStoreService: KStoreService,
        kStoreRepo: KStoreRepo,
        filtersFacade: FiltersFacade,
        storeDrivingDistanceRepo: StoreDrivingDistanceRepo,
        emergencyCommunicationRepo: EmergencyCommunicationRepo,
        gson: Gson,
        @ForIO dispatcher: CoroutineDispatcher
    ) =
        KotlinStoresFacade(
            storeRepo,
            fuelPricesRepo,
            kStoreService,
            kStoreRepo,
            filtersFacade,
            storeDrivingDistanceRepo,
            emergencyCommunicationRepo,
            gson,
            dispatcher
        )

    /**
     * A separate singleton from TransactionFacade. Both receive the same
     * CompletedTransactionDatabaseRepository instance, so they read and write one shared store.
     */
    @Singleton
    @Provides
    fun kotlinTransactionFacade(
        application: Application,
        completedTransactionDatabaseRepository: CompletedTransactionDatabaseRepository,
        transactionService: TransactionService,
        kotlinTransactionService: KotlinTransactionService,
        @ForIO dispatcher: CoroutineDispatcher,
        crashAnalytics: CrashAnalytics
    ) =
        KotlinTransactionFacade(
            application,
            completedTransactionDatabaseRepository,
            transactionService,
            kotlinTransactionService,
            dispatcher,
            crashAnalytics
        )

    @Provides
    @Singleton
    fun providesKotlinMobilePayConfigFacade(
        mobilePayConfigService: MobilePayConfigService,
        payService: PayService,
        @ForIO ioDispatcher: CoroutineDispatcher
    ) = MobilePayFacade(mobilePayConfigService, payService, ioDispatcher)

    @Provides
    @Singleton
    fun kotlinFeedbackFacade(feedbackService: FeedbackService) =
        KotlinFeedbackFacade(feedbackService)

    /**
     * Takes KotlinTransactionFacade and KotlinLoyaltyFacade, not TransactionFacade or
     * LoyaltyAccountFacade. It also takes WalletFacade, not KWalletFacade. Twenty-four arguments
     * are passed by position, so a new constructor parameter must be added here in the same slot.
     */
    @Singleton
    @Provides
    fun kotlinUserFacade(
        profileService: ProfileService,
        userRepository: UserRepository,
        identityProvider: IdentityProvider,
        preferencesRepo: PreferencesRepo,
        transactionFacade: KotlinTransactionFacade,
        signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics,
        marketingAnalytics: MarketingAnalytics,
        crashAnalytics: CrashAnalytics,
        dealsService: DealsService,
        filterRepo: FilterRepo,
        loyaltyFacade: KotlinLoyaltyFacade,
        filtersFacade: FiltersFacade,
        walletFacade: WalletFacade,
        dealsFacade: DealsFacade,
        accountAppAnalytics: AccountAppAnalytics,
        kUserRepository: KUserRepository,
        kProfileService: KProfileService,
        userLastPaymentsDao: UserLastPaymentsDao,
        remoteServices: RemoteServices,
        kPreferencesRepo: KPreferencesRepo,
        context: Context,
        kDataSourceRepo: KDataSourceRepo,
        favoritesFacade: KFavoritesFacade,
        @ForIO ioDispatcher: CoroutineDispatcher
    ) =
        KotlinUserFacade(
            profileService,
            userRepository,
            identityProvider,
            preferencesRepo,
            transactionFacade,
            signInAndRegistrationAppAnalytics,
            marketingAnalytics,
            crashAnalytics,
            dealsService,
            filterRepo,
            loyaltyFacade,
            filtersFacade,
            walletFacade,
            dealsFacade,
            accountAppAnalytics,
            kUserRepository,
            kProfileService,
            userLastPaymentsDao,
            remoteServices,
            kPreferencesRepo,
            context,
            kDataSourceRepo,
            favoritesFacade,
            ioDispatcher
        )

    /**
     * The BehaviorProcessor is built here rather than injected, so only this facade holds it.
     * Because it is created with a default value, a subscriber always receives a current value at
     * once. Before any update, that value is an empty map, not nothing.
     */
    @Singleton
    @Provides
    fun providesEmergencyCommunicationFacade(
        service: EmergencyCommunicationService,
        emergencyCommunicationRepo: EmergencyCommunicationRepo,
        @ForIO dispatcher: CoroutineDispatcher
    ) =
        EmergencyCommunicationFacade(
            service,
            emergencyCommunicationRepo,
            BehaviorProcessor.createDefault(emptyMap()),
            dispatcher
        )

    /**
     * Binds the PendingVerificationUseCase interface to PendingVerificationPolicy. Consumers must
     * ask for the interface type, because the policy class itself has no binding. Both use cases
     * get the same KotlinUserFacade singleton.
     */
    @Provides
    @Singleton
    fun pendingVerificationPolicy(
        userFacade: KotlinUserFacade,
        preferencesRepo: PreferencesRepo
    ): PendingVerificationUseCase =
        PendingVerificationPolicy(userFacade, preferencesRepo)

    /**
     * Binds the SendVerificationEmailUseCase interface to SendVerificationEmailPolicy, backed by
     * the shared KotlinUserFacade.
     */
    @Provides
    @Singleton
    fun sendVerificationEmailPolicy(
        userFacade: KotlinUserFacade
    ): SendVerificationEmailUseCase =
        SendVerificationEmailPolicy(userFacade)

    @Singleton
    @Provides
    fun supportChatAvailabilityFacade(
        supportChatEnabledService: SupportChatEnabledService,
        crashAnalytics: CrashAnalytics): SupportChatEnabledFacade {
        return SupportChatEnabledFacade(
            supportChatEnabledService,
            crashAnalytics
        )
    }

    /**
     * The fully qualified name points at the same DeviceFacade that is imported above, so the
     * binding key is unchanged.
     */
    @Singleton
    @Provides
    fun deviceFacade(
        deviceService: DeviceService
    ): com.valbevex.lovesconnect.facade.kotlin.DeviceFacade =
        com.valbevex.lovesconnect.facade.kotlin.DeviceFacade(
            deviceService
        )

    @Singleton
    @Provides
    fun kShowersFacade(
        kShowerService: KShowerService,
        @ForIO ioDispatcher: CoroutineDispatcher,
        remoteServices: RemoteServices
    ): KShowersFacade = KShowersFacade(
        kShowerService,
        ioDispatcher,
        remoteServices
    )

    /**
     * The constructor takes walletAppAnalytics before kDataSourceRepo, the reverse of the
     * parameter order here. Keep the call in constructor order. The two dispatchers go in as IO
     * first, then default.
     */
    @Singleton
    @Provides
    fun kWalletFacade(
        walletService: KWalletService,
        preferencesRepo: KPreferencesRepo,
        context: Context,
        crashAnalytics: CrashAnalytics,
        kDataSourceRepo: KDataSourceRepo,
        walletAppAnalytics: WalletAppAnalytics,
        @ForIO ioDispatcher: CoroutineDispatcher,
        @ForDefault defaultDispatcher: CoroutineDispatcher
    ): KWalletFacade =
        KWalletFacade(
            walletService,
            preferencesRepo,
            context,
            crashAnalytics,
            walletAppAnalytics,
            kDataSourceRepo,
            ioDispatcher,
            defaultDispatcher
        )

    @Singleton
    @Provides
    fun lexLeadFormFacade(
        lexLeadFormService: LexLeadFormService,
        crashAnalytics: CrashAnalytics,
        @ForIO ioDispatcher: CoroutineDispatcher
    ): LexLeadFormFacade = LexLeadFormFacade(
        lexLeadFormService,
        crashAnalytics,
        ioDispatcher
    )

    @Singleton
    @Provides
    fun vehicleFacade(
        vehicleService: VehicleService
    ): VehicleFacade = VehicleFacade(vehicleService)

    @Singleton
    @Provides
    fun fleetFacade(
        fleetService: FleetService
    ): FleetFacade = FleetFacade(fleetService)

    @Singleton
    @Provides
    fun orderFacade(
        orderService: OrderService
    ): OrderFacade = OrderFacade(orderService)

    @Singleton
    @Provides
    fun eventBusFacade(
        eventBus: EventBus
    ): EventBusFacade = EventBusFacade(eventBus)


    /**
     * The IO dispatcher comes before the default one, matching the constructor. Both have the same
     * type, so a swap would still compile.
     */
    @Singleton
    @Provides
    fun kDirectionsFacade(
        directionsApiService: KDirectionsApiService,
        @ForIO ioDispatcher: CoroutineDispatcher,
        @ForDefault defaultDispatcher: CoroutineDispatcher
    ): KDirectionsApiFacade = KDirectionsApiFacade(directionsApiService, ioDispatcher, defaultDispatcher)

    @Singleton
    @Provides
    fun homeConfigFacade(
        context: Context,
        homeConfigService: HomeConfigService,
        dataStoreRepo: KDataSourceRepo,
        crashAnalytics: CrashAnalytics,
        @ForIO ioDispatcher: CoroutineDispatcher
    ): HomeConfigFacade =
        HomeConfigFacade(
            context,
            homeConfigService,
            dataStoreRepo,
            crashAnalytics,
            ioDispatcher
        )

    /**
     * Shares the same KDataSourceRepo singleton as HomeConfigFacade, KWalletFacade and
     * KotlinUserFacade.
     */
    @Singleton
    @Provides
    fun protoDataStoreFacade(
        dataSourceRepo: KDataSourceRepo,
        kPreferencesRepo: KPreferencesRepo,
        @ForIO ioDispatcher: CoroutineDispatcher
    ): ProtoDataStoreFacade = ProtoDataStoreFacade(dataSourceRepo, kPreferencesRepo, ioDispatcher)

    /**
     * The dispatcher comes third and crashAnalytics last, matching the constructor's order.
     */
    @Singleton
    @Provides
    fun storesInfoFacade(
        storeInfoService: StoreInfoService,
        pendingOpenStoreRepository: PendingOpenStoreRepository,
        @ForIO ioDispatcher: CoroutineDispatcher,
        crashAnalytics: CrashAnalytics
    ): StoresInfoFacade =
        StoresInfoFacade(storeInfoService, pendingOpenStoreRepository, ioDispatcher, crashAnalytics)

}
