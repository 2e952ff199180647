package com.valbevex.lovesconnect.dagger.components;

import androidx.datastore.core.DataStore;
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvideDealsAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvideMyProfileAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesFeedbackAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesFilterStoresAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesFleetAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesHomeAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesInboxAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLocationAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLocationPermissionPromptUtilsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLovesLocationFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesLovesLocationNewFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesOnBoardingAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesRouteAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesSPlacesResultAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesServiceAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesShowersAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStartUpAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreMapAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoreSearchAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesSurveyAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesTransactionsAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesVehicleAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesWebViewAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesWifiAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_DeviceFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_EventBusFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_FleetFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KDirectionsFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KWalletFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_KotlinFeedbackFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_LexLeadFormFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_OrderFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_StoresInfoFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_TruckCareFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_VehicleFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule_DeviceServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_EventBusFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_FleetServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_KWalletServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_LexLeadFormServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_OderServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideAPIErrorConverterFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideFileDownloaderFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideKDirectionsApiFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideStoreInfoServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesFeedbackServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_VehicleServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule;
import com.valbevex.lovesconnect.dagger.modules.RoomModule;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesPendingOpenStoreDaoFactory;
import com.valbevex.lovesconnect.dagger.modules.RoomModule_ProvidesPendingOpenStoreRepoFactory;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo_Factory;
import com.valbevex.lovesconnect.data.remote.FileDownloader;
import com.valbevex.lovesconnect.data.remote.OrderService;
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceService;
import com.valbevex.lovesconnect.data.remote.kotlin.FleetService;
import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService;
import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService;
import com.valbevex.lovesconnect.data.remote.kotlin.LexLeadFormService;
import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListViewModel;
import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListViewModel_Factory;
import com.valbevex.lovesconnect.deals.list.DealListViewModel;
import com.valbevex.lovesconnect.deals.list.DealListViewModel_Factory;
import com.valbevex.lovesconnect.eventbus.EventBus;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade;
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade;
import com.valbevex.lovesconnect.facade.kotlin.KDirectionsApiFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinFeedbackFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade;
import com.valbevex.lovesconnect.feedback.form.FeedbackFormViewModel;
import com.valbevex.lovesconnect.feedback.form.FeedbackFormViewModel_Factory;
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingViewModel;
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingViewModel_Factory;
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchViewModel;
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchViewModel_Factory;
import com.valbevex.lovesconnect.fleet.FleetFormViewModel;
import com.valbevex.lovesconnect.fleet.FleetFormViewModel_Factory;
import com.valbevex.lovesconnect.fleet.FleetListViewModel;
import com.valbevex.lovesconnect.fleet.FleetListViewModel_Factory;
import com.valbevex.lovesconnect.home.base.BaseHomeViewModel;
import com.valbevex.lovesconnect.home.base.BaseHomeViewModel_Factory;
import com.valbevex.lovesconnect.inbox.InboxViewModel;
import com.valbevex.lovesconnect.inbox.InboxViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptViewModel;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptRulesViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectViewModel;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsViewModel;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchViewModel_Factory;
import com.valbevex.lovesconnect.model.HomeConfigProtoStore;
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore;
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel;
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel_Factory;
import com.valbevex.lovesconnect.navigation.HomeNavigationViewModel;
import com.valbevex.lovesconnect.navigation.HomeNavigationViewModel_Factory;
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectViewModel;
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectViewModel_Factory;
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsViewModel;
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsViewModel_Factory;
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectViewModel;
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectViewModel_Factory;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceViewModel;
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceViewModel_Factory;
import com.valbevex.lovesconnect.services.settings.SettingsViewModel_Factory;
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInViewModel_Factory;
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeViewModel_Factory;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListViewModel;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListViewModel_Factory;
import com.valbevex.lovesconnect.showers.status.UserShowerStatusViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordViewModel;
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupViewModel;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginViewModel_Factory;
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptViewModel_Factory;
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesViewModel;
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesViewModel_Factory;
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel_Factory;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListViewModel;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListViewModel_Factory;
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailViewModel_Factory;
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptViewModel_Factory;
import com.valbevex.lovesconnect.transactions.list.TransactionListViewModel_Factory;
import com.valbevex.lovesconnect.user.profile.wifi.DeviceViewModel;
import com.valbevex.lovesconnect.user.profile.wifi.DeviceViewModel_Factory;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.vehicles.VehicleFormViewModel_Factory;
import com.valbevex.lovesconnect.vehicles.VehiclesListViewModel_Factory;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodViewModel;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodViewModel_Factory;
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel;
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel_Factory;
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardViewModel;
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardViewModel_Factory;
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormViewModel;
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormViewModel_Factory;
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardViewModel;
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardViewModel_Factory;
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeViewModel;
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeViewModel_Factory;
import com.valbevex.lovesconnect.webview.WebViewViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Entry type for the application's dependency graph. All providers live in the nested component
 * implementation below.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding. The fields are filled in stages, and later stages read
     * fields that earlier stages assigned.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * A field stays null until its stage assigns it. A factory created before that point
         * captures the null and fails later, on its first get() rather than at wiring time.
         */
        private Provider<KWalletService> KWalletServiceProvider;
        private Provider<ActivitySelectViewModel> activitySelectViewModelProvider;
        private Provider<AddCardByTypeViewModel> addCardByTypeViewModelProvider;
        private Provider<AddGiftCardViewModel> addGiftCardViewModelProvider;
        private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;
        private Provider<AddPersonalCardViewModel> addPersonalCardViewModelProvider;
        private Provider<AllAmenitiesViewModel> allAmenitiesViewModelProvider;
        private Provider<AutomaticDealListViewModel> automaticDealListViewModelProvider;
        private Provider<BaseHomeViewModel> baseHomeViewModelProvider;
        private Provider<BottomSheetStoreDetailsViewModel> bottomSheetStoreDetailsViewModelProvider;
        private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;
        private Provider<DealListViewModel> dealListViewModelProvider;
        private Provider<DealsFacade> dealsFacadeProvider;
        private Provider<DeviceFacade> deviceFacadeProvider;
        private Provider<DeviceService> deviceServiceProvider;
        private Provider<DeviceViewModel> deviceViewModelProvider;
        private Provider<EditPaymentViewModel> editPaymentViewModelProvider;
        private Provider<EmailLookupViewModel> emailLookupViewModelProvider;
        private Provider<EnterReceiptViewModel> enterReceiptViewModelProvider;
        private Provider<EventBusFacade> eventBusFacadeProvider;
        private Provider<EventBus> eventBusProvider;
        private Provider<FeedbackFormViewModel> feedbackFormViewModelProvider;
        private Provider<FeedbackRoutingViewModel> feedbackRoutingViewModelProvider;
        private Provider<FeedbackStoreSearchViewModel> feedbackStoreSearchViewModelProvider;
        private Provider<FilterSelectViewModel> filterSelectViewModelProvider;
        private Provider<FleetFacade> fleetFacadeProvider;
        private Provider<FleetFormViewModel> fleetFormViewModelProvider;
        private Provider<FleetListViewModel> fleetListViewModelProvider;
        private Provider<FleetService> fleetServiceProvider;
        private Provider<FuelTypeListViewModel> fuelTypeListViewModelProvider;
        private Provider<HomeNavigationViewModel> homeNavigationViewModelProvider;
        private Provider<InboxViewModel> inboxViewModelProvider;
        private Provider<KDirectionsApiFacade> kDirectionsFacadeProvider;
        private Provider<KProtoDataSourceRepo> kProtoDataSourceRepoProvider;
        private Provider<KShowersFacade> kShowersFacadeProvider;
        private Provider<KWalletFacade> kWalletFacadeProvider;
        private Provider<KotlinFeedbackFacade> kotlinFeedbackFacadeProvider;
        private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;
        private Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider;
        private Provider<KotlinUserFacade> kotlinUserFacadeProvider;
        private Provider<LexLeadFormFacade> lexLeadFormFacadeProvider;
        private Provider<LexLeadFormService> lexLeadFormServiceProvider;
        private Provider<LexLeadFormViewModel> lexLeadFormViewModelProvider;
        private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;
        private Provider<LoyaltyManagementViewModel> loyaltyManagementViewModelProvider;
        private Provider<MyInfoViewModel> myInfoViewModelProvider;
        private Provider<NewRoadSideAssistanceViewModel> newRoadSideAssistanceViewModelProvider;
        private Provider<OrderService> oderServiceProvider;
        private Provider<OnBoardingDetailsViewModel> onBoardingDetailsViewModelProvider;
        private Provider<OrderFacade> orderFacadeProvider;
        private Provider<PaymentMethodListViewModel> paymentMethodListViewModelProvider;
        private Provider<PersonaSelectViewModel> personaSelectViewModelProvider;
        private Provider<PictureIntentSelectionViewModel> pictureIntentSelectionViewModelProvider;
        /**
         * Retrofit converter that turns an error ResponseBody into an ApiError. It is built from
         * the same Retrofit provider as the services, so its parsing matches theirs.
         */
        private Provider<Converter<ResponseBody, ApiError>> provideAPIErrorConverterProvider;
        private Provider<KDataSourceRepo> provideDataStoreRepoProvider;
        private Provider<DealsAnalytics> provideDealsAnalyticsProvider;
        private Provider<DataStore<ExcludeRulesProtoStore>> provideExcludeRulesProtoStoreProvider;
        private Provider<FileDownloader> provideFileDownloaderProvider;
        private Provider<FilterRepo> provideFilterRepoProvider;
        private Provider<DataStore<HomeConfigProtoStore>> provideHomeConfigDataStoreProvider;
        private Provider<KDirectionsApiService> provideKDirectionsApiProvider;
        private Provider<KPreferencesRepo> provideKPreferencesRepoProvider;

        // Second stage of building the provider graph; relies on providers set up in earlier stages.
        private void initialize2(final NetModule netModuleParam, final AppModule appModuleParam, final FacadeModule facadeModuleParam, final PersistenceModule persistenceModuleParam, final PresenterModule presenterModuleParam, final RoomModule roomModuleParam, final InitializerModule initializerModuleParam) {
            // Each create call reads the provider fields as they are at that moment and keeps
            // those references. Every field passed in must therefore already be assigned, here or
            // in an earlier stage. Moving a line above the one that assigns its input captures a
            // null. The next three lines come before the store details factory because it takes
            // the truck care facade and the location provider.
            truckCareFacadeProvider = DoubleCheck.provider(FacadeModule_TruckCareFacadeFactory.create(facadeModuleParam, providesTruckCareServiceProvider));
            // One shared location analytics instance. Both location providers (this one and the
            // one built further down) take it, so they report through the same object.
            providesLocationAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesLocationAppAnalyticsFactory.create(appModuleParam));
            // DoubleCheck caches the first successful result and returns it on every later get(),
            // even across threads. If the underlying get() throws, nothing is cached and the next
            // call tries again.
            providesLovesLocationProvider = DoubleCheck.provider(AppModule_ProvidesLovesLocationFactory.create(appModuleParam, providesLocationAppAnalyticsProvider, providesApplicationContextProvider));
            // ViewModel factories are not wrapped in DoubleCheck. Each get() builds a new
            // ViewModel that receives the shared scoped facades. Nothing is constructed during
            // this method; all construction waits for the first get().
            storeDetailsViewModelProvider = StoreDetailsViewModel_Factory.create(providesStoreDetailsAppAnalyticsProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, kotlinStoresFacadeProvider, kotlinUserFacadeProvider, providesEmergencyCommunicationFacadeProvider, kShowersFacadeProvider, truckCareFacadeProvider, providesLovesLocationProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            // Service, then facade, then ViewModel: the feedback service must exist before the
            // facade that wraps it, and both before the form factory.
            providesFeedbackServiceProvider = DoubleCheck.provider(NetModule_ProvidesFeedbackServiceFactory.create(netModuleParam, provideRetrofitProvider));
            kotlinFeedbackFacadeProvider = DoubleCheck.provider(FacadeModule_KotlinFeedbackFacadeFactory.create(facadeModuleParam, providesFeedbackServiceProvider));
            providesFeedbackAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesFeedbackAppAnalyticsFactory.create(appModuleParam));
            // Reads the feedback facade and analytics assigned just above. Swapping the order
            // would hand this factory null providers.
            feedbackFormViewModelProvider = FeedbackFormViewModel_Factory.create(kotlinFeedbackFacadeProvider, providesFeedbackAppAnalyticsProvider, providesCrashAnalyticsProvider, kotlinUserFacadeProvider, kotlinStoresFacadeProvider, providesLovesLocationProvider);
            provideMyProfileAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideMyProfileAnalyticsFactory.create(appModuleParam));
            // The device service and facade are set up here because the loyalty management factory
            // below needs the device facade. The wifi device ViewModel further down reuses the
            // same facade instance.
            deviceServiceProvider = DoubleCheck.provider(NetModule_DeviceServiceFactory.create(netModuleParam, provideRetrofitProvider));
            deviceFacadeProvider = DoubleCheck.provider(FacadeModule_DeviceFacadeFactory.create(facadeModuleParam, deviceServiceProvider));
            loyaltyManagementViewModelProvider = LoyaltyManagementViewModel_Factory.create(kotlinUserFacadeProvider, providePreferenceRepoProvider, loyaltyFacadeProvider, providesRemoteServicesProvider, provideMyProfileAnalyticsProvider, providesLoyaltyAppAnalyticsProvider, deviceFacadeProvider, providesKUserRepositoryProvider);
            feedbackRoutingViewModelProvider = FeedbackRoutingViewModel_Factory.create(providesFeedbackAppAnalyticsProvider, providePreferenceRepoProvider, providesRemoteServicesProvider);
            feedbackStoreSearchViewModelProvider = FeedbackStoreSearchViewModel_Factory.create(kotlinStoresFacadeProvider, providesFeedbackAppAnalyticsProvider, providesLovesLocationProvider);
            // The field name starts with a capital letter, unlike the others; any later reference
            // must match it exactly.
            KWalletServiceProvider = DoubleCheck.provider(NetModule_KWalletServiceFactory.create(netModuleParam, provideRetrofitProvider));
            // One wallet facade instance is shared by the edit, add-card, add-personal-card,
            // shower payment and payment-method-list ViewModels. It has to be assigned before all
            // of them.
            kWalletFacadeProvider = DoubleCheck.provider(FacadeModule_KWalletFacadeFactory.create(facadeModuleParam, KWalletServiceProvider, provideKPreferencesRepoProvider, providesApplicationContextProvider, providesCrashAnalyticsProvider, provideDataStoreRepoProvider, providesWalletAppAnalyticsProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider));
            editPaymentViewModelProvider = EditPaymentViewModel_Factory.create(providesWalletAppAnalyticsProvider, kWalletFacadeProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider);
            pictureIntentSelectionViewModelProvider = PictureIntentSelectionViewModel_Factory.create(providesKUserRepositoryProvider, provideMyProfileAnalyticsProvider, providesIoDispatcherProvider);
            // dealsFacadeProvider is not set in this stage, so it must come from an earlier one.
            // Both deal list factories depend on that.
            automaticDealListViewModelProvider = AutomaticDealListViewModel_Factory.create(dealsFacadeProvider);
            // Must precede the deal list factory, which is its only user in this stage.
            provideDealsAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideDealsAnalyticsFactory.create(appModuleParam));
            dealListViewModelProvider = DealListViewModel_Factory.create(dealsFacadeProvider, providePreferenceRepoProvider, provideDealsAnalyticsProvider, providesIoDispatcherProvider);
            providesStoreAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreAppAnalyticsFactory.create(appModuleParam));
            allAmenitiesViewModelProvider = AllAmenitiesViewModel_Factory.create(kotlinStoresFacadeProvider, providesRemoteServicesProvider, providesStoreAppAnalyticsProvider, providesIoDispatcherProvider);
            providesWifiAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesWifiAppAnalyticsFactory.create(appModuleParam));
            deviceViewModelProvider = DeviceViewModel_Factory.create(deviceFacadeProvider, providesWifiAppAnalyticsProvider, providesIoDispatcherProvider);
            providesHomeAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesHomeAnalyticsFactory.create(appModuleParam));
            // Takes thirteen providers. Several of them (user, loyalty, showers, deals, favorites
            // facades) are assigned outside this stage and must already be non-null when this line
            // runs.
            baseHomeViewModelProvider = BaseHomeViewModel_Factory.create(kotlinUserFacadeProvider, loyaltyFacadeProvider, providesHomeAnalyticsProvider, providesLovesLocationProvider, kotlinStoresFacadeProvider, providesRemoteServicesProvider, kShowersFacadeProvider, dealsFacadeProvider, providesEmergencyCommunicationFacadeProvider, truckCareFacadeProvider, providesKFavoritesFacadeProvider, provideDataStoreRepoProvider, providesIoDispatcherProvider);
            providesSurveyAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesSurveyAnalyticsFactory.create(appModuleParam));
            providesStartUpAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStartUpAppAnalyticsFactory.create(appModuleParam, providePreferenceRepoProvider));
            // Not scoped, so each get() builds a new repo object over the five data store
            // providers passed in. Only the home navigation factory below uses it here.
            kProtoDataSourceRepoProvider = KProtoDataSourceRepo_Factory.create(provideRouteStopDataStoreProvider, provideHomeConfigDataStoreProvider, provideExcludeRulesProtoStoreProvider, providePasswordSessionTimeProtoStoreProvider, providePreferencesProtoStoreProvider, providesIoDispatcherProvider);
            // Depends on the survey analytics, startup analytics and proto repo providers assigned
            // in the three lines above.
            homeNavigationViewModelProvider = HomeNavigationViewModel_Factory.create(providesMarketingAnalyticsProvider, providesSurveyAnalyticsProvider, kotlinUserFacadeProvider, providesCrashAnalyticsProvider, providesRemoteServicesProvider, providesStartUpAppAnalyticsProvider, kProtoDataSourceRepoProvider, providesEmergencyCommunicationFacadeProvider);
            providesServiceAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesServiceAnalyticsFactory.create(appModuleParam));
            // Shares the service analytics singleton with the settings factory further down.
            newRoadSideAssistanceViewModelProvider = NewRoadSideAssistanceViewModel_Factory.create(provideFilterRepoProvider, providesRemoteServicesProvider, providesServiceAnalyticsProvider, providesLovesLocationProvider, providePersonaFacadeProvider);
            addCardByTypeViewModelProvider = AddCardByTypeViewModel_Factory.create(provideKPreferencesRepoProvider, kWalletFacadeProvider, providesWalletAppAnalyticsProvider);
            addGiftCardViewModelProvider = AddGiftCardViewModel_Factory.create(kWalletFacadeProvider);
            addPersonalCardViewModelProvider = AddPersonalCardViewModel_Factory.create(kotlinUserFacadeProvider, kWalletFacadeProvider, loyaltyFacadeProvider, providesCrashAnalyticsProvider, providesWalletAppAnalyticsProvider, providesIoDispatcherProvider);
            addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create(providesWalletAppAnalyticsProvider);
            // The lead-form service and facade are both singletons. The facade also takes crash
            // analytics and the IO dispatcher.
            lexLeadFormServiceProvider = DoubleCheck.provider(NetModule_LexLeadFormServiceFactory.create(netModuleParam, provideRetrofitProvider));
            lexLeadFormFacadeProvider = DoubleCheck.provider(FacadeModule_LexLeadFormFacadeFactory.create(facadeModuleParam, lexLeadFormServiceProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
            lexLeadFormViewModelProvider = LexLeadFormViewModel_Factory.create(kotlinUserFacadeProvider, lexLeadFormFacadeProvider);
            // Service, then facade, then analytics, then the two vehicle ViewModels. Both
            // ViewModels get the same vehicle facade instance.
            vehicleServiceProvider = DoubleCheck.provider(NetModule_VehicleServiceFactory.create(netModuleParam, provideRetrofitProvider));
            vehicleFacadeProvider = DoubleCheck.provider(FacadeModule_VehicleFacadeFactory.create(facadeModuleParam, vehicleServiceProvider));
            providesVehicleAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesVehicleAppAnalyticsFactory.create(appModuleParam));
            vehicleFormViewModelProvider = VehicleFormViewModel_Factory.create(loyaltyFacadeProvider, vehicleFacadeProvider, providesVehicleAppAnalyticsProvider);
            vehiclesListViewModelProvider = VehiclesListViewModel_Factory.create(kotlinUserFacadeProvider, vehicleFacadeProvider, providesVehicleAppAnalyticsProvider);
            // This analytics singleton takes the KPreferences repo provider. The four
            // shower-related ViewModels below all share it.
            providesShowersAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesShowersAppAnalyticsFactory.create(appModuleParam, provideKPreferencesRepoProvider));
            userShowerStatusViewModelProvider = UserShowerStatusViewModel_Factory.create(providesShowersAppAnalyticsProvider, kShowersFacadeProvider, providesCrashAnalyticsProvider, providePreferenceRepoProvider, loyaltyFacadeProvider, kotlinStoresFacadeProvider, providesRemoteServicesProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider);
            // The field and factory keep the spelling "oder". The order facade on the next line
            // depends on this service, and the shower payment factory depends on that facade.
            oderServiceProvider = DoubleCheck.provider(NetModule_OderServiceFactory.create(netModuleParam, provideRetrofitProvider));
            orderFacadeProvider = DoubleCheck.provider(FacadeModule_OrderFacadeFactory.create(facadeModuleParam, oderServiceProvider));
            // Must follow both the order facade and the wallet facade, because it takes both.
            showerSelectPaymentTypeViewModelProvider = ShowerSelectPaymentTypeViewModel_Factory.create(providesCrashAnalyticsProvider, providesShowersAppAnalyticsProvider, orderFacadeProvider, kWalletFacadeProvider, provideKPreferencesRepoProvider, kShowersFacadeProvider, providesRemoteServicesProvider, kotlinUserFacadeProvider, providesIoDispatcherProvider);
            paymentMethodListViewModelProvider = PaymentMethodListViewModel_Factory.create(kWalletFacadeProvider, providesShowersAppAnalyticsProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, providesIoDispatcherProvider);
            // Fleet service, facade and analytics are created before either fleet ViewModel, and
            // both ViewModels share them.
            fleetServiceProvider = DoubleCheck.provider(NetModule_FleetServiceFactory.create(netModuleParam, provideRetrofitProvider));
            fleetFacadeProvider = DoubleCheck.provider(FacadeModule_FleetFacadeFactory.create(facadeModuleParam, fleetServiceProvider));
            providesFleetAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesFleetAppAnalyticsFactory.create(appModuleParam));
            fleetListViewModelProvider = FleetListViewModel_Factory.create(kotlinUserFacadeProvider, fleetFacadeProvider, providesFleetAppAnalyticsProvider);
            fleetFormViewModelProvider = FleetFormViewModel_Factory.create(fleetFacadeProvider, providesFleetAppAnalyticsProvider);
            // Must precede the create-password factory, which takes this converter to read API
            // error bodies.
            provideAPIErrorConverterProvider = DoubleCheck.provider(NetModule_ProvideAPIErrorConverterFactory.create(netModuleParam, provideRetrofitProvider));
            createPasswordViewModelProvider = CreatePasswordViewModel_Factory.create(kotlinUserFacadeProvider, loyaltyFacadeProvider, providesSignInAndRegistrationAppAnalyticsProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, provideAPIErrorConverterProvider, providesIoDispatcherProvider);
            showerCheckInViewModelProvider = ShowerCheckInViewModel_Factory.create(providesShowersAppAnalyticsProvider, kotlinUserFacadeProvider, kShowersFacadeProvider, kotlinStoresFacadeProvider, providePreferenceRepoProvider, providesRemoteServicesProvider, providesIoDispatcherProvider);
            // One onboarding analytics instance is shared by the persona, activity and details
            // onboarding ViewModels.
            providesOnBoardingAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesOnBoardingAppAnalyticsFactory.create(appModuleParam));
            personaSelectViewModelProvider = PersonaSelectViewModel_Factory.create(providesOnBoardingAppAnalyticsProvider, providePreferenceRepoProvider, providePersonaFacadeProvider, kotlinStoresFacadeProvider, providesIoDispatcherProvider);
            activitySelectViewModelProvider = ActivitySelectViewModel_Factory.create(provideKPreferencesRepoProvider, providesOnBoardingAppAnalyticsProvider, providesRemoteServicesProvider);
            onBoardingDetailsViewModelProvider = OnBoardingDetailsViewModel_Factory.create(providesOnBoardingAppAnalyticsProvider, kotlinUserFacadeProvider, providesIoDispatcherProvider);
            // Web view analytics has a single user in this stage, the web view ViewModel on the
            // next line.
            providesWebViewAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesWebViewAppAnalyticsFactory.create(appModuleParam));
            webViewViewModelProvider = WebViewViewModel_Factory.create(providesCrashAnalyticsProvider, providesRemoteServicesProvider, providesWebViewAppAnalyticsProvider);
            // Inbox analytics must be assigned before the inbox factory. Marketing analytics comes
            // from an earlier stage.
            providesInboxAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesInboxAppAnalyticsFactory.create(appModuleParam));
            inboxViewModelProvider = InboxViewModel_Factory.create(providesMarketingAnalyticsProvider, providesInboxAppAnalyticsProvider);
            // A second, separate location singleton alongside the one at the top of this stage. It
            // also takes crash analytics. The map/route planner and map search ViewModels use this
            // one, while store details, feedback and home use the first, so the two sets do not
            // share location state through these providers.
            providesLovesLocationNewProvider = DoubleCheck.provider(AppModule_ProvidesLovesLocationNewFactory.create(appModuleParam, providesLocationAppAnalyticsProvider, providesCrashAnalyticsProvider, providesApplicationContextProvider));
            // A single EventBus instance for the whole component. The facade wrapping it is also
            // scoped, so every ViewModel that takes the event bus facade talks to the same bus.
            eventBusProvider = DoubleCheck.provider(NetModule_EventBusFactory.create(netModuleParam));
            eventBusFacadeProvider = DoubleCheck.provider(FacadeModule_EventBusFacadeFactory.create(facadeModuleParam, eventBusProvider));
            // These four analytics and prompt-utility singletons exist mainly for the map/route
            // planner factory below and must be assigned before it.
            providesStoreMapAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreMapAppAnalyticsFactory.create(appModuleParam, provideKPreferencesRepoProvider));
            providesStoreListBottomSheetAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreListBottomSheetAppAnalyticsFactory.create(appModuleParam));
            providesSPlacesResultAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesSPlacesResultAppAnalyticsFactory.create(appModuleParam));
            providesLocationPermissionPromptUtilsProvider = DoubleCheck.provider(AppModule_ProvidesLocationPermissionPromptUtilsFactory.create(appModuleParam, providePreferenceRepoProvider));
            // The directions API service must exist before its facade, and the facade before the
            // map/route planner factory.
            provideKDirectionsApiProvider = DoubleCheck.provider(NetModule_ProvideKDirectionsApiFactory.create(netModuleParam, provideRetrofitProvider));
            kDirectionsFacadeProvider = DoubleCheck.provider(FacadeModule_KDirectionsFacadeFactory.create(facadeModuleParam, provideKDirectionsApiProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider));
            providesRouteAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesRouteAppAnalyticsFactory.create(appModuleParam));
            provideStoreInfoServiceProvider = DoubleCheck.provider(NetModule_ProvideStoreInfoServiceFactory.create(netModuleParam, provideRetrofitProvider));
            // Room chain: the database provider from an earlier stage gives the DAO, the DAO gives
            // the pending-open-store repo, and the repo feeds the stores info facade. Reordering
            // these lines breaks the chain.
            providesPendingOpenStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvidesPendingOpenStoreDaoFactory.create(roomModuleParam, providesLovesDatabaseProvider));
            providesPendingOpenStoreRepoProvider = DoubleCheck.provider(RoomModule_ProvidesPendingOpenStoreRepoFactory.create(roomModuleParam, providesPendingOpenStoreDaoProvider, providesIoDispatcherProvider));
            // Combines the remote store-info service with the local pending-open-store repo. It
            // must be assigned before the map/route planner factory that takes it.
            storesInfoFacadeProvider = DoubleCheck.provider(FacadeModule_StoresInfoFacadeFactory.create(facadeModuleParam, provideStoreInfoServiceProvider, providesPendingOpenStoreRepoProvider, providesIoDispatcherProvider, providesCrashAnalyticsProvider));
            // Takes nineteen providers, the most in this stage. Every one must be non-null here,
            // so this line has to stay after everything built from the directions, Room,
            // store-info and map analytics lines above.
            storesMapAndRoutePlannerViewModelProvider = StoresMapAndRoutePlannerViewModel_Factory.create(kotlinStoresFacadeProvider, providesLovesLocationNewProvider, providesEmergencyCommunicationFacadeProvider, eventBusFacadeProvider, provideKPreferencesRepoProvider, provideDataStoreRepoProvider, providePersonaFacadeProvider, providesStoreMapAppAnalyticsProvider, providesStoreListBottomSheetAppAnalyticsProvider, providesSPlacesResultAppAnalyticsProvider, providesLocationPermissionPromptUtilsProvider, providesStoreDetailsAppAnalyticsProvider, kDirectionsFacadeProvider, providesRouteAppAnalyticsProvider, providesKFavoritesFacadeProvider, storesInfoFacadeProvider, kotlinUserFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            providesStoreSearchAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoreSearchAppAnalyticsFactory.create(appModuleParam));
            // Uses the second location provider, matching the map/route planner, and shares the
            // same event bus facade.
            storesMapSearchViewModelProvider = StoresMapSearchViewModel_Factory.create(eventBusFacadeProvider, providePersonaFacadeProvider, providesEmergencyCommunicationFacadeProvider, providesStoreSearchAppAnalyticsProvider, kotlinStoresFacadeProvider, providesLovesLocationNewProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            // Reuses the service analytics singleton assigned for the roadside assistance factory.
            settingsViewModelProvider = SettingsViewModel_Factory.create(kotlinUserFacadeProvider, provideKPreferencesRepoProvider, providesCrashAnalyticsProvider, providesServiceAnalyticsProvider, providesMarketingAnalyticsProvider, providesRemoteServicesProvider);
            myInfoViewModelProvider = MyInfoViewModel_Factory.create(kotlinUserFacadeProvider, loyaltyFacadeProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider);
            emailLookupViewModelProvider = EmailLookupViewModel_Factory.create(kotlinUserFacadeProvider, providesSignInAndRegistrationAppAnalyticsProvider, providePreferenceRepoProvider, providesIoDispatcherProvider);
            // The universal login and universal prompt factories take the same three providers and
            // differ only in the ViewModel they build.
            universalLoginViewModelProvider = UniversalLoginViewModel_Factory.create(kotlinUserFacadeProvider, providesCrashAnalyticsProvider, provideKPreferencesRepoProvider);
            fuelTypeListViewModelProvider = FuelTypeListViewModel_Factory.create(kotlinUserFacadeProvider, eventBusFacadeProvider, loyaltyFacadeProvider, providesIoDispatcherProvider);
            universalPromptViewModelProvider = UniversalPromptViewModel_Factory.create(kotlinUserFacadeProvider, providesCrashAnalyticsProvider, provideKPreferencesRepoProvider);
            providesFilterStoresAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesFilterStoresAppAnalyticsFactory.create(appModuleParam));
            // Shares the event bus facade with the map ViewModels, so filter selections travel
            // over the same bus they use.
            filterSelectViewModelProvider = FilterSelectViewModel_Factory.create(eventBusFacadeProvider, kotlinStoresFacadeProvider, providePersonaFacadeProvider, providesFilterStoresAppAnalyticsProvider, providesIoDispatcherProvider);
            // Same store-details analytics provider as the full store details factory, which keeps
            // both detail screens reporting through one object.
            bottomSheetStoreDetailsViewModelProvider = BottomSheetStoreDetailsViewModel_Factory.create(provideKPreferencesRepoProvider, kotlinStoresFacadeProvider, providesEmergencyCommunicationFacadeProvider, providesRemoteServicesProvider, truckCareFacadeProvider, kShowersFacadeProvider, kotlinUserFacadeProvider, providesStoreDetailsAppAnalyticsProvider, eventBusFacadeProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
            receiptRulesViewModelProvider = ReceiptRulesViewModel_Factory.create(providesRemoteServicesProvider, providesLoyaltyAppAnalyticsProvider);
            // Shares the loyalty analytics provider with the receipt rules factory above.
            enterReceiptViewModelProvider = EnterReceiptViewModel_Factory.create(loyaltyFacadeProvider, providesLoyaltyAppAnalyticsProvider, providesIoDispatcherProvider);
            // One transactions analytics instance is used by the detail, receipt and list
            // ViewModels.
            providesTransactionsAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesTransactionsAppAnalyticsFactory.create(appModuleParam));
            transactionDetailViewModelProvider = TransactionDetailViewModel_Factory.create(providesTransactionsAppAnalyticsProvider, kotlinTransactionFacadeProvider, providesIoDispatcherProvider);
            // Not wrapped in DoubleCheck, and built from the OkHttp client provider instead of
            // Retrofit. Each get() creates a new FileDownloader, so the receipt and list
            // ViewModels never share one.
            provideFileDownloaderProvider = NetModule_ProvideFileDownloaderFactory.create(netModuleParam, provideOkHttpClientProvider);
            transactionReceiptViewModelProvider = TransactionReceiptViewModel_Factory.create(provideFileDownloaderProvider, providesTransactionsAppAnalyticsProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider);
            // Uses the same unscoped downloader provider as the receipt factory above, so each
            // list ViewModel receives its own downloader.
            transactionListViewModelProvider = TransactionListViewModel_Factory.create(providesTransactionsAppAnalyticsProvider, kotlinTransactionFacadeProvider, provideFileDownloaderProvider, providesIoDispatcherProvider);
        }
    }
}
