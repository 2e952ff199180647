package com.valbevex.lovesconnect.dagger.components;
import androidx.lifecycle.ViewModel;
import com.valbevex.lovesconnect.dagger.modules.AppModule;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesCardTransferAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesDeepLinkAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesInAppUpdateAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesPayAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesRVAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesStoresPreferencesAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesTruckCareAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.AppModule_ProvidesUserAppAnalyticsFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_HomeConfigFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_PendingVerificationPolicyFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProtoDataStoreFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideCustomerPortalFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideLoyaltyAccountFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidePumpFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideTransactionFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvideUserFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_SendVerificationEmailPolicyFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_ShowersFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.FacadeModule_SupportChatAvailabilityFacadeFactory;
import com.valbevex.lovesconnect.dagger.modules.InitializerModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ChatAvailabilityServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideHomeConfigServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideMobilePayConfigServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidePayServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidePromptErrorConverterFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvideStoreServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.NetModule_ProvidesShowerServiceFactory;
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule;
import com.valbevex.lovesconnect.dagger.modules.RoomModule;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory_Factory;
import com.valbevex.lovesconnect.data.remote.kotlin.SupportChatEnabledService;
import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListViewModel;
import com.valbevex.lovesconnect.deals.detail.DealDetailDarkViewModel;
import com.valbevex.lovesconnect.deals.list.DealListViewModel;
import com.valbevex.lovesconnect.deals.nav.DealCategoriesViewModel;
import com.valbevex.lovesconnect.deep_linking.external.CatScalesNavigator;
import com.valbevex.lovesconnect.deep_linking.external.CatScalesNavigator_Factory;
import com.valbevex.lovesconnect.eventbus.EventBus;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.OrderFacade;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade;
import com.valbevex.lovesconnect.favorites.MyFavoritesNavViewModel;
import com.valbevex.lovesconnect.favorites.MyFavoritesNavViewModel_Factory;
import com.valbevex.lovesconnect.feedback.form.FeedbackFormViewModel;
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingViewModel;
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchViewModel;
import com.valbevex.lovesconnect.fleet.FleetFormViewModel;
import com.valbevex.lovesconnect.fleet.FleetListViewModel;
import com.valbevex.lovesconnect.home.base.BaseHomeViewModel;
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel;
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel_Factory;
import com.valbevex.lovesconnect.inbox.InboxViewModel;
import com.valbevex.lovesconnect.loyalty.DealLoyaltyViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementViewModel;
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionViewModel;
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel;
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel_Factory;
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptViewModel;
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptRulesViewModel;
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerViewModel;
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectViewModel;
import com.valbevex.lovesconnect.map_and_planner.list.StoreListViewModel;
import com.valbevex.lovesconnect.map_and_planner.list.StoreListViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapViewModel;
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsViewModel;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsViewModel;
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerViewModel;
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerViewModel_Factory;
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchViewModel;
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchViewModel;
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchViewModel_Factory;
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferViewModel;
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferViewModel_Factory;
import com.valbevex.lovesconnect.mlr.lost_card.compose.TransferCardNavViewModel;
import com.valbevex.lovesconnect.mlr.lost_card.compose.TransferCardNavViewModel_Factory;
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel;
import com.valbevex.lovesconnect.navigation.HomeNavigationViewModel;
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectViewModel;
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsViewModel;
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectViewModel;
import com.valbevex.lovesconnect.pay.ComposeMobilePayViewModel;
import com.valbevex.lovesconnect.pay.ComposeMobilePayViewModel_Factory;
import com.valbevex.lovesconnect.presenter.PresenterModule;
import com.valbevex.lovesconnect.reward.RedeemDrinkViewModel;
import com.valbevex.lovesconnect.reward.RedeemDrinkViewModel_Factory;
import com.valbevex.lovesconnect.route_planner.RVLandingViewModel;
import com.valbevex.lovesconnect.route_planner.RVLandingViewModel_Factory;
import com.valbevex.lovesconnect.route_planner.TruckCareLandingViewModel;
import com.valbevex.lovesconnect.route_planner.TruckCareLandingViewModel_Factory;
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceViewModel;
import com.valbevex.lovesconnect.services.settings.SettingsViewModel;
import com.valbevex.lovesconnect.showers.ShowerNavigationViewModel;
import com.valbevex.lovesconnect.showers.ShowerNavigationViewModel_Factory;
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInViewModel;
import com.valbevex.lovesconnect.showers.cvv.CvvPromptViewModel;
import com.valbevex.lovesconnect.showers.cvv.CvvPromptViewModel_Factory;
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeViewModel;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListViewModel;
import com.valbevex.lovesconnect.showers.status.UserShowerStatusViewModel;
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordViewModel;
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupViewModel;
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginViewModel;
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptViewModel;
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationViewModel;
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureViewModel;
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureViewModel_Factory;
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesViewModel;
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel;
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListViewModel;
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewModel;
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewModel_Factory;
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailViewModel;
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptViewModel;
import com.valbevex.lovesconnect.transactions.list.TransactionListViewModel;
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailViewModel;
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailViewModel_Factory;
import com.valbevex.lovesconnect.user.profile.wifi.DeviceViewModel;
import com.valbevex.lovesconnect.vehicles.VehicleFormViewModel;
import com.valbevex.lovesconnect.vehicles.VehiclesListViewModel;
import com.valbevex.lovesconnect.views.verification.PendingVerificationUseCase;
import com.valbevex.lovesconnect.wallet.WalletHomeNavViewModel;
import com.valbevex.lovesconnect.wallet.WalletHomeNavViewModel_Factory;
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodViewModel;
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel;
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardViewModel;
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormViewModel;
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardViewModel;
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeViewModel;
import com.valbevex.lovesconnect.webview.WebViewViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide object graph. Each dependency is reached through a javax.inject Provider, so
 * nothing is built until something asks for it.
 */
public final class DaggerAppComponent {
  /**
   * Wires every Provider field once, when the component is set up. A factory keeps the Provider
   * reference it is handed, so a field must be assigned before any later factory that takes it is
   * created. Otherwise that factory would hold null and fail only when its object is first
   * requested.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivitySelectViewModel> activitySelectViewModelProvider;

    private Provider<AddCardByTypeViewModel> addCardByTypeViewModelProvider;

    private Provider<AddGiftCardViewModel> addGiftCardViewModelProvider;

    private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

    private Provider<AddPersonalCardViewModel> addPersonalCardViewModelProvider;

    private Provider<AllAmenitiesViewModel> allAmenitiesViewModelProvider;

    private Provider<AutomaticDealListViewModel> automaticDealListViewModelProvider;

    private Provider<BaseHomeViewModel> baseHomeViewModelProvider;

    private Provider<BottomSheetPendingStoreDetailsViewModel> bottomSheetPendingStoreDetailsViewModelProvider;

    private Provider<BottomSheetStoreDetailsViewModel> bottomSheetStoreDetailsViewModelProvider;

    /**
     * Wrapped in SingleCheck rather than DoubleCheck. It caches its first result without locking,
     * so racing threads may each build an instance, and callers must not rely on a single shared
     * navigator.
     */
    private Provider<CatScalesNavigator> catScalesNavigatorProvider;

    /**
     * This is the Retrofit-backed service behind supportChatAvailabilityFacadeProvider. It is
     * assigned just before that facade is created.
     */
    private Provider<SupportChatEnabledService> chatAvailabilityServiceProvider;

    private Provider<CompleteTransferViewModel> completeTransferViewModelProvider;

    private Provider<ComposeMobilePayViewModel> composeMobilePayViewModelProvider;

    private Provider<CreatePasswordViewModel> createPasswordViewModelProvider;

    private Provider<CreditStatusDisplayViewModel> creditStatusDisplayViewModelProvider;

    private Provider<CvvPromptViewModel> cvvPromptViewModelProvider;

    private Provider<DataDisclosureViewModel> dataDisclosureViewModelProvider;

    private Provider<DealCategoriesViewModel> dealCategoriesViewModelProvider;

    private Provider<DealDetailDarkViewModel> dealDetailDarkViewModelProvider;

    private Provider<DealListViewModel> dealListViewModelProvider;

    private Provider<DealLoyaltyViewModel> dealLoyaltyViewModelProvider;

    private Provider<DealsFacade> dealsFacadeProvider;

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

    private Provider<FleetFormViewModel> fleetFormViewModelProvider;

    private Provider<FleetListViewModel> fleetListViewModelProvider;

    private Provider<FuelTypeListViewModel> fuelTypeListViewModelProvider;

    private Provider<HomeConfigFacade> homeConfigFacadeProvider;

    private Provider<HomeNavigationViewModel> homeNavigationViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<KShowersFacade> kShowersFacadeProvider;

    private Provider<KWalletFacade> kWalletFacadeProvider;

    private Provider<KotlinStoresFacade> kotlinStoresFacadeProvider;

    private Provider<KotlinTransactionFacade> kotlinTransactionFacadeProvider;

    private Provider<KotlinUserFacade> kotlinUserFacadeProvider;

    private Provider<LexLeadFormFacade> lexLeadFormFacadeProvider;

    private Provider<LexLeadFormViewModel> lexLeadFormViewModelProvider;

    private Provider<LovesSupportMapViewModel> lovesSupportMapViewModelProvider;

    private Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

    private Provider<LoyaltyManagementViewModel> loyaltyManagementViewModelProvider;

    /**
     * Maps each ViewModel class to the Provider that builds it. This is the only place a ViewModel
     * provider becomes reachable by class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MyFavoritesNavViewModel> myFavoritesNavViewModelProvider;

    private Provider<MyInfoViewModel> myInfoViewModelProvider;

    private Provider<NewCasualHomeViewModel> newCasualHomeViewModelProvider;

    private Provider<NewRoadSideAssistanceViewModel> newRoadSideAssistanceViewModelProvider;

    private Provider<OnBoardingDetailsViewModel> onBoardingDetailsViewModelProvider;

    private Provider<OrderFacade> orderFacadeProvider;

    private Provider<PaymentMethodListViewModel> paymentMethodListViewModelProvider;

    /**
     * The field name says "policy", but it supplies a PendingVerificationUseCase built by the
     * pending-verification policy factory in FacadeModule.
     */
    private Provider<PendingVerificationUseCase> pendingVerificationPolicyProvider;

    private Provider<PersonaConfirmationViewModel> personaConfirmationViewModelProvider;

    /**
     * Continues the wiring in dependency order. Every provider read here but not assigned here
     * must already be set before this method runs, or the factories below capture null. Only the
     * net, app and facade modules are read.
     */
    private void initialize3(final NetModule netModuleParam, final AppModule appModuleParam,
        final FacadeModule facadeModuleParam, final PersistenceModule persistenceModuleParam,
        final PresenterModule presenterModuleParam, final RoomModule roomModuleParam,
        final InitializerModule initializerModuleParam) {
      // A ViewModel factory without DoubleCheck builds a new ViewModel on every get(). Any reuse
      // across configuration changes comes from the ViewModelStore, not from this provider.
      this.showerNavigationViewModelProvider = ShowerNavigationViewModel_Factory.create(providesRemoteServicesProvider, providesCrashAnalyticsProvider, providesShowersAppAnalyticsProvider);
      this.resendVerificationEmailViewModelProvider = ResendVerificationEmailViewModel_Factory.create(kotlinUserFacadeProvider);
      // Scoped with DoubleCheck, so the first get() builds the RV analytics object under a lock
      // and later calls return that same instance. It has to be assigned before the next line,
      // which captures it.
      this.providesRVAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesRVAnalyticsFactory.create(appModuleParam));
      // Takes both the IO and default dispatchers. Swapping them changes which thread pool the
      // ViewModel's work runs on.
      this.rVLandingViewModelProvider = RVLandingViewModel_Factory.create(providesLovesLocationNewProvider, providePersonaFacadeProvider, kotlinStoresFacadeProvider, providesRVAnalyticsProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
      this.storesRoutePlannerViewModelProvider = StoresRoutePlannerViewModel_Factory.create(eventBusFacadeProvider, provideDataStoreRepoProvider, providesLovesLocationNewProvider, providesRouteAppAnalyticsProvider, providesKFavoritesFacadeProvider, kotlinUserFacadeProvider);
      this.lovesSupportMapViewModelProvider = LovesSupportMapViewModel_Factory.create(eventBusProvider, provideDataStoreRepoProvider);
      // Assigned ahead of both ViewModels that share it, CompleteTransferViewModel and
      // TransferCardNavViewModel. Both see the same scoped analytics instance.
      this.providesCardTransferAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesCardTransferAppAnalyticsFactory.create(appModuleParam));
      this.completeTransferViewModelProvider = CompleteTransferViewModel_Factory.create(loyaltyFacadeProvider, providesCardTransferAppAnalyticsProvider);
      this.cvvPromptViewModelProvider = CvvPromptViewModel_Factory.create(kWalletFacadeProvider, providesIoDispatcherProvider);
      this.storesRoutePlannerSearchViewModelProvider = StoresRoutePlannerSearchViewModel_Factory.create(kotlinStoresFacadeProvider, providesLovesLocationNewProvider, provideKPreferencesRepoProvider, providesRemoteServicesProvider, providesRouteAppAnalyticsProvider, providesIoDispatcherProvider, providesDefaultDispatcherProvider);
      this.storeListViewModelProvider = StoreListViewModel_Factory.create(providesStoreMapAppAnalyticsProvider, providesStoreListBottomSheetAppAnalyticsProvider, providePersonaFacadeProvider, eventBusFacadeProvider, kotlinStoresFacadeProvider, kotlinUserFacadeProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider);
      // Must come before the StartCodeViewModel factory on the next line, which captures this
      // provider.
      this.providesPayAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesPayAppAnalyticsFactory.create(appModuleParam));
      this.startCodeViewModelProvider = StartCodeViewModel_Factory.create(providesPayAppAnalyticsProvider, kotlinTransactionFacadeProvider, providesIoDispatcherProvider);
      // Must be set before truckCareLandingViewModelProvider is created.
      this.providesTruckCareAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesTruckCareAnalyticsFactory.create(appModuleParam));
      // This is the only ViewModel here given the main dispatcher as well as the IO dispatcher.
      this.truckCareLandingViewModelProvider = TruckCareLandingViewModel_Factory.create(providesLovesLocationNewProvider, providePersonaFacadeProvider, providesTruckCareAnalyticsProvider, kotlinStoresFacadeProvider, providesRemoteServicesProvider, truckCareFacadeProvider, providesIoDispatcherProvider, providesMainDispatcherProvider);
      // Must be set before the favorites ViewModel factory below captures it.
      this.providesStoresPreferencesAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesStoresPreferencesAppAnalyticsFactory.create(appModuleParam));
      this.myFavoritesNavViewModelProvider = MyFavoritesNavViewModel_Factory.create(providesLovesLocationNewProvider, providesStoresPreferencesAppAnalyticsProvider, providesKFavoritesFacadeProvider, kotlinStoresFacadeProvider, providesEmergencyCommunicationFacadeProvider, loyaltyFacadeProvider, providesIoDispatcherProvider, providesRemoteServicesProvider, providesCrashAnalyticsProvider, provideDataStoreRepoProvider, providesDefaultDispatcherProvider);
      this.redeemDrinkViewModelProvider = RedeemDrinkViewModel_Factory.create(loyaltyFacadeProvider, orderFacadeProvider, providesLoyaltyAppAnalyticsProvider, providesIoDispatcherProvider);
      // Each Retrofit service gets its own DoubleCheck. The interface proxy is created once from
      // the shared Retrofit provider and then reused.
      this.provideHomeConfigServiceProvider = DoubleCheck.provider(NetModule_ProvideHomeConfigServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // The home config service has to exist before this facade, and this facade before
      // NewCasualHomeViewModel. Those three lines must stay in this order.
      this.homeConfigFacadeProvider = DoubleCheck.provider(FacadeModule_HomeConfigFacadeFactory.create(facadeModuleParam, providesApplicationContextProvider, provideHomeConfigServiceProvider, provideDataStoreRepoProvider, providesCrashAnalyticsProvider, providesIoDispatcherProvider));
      this.newCasualHomeViewModelProvider = NewCasualHomeViewModel_Factory.create(kotlinUserFacadeProvider, kotlinStoresFacadeProvider, providesLovesLocationNewProvider, providesRemoteServicesProvider, loyaltyFacadeProvider, kShowersFacadeProvider, providesHomeAnalyticsProvider, providePersonaFacadeProvider, homeConfigFacadeProvider, providesEmergencyCommunicationServiceProvider, providesEmergencyCommunicationFacadeProvider, dealsFacadeProvider, providesKFavoritesFacadeProvider, providesIoDispatcherProvider);
      // Scoped facade over both the proto DataStore repo and the key-preferences repo. It is built
      // before the wallet ViewModel factory that takes it.
      this.protoDataStoreFacadeProvider = DoubleCheck.provider(FacadeModule_ProtoDataStoreFacadeFactory.create(facadeModuleParam, provideDataStoreRepoProvider, provideKPreferencesRepoProvider, providesIoDispatcherProvider));
      this.walletHomeNavViewModelProvider = WalletHomeNavViewModel_Factory.create(dealsFacadeProvider, kWalletFacadeProvider, providesWalletAppAnalyticsProvider, providesRemoteServicesProvider, loyaltyFacadeProvider, protoDataStoreFacadeProvider, lexLeadFormFacadeProvider, kotlinUserFacadeProvider, providesCrashAnalyticsProvider);
      this.transferCardNavViewModelProvider = TransferCardNavViewModel_Factory.create(providesCardTransferAppAnalyticsProvider);
      // The mobile-pay config service and the pay service (next line) must both be assigned before
      // the mobile-pay config facade two lines down.
      this.provideMobilePayConfigServiceProvider = DoubleCheck.provider(NetModule_ProvideMobilePayConfigServiceFactory.create(netModuleParam, provideRetrofitProvider));
      this.providePayServiceProvider = DoubleCheck.provider(NetModule_ProvidePayServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // Feeds ComposeMobilePayViewModel on the next line. Reordering these would hand that factory
      // a null provider.
      this.providesKotlinMobilePayConfigFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidesKotlinMobilePayConfigFacadeFactory.create(facadeModuleParam, provideMobilePayConfigServiceProvider, providePayServiceProvider, providesIoDispatcherProvider));
      // Receives the Gson provider, so JSON handling in this ViewModel shares the graph's Gson
      // binding.
      this.composeMobilePayViewModelProvider = ComposeMobilePayViewModel_Factory.create(kWalletFacadeProvider, kotlinUserFacadeProvider, kotlinStoresFacadeProvider, providesKotlinMobilePayConfigFacadeProvider, provideGsonProvider, providesDefaultDispatcherProvider);
      this.bottomSheetPendingStoreDetailsViewModelProvider = BottomSheetPendingStoreDetailsViewModel_Factory.create(kotlinStoresFacadeProvider, eventBusFacadeProvider, storesInfoFacadeProvider, providesIoDispatcherProvider);
      this.creditStatusDisplayViewModelProvider = CreditStatusDisplayViewModel_Factory.create(loyaltyFacadeProvider, providesLoyaltyAppAnalyticsProvider);
      this.dataDisclosureViewModelProvider = DataDisclosureViewModel_Factory.create(provideDataStoreRepoProvider, provideKPreferencesRepoProvider);
      // Must run after every ViewModel provider above is assigned, because each entry copies the
      // field's current value. Any provider assigned later would be stored as null. The size hint
      // of 72 presizes the map for the entries put here; it should be kept in step when a
      // ViewModel is added or removed. Each key must be a distinct ViewModel class. The raw
      // (Provider) casts let a Provider of a concrete ViewModel stand as Provider<ViewModel>. This
      // is unchecked, so a provider filed under the wrong class would only fail when the created
      // object is used as that class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(72).put(PersonaConfirmationViewModel.class, (Provider) personaConfirmationViewModelProvider).put(DealCategoriesViewModel.class, (Provider) dealCategoriesViewModelProvider).put(DealDetailDarkViewModel.class, (Provider) dealDetailDarkViewModelProvider).put(DealLoyaltyViewModel.class, (Provider) dealLoyaltyViewModelProvider).put(StoreDetailsViewModel.class, (Provider) storeDetailsViewModelProvider).put(FeedbackFormViewModel.class, (Provider) feedbackFormViewModelProvider).put(LoyaltyManagementViewModel.class, (Provider) loyaltyManagementViewModelProvider).put(FeedbackRoutingViewModel.class, (Provider) feedbackRoutingViewModelProvider).put(FeedbackStoreSearchViewModel.class, (Provider) feedbackStoreSearchViewModelProvider).put(EditPaymentViewModel.class, (Provider) editPaymentViewModelProvider).put(PictureIntentSelectionViewModel.class, (Provider) pictureIntentSelectionViewModelProvider).put(AutomaticDealListViewModel.class, (Provider) automaticDealListViewModelProvider).put(DealListViewModel.class, (Provider) dealListViewModelProvider).put(AllAmenitiesViewModel.class, (Provider) allAmenitiesViewModelProvider).put(DeviceViewModel.class, (Provider) deviceViewModelProvider).put(BaseHomeViewModel.class, (Provider) baseHomeViewModelProvider).put(HomeNavigationViewModel.class, (Provider) homeNavigationViewModelProvider).put(NewRoadSideAssistanceViewModel.class, (Provider) newRoadSideAssistanceViewModelProvider).put(AddCardByTypeViewModel.class, (Provider) addCardByTypeViewModelProvider).put(AddGiftCardViewModel.class, (Provider) addGiftCardViewModelProvider).put(AddPersonalCardViewModel.class, (Provider) addPersonalCardViewModelProvider).put(AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider).put(LexLeadFormViewModel.class, (Provider) lexLeadFormViewModelProvider).put(VehicleFormViewModel.class, (Provider) vehicleFormViewModelProvider).put(VehiclesListViewModel.class, (Provider) vehiclesListViewModelProvider).put(UserShowerStatusViewModel.class, (Provider) userShowerStatusViewModelProvider).put(ShowerSelectPaymentTypeViewModel.class, (Provider) showerSelectPaymentTypeViewModelProvider).put(PaymentMethodListViewModel.class, (Provider) paymentMethodListViewModelProvider).put(FleetListViewModel.class, (Provider) fleetListViewModelProvider).put(FleetFormViewModel.class, (Provider) fleetFormViewModelProvider).put(CreatePasswordViewModel.class, (Provider) createPasswordViewModelProvider).put(ShowerCheckInViewModel.class, (Provider) showerCheckInViewModelProvider).put(PersonaSelectViewModel.class, (Provider) personaSelectViewModelProvider).put(ActivitySelectViewModel.class, (Provider) activitySelectViewModelProvider).put(OnBoardingDetailsViewModel.class, (Provider) onBoardingDetailsViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(InboxViewModel.class, (Provider) inboxViewModelProvider).put(StoresMapAndRoutePlannerViewModel.class, (Provider) storesMapAndRoutePlannerViewModelProvider).put(StoresMapSearchViewModel.class, (Provider) storesMapSearchViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MyInfoViewModel.class, (Provider) myInfoViewModelProvider).put(EmailLookupViewModel.class, (Provider) emailLookupViewModelProvider).put(UniversalLoginViewModel.class, (Provider) universalLoginViewModelProvider).put(FuelTypeListViewModel.class, (Provider) fuelTypeListViewModelProvider).put(UniversalPromptViewModel.class, (Provider) universalPromptViewModelProvider).put(FilterSelectViewModel.class, (Provider) filterSelectViewModelProvider).put(BottomSheetStoreDetailsViewModel.class, (Provider) bottomSheetStoreDetailsViewModelProvider).put(ReceiptRulesViewModel.class, (Provider) receiptRulesViewModelProvider).put(EnterReceiptViewModel.class, (Provider) enterReceiptViewModelProvider).put(TransactionDetailViewModel.class, (Provider) transactionDetailViewModelProvider).put(TransactionReceiptViewModel.class, (Provider) transactionReceiptViewModelProvider).put(TransactionListViewModel.class, (Provider) transactionListViewModelProvider).put(ShowerNavigationViewModel.class, (Provider) showerNavigationViewModelProvider).put(ResendVerificationEmailViewModel.class, (Provider) resendVerificationEmailViewModelProvider).put(RVLandingViewModel.class, (Provider) rVLandingViewModelProvider).put(StoresRoutePlannerViewModel.class, (Provider) storesRoutePlannerViewModelProvider).put(LovesSupportMapViewModel.class, (Provider) lovesSupportMapViewModelProvider).put(CompleteTransferViewModel.class, (Provider) completeTransferViewModelProvider).put(CvvPromptViewModel.class, (Provider) cvvPromptViewModelProvider).put(StoresRoutePlannerSearchViewModel.class, (Provider) storesRoutePlannerSearchViewModelProvider).put(StoreListViewModel.class, (Provider) storeListViewModelProvider).put(StartCodeViewModel.class, (Provider) startCodeViewModelProvider).put(TruckCareLandingViewModel.class, (Provider) truckCareLandingViewModelProvider).put(MyFavoritesNavViewModel.class, (Provider) myFavoritesNavViewModelProvider).put(RedeemDrinkViewModel.class, (Provider) redeemDrinkViewModelProvider).put(NewCasualHomeViewModel.class, (Provider) newCasualHomeViewModelProvider).put(WalletHomeNavViewModel.class, (Provider) walletHomeNavViewModelProvider).put(TransferCardNavViewModel.class, (Provider) transferCardNavViewModelProvider).put(ComposeMobilePayViewModel.class, (Provider) composeMobilePayViewModelProvider).put(BottomSheetPendingStoreDetailsViewModel.class, (Provider) bottomSheetPendingStoreDetailsViewModelProvider).put(CreditStatusDisplayViewModel.class, (Provider) creditStatusDisplayViewModelProvider).put(DataDisclosureViewModel.class, (Provider) dataDisclosureViewModelProvider).build();
      // Built after the map so the shared factory sees every ViewModel entry. DoubleCheck gives
      // the whole app a single factory instance.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Must precede the user facade two lines down, which takes this loyalty account facade as a
      // dependency.
      this.provideLoyaltyAccountFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideLoyaltyAccountFacadeFactory.create(facadeModuleParam, provideLoyaltyAccountServiceProvider, provideUserRepositoryProvider, providePreferenceRepoProvider, providePersonaFacadeProvider, providesLoyaltyAppAnalyticsProvider));
      // Also a dependency of the user facade on the next line, so it is assigned first.
      this.provideTransactionFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideTransactionFacadeFactory.create(facadeModuleParam, provideTransactionServiceServiceProvider, providesCompletedTransactionRepositoryProvider));
      // Relies on persona, favorites, profile, identity, wallet and analytics providers already
      // being set. The loyalty account and transaction facades assigned just above are among them.
      this.provideUserFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideUserFacadeFactory.create(facadeModuleParam, providePersonaFacadeProvider, providesKFavoritesFacadeProvider, providePreferenceRepoProvider, provideProfileServiceProvider, provideLoyaltyAccountFacadeProvider, provideIdentityProvider, providesAccountAppAnalyticsProvider, providesCrashAnalyticsProvider, providesMarketingAnalyticsProvider, provideWalletFacadeProvider, provideTransactionFacadeProvider, provideUserRepositoryProvider));
      // One scoped store service shared by the customer portal facade and the pump facade. It is
      // assigned before both of them.
      this.provideStoreServiceProvider = DoubleCheck.provider(NetModule_ProvideStoreServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // Combines the store service with the store, fuel price, filter and driving-distance repos
      // into one scoped facade.
      this.provideCustomerPortalFacadeProvider = DoubleCheck.provider(FacadeModule_ProvideCustomerPortalFacadeFactory.create(facadeModuleParam, providesKFavoritesFacadeProvider, provideStoreServiceProvider, providesStoreRepoProvider, provideFuelPriceRepoProvider, provideFilterRepoProvider, provideStoreDrivingDistanceRepoProvider));
      this.providesDeepLinkAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesDeepLinkAppAnalyticsFactory.create(appModuleParam));
      // Must be set before the showers facade on the next line, whose only input is this service.
      this.providesShowerServiceProvider = DoubleCheck.provider(NetModule_ProvidesShowerServiceFactory.create(netModuleParam, provideRetrofitProvider));
      this.showersFacadeProvider = DoubleCheck.provider(FacadeModule_ShowersFacadeFactory.create(facadeModuleParam, providesShowerServiceProvider));
      this.providesUserAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesUserAppAnalyticsFactory.create(appModuleParam));
      // Reuses the store service created above rather than a separate pump service.
      this.providePumpFacadeProvider = DoubleCheck.provider(FacadeModule_ProvidePumpFacadeFactory.create(facadeModuleParam, provideStoreServiceProvider));
      // Created from the application context, not an Activity. The cached navigator therefore does
      // not keep a screen alive.
      this.catScalesNavigatorProvider = SingleCheck.provider(CatScalesNavigator_Factory.create(providesApplicationContextProvider));
      this.chatAvailabilityServiceProvider = DoubleCheck.provider(NetModule_ChatAvailabilityServiceFactory.create(netModuleParam, provideRetrofitProvider));
      // Requires the chat availability service from the previous line. It also reports to crash
      // analytics.
      this.supportChatAvailabilityFacadeProvider = DoubleCheck.provider(FacadeModule_SupportChatAvailabilityFacadeFactory.create(facadeModuleParam, chatAvailabilityServiceProvider, providesCrashAnalyticsProvider));
      // Built from the Kotlin user facade and the preference repo, so both must be assigned before
      // this method runs.
      this.pendingVerificationPolicyProvider = DoubleCheck.provider(FacadeModule_PendingVerificationPolicyFactory.create(facadeModuleParam, kotlinUserFacadeProvider, providePreferenceRepoProvider));
      // Depends only on the Kotlin user facade. It is scoped, so every caller shares one instance.
      this.sendVerificationEmailPolicyProvider = DoubleCheck.provider(FacadeModule_SendVerificationEmailPolicyFactory.create(facadeModuleParam, kotlinUserFacadeProvider));
      this.providesInAppUpdateAppAnalyticsProvider = DoubleCheck.provider(AppModule_ProvidesInAppUpdateAppAnalyticsFactory.create(appModuleParam));
      // The error converter is derived from the same Retrofit provider as the services. Errors are
      // therefore parsed with the same converter setup the services use.
      this.providePromptErrorConverterProvider = DoubleCheck.provider(NetModule_ProvidePromptErrorConverterFactory.create(netModuleParam, provideRetrofitProvider));
    }
  }
}
