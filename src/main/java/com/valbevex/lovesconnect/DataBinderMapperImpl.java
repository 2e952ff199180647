package com.valbevex.lovesconnect;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valbevex.lovesconnect.databinding.ActivityAccountCreationBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityAccountLoginBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityAddMlrBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityAddPaymentMethodBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityCallCustomerSupportBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityCardNicknameBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityChangeEmailBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityFeedbackBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityInboxBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityLibrariesBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityLocatingScreenBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityManualEntryStoreBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityMlrBarcodeScannerBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityMobilePayBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityMobilePayLocatorBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityMoreStoreDetailsBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityMyLoveRewardsBarcodeBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityMyLoveRewardsDetailsBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityMyProfileBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityNavigationBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityNewPaymentMethodBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityOnBoardingVehicleSelectBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityPasswordPromptBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityResendVerificationEmailBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityRoadSideAssistanceBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityRoutePlannerSearchBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivitySeeAllStoreAmenitiesBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivitySettingsBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivitySigninBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityStoreDetailsBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityStoreFilterBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityStoreSearchBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityTransactionDetailBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityTransactionErrorBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityTransactionListBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityVehiclesBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityWalletListBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityWebViewBindingImpl;
import com.valbevex.lovesconnect.databinding.ActivityWelcomeModalsBindingImpl;
import com.valbevex.lovesconnect.databinding.AddPaymentMethodLinkBindingImpl;
import com.valbevex.lovesconnect.databinding.BaseActivityNavigationBindingImpl;
import com.valbevex.lovesconnect.databinding.BreadcrumbHeaderBindingImpl;
import com.valbevex.lovesconnect.databinding.ChoosePaymentMethodViewBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogAuth0MessagingBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogCustomImageBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogFingerprintConfirmBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogFingerprintContainerBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogFingerprintLoginBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogFingerprintSetupBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogForgotPasswordBindingImpl;
import com.valbevex.lovesconnect.databinding.DialogSimpleBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentAddMlrBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentAddPaymentMethodFlowBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentBaseCreatePasswordBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentBasicAccountCreationBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentCommercialRegistrationTypeSelectBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentCouldNotLocateBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentCustomerServiceBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentEmailLookupBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentEnterCardDetailsBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFeedbackFormBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFeedbackSearchBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFindingLocationBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFuelGradeSelectionBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFuelTypeBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFuelTypesTabBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFuelingCompleteBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFuelingInProgressBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentFuelingStartBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentLayerDrawerBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentLocatedNearStoreBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentManualEntryStoreBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentMlrEntryBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentMlrRegistrationMlrSignInBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentMobilePayLocatorBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentMobilePayPumpSelectBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentMyLoveRewardsDetailsBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentMyLovesBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentMyProfileBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentPasswordEntryBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentPayPaymentSelectFixBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentPromptContainerBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentRegisterNewMlrCardBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentRoutePlannerBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentSaveMlrPinBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentSelectCardLayoutBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentSelectCardTypeBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentServicesBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentStoreFuelBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentStoreHoursBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentStoresNearMeMapViewBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentStoresNearMeRecyclerViewBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentTransactionReceiptBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentUpdateDetailsBindingImpl;
import com.valbevex.lovesconnect.databinding.FragmentWelcomeTutorialBindingImpl;
import com.valbevex.lovesconnect.databinding.FuelGradeItemBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemAmenitiesListBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemAmenitiesNoIconListBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemAmenityCountBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemBottomRightMileMarkerBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemCardEditTextBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemCardLayoutBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemCardTypeBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemFeedbackStoreSearchBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemFilterCardBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemFilterItemBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemFuelGradeBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemFuelGradeSelectedBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemFuelTypeDetailBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemFuelTypeMobilePaymentBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemInboxDateHeaderBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemInboxMessageBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemMlrProgressInfoBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemNameOnlyBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemNameValueBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemNoFilterResultsBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemPrefixEditTextBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemProgressBarRowBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemPumpPositionBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemRestaurantIconBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemRestaurantTextBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemRoutePlannerBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemRoutePlannerIconBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemSearchedRouteBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemServicesBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemStoreDetailsContactUsBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemStoreListCardHolderBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemStoreSearchHistoryBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemStoreSearchLocalResultBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemStoreSearchLocationResultBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemTopRightTotalMileMarkerBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemTransactionBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemTransactionDateHeaderBindingImpl;
import com.valbevex.lovesconnect.databinding.ItemUnauthenticatedStoresMapCardBindingImpl;
import com.valbevex.lovesconnect.databinding.LovesDialogBindingImpl;
import com.valbevex.lovesconnect.databinding.LovesDialogDateSpinnerBindingImpl;
import com.valbevex.lovesconnect.databinding.LovesDialogForgotPasswordBindingImpl;
import com.valbevex.lovesconnect.databinding.LovesSpinnerItemBindingImpl;
import com.valbevex.lovesconnect.databinding.MileMarkerItemBindingImpl;
import com.valbevex.lovesconnect.databinding.MlrEntryViewBindingImpl;
import com.valbevex.lovesconnect.databinding.MobilePayCollapsingAppbarContentBindingImpl;
import com.valbevex.lovesconnect.databinding.MobilePayToolbarBindingImpl;
import com.valbevex.lovesconnect.databinding.MobilePayTransactionToolbarBindingImpl;
import com.valbevex.lovesconnect.databinding.NewMobilePayToolbarBindingImpl;
import com.valbevex.lovesconnect.databinding.PayPaymentSelectViewBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentMethodItemAddCardBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentMethodListItemBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentMethodSelectableItemBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentSelectDefaultLandingBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentSelectEmptyCardBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentSelectMainViewBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentSelectPopulatedCardBindingImpl;
import com.valbevex.lovesconnect.databinding.PaymentSelectStoreViewBindingImpl;
import com.valbevex.lovesconnect.databinding.SimpleSpinnerDropdownItemBindingImpl;
import com.valbevex.lovesconnect.databinding.SimpleSpinnerItemBindingImpl;
import com.valbevex.lovesconnect.databinding.StartCodeEntryBindingImpl;
import com.valbevex.lovesconnect.databinding.ToolbarBindingImpl;
import com.valbevex.lovesconnect.databinding.TransparentToolbarBindingImpl;
import com.valbevex.lovesconnect.databinding.TravelStopHeaderBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedWelcomeBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedWelcomeWithMlrBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewCreditCardBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewDownloadProgressBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewDropdownBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewExpDateBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewLovesNearMeBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewMessagesBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewMobilePayBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewPasswordEntryBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewPaymentsBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewPerkBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewPickBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewPreferencesBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewPrefixEdittextBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewPromosCarouselBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewRouteMapWaypointBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewSearchBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewSettingsItemBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewStoreAmenitiesBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewStoreCardBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewStoreFilterGroupBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewStoreInfoBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewStorePromotionsBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewStoreRestaurantsBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewTransactionListToolbarBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewUnauthenticatedLoginRegisterBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewVehicleProfileItemBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewWalletCardBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewWalletExpDateBindingImpl;
import com.valbevex.lovesconnect.databinding.ViewWalletLabelEdittextBindingImpl;
import com.valbevex.lovesconnect.databinding.WalletListEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids to generated binding classes. A resource id is first turned
 * into a dense internal number from 1 to 192 and then routed to one of four helper methods, so the
 * constants, the lookup table and the helper switches must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers start at 1 and run without gaps to 192. The value 0 is never used,
   * because the lookup table returns 0 for an unknown resource id. The block routing in
   * getDataBinder computes the helper method from these numbers, so renumbering one constant can
   * send its layout to a helper that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCREATION = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 2;

  private static final int LAYOUT_ACTIVITYADDMLR = 3;

  private static final int LAYOUT_ACTIVITYADDPAYMENTMETHOD = 4;

  private static final int LAYOUT_ACTIVITYCALLCUSTOMERSUPPORT = 5;

  private static final int LAYOUT_ACTIVITYCARDNICKNAME = 6;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYINBOX = 9;

  private static final int LAYOUT_ACTIVITYLIBRARIES = 10;

  private static final int LAYOUT_ACTIVITYLOCATINGSCREEN = 11;

  private static final int LAYOUT_ACTIVITYMANUALENTRYSTORE = 12;

  private static final int LAYOUT_ACTIVITYMLRBARCODESCANNER = 13;

  private static final int LAYOUT_ACTIVITYMOBILEPAY = 14;

  private static final int LAYOUT_ACTIVITYMOBILEPAYLOCATOR = 15;

  private static final int LAYOUT_ACTIVITYMORESTOREDETAILS = 16;

  private static final int LAYOUT_ACTIVITYMYLOVEREWARDSBARCODE = 17;

  private static final int LAYOUT_ACTIVITYMYLOVEREWARDSDETAILS = 18;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 19;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 20;

  private static final int LAYOUT_ACTIVITYNEWPAYMENTMETHOD = 21;

  private static final int LAYOUT_ACTIVITYONBOARDINGVEHICLESELECT = 22;

  private static final int LAYOUT_ACTIVITYPASSWORDPROMPT = 23;

  private static final int LAYOUT_ACTIVITYRESENDVERIFICATIONEMAIL = 24;

  private static final int LAYOUT_ACTIVITYROADSIDEASSISTANCE = 25;

  private static final int LAYOUT_ACTIVITYROUTEPLANNERSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSEEALLSTOREAMENITIES = 27;

  private static final int LAYOUT_ACTIVITYSETTINGS = 28;

  private static final int LAYOUT_ACTIVITYSIGNIN = 29;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 30;

  private static final int LAYOUT_ACTIVITYSTOREFILTER = 31;

  private static final int LAYOUT_ACTIVITYSTORESEARCH = 32;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 33;

  private static final int LAYOUT_ACTIVITYTRANSACTIONERROR = 34;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 35;

  private static final int LAYOUT_ACTIVITYVEHICLES = 36;

  private static final int LAYOUT_ACTIVITYWALLETLIST = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  private static final int LAYOUT_ACTIVITYWELCOMEMODALS = 39;

  private static final int LAYOUT_ADDPAYMENTMETHODLINK = 40;

  private static final int LAYOUT_BASEACTIVITYNAVIGATION = 41;

  private static final int LAYOUT_BREADCRUMBHEADER = 42;

  private static final int LAYOUT_CHOOSEPAYMENTMETHODVIEW = 43;

  private static final int LAYOUT_DIALOGAUTH0MESSAGING = 44;

  private static final int LAYOUT_DIALOGCUSTOMIMAGE = 45;

  private static final int LAYOUT_DIALOGFINGERPRINTCONFIRM = 46;

  private static final int LAYOUT_DIALOGFINGERPRINTCONTAINER = 47;

  private static final int LAYOUT_DIALOGFINGERPRINTLOGIN = 48;

  private static final int LAYOUT_DIALOGFINGERPRINTSETUP = 49;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 50;

  private static final int LAYOUT_DIALOGSIMPLE = 51;

  private static final int LAYOUT_FRAGMENTADDMLR = 52;

  private static final int LAYOUT_FRAGMENTADDPAYMENTMETHODFLOW = 53;

  private static final int LAYOUT_FRAGMENTBASECREATEPASSWORD = 54;

  private static final int LAYOUT_FRAGMENTBASICACCOUNTCREATION = 55;

  private static final int LAYOUT_FRAGMENTCOMMERCIALREGISTRATIONTYPESELECT = 56;

  private static final int LAYOUT_FRAGMENTCOULDNOTLOCATE = 57;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 58;

  private static final int LAYOUT_FRAGMENTEMAILLOOKUP = 59;

  private static final int LAYOUT_FRAGMENTENTERCARDDETAILS = 60;

  private static final int LAYOUT_FRAGMENTFEEDBACKFORM = 61;

  private static final int LAYOUT_FRAGMENTFEEDBACKSEARCH = 62;

  private static final int LAYOUT_FRAGMENTFINDINGLOCATION = 63;

  private static final int LAYOUT_FRAGMENTFUELGRADESELECTION = 64;

  private static final int LAYOUT_FRAGMENTFUELTYPE = 65;

  private static final int LAYOUT_FRAGMENTFUELTYPESTAB = 66;

  private static final int LAYOUT_FRAGMENTFUELINGCOMPLETE = 67;

  private static final int LAYOUT_FRAGMENTFUELINGINPROGRESS = 68;

  private static final int LAYOUT_FRAGMENTFUELINGSTART = 69;

  private static final int LAYOUT_FRAGMENTLAYERDRAWER = 70;

  private static final int LAYOUT_FRAGMENTLOCATEDNEARSTORE = 71;

  private static final int LAYOUT_FRAGMENTMANUALENTRYSTORE = 72;

  private static final int LAYOUT_FRAGMENTMLRENTRY = 73;

  private static final int LAYOUT_FRAGMENTMLRREGISTRATIONMLRSIGNIN = 74;

  private static final int LAYOUT_FRAGMENTMOBILEPAYLOCATOR = 75;

  private static final int LAYOUT_FRAGMENTMOBILEPAYPUMPSELECT = 76;

  private static final int LAYOUT_FRAGMENTMYLOVEREWARDSDETAILS = 77;

  private static final int LAYOUT_FRAGMENTMYLOVES = 78;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 79;

  private static final int LAYOUT_FRAGMENTPASSWORDENTRY = 80;

  private static final int LAYOUT_FRAGMENTPAYPAYMENTSELECTFIX = 81;

  private static final int LAYOUT_FRAGMENTPROMPTCONTAINER = 82;

  private static final int LAYOUT_FRAGMENTREGISTERNEWMLRCARD = 83;

  private static final int LAYOUT_FRAGMENTROUTEPLANNER = 84;

  private static final int LAYOUT_FRAGMENTSAVEMLRPIN = 85;

  private static final int LAYOUT_FRAGMENTSELECTCARDLAYOUT = 86;

  private static final int LAYOUT_FRAGMENTSELECTCARDTYPE = 87;

  private static final int LAYOUT_FRAGMENTSERVICES = 88;

  private static final int LAYOUT_FRAGMENTSTOREFUEL = 89;

  private static final int LAYOUT_FRAGMENTSTOREHOURS = 90;

  private static final int LAYOUT_FRAGMENTSTORESNEARMEMAPVIEW = 91;

  private static final int LAYOUT_FRAGMENTSTORESNEARMERECYCLERVIEW = 92;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECEIPT = 93;

  private static final int LAYOUT_FRAGMENTUPDATEDETAILS = 94;

  private static final int LAYOUT_FRAGMENTWELCOMETUTORIAL = 95;

  private static final int LAYOUT_FUELGRADEITEM = 96;

  private static final int LAYOUT_ITEMAMENITIESLIST = 97;

  private static final int LAYOUT_ITEMAMENITIESNOICONLIST = 98;

  private static final int LAYOUT_ITEMAMENITYCOUNT = 99;

  private static final int LAYOUT_ITEMBOTTOMRIGHTMILEMARKER = 100;

  private static final int LAYOUT_ITEMCARDEDITTEXT = 101;

  private static final int LAYOUT_ITEMCARDLAYOUT = 102;

  private static final int LAYOUT_ITEMCARDTYPE = 103;

  private static final int LAYOUT_ITEMFEEDBACKSTORESEARCH = 104;

  private static final int LAYOUT_ITEMFILTERCARD = 105;

  private static final int LAYOUT_ITEMFILTERITEM = 106;

  private static final int LAYOUT_ITEMFUELGRADE = 107;

  private static final int LAYOUT_ITEMFUELGRADESELECTED = 108;

  private static final int LAYOUT_ITEMFUELTYPEDETAIL = 109;

  private static final int LAYOUT_ITEMFUELTYPEMOBILEPAYMENT = 110;

  private static final int LAYOUT_ITEMINBOXDATEHEADER = 111;

  private static final int LAYOUT_ITEMINBOXMESSAGE = 112;

  private static final int LAYOUT_ITEMMLRPROGRESSINFO = 113;

  private static final int LAYOUT_ITEMNAMEONLY = 114;

  private static final int LAYOUT_ITEMNAMEVALUE = 115;

  private static final int LAYOUT_ITEMNOFILTERRESULTS = 116;

  private static final int LAYOUT_ITEMPREFIXEDITTEXT = 117;

  private static final int LAYOUT_ITEMPROGRESSBARROW = 118;

  private static final int LAYOUT_ITEMPUMPPOSITION = 119;

  private static final int LAYOUT_ITEMRESTAURANTICON = 120;

  private static final int LAYOUT_ITEMRESTAURANTTEXT = 121;

  private static final int LAYOUT_ITEMROUTEPLANNER = 122;

  private static final int LAYOUT_ITEMROUTEPLANNERICON = 123;

  private static final int LAYOUT_ITEMSEARCHEDROUTE = 124;

  private static final int LAYOUT_ITEMSERVICES = 125;

  private static final int LAYOUT_ITEMSPINNERDATEPICKER = 126;

  private static final int LAYOUT_ITEMSTOREDETAILSCONTACTUS = 127;

  private static final int LAYOUT_ITEMSTORELISTCARDHOLDER = 128;

  private static final int LAYOUT_ITEMSTORESEARCHHISTORY = 129;

  private static final int LAYOUT_ITEMSTORESEARCHLOCALRESULT = 130;

  private static final int LAYOUT_ITEMSTORESEARCHLOCATIONRESULT = 131;

  private static final int LAYOUT_ITEMTOPRIGHTTOTALMILEMARKER = 132;

  private static final int LAYOUT_ITEMTRANSACTION = 133;

  private static final int LAYOUT_ITEMTRANSACTIONDATEHEADER = 134;

  private static final int LAYOUT_ITEMUNAUTHENTICATEDSTORESMAPCARD = 135;

  private static final int LAYOUT_LOVESDIALOG = 136;

  private static final int LAYOUT_LOVESDIALOGDATESPINNER = 137;

  private static final int LAYOUT_LOVESDIALOGFORGOTPASSWORD = 138;

  private static final int LAYOUT_LOVESSPINNERITEM = 139;

  private static final int LAYOUT_MILEMARKERITEM = 140;

  private static final int LAYOUT_MLRENTRYVIEW = 141;

  private static final int LAYOUT_MOBILEPAYCOLLAPSINGAPPBARCONTENT = 142;

  private static final int LAYOUT_MOBILEPAYTOOLBAR = 143;

  private static final int LAYOUT_MOBILEPAYTRANSACTIONTOOLBAR = 144;

  private static final int LAYOUT_NEWMOBILEPAYTOOLBAR = 145;

  private static final int LAYOUT_PAYPAYMENTSELECTVIEW = 146;

  private static final int LAYOUT_PAYMENTMETHODITEMADDCARD = 147;

  private static final int LAYOUT_PAYMENTMETHODLISTITEM = 148;

  private static final int LAYOUT_PAYMENTMETHODSELECTABLEITEM = 149;

  private static final int LAYOUT_PAYMENTSELECTDEFAULTLANDING = 150;

  private static final int LAYOUT_PAYMENTSELECTEMPTYCARD = 151;

  private static final int LAYOUT_PAYMENTSELECTMAINVIEW = 152;

  private static final int LAYOUT_PAYMENTSELECTPOPULATEDCARD = 153;

  private static final int LAYOUT_PAYMENTSELECTSTOREVIEW = 154;

  private static final int LAYOUT_SIMPLESPINNERDROPDOWNITEM = 155;

  private static final int LAYOUT_SIMPLESPINNERITEM = 156;

  private static final int LAYOUT_STARTCODEENTRY = 157;

  private static final int LAYOUT_TOOLBAR = 158;

  private static final int LAYOUT_TRANSPARENTTOOLBAR = 159;

  private static final int LAYOUT_TRAVELSTOPHEADER = 160;

  private static final int LAYOUT_VIEWAUTHENTICATEDWELCOME = 161;

  private static final int LAYOUT_VIEWAUTHENTICATEDWELCOMEWITHMLR = 162;

  private static final int LAYOUT_VIEWCREDITCARD = 163;

  private static final int LAYOUT_VIEWDOWNLOADPROGRESS = 164;

  private static final int LAYOUT_VIEWDROPDOWN = 165;

  private static final int LAYOUT_VIEWEXPDATE = 166;

  private static final int LAYOUT_VIEWLOVESNEARME = 167;

  private static final int LAYOUT_VIEWMESSAGES = 168;

  private static final int LAYOUT_VIEWMOBILEPAY = 169;

  private static final int LAYOUT_VIEWPASSWORDENTRY = 170;

  private static final int LAYOUT_VIEWPAYMENTS = 171;

  private static final int LAYOUT_VIEWPERK = 172;

  private static final int LAYOUT_VIEWPICK = 173;

  private static final int LAYOUT_VIEWPREFERENCES = 174;

  private static final int LAYOUT_VIEWPREFIXEDITTEXT = 175;

  private static final int LAYOUT_VIEWPROMOSCAROUSEL = 176;

  private static final int LAYOUT_VIEWROUTEMAPWAYPOINT = 177;

  private static final int LAYOUT_VIEWSEARCH = 178;

  private static final int LAYOUT_VIEWSETTINGSITEM = 179;

  private static final int LAYOUT_VIEWSTOREAMENITIES = 180;

  private static final int LAYOUT_VIEWSTORECARD = 181;

  private static final int LAYOUT_VIEWSTOREFILTERGROUP = 182;

  private static final int LAYOUT_VIEWSTOREINFO = 183;

  private static final int LAYOUT_VIEWSTOREPROMOTIONS = 184;

  private static final int LAYOUT_VIEWSTORERESTAURANTS = 185;

  private static final int LAYOUT_VIEWTRANSACTIONLISTTOOLBAR = 186;

  private static final int LAYOUT_VIEWUNAUTHENTICATEDLOGINREGISTER = 187;

  private static final int LAYOUT_VIEWVEHICLEPROFILEITEM = 188;

  private static final int LAYOUT_VIEWWALLETCARD = 189;

  private static final int LAYOUT_VIEWWALLETEXPDATE = 190;

  private static final int LAYOUT_VIEWWALLETLABELEDITTEXT = 191;

  private static final int LAYOUT_WALLETLISTEMPTYVIEW = 192;

  /**
   * The initial capacity of 192 equals the number of layouts registered below, so the table should
   * not need to grow during static initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // Each entry maps a resource id from R.layout to its internal number. A layout missing here
    // gets 0 from the lookup, and getDataBinder then returns null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_creation, LAYOUT_ACTIVITYACCOUNTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mlr, LAYOUT_ACTIVITYADDMLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_payment_method, LAYOUT_ACTIVITYADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_customer_support, LAYOUT_ACTIVITYCALLCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_nickname, LAYOUT_ACTIVITYCARDNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, LAYOUT_ACTIVITYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_libraries, LAYOUT_ACTIVITYLIBRARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locating_screen, LAYOUT_ACTIVITYLOCATINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_entry_store, LAYOUT_ACTIVITYMANUALENTRYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mlr_barcode_scanner, LAYOUT_ACTIVITYMLRBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_pay, LAYOUT_ACTIVITYMOBILEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_pay_locator, LAYOUT_ACTIVITYMOBILEPAYLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_store_details, LAYOUT_ACTIVITYMORESTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_love_rewards_barcode, LAYOUT_ACTIVITYMYLOVEREWARDSBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_love_rewards_details, LAYOUT_ACTIVITYMYLOVEREWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_payment_method, LAYOUT_ACTIVITYNEWPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_vehicle_select, LAYOUT_ACTIVITYONBOARDINGVEHICLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_prompt, LAYOUT_ACTIVITYPASSWORDPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resend_verification_email, LAYOUT_ACTIVITYRESENDVERIFICATIONEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_side_assistance, LAYOUT_ACTIVITYROADSIDEASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_planner_search, LAYOUT_ACTIVITYROUTEPLANNERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all_store_amenities, LAYOUT_ACTIVITYSEEALLSTOREAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_filter, LAYOUT_ACTIVITYSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_error, LAYOUT_ACTIVITYTRANSACTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_list, LAYOUT_ACTIVITYTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicles, LAYOUT_ACTIVITYVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_list, LAYOUT_ACTIVITYWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_modals, LAYOUT_ACTIVITYWELCOMEMODALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_payment_method_link, LAYOUT_ADDPAYMENTMETHODLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_navigation, LAYOUT_BASEACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breadcrumb_header, LAYOUT_BREADCRUMBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_payment_method_view, LAYOUT_CHOOSEPAYMENTMETHODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth0_messaging, LAYOUT_DIALOGAUTH0MESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_image, LAYOUT_DIALOGCUSTOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_confirm, LAYOUT_DIALOGFINGERPRINTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_container, LAYOUT_DIALOGFINGERPRINTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_login, LAYOUT_DIALOGFINGERPRINTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_setup, LAYOUT_DIALOGFINGERPRINTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_mlr, LAYOUT_FRAGMENTADDMLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment_method_flow, LAYOUT_FRAGMENTADDPAYMENTMETHODFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_create_password, LAYOUT_FRAGMENTBASECREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_account_creation, LAYOUT_FRAGMENTBASICACCOUNTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercial_registration_type_select, LAYOUT_FRAGMENTCOMMERCIALREGISTRATIONTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_could_not_locate, LAYOUT_FRAGMENTCOULDNOTLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service, LAYOUT_FRAGMENTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_lookup, LAYOUT_FRAGMENTEMAILLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_card_details, LAYOUT_FRAGMENTENTERCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_form, LAYOUT_FRAGMENTFEEDBACKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_search, LAYOUT_FRAGMENTFEEDBACKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finding_location, LAYOUT_FRAGMENTFINDINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel_grade_selection, LAYOUT_FRAGMENTFUELGRADESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel_type, LAYOUT_FRAGMENTFUELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fuel_types_tab, LAYOUT_FRAGMENTFUELTYPESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fueling_complete, LAYOUT_FRAGMENTFUELINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fueling_in_progress, LAYOUT_FRAGMENTFUELINGINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fueling_start, LAYOUT_FRAGMENTFUELINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layer_drawer, LAYOUT_FRAGMENTLAYERDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_located_near_store, LAYOUT_FRAGMENTLOCATEDNEARSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manual_entry_store, LAYOUT_FRAGMENTMANUALENTRYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mlr_entry, LAYOUT_FRAGMENTMLRENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mlr_registration_mlr_sign_in, LAYOUT_FRAGMENTMLRREGISTRATIONMLRSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_pay_locator, LAYOUT_FRAGMENTMOBILEPAYLOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_pay_pump_select, LAYOUT_FRAGMENTMOBILEPAYPUMPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_love_rewards_details, LAYOUT_FRAGMENTMYLOVEREWARDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loves, LAYOUT_FRAGMENTMYLOVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_entry, LAYOUT_FRAGMENTPASSWORDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_payment_select_fix, LAYOUT_FRAGMENTPAYPAYMENTSELECTFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt_container, LAYOUT_FRAGMENTPROMPTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new_mlr_card, LAYOUT_FRAGMENTREGISTERNEWMLRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_planner, LAYOUT_FRAGMENTROUTEPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_mlr_pin, LAYOUT_FRAGMENTSAVEMLRPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_card_layout, LAYOUT_FRAGMENTSELECTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_card_type, LAYOUT_FRAGMENTSELECTCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_fuel, LAYOUT_FRAGMENTSTOREFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_hours, LAYOUT_FRAGMENTSTOREHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_near_me_map_view, LAYOUT_FRAGMENTSTORESNEARMEMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stores_near_me_recycler_view, LAYOUT_FRAGMENTSTORESNEARMERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_receipt, LAYOUT_FRAGMENTTRANSACTIONRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_details, LAYOUT_FRAGMENTUPDATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_tutorial, LAYOUT_FRAGMENTWELCOMETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fuel_grade_item, LAYOUT_FUELGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities_list, LAYOUT_ITEMAMENITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities_no_icon_list, LAYOUT_ITEMAMENITIESNOICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity_count, LAYOUT_ITEMAMENITYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_right_mile_marker, LAYOUT_ITEMBOTTOMRIGHTMILEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_edit_text, LAYOUT_ITEMCARDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_layout, LAYOUT_ITEMCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_type, LAYOUT_ITEMCARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_store_search, LAYOUT_ITEMFEEDBACKSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_card, LAYOUT_ITEMFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_item, LAYOUT_ITEMFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_grade, LAYOUT_ITEMFUELGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_grade_selected, LAYOUT_ITEMFUELGRADESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_type_detail, LAYOUT_ITEMFUELTYPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fuel_type_mobile_payment, LAYOUT_ITEMFUELTYPEMOBILEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_date_header, LAYOUT_ITEMINBOXDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox_message, LAYOUT_ITEMINBOXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mlr_progress_info, LAYOUT_ITEMMLRPROGRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_only, LAYOUT_ITEMNAMEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_name_value, LAYOUT_ITEMNAMEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_filter_results, LAYOUT_ITEMNOFILTERRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prefix_edit_text, LAYOUT_ITEMPREFIXEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_bar_row, LAYOUT_ITEMPROGRESSBARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pump_position, LAYOUT_ITEMPUMPPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_icon, LAYOUT_ITEMRESTAURANTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_restaurant_text, LAYOUT_ITEMRESTAURANTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_planner, LAYOUT_ITEMROUTEPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_planner_icon, LAYOUT_ITEMROUTEPLANNERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searched_route, LAYOUT_ITEMSEARCHEDROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_date_picker, LAYOUT_ITEMSPINNERDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_details_contact_us, LAYOUT_ITEMSTOREDETAILSCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list_card_holder, LAYOUT_ITEMSTORELISTCARDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_history, LAYOUT_ITEMSTORESEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_local_result, LAYOUT_ITEMSTORESEARCHLOCALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_search_location_result, LAYOUT_ITEMSTORESEARCHLOCATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_right_total_mile_marker, LAYOUT_ITEMTOPRIGHTTOTALMILEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_date_header, LAYOUT_ITEMTRANSACTIONDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unauthenticated_stores_map_card, LAYOUT_ITEMUNAUTHENTICATEDSTORESMAPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loves_dialog, LAYOUT_LOVESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loves_dialog_date_spinner, LAYOUT_LOVESDIALOGDATESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loves_dialog_forgot_password, LAYOUT_LOVESDIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loves_spinner_item, LAYOUT_LOVESSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mile_marker_item, LAYOUT_MILEMARKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mlr_entry_view, LAYOUT_MLRENTRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_pay_collapsing_appbar_content, LAYOUT_MOBILEPAYCOLLAPSINGAPPBARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_pay_toolbar, LAYOUT_MOBILEPAYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_pay_transaction_toolbar, LAYOUT_MOBILEPAYTRANSACTIONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_mobile_pay_toolbar, LAYOUT_NEWMOBILEPAYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_payment_select_view, LAYOUT_PAYPAYMENTSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_item_add_card, LAYOUT_PAYMENTMETHODITEMADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_list_item, LAYOUT_PAYMENTMETHODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_selectable_item, LAYOUT_PAYMENTMETHODSELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_select_default_landing, LAYOUT_PAYMENTSELECTDEFAULTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_select_empty_card, LAYOUT_PAYMENTSELECTEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_select_main_view, LAYOUT_PAYMENTSELECTMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_select_populated_card, LAYOUT_PAYMENTSELECTPOPULATEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_select_store_view, LAYOUT_PAYMENTSELECTSTOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_dropdown_item, LAYOUT_SIMPLESPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item, LAYOUT_SIMPLESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_code_entry, LAYOUT_STARTCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_toolbar, LAYOUT_TRANSPARENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_stop_header, LAYOUT_TRAVELSTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_authenticated_welcome, LAYOUT_VIEWAUTHENTICATEDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_authenticated_welcome_with_mlr, LAYOUT_VIEWAUTHENTICATEDWELCOMEWITHMLR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_credit_card, LAYOUT_VIEWCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_download_progress, LAYOUT_VIEWDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dropdown, LAYOUT_VIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exp_date, LAYOUT_VIEWEXPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loves_near_me, LAYOUT_VIEWLOVESNEARME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_messages, LAYOUT_VIEWMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mobile_pay, LAYOUT_VIEWMOBILEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_password_entry, LAYOUT_VIEWPASSWORDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payments, LAYOUT_VIEWPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perk, LAYOUT_VIEWPERK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pick, LAYOUT_VIEWPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_preferences, LAYOUT_VIEWPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prefix_edittext, LAYOUT_VIEWPREFIXEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promos_carousel, LAYOUT_VIEWPROMOSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_route_map_waypoint, LAYOUT_VIEWROUTEMAPWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, LAYOUT_VIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_settings_item, LAYOUT_VIEWSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_amenities, LAYOUT_VIEWSTOREAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_card, LAYOUT_VIEWSTORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_filter_group, LAYOUT_VIEWSTOREFILTERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_info, LAYOUT_VIEWSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_promotions, LAYOUT_VIEWSTOREPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_restaurants, LAYOUT_VIEWSTORERESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transaction_list_toolbar, LAYOUT_VIEWTRANSACTIONLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unauthenticated_login_register, LAYOUT_VIEWUNAUTHENTICATEDLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vehicle_profile_item, LAYOUT_VIEWVEHICLEPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_card, LAYOUT_VIEWWALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_exp_date, LAYOUT_VIEWWALLETEXPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_label_edittext, LAYOUT_VIEWWALLETLABELEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_list_empty_view, LAYOUT_WALLETLISTEMPTYVIEW);
  }

  /**
   * Handles internal numbers 1 to 50, from activity_account_creation through
   * dialog_forgot_password. A view is accepted only if its tag is exactly the string
   * "layout/<name>_0". Any other non-null tag throws IllegalArgumentException, and the message
   * includes the tag that was received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTCREATION: {
        // The tag is compared with equals on the constant string, so a tag that is not a String,
        // or that has a different suffix, fails the check and falls through to the throw.
        if ("layout/activity_account_creation_0".equals(tag)) {
          return new ActivityAccountCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMLR: {
        if ("layout/activity_add_mlr_0".equals(tag)) {
          return new ActivityAddMlrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_mlr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPAYMENTMETHOD: {
        if ("layout/activity_add_payment_method_0".equals(tag)) {
          return new ActivityAddPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLCUSTOMERSUPPORT: {
        if ("layout/activity_call_customer_support_0".equals(tag)) {
          return new ActivityCallCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_customer_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDNICKNAME: {
        if ("layout/activity_card_nickname_0".equals(tag)) {
          return new ActivityCardNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOX: {
        if ("layout/activity_inbox_0".equals(tag)) {
          return new ActivityInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIBRARIES: {
        if ("layout/activity_libraries_0".equals(tag)) {
          return new ActivityLibrariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_libraries is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATINGSCREEN: {
        if ("layout/activity_locating_screen_0".equals(tag)) {
          return new ActivityLocatingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locating_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALENTRYSTORE: {
        if ("layout/activity_manual_entry_store_0".equals(tag)) {
          return new ActivityManualEntryStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_entry_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMLRBARCODESCANNER: {
        if ("layout/activity_mlr_barcode_scanner_0".equals(tag)) {
          return new ActivityMlrBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlr_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEPAY: {
        if ("layout/activity_mobile_pay_0".equals(tag)) {
          return new ActivityMobilePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEPAYLOCATOR: {
        if ("layout/activity_mobile_pay_locator_0".equals(tag)) {
          return new ActivityMobilePayLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_pay_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESTOREDETAILS: {
        if ("layout/activity_more_store_details_0".equals(tag)) {
          return new ActivityMoreStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOVEREWARDSBARCODE: {
        if ("layout/activity_my_love_rewards_barcode_0".equals(tag)) {
          return new ActivityMyLoveRewardsBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_love_rewards_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLOVEREWARDSDETAILS: {
        if ("layout/activity_my_love_rewards_details_0".equals(tag)) {
          return new ActivityMyLoveRewardsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_love_rewards_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPAYMENTMETHOD: {
        if ("layout/activity_new_payment_method_0".equals(tag)) {
          return new ActivityNewPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDINGVEHICLESELECT: {
        if ("layout/activity_on_boarding_vehicle_select_0".equals(tag)) {
          return new ActivityOnBoardingVehicleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_vehicle_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDPROMPT: {
        if ("layout/activity_password_prompt_0".equals(tag)) {
          return new ActivityPasswordPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESENDVERIFICATIONEMAIL: {
        if ("layout/activity_resend_verification_email_0".equals(tag)) {
          return new ActivityResendVerificationEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resend_verification_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROADSIDEASSISTANCE: {
        if ("layout/activity_road_side_assistance_0".equals(tag)) {
          return new ActivityRoadSideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_side_assistance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROUTEPLANNERSEARCH: {
        if ("layout/activity_route_planner_search_0".equals(tag)) {
          return new ActivityRoutePlannerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_planner_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEALLSTOREAMENITIES: {
        if ("layout/activity_see_all_store_amenities_0".equals(tag)) {
          return new ActivitySeeAllStoreAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_store_amenities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAILS: {
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFILTER: {
        if ("layout/activity_store_filter_0".equals(tag)) {
          return new ActivityStoreFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESEARCH: {
        if ("layout/activity_store_search_0".equals(tag)) {
          return new ActivityStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONERROR: {
        if ("layout/activity_transaction_error_0".equals(tag)) {
          return new ActivityTransactionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLES: {
        if ("layout/activity_vehicles_0".equals(tag)) {
          return new ActivityVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETLIST: {
        if ("layout/activity_wallet_list_0".equals(tag)) {
          return new ActivityWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOMEMODALS: {
        if ("layout/activity_welcome_modals_0".equals(tag)) {
          return new ActivityWelcomeModalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_modals is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPAYMENTMETHODLINK: {
        if ("layout/add_payment_method_link_0".equals(tag)) {
          return new AddPaymentMethodLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_payment_method_link is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYNAVIGATION: {
        if ("layout/base_activity_navigation_0".equals(tag)) {
          return new BaseActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_BREADCRUMBHEADER: {
        if ("layout/breadcrumb_header_0".equals(tag)) {
          return new BreadcrumbHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for breadcrumb_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPAYMENTMETHODVIEW: {
        if ("layout/choose_payment_method_view_0".equals(tag)) {
          return new ChoosePaymentMethodViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_payment_method_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTH0MESSAGING: {
        if ("layout/dialog_auth0_messaging_0".equals(tag)) {
          return new DialogAuth0MessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth0_messaging is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMIMAGE: {
        if ("layout/dialog_custom_image_0".equals(tag)) {
          return new DialogCustomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINTCONFIRM: {
        if ("layout/dialog_fingerprint_confirm_0".equals(tag)) {
          return new DialogFingerprintConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINTCONTAINER: {
        if ("layout/dialog_fingerprint_container_0".equals(tag)) {
          return new DialogFingerprintContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_container is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINTLOGIN: {
        if ("layout/dialog_fingerprint_login_0".equals(tag)) {
          return new DialogFingerprintLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFINGERPRINTSETUP: {
        if ("layout/dialog_fingerprint_setup_0".equals(tag)) {
          return new DialogFingerprintSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is not one of this block's cases. getDataBinder routes only
    // numbers from 1 to 50 here, so every number it sends has a case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, from dialog_simple through item_bottom_right_mile_marker.
   * Tag rules are the same as in the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGSIMPLE: {
        if ("layout/dialog_simple_0".equals(tag)) {
          return new DialogSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMLR: {
        if ("layout/fragment_add_mlr_0".equals(tag)) {
          return new FragmentAddMlrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_mlr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPAYMENTMETHODFLOW: {
        if ("layout/fragment_add_payment_method_flow_0".equals(tag)) {
          return new FragmentAddPaymentMethodFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_method_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASECREATEPASSWORD: {
        if ("layout/fragment_base_create_password_0".equals(tag)) {
          return new FragmentBaseCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICACCOUNTCREATION: {
        if ("layout/fragment_basic_account_creation_0".equals(tag)) {
          return new FragmentBasicAccountCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_account_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMERCIALREGISTRATIONTYPESELECT: {
        if ("layout/fragment_commercial_registration_type_select_0".equals(tag)) {
          return new FragmentCommercialRegistrationTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commercial_registration_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOULDNOTLOCATE: {
        if ("layout/fragment_could_not_locate_0".equals(tag)) {
          return new FragmentCouldNotLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_could_not_locate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
        if ("layout/fragment_customer_service_0".equals(tag)) {
          return new FragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILLOOKUP: {
        if ("layout/fragment_email_lookup_0".equals(tag)) {
          return new FragmentEmailLookupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_lookup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERCARDDETAILS: {
        if ("layout/fragment_enter_card_details_0".equals(tag)) {
          return new FragmentEnterCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKFORM: {
        if ("layout/fragment_feedback_form_0".equals(tag)) {
          return new FragmentFeedbackFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKSEARCH: {
        if ("layout/fragment_feedback_search_0".equals(tag)) {
          return new FragmentFeedbackSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDINGLOCATION: {
        if ("layout/fragment_finding_location_0".equals(tag)) {
          return new FragmentFindingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finding_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELGRADESELECTION: {
        if ("layout/fragment_fuel_grade_selection_0".equals(tag)) {
          return new FragmentFuelGradeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_grade_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELTYPE: {
        if ("layout/fragment_fuel_type_0".equals(tag)) {
          return new FragmentFuelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELTYPESTAB: {
        if ("layout/fragment_fuel_types_tab_0".equals(tag)) {
          return new FragmentFuelTypesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_types_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELINGCOMPLETE: {
        if ("layout/fragment_fueling_complete_0".equals(tag)) {
          return new FragmentFuelingCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELINGINPROGRESS: {
        if ("layout/fragment_fueling_in_progress_0".equals(tag)) {
          return new FragmentFuelingInProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_in_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUELINGSTART: {
        if ("layout/fragment_fueling_start_0".equals(tag)) {
          return new FragmentFuelingStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAYERDRAWER: {
        if ("layout/fragment_layer_drawer_0".equals(tag)) {
          return new FragmentLayerDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layer_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATEDNEARSTORE: {
        if ("layout/fragment_located_near_store_0".equals(tag)) {
          return new FragmentLocatedNearStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_located_near_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANUALENTRYSTORE: {
        if ("layout/fragment_manual_entry_store_0".equals(tag)) {
          return new FragmentManualEntryStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manual_entry_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMLRENTRY: {
        if ("layout/fragment_mlr_entry_0".equals(tag)) {
          return new FragmentMlrEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlr_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMLRREGISTRATIONMLRSIGNIN: {
        if ("layout/fragment_mlr_registration_mlr_sign_in_0".equals(tag)) {
          return new FragmentMlrRegistrationMlrSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlr_registration_mlr_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEPAYLOCATOR: {
        if ("layout/fragment_mobile_pay_locator_0".equals(tag)) {
          return new FragmentMobilePayLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pay_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEPAYPUMPSELECT: {
        if ("layout/fragment_mobile_pay_pump_select_0".equals(tag)) {
          return new FragmentMobilePayPumpSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pay_pump_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOVEREWARDSDETAILS: {
        if ("layout/fragment_my_love_rewards_details_0".equals(tag)) {
          return new FragmentMyLoveRewardsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_love_rewards_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOVES: {
        if ("layout/fragment_my_loves_0".equals(tag)) {
          return new FragmentMyLovesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loves is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDENTRY: {
        if ("layout/fragment_password_entry_0".equals(tag)) {
          return new FragmentPasswordEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPAYMENTSELECTFIX: {
        if ("layout/fragment_pay_payment_select_fix_0".equals(tag)) {
          return new FragmentPayPaymentSelectFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_payment_select_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMPTCONTAINER: {
        if ("layout/fragment_prompt_container_0".equals(tag)) {
          return new FragmentPromptContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERNEWMLRCARD: {
        if ("layout/fragment_register_new_mlr_card_0".equals(tag)) {
          return new FragmentRegisterNewMlrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_new_mlr_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTEPLANNER: {
        if ("layout/fragment_route_planner_0".equals(tag)) {
          return new FragmentRoutePlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEMLRPIN: {
        if ("layout/fragment_save_mlr_pin_0".equals(tag)) {
          return new FragmentSaveMlrPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_mlr_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCARDLAYOUT: {
        if ("layout/fragment_select_card_layout_0".equals(tag)) {
          return new FragmentSelectCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCARDTYPE: {
        if ("layout/fragment_select_card_type_0".equals(tag)) {
          return new FragmentSelectCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICES: {
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREFUEL: {
        if ("layout/fragment_store_fuel_0".equals(tag)) {
          return new FragmentStoreFuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_fuel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREHOURS: {
        if ("layout/fragment_store_hours_0".equals(tag)) {
          return new FragmentStoreHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESNEARMEMAPVIEW: {
        if ("layout/fragment_stores_near_me_map_view_0".equals(tag)) {
          return new FragmentStoresNearMeMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_near_me_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESNEARMERECYCLERVIEW: {
        if ("layout/fragment_stores_near_me_recycler_view_0".equals(tag)) {
          return new FragmentStoresNearMeRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_near_me_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONRECEIPT: {
        if ("layout/fragment_transaction_receipt_0".equals(tag)) {
          return new FragmentTransactionReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEDETAILS: {
        if ("layout/fragment_update_details_0".equals(tag)) {
          return new FragmentUpdateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMETUTORIAL: {
        if ("layout/fragment_welcome_tutorial_0".equals(tag)) {
          return new FragmentWelcomeTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FUELGRADEITEM: {
        if ("layout/fuel_grade_item_0".equals(tag)) {
          return new FuelGradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fuel_grade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITIESLIST: {
        if ("layout/item_amenities_list_0".equals(tag)) {
          return new ItemAmenitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITIESNOICONLIST: {
        if ("layout/item_amenities_no_icon_list_0".equals(tag)) {
          return new ItemAmenitiesNoIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_no_icon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITYCOUNT: {
        if ("layout/item_amenity_count_0".equals(tag)) {
          return new ItemAmenityCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMRIGHTMILEMARKER: {
        if ("layout/item_bottom_right_mile_marker_0".equals(tag)) {
          return new ItemBottomRightMileMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_right_mile_marker is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, from item_card_edit_text through
   * payment_select_default_landing. Tag rules are the same as in the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMCARDEDITTEXT: {
        if ("layout/item_card_edit_text_0".equals(tag)) {
          return new ItemCardEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDLAYOUT: {
        if ("layout/item_card_layout_0".equals(tag)) {
          return new ItemCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDTYPE: {
        if ("layout/item_card_type_0".equals(tag)) {
          return new ItemCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKSTORESEARCH: {
        if ("layout/item_feedback_store_search_0".equals(tag)) {
          return new ItemFeedbackStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCARD: {
        if ("layout/item_filter_card_0".equals(tag)) {
          return new ItemFilterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERITEM: {
        if ("layout/item_filter_item_0".equals(tag)) {
          return new ItemFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUELGRADE: {
        if ("layout/item_fuel_grade_0".equals(tag)) {
          return new ItemFuelGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUELGRADESELECTED: {
        if ("layout/item_fuel_grade_selected_0".equals(tag)) {
          return new ItemFuelGradeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_grade_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUELTYPEDETAIL: {
        if ("layout/item_fuel_type_detail_0".equals(tag)) {
          return new ItemFuelTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_type_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUELTYPEMOBILEPAYMENT: {
        if ("layout/item_fuel_type_mobile_payment_0".equals(tag)) {
          return new ItemFuelTypeMobilePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_type_mobile_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXDATEHEADER: {
        if ("layout/item_inbox_date_header_0".equals(tag)) {
          return new ItemInboxDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOXMESSAGE: {
        if ("layout/item_inbox_message_0".equals(tag)) {
          return new ItemInboxMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMLRPROGRESSINFO: {
        if ("layout/item_mlr_progress_info_0".equals(tag)) {
          return new ItemMlrProgressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mlr_progress_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAMEONLY: {
        if ("layout/item_name_only_0".equals(tag)) {
          return new ItemNameOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name_only is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAMEVALUE: {
        if ("layout/item_name_value_0".equals(tag)) {
          return new ItemNameValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_name_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOFILTERRESULTS: {
        if ("layout/item_no_filter_results_0".equals(tag)) {
          return new ItemNoFilterResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_filter_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFIXEDITTEXT: {
        if ("layout/item_prefix_edit_text_0".equals(tag)) {
          return new ItemPrefixEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prefix_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSBARROW: {
        if ("layout/item_progress_bar_row_0".equals(tag)) {
          return new ItemProgressBarRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUMPPOSITION: {
        if ("layout/item_pump_position_0".equals(tag)) {
          return new ItemPumpPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pump_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTICON: {
        if ("layout/item_restaurant_icon_0".equals(tag)) {
          return new ItemRestaurantIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTAURANTTEXT: {
        if ("layout/item_restaurant_text_0".equals(tag)) {
          return new ItemRestaurantTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEPLANNER: {
        if ("layout/item_route_planner_0".equals(tag)) {
          return new ItemRoutePlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEPLANNERICON: {
        if ("layout/item_route_planner_icon_0".equals(tag)) {
          return new ItemRoutePlannerIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_planner_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEDROUTE: {
        if ("layout/item_searched_route_0".equals(tag)) {
          return new ItemSearchedRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searched_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERDATEPICKER: {
        if ("layout/item_spinner_date_picker_0".equals(tag)) {
          return new ItemSpinnerDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDETAILSCONTACTUS: {
        if ("layout/item_store_details_contact_us_0".equals(tag)) {
          return new ItemStoreDetailsContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_details_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELISTCARDHOLDER: {
        if ("layout/item_store_list_card_holder_0".equals(tag)) {
          return new ItemStoreListCardHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list_card_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESEARCHHISTORY: {
        if ("layout/item_store_search_history_0".equals(tag)) {
          return new ItemStoreSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESEARCHLOCALRESULT: {
        if ("layout/item_store_search_local_result_0".equals(tag)) {
          return new ItemStoreSearchLocalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_local_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESEARCHLOCATIONRESULT: {
        if ("layout/item_store_search_location_result_0".equals(tag)) {
          return new ItemStoreSearchLocationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_location_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPRIGHTTOTALMILEMARKER: {
        if ("layout/item_top_right_total_mile_marker_0".equals(tag)) {
          return new ItemTopRightTotalMileMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_right_total_mile_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDATEHEADER: {
        if ("layout/item_transaction_date_header_0".equals(tag)) {
          return new ItemTransactionDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNAUTHENTICATEDSTORESMAPCARD: {
        if ("layout/item_unauthenticated_stores_map_card_0".equals(tag)) {
          return new ItemUnauthenticatedStoresMapCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthenticated_stores_map_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LOVESDIALOG: {
        if ("layout/loves_dialog_0".equals(tag)) {
          return new LovesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loves_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOVESDIALOGDATESPINNER: {
        if ("layout/loves_dialog_date_spinner_0".equals(tag)) {
          return new LovesDialogDateSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loves_dialog_date_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LOVESDIALOGFORGOTPASSWORD: {
        if ("layout/loves_dialog_forgot_password_0".equals(tag)) {
          return new LovesDialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loves_dialog_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LOVESSPINNERITEM: {
        if ("layout/loves_spinner_item_0".equals(tag)) {
          return new LovesSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loves_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MILEMARKERITEM: {
        if ("layout/mile_marker_item_0".equals(tag)) {
          return new MileMarkerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mile_marker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MLRENTRYVIEW: {
        if ("layout/mlr_entry_view_0".equals(tag)) {
          return new MlrEntryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mlr_entry_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEPAYCOLLAPSINGAPPBARCONTENT: {
        if ("layout/mobile_pay_collapsing_appbar_content_0".equals(tag)) {
          return new MobilePayCollapsingAppbarContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_pay_collapsing_appbar_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEPAYTOOLBAR: {
        if ("layout/mobile_pay_toolbar_0".equals(tag)) {
          return new MobilePayToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_pay_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEPAYTRANSACTIONTOOLBAR: {
        if ("layout/mobile_pay_transaction_toolbar_0".equals(tag)) {
          return new MobilePayTransactionToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_pay_transaction_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMOBILEPAYTOOLBAR: {
        if ("layout/new_mobile_pay_toolbar_0".equals(tag)) {
          return new NewMobilePayToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_mobile_pay_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYPAYMENTSELECTVIEW: {
        if ("layout/pay_payment_select_view_0".equals(tag)) {
          return new PayPaymentSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_payment_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODITEMADDCARD: {
        if ("layout/payment_method_item_add_card_0".equals(tag)) {
          return new PaymentMethodItemAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_item_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODLISTITEM: {
        if ("layout/payment_method_list_item_0".equals(tag)) {
          return new PaymentMethodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTMETHODSELECTABLEITEM: {
        if ("layout/payment_method_selectable_item_0".equals(tag)) {
          return new PaymentMethodSelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTDEFAULTLANDING: {
        if ("layout/payment_select_default_landing_0".equals(tag)) {
          return new PaymentSelectDefaultLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_default_landing is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Handles internal numbers 151 to 192, from payment_select_empty_card through
   * wallet_list_empty_view. This last block is shorter than 50 because there are only 192 layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PAYMENTSELECTEMPTYCARD: {
        if ("layout/payment_select_empty_card_0".equals(tag)) {
          return new PaymentSelectEmptyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_empty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTMAINVIEW: {
        if ("layout/payment_select_main_view_0".equals(tag)) {
          return new PaymentSelectMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTPOPULATEDCARD: {
        if ("layout/payment_select_populated_card_0".equals(tag)) {
          return new PaymentSelectPopulatedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_populated_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSELECTSTOREVIEW: {
        if ("layout/payment_select_store_view_0".equals(tag)) {
          return new PaymentSelectStoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_store_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLESPINNERDROPDOWNITEM: {
        if ("layout/simple_spinner_dropdown_item_0".equals(tag)) {
          return new SimpleSpinnerDropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLESPINNERITEM: {
        if ("layout/simple_spinner_item_0".equals(tag)) {
          return new SimpleSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTCODEENTRY: {
        if ("layout/start_code_entry_0".equals(tag)) {
          return new StartCodeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_code_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPARENTTOOLBAR: {
        if ("layout/transparent_toolbar_0".equals(tag)) {
          return new TransparentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transparent_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAVELSTOPHEADER: {
        if ("layout/travel_stop_header_0".equals(tag)) {
          return new TravelStopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for travel_stop_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTHENTICATEDWELCOME: {
        if ("layout/view_authenticated_welcome_0".equals(tag)) {
          return new ViewAuthenticatedWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_authenticated_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTHENTICATEDWELCOMEWITHMLR: {
        if ("layout/view_authenticated_welcome_with_mlr_0".equals(tag)) {
          return new ViewAuthenticatedWelcomeWithMlrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_authenticated_welcome_with_mlr is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCREDITCARD: {
        if ("layout/view_credit_card_0".equals(tag)) {
          return new ViewCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOWNLOADPROGRESS: {
        if ("layout/view_download_progress_0".equals(tag)) {
          return new ViewDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_download_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDROPDOWN: {
        if ("layout/view_dropdown_0".equals(tag)) {
          return new ViewDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPDATE: {
        if ("layout/view_exp_date_0".equals(tag)) {
          return new ViewExpDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOVESNEARME: {
        if ("layout/view_loves_near_me_0".equals(tag)) {
          return new ViewLovesNearMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loves_near_me is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMESSAGES: {
        if ("layout/view_messages_0".equals(tag)) {
          return new ViewMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOBILEPAY: {
        if ("layout/view_mobile_pay_0".equals(tag)) {
          return new ViewMobilePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPASSWORDENTRY: {
        if ("layout/view_password_entry_0".equals(tag)) {
          return new ViewPasswordEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_password_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAYMENTS: {
        if ("layout/view_payments_0".equals(tag)) {
          return new ViewPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPERK: {
        if ("layout/view_perk_0".equals(tag)) {
          return new ViewPerkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_perk is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPICK: {
        if ("layout/view_pick_0".equals(tag)) {
          return new ViewPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pick is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREFERENCES: {
        if ("layout/view_preferences_0".equals(tag)) {
          return new ViewPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPREFIXEDITTEXT: {
        if ("layout/view_prefix_edittext_0".equals(tag)) {
          return new ViewPrefixEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prefix_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOSCAROUSEL: {
        if ("layout/view_promos_carousel_0".equals(tag)) {
          return new ViewPromosCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promos_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWROUTEMAPWAYPOINT: {
        if ("layout/view_route_map_waypoint_0".equals(tag)) {
          return new ViewRouteMapWaypointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_route_map_waypoint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCH: {
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGSITEM: {
        if ("layout/view_settings_item_0".equals(tag)) {
          return new ViewSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOREAMENITIES: {
        if ("layout/view_store_amenities_0".equals(tag)) {
          return new ViewStoreAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_amenities is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTORECARD: {
        if ("layout/view_store_card_0".equals(tag)) {
          return new ViewStoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOREFILTERGROUP: {
        if ("layout/view_store_filter_group_0".equals(tag)) {
          return new ViewStoreFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_filter_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOREINFO: {
        if ("layout/view_store_info_0".equals(tag)) {
          return new ViewStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTOREPROMOTIONS: {
        if ("layout/view_store_promotions_0".equals(tag)) {
          return new ViewStorePromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTORERESTAURANTS: {
        if ("layout/view_store_restaurants_0".equals(tag)) {
          return new ViewStoreRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_store_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRANSACTIONLISTTOOLBAR: {
        if ("layout/view_transaction_list_toolbar_0".equals(tag)) {
          return new ViewTransactionListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_list_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUNAUTHENTICATEDLOGINREGISTER: {
        if ("layout/view_unauthenticated_login_register_0".equals(tag)) {
          return new ViewUnauthenticatedLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_unauthenticated_login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVEHICLEPROFILEITEM: {
        if ("layout/view_vehicle_profile_item_0".equals(tag)) {
          return new ViewVehicleProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vehicle_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETCARD: {
        if ("layout/view_wallet_card_0".equals(tag)) {
          return new ViewWalletCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETEXPDATE: {
        if ("layout/view_wallet_exp_date_0".equals(tag)) {
          return new ViewWalletExpDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_exp_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETLABELEDITTEXT: {
        if ("layout/view_wallet_label_edittext_0".equals(tag)) {
          return new ViewWalletLabelEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_label_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETLISTEMPTYVIEW: {
        if ("layout/wallet_list_empty_view_0".equals(tag)) {
          return new WalletListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_list_empty_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 192.
    return null;
  }

  /**
   * Returns null for a resource id not in the table, and throws RuntimeException when the view has
   * no tag. Otherwise the helper either returns a binding or throws on a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why internal numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check for a value above 0 means "known layout". Without it, an unknown id would produce
    // a method index of 0 through integer division, since (0 - 1) / 50 is 0 in Java, and would
    // fall into the first helper.
    if(localizedLayoutId > 0) {
      // The root view of a data-binding layout carries its layout tag, and that tag is checked
      // against the expected name in the helpers.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The index runs from 0 to 3 for numbers 1 to 192. For example, 50 maps to 49 / 50 = 0, 51
      // maps to 50 / 50 = 1, and 192 maps to 191 / 50 = 3. Adding a 201st layout would produce
      // index 4, which has no case here and would return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload is for layouts whose root is several views. A null or empty array returns null
   * before any lookup happens.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known id still ends at the null return below. No layout in
      // this table is built from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string back into its resource id. A null tag or an unregistered tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a missing key returns 0 rather than throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding id. An id with no entry returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The list holds the base adapters mapper from the data binding library, so its bindings are
   * looked up alongside this app's. The capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding id to property name. Ids run from 0 to 51, and 0 is "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 53 is only an initial size; 52 entries are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 is the "_all" entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "unleadedFuelPrice");
      sKeys.put(2, "mlrAccount");
      sKeys.put(3, "empty");
      sKeys.put(4, "pumpNumber");
      sKeys.put(5, "profileType");
      sKeys.put(6, "pick");
      sKeys.put(7, "fuelingCompletePresenter");
      sKeys.put(8, "model");
      sKeys.put(9, "mobilePayPresenter");
      sKeys.put(10, "filterCount");
      sKeys.put(11, "isExpanded");
      sKeys.put(12, "presenter");
      sKeys.put(13, "requiresExp");
      sKeys.put(14, "query");
      sKeys.put(15, "showStoreInfo");
      sKeys.put(16, "loyaltyTier");
      sKeys.put(17, "loading");
      sKeys.put(18, "fuelGrade");
      sKeys.put(19, "fuelGradeSelectPresenter");
      sKeys.put(20, "name");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "paymentMethod");
      sKeys.put(23, "mlrNumber");
      sKeys.put(24, "inboxMessage");
      sKeys.put(25, "adapterPosition");
      sKeys.put(26, "mlrText");
      sKeys.put(27, "filterItem");
      sKeys.put(28, "fingerprintType");
      sKeys.put(29, "distance");
      sKeys.put(30, "dieselFuelPrice");
      sKeys.put(31, "amenity");
      sKeys.put(32, "selectedPumpPosition");
      sKeys.put(33, "showMlr");
      sKeys.put(34, "showPromos");
      sKeys.put(35, "pumpPosition");
      sKeys.put(36, "hasSelectedOption");
      sKeys.put(37, "selectedProfileType");
      sKeys.put(38, "fuelPrice");
      sKeys.put(39, "perk");
      sKeys.put(40, "showSpacer");
      sKeys.put(41, "restaurant");
      sKeys.put(42, "store");
      sKeys.put(43, "pair");
      sKeys.put(44, "userLogin");
      sKeys.put(45, "showMlrNumber");
      sKeys.put(46, "handlers");
      sKeys.put(47, "requestUser");
      sKeys.put(48, "newEmail");
      sKeys.put(49, "paymentSelectPresenter");
      sKeys.put(50, "user");
      sKeys.put(51, "loyaltyAccount");
    }
  }

  /**
   * Reverse table from tag string to resource id, used by getLayoutId. Its keys must match the tag
   * strings checked in the helper methods, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 192 matches the number of layouts. HashMap resizes at its default 0.75 load factor,
     * so some growth may still happen while the entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(192);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", the same form the helpers
      // compare against.
      sKeys.put("layout/activity_account_creation_0", com.valbevex.lovesconnect.R.layout.activity_account_creation);
      sKeys.put("layout/activity_account_login_0", com.valbevex.lovesconnect.R.layout.activity_account_login);
      sKeys.put("layout/activity_add_mlr_0", com.valbevex.lovesconnect.R.layout.activity_add_mlr);
      sKeys.put("layout/activity_add_payment_method_0", com.valbevex.lovesconnect.R.layout.activity_add_payment_method);
      sKeys.put("layout/activity_call_customer_support_0", com.valbevex.lovesconnect.R.layout.activity_call_customer_support);
      sKeys.put("layout/activity_card_nickname_0", com.valbevex.lovesconnect.R.layout.activity_card_nickname);
      sKeys.put("layout/activity_change_email_0", com.valbevex.lovesconnect.R.layout.activity_change_email);
      sKeys.put("layout/activity_feedback_0", com.valbevex.lovesconnect.R.layout.activity_feedback);
      sKeys.put("layout/activity_inbox_0", com.valbevex.lovesconnect.R.layout.activity_inbox);
      sKeys.put("layout/activity_libraries_0", com.valbevex.lovesconnect.R.layout.activity_libraries);
      sKeys.put("layout/activity_locating_screen_0", com.valbevex.lovesconnect.R.layout.activity_locating_screen);
      sKeys.put("layout/activity_manual_entry_store_0", com.valbevex.lovesconnect.R.layout.activity_manual_entry_store);
      sKeys.put("layout/activity_mlr_barcode_scanner_0", com.valbevex.lovesconnect.R.layout.activity_mlr_barcode_scanner);
      sKeys.put("layout/activity_mobile_pay_0", com.valbevex.lovesconnect.R.layout.activity_mobile_pay);
      sKeys.put("layout/activity_mobile_pay_locator_0", com.valbevex.lovesconnect.R.layout.activity_mobile_pay_locator);
      sKeys.put("layout/activity_more_store_details_0", com.valbevex.lovesconnect.R.layout.activity_more_store_details);
      sKeys.put("layout/activity_my_love_rewards_barcode_0", com.valbevex.lovesconnect.R.layout.activity_my_love_rewards_barcode);
      sKeys.put("layout/activity_my_love_rewards_details_0", com.valbevex.lovesconnect.R.layout.activity_my_love_rewards_details);
      sKeys.put("layout/activity_my_profile_0", com.valbevex.lovesconnect.R.layout.activity_my_profile);
      sKeys.put("layout/activity_navigation_0", com.valbevex.lovesconnect.R.layout.activity_navigation);
      sKeys.put("layout/activity_new_payment_method_0", com.valbevex.lovesconnect.R.layout.activity_new_payment_method);
      sKeys.put("layout/activity_on_boarding_vehicle_select_0", com.valbevex.lovesconnect.R.layout.activity_on_boarding_vehicle_select);
      sKeys.put("layout/activity_password_prompt_0", com.valbevex.lovesconnect.R.layout.activity_password_prompt);
      sKeys.put("layout/activity_resend_verification_email_0", com.valbevex.lovesconnect.R.layout.activity_resend_verification_email);
      sKeys.put("layout/activity_road_side_assistance_0", com.valbevex.lovesconnect.R.layout.activity_road_side_assistance);
      sKeys.put("layout/activity_route_planner_search_0", com.valbevex.lovesconnect.R.layout.activity_route_planner_search);
      sKeys.put("layout/activity_see_all_store_amenities_0", com.valbevex.lovesconnect.R.layout.activity_see_all_store_amenities);
      sKeys.put("layout/activity_settings_0", com.valbevex.lovesconnect.R.layout.activity_settings);
      sKeys.put("layout/activity_signin_0", com.valbevex.lovesconnect.R.layout.activity_signin);
      sKeys.put("layout/activity_store_details_0", com.valbevex.lovesconnect.R.layout.activity_store_details);
      sKeys.put("layout/activity_store_filter_0", com.valbevex.lovesconnect.R.layout.activity_store_filter);
      sKeys.put("layout/activity_store_search_0", com.valbevex.lovesconnect.R.layout.activity_store_search);
      sKeys.put("layout/activity_transaction_detail_0", com.valbevex.lovesconnect.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_error_0", com.valbevex.lovesconnect.R.layout.activity_transaction_error);
      sKeys.put("layout/activity_transaction_list_0", com.valbevex.lovesconnect.R.layout.activity_transaction_list);
      sKeys.put("layout/activity_vehicles_0", com.valbevex.lovesconnect.R.layout.activity_vehicles);
      sKeys.put("layout/activity_wallet_list_0", com.valbevex.lovesconnect.R.layout.activity_wallet_list);
      sKeys.put("layout/activity_web_view_0", com.valbevex.lovesconnect.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_modals_0", com.valbevex.lovesconnect.R.layout.activity_welcome_modals);
      sKeys.put("layout/add_payment_method_link_0", com.valbevex.lovesconnect.R.layout.add_payment_method_link);
      sKeys.put("layout/base_activity_navigation_0", com.valbevex.lovesconnect.R.layout.base_activity_navigation);
      sKeys.put("layout/breadcrumb_header_0", com.valbevex.lovesconnect.R.layout.breadcrumb_header);
      sKeys.put("layout/choose_payment_method_view_0", com.valbevex.lovesconnect.R.layout.choose_payment_method_view);
      sKeys.put("layout/dialog_auth0_messaging_0", com.valbevex.lovesconnect.R.layout.dialog_auth0_messaging);
      sKeys.put("layout/dialog_custom_image_0", com.valbevex.lovesconnect.R.layout.dialog_custom_image);
      sKeys.put("layout/dialog_fingerprint_confirm_0", com.valbevex.lovesconnect.R.layout.dialog_fingerprint_confirm);
      sKeys.put("layout/dialog_fingerprint_container_0", com.valbevex.lovesconnect.R.layout.dialog_fingerprint_container);
      sKeys.put("layout/dialog_fingerprint_login_0", com.valbevex.lovesconnect.R.layout.dialog_fingerprint_login);
      sKeys.put("layout/dialog_fingerprint_setup_0", com.valbevex.lovesconnect.R.layout.dialog_fingerprint_setup);
      sKeys.put("layout/dialog_forgot_password_0", com.valbevex.lovesconnect.R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_simple_0", com.valbevex.lovesconnect.R.layout.dialog_simple);
      sKeys.put("layout/fragment_add_mlr_0", com.valbevex.lovesconnect.R.layout.fragment_add_mlr);
      sKeys.put("layout/fragment_add_payment_method_flow_0", com.valbevex.lovesconnect.R.layout.fragment_add_payment_method_flow);
      sKeys.put("layout/fragment_base_create_password_0", com.valbevex.lovesconnect.R.layout.fragment_base_create_password);
      sKeys.put("layout/fragment_basic_account_creation_0", com.valbevex.lovesconnect.R.layout.fragment_basic_account_creation);
      sKeys.put("layout/fragment_commercial_registration_type_select_0", com.valbevex.lovesconnect.R.layout.fragment_commercial_registration_type_select);
      sKeys.put("layout/fragment_could_not_locate_0", com.valbevex.lovesconnect.R.layout.fragment_could_not_locate);
      sKeys.put("layout/fragment_customer_service_0", com.valbevex.lovesconnect.R.layout.fragment_customer_service);
      sKeys.put("layout/fragment_email_lookup_0", com.valbevex.lovesconnect.R.layout.fragment_email_lookup);
      sKeys.put("layout/fragment_enter_card_details_0", com.valbevex.lovesconnect.R.layout.fragment_enter_card_details);
      sKeys.put("layout/fragment_feedback_form_0", com.valbevex.lovesconnect.R.layout.fragment_feedback_form);
      sKeys.put("layout/fragment_feedback_search_0", com.valbevex.lovesconnect.R.layout.fragment_feedback_search);
      sKeys.put("layout/fragment_finding_location_0", com.valbevex.lovesconnect.R.layout.fragment_finding_location);
      sKeys.put("layout/fragment_fuel_grade_selection_0", com.valbevex.lovesconnect.R.layout.fragment_fuel_grade_selection);
      sKeys.put("layout/fragment_fuel_type_0", com.valbevex.lovesconnect.R.layout.fragment_fuel_type);
      sKeys.put("layout/fragment_fuel_types_tab_0", com.valbevex.lovesconnect.R.layout.fragment_fuel_types_tab);
      sKeys.put("layout/fragment_fueling_complete_0", com.valbevex.lovesconnect.R.layout.fragment_fueling_complete);
      sKeys.put("layout/fragment_fueling_in_progress_0", com.valbevex.lovesconnect.R.layout.fragment_fueling_in_progress);
      sKeys.put("layout/fragment_fueling_start_0", com.valbevex.lovesconnect.R.layout.fragment_fueling_start);
      sKeys.put("layout/fragment_layer_drawer_0", com.valbevex.lovesconnect.R.layout.fragment_layer_drawer);
      sKeys.put("layout/fragment_located_near_store_0", com.valbevex.lovesconnect.R.layout.fragment_located_near_store);
      sKeys.put("layout/fragment_manual_entry_store_0", com.valbevex.lovesconnect.R.layout.fragment_manual_entry_store);
      sKeys.put("layout/fragment_mlr_entry_0", com.valbevex.lovesconnect.R.layout.fragment_mlr_entry);
      sKeys.put("layout/fragment_mlr_registration_mlr_sign_in_0", com.valbevex.lovesconnect.R.layout.fragment_mlr_registration_mlr_sign_in);
      sKeys.put("layout/fragment_mobile_pay_locator_0", com.valbevex.lovesconnect.R.layout.fragment_mobile_pay_locator);
      sKeys.put("layout/fragment_mobile_pay_pump_select_0", com.valbevex.lovesconnect.R.layout.fragment_mobile_pay_pump_select);
      sKeys.put("layout/fragment_my_love_rewards_details_0", com.valbevex.lovesconnect.R.layout.fragment_my_love_rewards_details);
      sKeys.put("layout/fragment_my_loves_0", com.valbevex.lovesconnect.R.layout.fragment_my_loves);
      sKeys.put("layout/fragment_my_profile_0", com.valbevex.lovesconnect.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_password_entry_0", com.valbevex.lovesconnect.R.layout.fragment_password_entry);
      sKeys.put("layout/fragment_pay_payment_select_fix_0", com.valbevex.lovesconnect.R.layout.fragment_pay_payment_select_fix);
      sKeys.put("layout/fragment_prompt_container_0", com.valbevex.lovesconnect.R.layout.fragment_prompt_container);
      sKeys.put("layout/fragment_register_new_mlr_card_0", com.valbevex.lovesconnect.R.layout.fragment_register_new_mlr_card);
      sKeys.put("layout/fragment_route_planner_0", com.valbevex.lovesconnect.R.layout.fragment_route_planner);
      sKeys.put("layout/fragment_save_mlr_pin_0", com.valbevex.lovesconnect.R.layout.fragment_save_mlr_pin);
      sKeys.put("layout/fragment_select_card_layout_0", com.valbevex.lovesconnect.R.layout.fragment_select_card_layout);
      sKeys.put("layout/fragment_select_card_type_0", com.valbevex.lovesconnect.R.layout.fragment_select_card_type);
      sKeys.put("layout/fragment_services_0", com.valbevex.lovesconnect.R.layout.fragment_services);
      sKeys.put("layout/fragment_store_fuel_0", com.valbevex.lovesconnect.R.layout.fragment_store_fuel);
      sKeys.put("layout/fragment_store_hours_0", com.valbevex.lovesconnect.R.layout.fragment_store_hours);
      sKeys.put("layout/fragment_stores_near_me_map_view_0", com.valbevex.lovesconnect.R.layout.fragment_stores_near_me_map_view);
      sKeys.put("layout/fragment_stores_near_me_recycler_view_0", com.valbevex.lovesconnect.R.layout.fragment_stores_near_me_recycler_view);
      sKeys.put("layout/fragment_transaction_receipt_0", com.valbevex.lovesconnect.R.layout.fragment_transaction_receipt);
      sKeys.put("layout/fragment_update_details_0", com.valbevex.lovesconnect.R.layout.fragment_update_details);
      sKeys.put("layout/fragment_welcome_tutorial_0", com.valbevex.lovesconnect.R.layout.fragment_welcome_tutorial);
      sKeys.put("layout/fuel_grade_item_0", com.valbevex.lovesconnect.R.layout.fuel_grade_item);
      sKeys.put("layout/item_amenities_list_0", com.valbevex.lovesconnect.R.layout.item_amenities_list);
      sKeys.put("layout/item_amenities_no_icon_list_0", com.valbevex.lovesconnect.R.layout.item_amenities_no_icon_list);
      sKeys.put("layout/item_amenity_count_0", com.valbevex.lovesconnect.R.layout.item_amenity_count);
      sKeys.put("layout/item_bottom_right_mile_marker_0", com.valbevex.lovesconnect.R.layout.item_bottom_right_mile_marker);
      sKeys.put("layout/item_card_edit_text_0", com.valbevex.lovesconnect.R.layout.item_card_edit_text);
      sKeys.put("layout/item_card_layout_0", com.valbevex.lovesconnect.R.layout.item_card_layout);
      sKeys.put("layout/item_card_type_0", com.valbevex.lovesconnect.R.layout.item_card_type);
      sKeys.put("layout/item_feedback_store_search_0", com.valbevex.lovesconnect.R.layout.item_feedback_store_search);
      sKeys.put("layout/item_filter_card_0", com.valbevex.lovesconnect.R.layout.item_filter_card);
      sKeys.put("layout/item_filter_item_0", com.valbevex.lovesconnect.R.layout.item_filter_item);
      sKeys.put("layout/item_fuel_grade_0", com.valbevex.lovesconnect.R.layout.item_fuel_grade);
      sKeys.put("layout/item_fuel_grade_selected_0", com.valbevex.lovesconnect.R.layout.item_fuel_grade_selected);
      sKeys.put("layout/item_fuel_type_detail_0", com.valbevex.lovesconnect.R.layout.item_fuel_type_detail);
      sKeys.put("layout/item_fuel_type_mobile_payment_0", com.valbevex.lovesconnect.R.layout.item_fuel_type_mobile_payment);
      sKeys.put("layout/item_inbox_date_header_0", com.valbevex.lovesconnect.R.layout.item_inbox_date_header);
      sKeys.put("layout/item_inbox_message_0", com.valbevex.lovesconnect.R.layout.item_inbox_message);
      sKeys.put("layout/item_mlr_progress_info_0", com.valbevex.lovesconnect.R.layout.item_mlr_progress_info);
      sKeys.put("layout/item_name_only_0", com.valbevex.lovesconnect.R.layout.item_name_only);
      sKeys.put("layout/item_name_value_0", com.valbevex.lovesconnect.R.layout.item_name_value);
      sKeys.put("layout/item_no_filter_results_0", com.valbevex.lovesconnect.R.layout.item_no_filter_results);
      sKeys.put("layout/item_prefix_edit_text_0", com.valbevex.lovesconnect.R.layout.item_prefix_edit_text);
      sKeys.put("layout/item_progress_bar_row_0", com.valbevex.lovesconnect.R.layout.item_progress_bar_row);
      sKeys.put("layout/item_pump_position_0", com.valbevex.lovesconnect.R.layout.item_pump_position);
      sKeys.put("layout/item_restaurant_icon_0", com.valbevex.lovesconnect.R.layout.item_restaurant_icon);
      sKeys.put("layout/item_restaurant_text_0", com.valbevex.lovesconnect.R.layout.item_restaurant_text);
      sKeys.put("layout/item_route_planner_0", com.valbevex.lovesconnect.R.layout.item_route_planner);
      sKeys.put("layout/item_route_planner_icon_0", com.valbevex.lovesconnect.R.layout.item_route_planner_icon);
      sKeys.put("layout/item_searched_route_0", com.valbevex.lovesconnect.R.layout.item_searched_route);
      sKeys.put("layout/item_services_0", com.valbevex.lovesconnect.R.layout.item_services);
      sKeys.put("layout/item_spinner_date_picker_0", com.valbevex.lovesconnect.R.layout.item_spinner_date_picker);
      sKeys.put("layout/item_store_details_contact_us_0", com.valbevex.lovesconnect.R.layout.item_store_details_contact_us);
      sKeys.put("layout/item_store_list_card_holder_0", com.valbevex.lovesconnect.R.layout.item_store_list_card_holder);
      sKeys.put("layout/item_store_search_history_0", com.valbevex.lovesconnect.R.layout.item_store_search_history);
      sKeys.put("layout/item_store_search_local_result_0", com.valbevex.lovesconnect.R.layout.item_store_search_local_result);
      sKeys.put("layout/item_store_search_location_result_0", com.valbevex.lovesconnect.R.layout.item_store_search_location_result);
      sKeys.put("layout/item_top_right_total_mile_marker_0", com.valbevex.lovesconnect.R.layout.item_top_right_total_mile_marker);
      sKeys.put("layout/item_transaction_0", com.valbevex.lovesconnect.R.layout.item_transaction);
      sKeys.put("layout/item_transaction_date_header_0", com.valbevex.lovesconnect.R.layout.item_transaction_date_header);
      sKeys.put("layout/item_unauthenticated_stores_map_card_0", com.valbevex.lovesconnect.R.layout.item_unauthenticated_stores_map_card);
      sKeys.put("layout/loves_dialog_0", com.valbevex.lovesconnect.R.layout.loves_dialog);
      sKeys.put("layout/loves_dialog_date_spinner_0", com.valbevex.lovesconnect.R.layout.loves_dialog_date_spinner);
      sKeys.put("layout/loves_dialog_forgot_password_0", com.valbevex.lovesconnect.R.layout.loves_dialog_forgot_password);
      sKeys.put("layout/loves_spinner_item_0", com.valbevex.lovesconnect.R.layout.loves_spinner_item);
      sKeys.put("layout/mile_marker_item_0", com.valbevex.lovesconnect.R.layout.mile_marker_item);
      sKeys.put("layout/mlr_entry_view_0", com.valbevex.lovesconnect.R.layout.mlr_entry_view);
      sKeys.put("layout/mobile_pay_collapsing_appbar_content_0", com.valbevex.lovesconnect.R.layout.mobile_pay_collapsing_appbar_content);
      sKeys.put("layout/mobile_pay_toolbar_0", com.valbevex.lovesconnect.R.layout.mobile_pay_toolbar);
      sKeys.put("layout/mobile_pay_transaction_toolbar_0", com.valbevex.lovesconnect.R.layout.mobile_pay_transaction_toolbar);
      sKeys.put("layout/new_mobile_pay_toolbar_0", com.valbevex.lovesconnect.R.layout.new_mobile_pay_toolbar);
      sKeys.put("layout/pay_payment_select_view_0", com.valbevex.lovesconnect.R.layout.pay_payment_select_view);
      sKeys.put("layout/payment_method_item_add_card_0", com.valbevex.lovesconnect.R.layout.payment_method_item_add_card);
      sKeys.put("layout/payment_method_list_item_0", com.valbevex.lovesconnect.R.layout.payment_method_list_item);
      sKeys.put("layout/payment_method_selectable_item_0", com.valbevex.lovesconnect.R.layout.payment_method_selectable_item);
      sKeys.put("layout/payment_select_default_landing_0", com.valbevex.lovesconnect.R.layout.payment_select_default_landing);
      sKeys.put("layout/payment_select_empty_card_0", com.valbevex.lovesconnect.R.layout.payment_select_empty_card);
      sKeys.put("layout/payment_select_main_view_0", com.valbevex.lovesconnect.R.layout.payment_select_main_view);
      sKeys.put("layout/payment_select_populated_card_0", com.valbevex.lovesconnect.R.layout.payment_select_populated_card);
      sKeys.put("layout/payment_select_store_view_0", com.valbevex.lovesconnect.R.layout.payment_select_store_view);
      sKeys.put("layout/simple_spinner_dropdown_item_0", com.valbevex.lovesconnect.R.layout.simple_spinner_dropdown_item);
      sKeys.put("layout/simple_spinner_item_0", com.valbevex.lovesconnect.R.layout.simple_spinner_item);
      sKeys.put("layout/start_code_entry_0", com.valbevex.lovesconnect.R.layout.start_code_entry);
      sKeys.put("layout/toolbar_0", com.valbevex.lovesconnect.R.layout.toolbar);
      sKeys.put("layout/transparent_toolbar_0", com.valbevex.lovesconnect.R.layout.transparent_toolbar);
      sKeys.put("layout/travel_stop_header_0", com.valbevex.lovesconnect.R.layout.travel_stop_header);
      sKeys.put("layout/view_authenticated_welcome_0", com.valbevex.lovesconnect.R.layout.view_authenticated_welcome);
      sKeys.put("layout/view_authenticated_welcome_with_mlr_0", com.valbevex.lovesconnect.R.layout.view_authenticated_welcome_with_mlr);
      sKeys.put("layout/view_credit_card_0", com.valbevex.lovesconnect.R.layout.view_credit_card);
      sKeys.put("layout/view_download_progress_0", com.valbevex.lovesconnect.R.layout.view_download_progress);
      sKeys.put("layout/view_dropdown_0", com.valbevex.lovesconnect.R.layout.view_dropdown);
      sKeys.put("layout/view_exp_date_0", com.valbevex.lovesconnect.R.layout.view_exp_date);
      sKeys.put("layout/view_loves_near_me_0", com.valbevex.lovesconnect.R.layout.view_loves_near_me);
      sKeys.put("layout/view_messages_0", com.valbevex.lovesconnect.R.layout.view_messages);
      sKeys.put("layout/view_mobile_pay_0", com.valbevex.lovesconnect.R.layout.view_mobile_pay);
      sKeys.put("layout/view_password_entry_0", com.valbevex.lovesconnect.R.layout.view_password_entry);
      sKeys.put("layout/view_payments_0", com.valbevex.lovesconnect.R.layout.view_payments);
      sKeys.put("layout/view_perk_0", com.valbevex.lovesconnect.R.layout.view_perk);
      sKeys.put("layout/view_pick_0", com.valbevex.lovesconnect.R.layout.view_pick);
      sKeys.put("layout/view_preferences_0", com.valbevex.lovesconnect.R.layout.view_preferences);
      sKeys.put("layout/view_prefix_edittext_0", com.valbevex.lovesconnect.R.layout.view_prefix_edittext);
      sKeys.put("layout/view_promos_carousel_0", com.valbevex.lovesconnect.R.layout.view_promos_carousel);
      sKeys.put("layout/view_route_map_waypoint_0", com.valbevex.lovesconnect.R.layout.view_route_map_waypoint);
      sKeys.put("layout/view_search_0", com.valbevex.lovesconnect.R.layout.view_search);
      sKeys.put("layout/view_settings_item_0", com.valbevex.lovesconnect.R.layout.view_settings_item);
      sKeys.put("layout/view_store_amenities_0", com.valbevex.lovesconnect.R.layout.view_store_amenities);
      sKeys.put("layout/view_store_card_0", com.valbevex.lovesconnect.R.layout.view_store_card);
      sKeys.put("layout/view_store_filter_group_0", com.valbevex.lovesconnect.R.layout.view_store_filter_group);
      sKeys.put("layout/view_store_info_0", com.valbevex.lovesconnect.R.layout.view_store_info);
      sKeys.put("layout/view_store_promotions_0", com.valbevex.lovesconnect.R.layout.view_store_promotions);
      sKeys.put("layout/view_store_restaurants_0", com.valbevex.lovesconnect.R.layout.view_store_restaurants);
      sKeys.put("layout/view_transaction_list_toolbar_0", com.valbevex.lovesconnect.R.layout.view_transaction_list_toolbar);
      sKeys.put("layout/view_unauthenticated_login_register_0", com.valbevex.lovesconnect.R.layout.view_unauthenticated_login_register);
      sKeys.put("layout/view_vehicle_profile_item_0", com.valbevex.lovesconnect.R.layout.view_vehicle_profile_item);
      sKeys.put("layout/view_wallet_card_0", com.valbevex.lovesconnect.R.layout.view_wallet_card);
      sKeys.put("layout/view_wallet_exp_date_0", com.valbevex.lovesconnect.R.layout.view_wallet_exp_date);
      sKeys.put("layout/view_wallet_label_edittext_0", com.valbevex.lovesconnect.R.layout.view_wallet_label_edittext);
      sKeys.put("layout/wallet_list_empty_view_0", com.valbevex.lovesconnect.R.layout.wallet_list_empty_view);
    }
  }
}
