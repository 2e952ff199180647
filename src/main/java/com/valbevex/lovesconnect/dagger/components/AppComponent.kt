package com.valbevex.lovesconnect.dagger.components

import com.google.gson.Gson
import com.valbevex.lovesconnect.analytics.BaseFirebaseAnalytics
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.LovesConnectFirebaseMessagingService
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.analytics.deep_link.DeepLinkAppAnalytics
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics
import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics
import com.valbevex.lovesconnect.analytics.user.UserAppAnalytics
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredActivity
import com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment
import com.valbevex.lovesconnect.custom_dialogs.ForgotPasswordDialog
import com.valbevex.lovesconnect.dagger.modules.AppModule
import com.valbevex.lovesconnect.dagger.modules.FacadeModule
import com.valbevex.lovesconnect.dagger.modules.InitializerModule
import com.valbevex.lovesconnect.dagger.modules.NetModule
import com.valbevex.lovesconnect.dagger.modules.PersistenceModule
import com.valbevex.lovesconnect.dagger.modules.RoomModule
import com.valbevex.lovesconnect.dagger.modules.ViewModelModule
import com.valbevex.lovesconnect.data.local.FilterRepo
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.LovesDatabase
import com.valbevex.lovesconnect.data.local.PictureDao
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListFragment
import com.valbevex.lovesconnect.deals.detail.DealDetailActivity
import com.valbevex.lovesconnect.deals.detail.DealDetailDark
import com.valbevex.lovesconnect.deals.list.DealListFragment
import com.valbevex.lovesconnect.deals.nav.DealCategoriesLandingFragment
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.FiltersFacade
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade
import com.valbevex.lovesconnect.facade.PumpFacade
import com.valbevex.lovesconnect.facade.StoresFacade
import com.valbevex.lovesconnect.facade.TransactionFacade
import com.valbevex.lovesconnect.facade.UserFacade
import com.valbevex.lovesconnect.facade.WalletFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.favorites.MyFavoritesActivity
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.feedback.form.FeedbackFormFragment
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingFragment
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchFragment
import com.valbevex.lovesconnect.fleet.FleetFormActivity
import com.valbevex.lovesconnect.fleet.FleetListActivity
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedLiteView
import com.valbevex.lovesconnect.home.authenticated.AuthenticatedView
import com.valbevex.lovesconnect.home.base.BaseHomeFragment
import com.valbevex.lovesconnect.home.bonus_offer.BonusOfferView
import com.valbevex.lovesconnect.home.casual.NewCasualHomeFragment
import com.valbevex.lovesconnect.home.location.fuel.HomeFuelView
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView
import com.valbevex.lovesconnect.home.location.store.StoreInfoView
import com.valbevex.lovesconnect.inbox.InboxActivity
import com.valbevex.lovesconnect.inbox.InboxAdapter
import com.valbevex.lovesconnect.jobs.CompletedTransactionsJob
import com.valbevex.lovesconnect.locator.UserLocatorActivity
import com.valbevex.lovesconnect.locator.not_located.CouldNotLocateFragment
import com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode
import com.valbevex.lovesconnect.loyalty.ProfileBonusOfferView
import com.valbevex.lovesconnect.loyalty.management.home.FileCleanupWorker
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementFragment
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionSheet
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.management.point_credit.PointCreditDisplayStatusNavActivity
import com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardView
import com.valbevex.lovesconnect.loyalty.management.status.MissedPointsView
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.payments.PaymentsView
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptFragment
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptSuccessFragment
import com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptGetStartedFragment
import com.valbevex.lovesconnect.loyalty.receipts.SubmitReceiptRulesFragment
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerFragment
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectFragment
import com.valbevex.lovesconnect.map_and_planner.list.StoreListFragment
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapFragment
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsFragment
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsFragment
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerFragment
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchActivity
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferFragment
import com.valbevex.lovesconnect.mlr.lost_card.compose.LostOrStolenCardNavActivity
import com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedFragment
import com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroFragment
import com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupFragment
import com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessFragment
import com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryFragment
import com.valbevex.lovesconnect.my_profile.MyInfoActivity
import com.valbevex.lovesconnect.my_profile.security.ProfileSecurityView
import com.valbevex.lovesconnect.navigation.BaseHomeNavigationActivity
import com.valbevex.lovesconnect.navigation.CasualNavigationActivity
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.on_boarding.OnBoardingSelectActivity
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectFragment
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsFragment
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectFragment
import com.valbevex.lovesconnect.pay.ComposeMobilePayActivity
import com.valbevex.lovesconnect.presenter.PresenterModule
import com.valbevex.lovesconnect.reward.RewardNavigationActivity
import com.valbevex.lovesconnect.route_planner.RVLandingFragment
import com.valbevex.lovesconnect.route_planner.TruckCareLandingFragment
import com.valbevex.lovesconnect.services.ServicesFragment
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity
import com.valbevex.lovesconnect.services.settings.SettingsActivity
import com.valbevex.lovesconnect.showers.ShowerNavigationActivity
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInFragment
import com.valbevex.lovesconnect.showers.cvv.CvvPromptFragment
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeFragment
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListFragment
import com.valbevex.lovesconnect.showers.status.UserShowerStatusFragment
import com.valbevex.lovesconnect.showers.status.done.UserShowerFinalStretchView
import com.valbevex.lovesconnect.showers.status.line.UserShowerLineView
import com.valbevex.lovesconnect.showers.status.ready.UserShowerReadyView
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordFragment
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupFragment
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginFragment
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationFragment
import com.valbevex.lovesconnect.sign_in_registration.verification_error.RegistrationCouldNotVerifyFragment
import com.valbevex.lovesconnect.splash_screen.SplashActivity
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureActivity
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesActivity
import com.valbevex.lovesconnect.store.card.NewStoreCardView
import com.valbevex.lovesconnect.store.details.fuel_card.tabs.StoreFuelFragment
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListFragment
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.store.mobile_pay.ArmingPumpFragment
import com.valbevex.lovesconnect.store.mobile_pay.ChangePumpTipsFragment
import com.valbevex.lovesconnect.store.mobile_pay.ExitMobilePayDialogFragment
import com.valbevex.lovesconnect.store.mobile_pay.FuelingCompleteFragment
import com.valbevex.lovesconnect.store.mobile_pay.FuelingStartFragment
import com.valbevex.lovesconnect.store.mobile_pay.MobilePayActivity
import com.valbevex.lovesconnect.store.mobile_pay.PumpSelectFragment
import com.valbevex.lovesconnect.store.mobile_pay.TransactionErrorActivity
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressViewFragment
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSelectFragment
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptComponent
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptModule
import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewFragmentKT
import com.valbevex.lovesconnect.store.more_details.MoreStoreDetailsActivity
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptFragment
import com.valbevex.lovesconnect.transactions.list.TransactionListActivity
import com.valbevex.lovesconnect.transactions.list.toolbar.TransactionListToolbarView
import com.valbevex.lovesconnect.user.profile.MyProfileFragment
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity
import com.valbevex.lovesconnect.user.profile.wifi.AddEditDeviceFragment
import com.valbevex.lovesconnect.user.profile.wifi.DeviceListFragment
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.InAppUpdateUtil
import com.valbevex.lovesconnect.vehicles.VehicleFormActivity
import com.valbevex.lovesconnect.vehicles.VehiclesListActivity
import com.valbevex.lovesconnect.views.contact_support.SupportChatView
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonView
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsView
import com.valbevex.lovesconnect.views.verification.PendingVerificationStatusBarView
import com.valbevex.lovesconnect.views.verification.StatusBarView
import com.valbevex.lovesconnect.wallet.NewPaymentMethodActivity
import com.valbevex.lovesconnect.wallet.WalletHomeNavActivity
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodActivity
import com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutFragment
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameActivity
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeFragment
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardView
import com.valbevex.lovesconnect.wallet.edit.EditCardFragment
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsFragment
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardFragment
import com.valbevex.lovesconnect.wallet.home.WalletCardListFragment
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormActivity
import com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowCardFragment
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardFragment
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeFragment
import com.valbevex.lovesconnect.web_socket.PapiWebSocketService
import com.valbevex.lovesconnect.webview.WebViewActivity

import dagger.Component

import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Converter

@Singleton
@Component(modules = [NetModule::class, AppModule::class, FacadeModule::class, PersistenceModule::class, PresenterModule::class, RoomModule::class, InitializerModule::class, ViewModelModule::class])
interface AppComponent {


    ////////////////////////////////////////////////////////
    //////////////////////////Services/////////////////////
    ///////////////////////////////////////////////////////
    fun inject(instance: LovesConnectFirebaseMessagingService)

    /**
     * The application class injects itself here; since everything else reaches this graph through
     * it, this normally runs first, during startup.
     */
    fun inject(app: LovesConnectApp)

    fun inject(base: LocationNotRequiredActivity)
    fun inject(base: LocationNotRequiredFragment)
    // Dialog
    fun inject(dialog: ForgotPasswordDialog)
    fun inject(dealListFragment: AutomaticDealListFragment)
    fun inject(activity: DealDetailActivity)
    fun inject(fragment: DealDetailDark)
    fun inject(fragment: DealListFragment)
    fun inject(fragment: DealCategoriesLandingFragment)
    /**
     * Facades that are injected rather than constructed by Dagger receive their dependencies
     * through these calls, so their fields stay unset until the call is made.
     */
    fun inject(facade: LoyaltyAccountFacade)
    fun inject(facade: PumpFacade)
    fun inject(facade: WalletFacade)
    fun inject(activity: MyFavoritesActivity)

    fun inject(activity: FeedbackActivity)
    fun inject(fragment: FeedbackFormFragment)
    fun inject(fragment: FeedbackRoutingFragment)
    fun inject(fragment: FeedbackStoreSearchFragment)

    fun inject(activity: FleetFormActivity)
    fun inject(activity: FleetListActivity)

    fun inject(view: AuthenticatedLiteView)
    fun inject(view: AuthenticatedView)
    fun inject(fragment: BaseHomeFragment)
    fun inject(view: BonusOfferView)
    fun inject(fragment: NewCasualHomeFragment)
    fun inject(view: HomeFuelView)
    fun inject(view: HomeShowerView)
    fun inject(view: StoreInfoView)
    fun inject(activity: InboxActivity)
    fun inject(adapter: InboxAdapter)
    /**
     * Background work objects are created outside Dagger, so they must call this before using
     * injected fields.
     */
    fun inject(job: CompletedTransactionsJob)
    fun inject(activity: UserLocatorActivity)

    fun inject(fragment: CouldNotLocateFragment)
    fun inject(dealLoyaltyBarcodeFragment: DealLoyaltyBarcode)
    fun inject(view: ProfileBonusOfferView)
    /**
     * Same requirement as the job above: the worker's injected fields are empty until this runs.
     */
    fun inject(fileCleanupWorker: FileCleanupWorker)
    fun inject(loyaltyManagementFragment: LoyaltyManagementFragment)
    fun inject(picIntentSelectSheet: PictureIntentSelectionSheet)
    fun inject(view: MlrLoyaltyManagementView)
    fun inject(loyaltyManagementNavActivity: PointCreditDisplayStatusNavActivity)
    fun inject(view: LostStolenCardView)
    fun inject(view: MissedPointsView)
    fun inject(view: MlrStatusLoyaltyManagementView)
    fun inject(paymentsView: PaymentsView)
    fun inject(fragment: EnterReceiptFragment)
    fun inject(fragment: ReceiptSuccessFragment)
    fun inject(fragment: SubmitReceiptGetStartedFragment)
    fun inject(fragment: SubmitReceiptRulesFragment)

    fun inject(fragment: StoresMapAndRoutePlannerFragment)
    fun inject(fragment: FilterSelectFragment)
    fun inject(storeListFragment: StoreListFragment)
    fun inject(fragment: LovesSupportMapFragment)
    fun inject(fragment: BottomSheetPendingStoreDetailsFragment)
    fun inject(fragment: BottomSheetStoreDetailsFragment)
    fun inject(fragment: StoresRoutePlannerFragment)
    fun inject(activity: StoresMapSearchActivity)
    fun inject(activity: StoresRoutePlannerSearchActivity)

    fun inject(activity: LostOrStolenCardActivity)
    fun inject(fragment: CompleteTransferFragment)
    fun inject(activity: LostOrStolenCardNavActivity)
    fun inject(fragment: TransferFailedFragment)
    fun inject(fragment: LostOrStolenCardIntroFragment)
    fun inject(fragment: MlrLookupFragment)
    fun inject(fragment: TransferSuccessFragment)
    fun inject(fragment: CardTransferSummaryFragment)

    fun inject(activity: MyInfoActivity)
    fun inject(view: ProfileSecurityView)
    /**
     * Base navigation activity; subclasses listed below have their own overloads so their
     * subclass-declared fields are populated as well.
     */
    fun inject(base: BaseHomeNavigationActivity)
    fun inject(activity: CasualNavigationActivity)
    fun inject(activity: CommercialNavigationActivity)
    fun inject(activity: NewCasualHomeNavigationActivity)
    fun inject(onBoardingSelectActivity: OnBoardingSelectActivity)
    fun inject(fragment: ActivitySelectFragment)
    fun inject(fragment: OnBoardingDetailsFragment)
    fun inject(fragment: PersonaSelectFragment)
    fun inject(activity: ComposeMobilePayActivity)
    fun inject(activity: RewardNavigationActivity)
    fun inject(fragment: RVLandingFragment)
    fun inject(fragment: TruckCareLandingFragment)
    fun inject(fragment: ServicesFragment)
    fun inject(activity: NewRoadSideAssistanceActivity)
    fun inject(activity: SettingsActivity)
    fun inject(base: ShowerNavigationActivity)
    fun inject(fragment: ShowerCheckInFragment)
    fun inject(shower: CvvPromptFragment)
    fun inject(fragment: ShowerSelectPaymentTypeFragment)
    fun inject(fragment: PaymentMethodListFragment)
    fun inject(fragment: UserShowerStatusFragment)
    fun inject(view: UserShowerFinalStretchView)
    fun inject(view: UserShowerLineView)
    fun inject(view: UserShowerReadyView)

    fun inject(activity: SignInRegistrationActivity)
    fun inject(fragment: CreatePasswordFragment)
    fun inject(fragment: EmailLookupFragment)
    fun inject(fragment: UniversalLoginFragment)
    fun inject(activity: UniversalPromptActivity)
    fun inject(fragment: PersonaConfirmationFragment)
    fun inject(fragment: RegistrationCouldNotVerifyFragment)

    fun inject(base: SplashActivity)
    fun inject(activity: DataDisclosureActivity)

    fun inject(allAmenitiesActivity: AllAmenitiesActivity)
    fun inject(view: NewStoreCardView)
    fun inject(fuelFragment: StoreFuelFragment)
    fun inject(fragment: FuelTypeListFragment)
    fun inject(activity: StoreDetailsDialogActivity)
    fun inject(fragment: ArmingPumpFragment)
    fun inject(fragment: ChangePumpTipsFragment)
    fun inject(fragment: ExitMobilePayDialogFragment)
    fun inject(fragment: FuelingCompleteFragment)
    fun inject(fragment: FuelingStartFragment)
    fun inject(activity: MobilePayActivity)
    fun inject(fragment: PumpSelectFragment)
    fun inject(activity: TransactionErrorActivity)
    fun inject(fragment: FuelingInProgressViewFragment)
    fun inject(fragment: PaymentSelectFragment)
    fun inject(fragment: StartCodeViewFragmentKT)
    fun inject(activity: MoreStoreDetailsActivity)

    fun inject(activity: TransactionDetailActivity)
    fun inject(fragment: TransactionReceiptFragment)
    fun inject(listActivity: TransactionListActivity)
    fun inject(toolbarView: TransactionListToolbarView)

    fun inject(profileFragment: MyProfileFragment)
    fun inject(activity: ChangeEmailViewActivity)
    fun inject(view: AgeVerificationView)

    fun inject(activity: ResendVerificationEmailActivity)
    fun inject(fragment: AddEditDeviceFragment)
    fun inject(fragment: DeviceListFragment)

    /**
     * Utility classes with injected fields; whoever creates them must pass them here before use.
     */
    fun inject(iconPackHandler: IconPackHandler)
    fun inject(inAppUpdateUtil: InAppUpdateUtil)

    fun inject(vehicleFormActivity: VehicleFormActivity)
    fun inject(vehiclesListActivity: VehiclesListActivity)

    fun inject(view: SupportChatView)
    fun inject(view: ShowerCheckInButtonView)
    fun inject(view: MarchingCardsView)
    fun inject(view: PendingVerificationStatusBarView)
    fun inject(view: StatusBarView)

    fun inject(newPaymentMethodActivity: NewPaymentMethodActivity)
    fun inject(walletHomeNavActivity: WalletHomeNavActivity)
    fun inject(addPaymentMethodActivity: AddPaymentMethodActivity)
    fun inject(creditCardLayoutFragment: SelectCardLayoutFragment)
    fun inject(cardNickname: CardNicknameActivity)
    fun inject(fragment: SelectCardTypeFragment)
    fun inject(view: CreditCardView)
    fun inject(fragment: EditCardFragment)
    fun inject(fragment: EnterCardDetailsFragment)
    fun inject(fragment: AddGiftCardFragment)
    fun inject(walletCardListFragment: WalletCardListFragment)
    fun inject(lexLeadFormActivity: LexLeadFormActivity)
    fun inject(fragment: OneRowCardFragment)
    fun inject(fragment: AddPersonalCardFragment)
    fun inject(fragment: AddCardByTypeFragment)

    /**
     * Service created by the platform, so its injected fields are populated only through this
     * call.
     */
    fun inject(service: PapiWebSocketService)
    fun inject(webViewActivity: WebViewActivity)

    /**
     * Provision accessors. Each exposes an existing binding to code that is not constructed or
     * injected by Dagger; adding one here requires a matching binding in a listed module or
     * generation fails.
     */
    val gson: Gson
    /**
     * Converters that turn an error response body into a typed error object; the two differ only
     * in target type, so each needs its own Converter binding.
     */
    val aPIErrorConverter: Converter<ResponseBody, ApiError>
    val promptResponseErrorConverter: Converter<ResponseBody, PromptResponseError>

    /**
     * In-memory filter state; only this graph's binding keeps it shared, so obtaining it elsewhere
     * by constructing it directly would give callers divergent selections.
     */
    val inMemorySelectedFilterRepo: InMemorySelectedFilterRepo
    val preferencesRepo: PreferencesRepo
    val kPreferencesRepo: KPreferencesRepo

    val filterRepo: FilterRepo
    /**
     * Exposes the Room database from the graph so callers outside injected classes can reach it;
     * instance sharing follows the scope declared in the module that provides it.
     */
    fun lovesDatabase(): LovesDatabase
    val pictureDao: PictureDao

    /**
     * Exposes the KotlinUserFacade binding; the userFacade property further down returns the
     * separate UserFacade type, so the two accessors are not interchangeable.
     */
    fun userFacade(): KotlinUserFacade
    val loyaltyFacade: KotlinLoyaltyFacade
    fun storesFacade(): KotlinStoresFacade
    /**
     * Same type as storesFacade() above. Both resolve through the one KotlinStoresFacade binding,
     * so whether they return one instance or two depends on that binding's scope, not on which
     * accessor is used.
     */
    val kstoresFacade: KotlinStoresFacade

    val dealsFacade: DealsFacade
    val storesFacade: StoresFacade
    val loyaltyAccountFacade: LoyaltyAccountFacade
    val transactionFacade: TransactionFacade
    val userFacade: UserFacade
    val walletFacade: WalletFacade
    val eventBusFacade: EventBusFacade
    val filtersFacade: FiltersFacade

    /**
     * Analytics and crash-reporting entry points exposed for code outside the graph; each must
     * have a binding in one of the listed modules.
     */
    val firebaseAnalytics: BaseFirebaseAnalytics
    val remoteServices: RemoteServices
    val crashAnalytics: CrashAnalytics

    val dealsAnalytics: DealsAnalytics
    val deepLinkAppAnalytics: DeepLinkAppAnalytics
    val feedbackAppAnalytics: FeedbackAppAnalytics
    val homeAnalytics: HomeAnalytics
    val onBoardingAppAnalytics: OnBoardingAppAnalytics
    val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics
    val storeAnalytics: StoreAppAnalytics
    val storeDetailsAppAnalytics: StoreDetailsAppAnalytics
    val userAppAnalytics: UserAppAnalytics
    val walletAppAnalytics: WalletAppAnalytics

    /**
     * Subcomponent factory method: the returned PromptComponent inherits every binding of this
     * graph and adds those from the given PromptModule. Each call yields a new child graph, so
     * prompt-scoped objects are not shared between calls.
     */
    fun plus(module: PromptModule?): PromptComponent

}
