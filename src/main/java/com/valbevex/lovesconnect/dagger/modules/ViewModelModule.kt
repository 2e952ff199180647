package com.valbevex.lovesconnect.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valbevex.lovesconnect.deals.automatic.AutomaticDealListViewModel
import com.valbevex.lovesconnect.deals.detail.DealDetailDarkViewModel
import com.valbevex.lovesconnect.deals.list.DealListViewModel
import com.valbevex.lovesconnect.deals.nav.DealCategoriesViewModel
import com.valbevex.lovesconnect.favorites.MyFavoritesNavViewModel
import com.valbevex.lovesconnect.feedback.form.FeedbackFormViewModel
import com.valbevex.lovesconnect.feedback.routing.FeedbackRoutingViewModel
import com.valbevex.lovesconnect.feedback.search.FeedbackStoreSearchViewModel
import com.valbevex.lovesconnect.fleet.FleetFormViewModel
import com.valbevex.lovesconnect.fleet.FleetListViewModel
import com.valbevex.lovesconnect.home.base.BaseHomeViewModel
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel
import com.valbevex.lovesconnect.inbox.InboxViewModel
import com.valbevex.lovesconnect.loyalty.DealLoyaltyViewModel
import com.valbevex.lovesconnect.loyalty.management.home.LoyaltyManagementViewModel
import com.valbevex.lovesconnect.loyalty.management.home.PictureIntentSelectionViewModel
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel
import com.valbevex.lovesconnect.loyalty.receipts.EnterReceiptViewModel
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptRulesViewModel
import com.valbevex.lovesconnect.map_and_planner.StoresMapAndRoutePlannerViewModel
import com.valbevex.lovesconnect.map_and_planner.filters.list.FilterSelectViewModel
import com.valbevex.lovesconnect.map_and_planner.list.StoreListViewModel
import com.valbevex.lovesconnect.map_and_planner.map.LovesSupportMapViewModel
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetPendingStoreDetailsViewModel
import com.valbevex.lovesconnect.map_and_planner.new_details.BottomSheetStoreDetailsViewModel
import com.valbevex.lovesconnect.map_and_planner.route_planner.StoresRoutePlannerViewModel
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchViewModel
import com.valbevex.lovesconnect.map_and_planner.search.StoresRoutePlannerSearchViewModel
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferViewModel
import com.valbevex.lovesconnect.mlr.lost_card.compose.TransferCardNavViewModel
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel
import com.valbevex.lovesconnect.navigation.HomeNavigationViewModel
import com.valbevex.lovesconnect.on_boarding.activity.ActivitySelectViewModel
import com.valbevex.lovesconnect.on_boarding.details.OnBoardingDetailsViewModel
import com.valbevex.lovesconnect.on_boarding.persona.PersonaSelectViewModel
import com.valbevex.lovesconnect.pay.ComposeMobilePayViewModel
import com.valbevex.lovesconnect.reward.RedeemDrinkViewModel
import com.valbevex.lovesconnect.route_planner.RVLandingViewModel
import com.valbevex.lovesconnect.route_planner.TruckCareLandingViewModel
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceViewModel
import com.valbevex.lovesconnect.services.settings.SettingsViewModel
import com.valbevex.lovesconnect.showers.ShowerNavigationViewModel
import com.valbevex.lovesconnect.showers.check_in.ShowerCheckInViewModel
import com.valbevex.lovesconnect.showers.cvv.CvvPromptViewModel
import com.valbevex.lovesconnect.showers.select_payment.ShowerSelectPaymentTypeViewModel
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodListViewModel
import com.valbevex.lovesconnect.showers.status.UserShowerStatusViewModel
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordViewModel
import com.valbevex.lovesconnect.sign_in_registration.email_lookup.EmailLookupViewModel
import com.valbevex.lovesconnect.sign_in_registration.password_entry.UniversalLoginViewModel
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptViewModel
import com.valbevex.lovesconnect.sign_in_registration.persona_confirmation.PersonaConfirmationViewModel
import com.valbevex.lovesconnect.splash_screen.dataDisclosure.DataDisclosureViewModel
import com.valbevex.lovesconnect.store.amenities.AllAmenitiesViewModel
import com.valbevex.lovesconnect.store.details.StoreDetailsViewModel
import com.valbevex.lovesconnect.store.details.fuel_card.type.FuelTypeListViewModel
import com.valbevex.lovesconnect.store.mobile_pay.startcode.StartCodeViewModel
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailViewModel
import com.valbevex.lovesconnect.transactions.detail.receipt.TransactionReceiptViewModel
import com.valbevex.lovesconnect.transactions.list.TransactionListViewModel
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailViewModel
import com.valbevex.lovesconnect.user.profile.wifi.DeviceViewModel
import com.valbevex.lovesconnect.vehicles.VehicleFormViewModel
import com.valbevex.lovesconnect.vehicles.VehiclesListViewModel
import com.valbevex.lovesconnect.wallet.WalletHomeNavViewModel
import com.valbevex.lovesconnect.wallet.add.AddPaymentMethodViewModel
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel
import com.valbevex.lovesconnect.wallet.gift_card.add.AddGiftCardViewModel
import com.valbevex.lovesconnect.wallet.lex_lead.LexLeadFormViewModel
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardViewModel
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeViewModel
import com.valbevex.lovesconnect.webview.WebViewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * The key is HomeNavigationViewModel even though the method is named homeViewModel; the map is
     * looked up by the key class, so the method name has no effect on lookup and can differ
     * freely.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeNavigationViewModel::class)
    internal abstract fun homeViewModel(navigationViewModel: HomeNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BaseHomeViewModel::class)
    internal abstract fun baseHomeViewModel(viewModel: BaseHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionListViewModel::class)
    internal abstract fun transactionListViewModel(transactionListViewModel: TransactionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionDetailViewModel::class)
    internal abstract fun transactionDetailViewModel(transactionDetailViewModel: TransactionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WalletHomeNavViewModel::class)
    internal abstract fun walletHomeNavViewModel(walletHomeNavViewModel: WalletHomeNavViewModel): ViewModel

    /**
     * Key and parameter are TruckCareLandingViewModel; the shorter method name does not change
     * what is stored in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TruckCareLandingViewModel::class)
    internal abstract fun truckCareViewModel(truckCareLandingViewModel: TruckCareLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    internal abstract fun webViewViewModel(webViewViewModel: WebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun settingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyInfoViewModel::class)
    internal abstract fun myInfoViewModel(viewModel: MyInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransactionReceiptViewModel::class)
    internal abstract fun transactionReceiptViewModel(viewModel: TransactionReceiptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCardByTypeViewModel::class)
    internal abstract fun addCardByTypeViewModel(viewModel: AddCardByTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPaymentMethodViewModel::class)
    internal abstract fun addPaymentMethodViewModel(viewModel: AddPaymentMethodViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddPersonalCardViewModel::class)
    internal abstract fun addPersonalCardViewModel(viewModel: AddPersonalCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPaymentViewModel::class)
    internal abstract fun editPaymentViewModel(viewModel: EditPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LexLeadFormViewModel::class)
    internal abstract fun lexLeadFormViewModel(viewModel: LexLeadFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddGiftCardViewModel::class)
    internal abstract fun addGiftCardViewModel(viewModel: AddGiftCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FleetListViewModel::class)
    internal abstract fun fleetListViewModel(viewModel: FleetListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FleetFormViewModel::class)
    internal abstract fun fleetFormViewModel(viewModel: FleetFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehiclesListViewModel::class)
    internal abstract fun vehiclesListViewModel(viewModel: VehiclesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VehicleFormViewModel::class)
    internal abstract fun vehicleFormViewModel(viewModel: VehicleFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceViewModel::class)
    internal abstract fun deviceViewModel(deviceViewModel: DeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResendVerificationEmailViewModel::class)
    internal abstract fun resendVerificationEmailViewModel(resendVerificationEmailViewModel: ResendVerificationEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UniversalLoginViewModel::class)
    internal abstract fun universalLoginViewModel(universalLoginViewModel: UniversalLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UniversalPromptViewModel::class)
    internal abstract fun universalPromptViewModel(universalPromptViewModel: UniversalPromptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePasswordViewModel::class)
    internal abstract fun createPasswordViewModel(createPassWordViewModel: CreatePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailLookupViewModel::class)
    internal abstract fun emailLookupViewModel(emailLookupViewModel: EmailLookupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterSelectViewModel::class)
    internal abstract fun filterSelectViewModel(filterSelectViewModel: FilterSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetStoreDetailsViewModel::class)
    internal abstract fun bottomSheetStoreDetailsViewModel(bottomSheetStoreDetailsViewModel: BottomSheetStoreDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetPendingStoreDetailsViewModel::class)
    internal abstract fun bottomSheetPendingStoreDetailsViewModel(bottomSheetPendingStoreDetailsViewModel : BottomSheetPendingStoreDetailsViewModel ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PictureIntentSelectionViewModel::class)
    internal abstract fun pictureIntentSelectionViewModel(viewModel : PictureIntentSelectionViewModel ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptRulesViewModel::class)
    internal abstract fun receiptRulesViewModel(viewModel : ReceiptRulesViewModel ): ViewModel

    /**
     * The method name reorders the words of CreditStatusDisplayViewModel, but the key is the class
     * itself, so lookups use CreditStatusDisplayViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditStatusDisplayViewModel::class)
    internal abstract fun creditDisplayStatusViewModelViewModel(viewModel: CreditStatusDisplayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EnterReceiptViewModel::class)
    internal abstract fun enterReceiptViewModel(viewModel : EnterReceiptViewModel ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserShowerStatusViewModel::class)
    internal abstract fun userShowerStatusViewModel(userShowerStatusViewModel : UserShowerStatusViewModel ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TransferCardNavViewModel::class)
    internal abstract fun transferCardNavViewModel(transferCardNavViewModel : TransferCardNavViewModel ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteTransferViewModel::class)
    internal abstract fun completeTransferViewModel(completeTransferViewModel : CompleteTransferViewModel ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RVLandingViewModel::class)
    internal abstract fun rvLandingViewModel(rvLandingViewModel : RVLandingViewModel ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoresMapAndRoutePlannerViewModel::class)
    internal abstract fun storesMapAndRoutePlannerViewModel(storesMapPlannerViewModel : StoresMapAndRoutePlannerViewModel): ViewModel

    /**
     * Key is DealLoyaltyViewModel; the "Barcode" in the method name is not part of the map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DealLoyaltyViewModel::class)
    internal abstract fun dealLoyaltyBarcodeViewModel(dealLoyaltyViewModel : DealLoyaltyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonaSelectViewModel::class)
    internal abstract fun personaSelectViewModel(personaSelectViewModel : PersonaSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivitySelectViewModel::class)
    internal abstract fun activitySelectViewModel(activitySelectViewModel : ActivitySelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LovesSupportMapViewModel::class)
    internal abstract fun lovesSupportMapViewModel(viewModel : LovesSupportMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonaConfirmationViewModel::class)
    internal abstract fun personaConfirmationViewModel(personaConfirmationViewModel : PersonaConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllAmenitiesViewModel::class)
    internal abstract fun allAmenitiesViewModel(allAmenitiesViewModel : AllAmenitiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingDetailsViewModel::class)
    internal abstract fun onBoardingDetailsViewModel(onBoardingDetailsViewModel : OnBoardingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FuelTypeListViewModel::class)
    internal abstract fun fuelTypeListViewModel(fuelTypeListViewModel : FuelTypeListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreListViewModel::class)
    internal abstract fun storeListViewModel(storelistViewModel : StoreListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartCodeViewModel::class)
    internal abstract fun startCodeViewModel(startCodeViewModel : StartCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    internal abstract fun inboxViewModel(inboxViewModel : InboxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreDetailsViewModel::class)
    internal abstract fun storeDetailsViewModel(storeDetailsViewModel : StoreDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewCasualHomeViewModel::class)
    internal abstract fun newCasualHomeViewModel(newHomeViewModel: NewCasualHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedeemDrinkViewModel::class)
    internal abstract fun redeemDrinkViewModel(viewModel: RedeemDrinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyFavoritesNavViewModel::class)
    internal abstract fun myFavoritesNavViewModel(myFavoritesNavViewModel: MyFavoritesNavViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMethodListViewModel::class)
    internal abstract fun paymentMethodListViewModel(paymentMethodViewModel: PaymentMethodListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoresRoutePlannerSearchViewModel::class)
    internal abstract fun storesRoutePlannerSearchViewModel(storesRoutePlannerSearchViewModel: StoresRoutePlannerSearchViewModel): ViewModel

    /**
     * Key is NewRoadSideAssistanceViewModel; renaming this method would not affect which ViewModel
     * the factory creates.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewRoadSideAssistanceViewModel::class)
    internal abstract fun newRoadsideModel(newRoadSideAssistanceViewModel: NewRoadSideAssistanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DataDisclosureViewModel::class)
    internal abstract fun dataDisclosureViewModel(dataDisclosureViewModel: DataDisclosureViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DealCategoriesViewModel::class)
    internal abstract fun dealCategoriesViewModel(dealCategoriesViewModel: DealCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AutomaticDealListViewModel::class)
    internal abstract fun automaticDealListViewModel(automaticDealListViewModel: AutomaticDealListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DealListViewModel::class)
    internal abstract fun dealListViewModel(dealListViewModel: DealListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DealDetailDarkViewModel::class)
    internal abstract fun dealDetailDarkViewModel(dealDetailViewModel: DealDetailDarkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackFormViewModel::class)
    internal abstract fun feedbackFormViewModel(feedbackFormViewModel: FeedbackFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackRoutingViewModel::class)
    internal abstract fun feedbackRoutingViewModel(feedbackRoutingViewModel: FeedbackRoutingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackStoreSearchViewModel::class)
    internal abstract fun feedbackSearchViewModel(feedbackStoreSearchViewModel: FeedbackStoreSearchViewModel): ViewModel

    /**
     * Key is StoresMapSearchViewModel. StoresRoutePlannerSearchViewModel has its own separate
     * entry, so the two search screens each get a distinct class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StoresMapSearchViewModel::class)
    internal abstract fun storesSearchMapAndPlannerViewModel(storesSearchViewModel: StoresMapSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowerCheckInViewModel::class)
    internal abstract fun showerCheckInViewModel(showerCheckInViewModel: ShowerCheckInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowerSelectPaymentTypeViewModel::class)
    internal abstract fun showerSelectPaymentTypeViewModel(showerSelectPaymentTypeViewModel: ShowerSelectPaymentTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowerNavigationViewModel::class)
    internal abstract fun showerNavigationViewModel(showerNavigationViewModel: ShowerNavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CvvPromptViewModel::class)
    internal abstract fun cvvPromptViewModel(cvvPromptViewModel: CvvPromptViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComposeMobilePayViewModel::class)
    internal abstract fun composeMobilePayViewModel(viewModel: ComposeMobilePayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoresRoutePlannerViewModel::class)
    internal abstract fun storesRoutePlannerViewModel(viewModel: StoresRoutePlannerViewModel): ViewModel

    /**
     * The method name says profile, but the entry is keyed by LoyaltyManagementViewModel; code
     * requesting that class gets this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyManagementViewModel::class)
    internal abstract fun newProfileViewModel(loyaltyManagementViewModel: LoyaltyManagementViewModel): ViewModel

    @Binds
    internal abstract fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory
}
