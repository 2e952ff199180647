package android.databinding;

import android.view.View;

import com.valbevex.finder.R;
import com.valbevex.lovesconnect.databinding.ActivityAccountCreationBinding;
import com.valbevex.lovesconnect.databinding.ActivityAccountLoginBinding;
import com.valbevex.lovesconnect.databinding.ActivityAddMlrBinding;
import com.valbevex.lovesconnect.databinding.ActivityCallCustomerSupportBinding;
import com.valbevex.lovesconnect.databinding.ActivityCardNicknameBinding;
import com.valbevex.lovesconnect.databinding.ActivityChangeEmailBinding;
import com.valbevex.lovesconnect.databinding.ActivityFeedbackBinding;
import com.valbevex.lovesconnect.databinding.ActivityInboxBinding;
import com.valbevex.lovesconnect.databinding.ActivityLibrariesBinding;
import com.valbevex.lovesconnect.databinding.ActivityLocatingScreenBinding;
import com.valbevex.lovesconnect.databinding.ActivityManualEntryStoreBinding;
import com.valbevex.lovesconnect.databinding.ActivityMlrBarcodeScannerBinding;
import com.valbevex.lovesconnect.databinding.ActivityMobilePayBinding;
import com.valbevex.lovesconnect.databinding.ActivityMoreStoreDetailsBinding;
import com.valbevex.lovesconnect.databinding.ActivityMyLoveRewardsBarcodeBinding;
import com.valbevex.lovesconnect.databinding.ActivityMyLoveRewardsDetailsBinding;
import com.valbevex.lovesconnect.databinding.ActivityMyProfileBinding;
import com.valbevex.lovesconnect.databinding.ActivityNavigationBinding;
import com.valbevex.lovesconnect.databinding.ActivityNewPaymentMethodBinding;
import com.valbevex.lovesconnect.databinding.ActivityOnBoardingVehicleSelectBinding;
import com.valbevex.lovesconnect.databinding.ActivityPasswordPromptBinding;
import com.valbevex.lovesconnect.databinding.ActivityResendVerificationEmailBinding;
import com.valbevex.lovesconnect.databinding.ActivityRoadSideAssistanceBinding;
import com.valbevex.lovesconnect.databinding.ActivityRoutePlannerSearchBinding;
import com.valbevex.lovesconnect.databinding.ActivitySeeAllStoreAmenitiesBinding;
import com.valbevex.lovesconnect.databinding.ActivitySettingsBinding;
import com.valbevex.lovesconnect.databinding.ActivitySigninBinding;
import com.valbevex.lovesconnect.databinding.ActivityStoreDetailsBinding;
import com.valbevex.lovesconnect.databinding.ActivityStoreFilterBinding;
import com.valbevex.lovesconnect.databinding.ActivityStoreSearchBinding;
import com.valbevex.lovesconnect.databinding.ActivityTransactionDetailBinding;
import com.valbevex.lovesconnect.databinding.ActivityTransactionErrorBinding;
import com.valbevex.lovesconnect.databinding.ActivityTransactionListBinding;
import com.valbevex.lovesconnect.databinding.ActivityVehiclesBinding;
import com.valbevex.lovesconnect.databinding.ActivityWalletListBinding;
import com.valbevex.lovesconnect.databinding.ActivityWebViewBinding;
import com.valbevex.lovesconnect.databinding.ActivityWelcomeModalsBinding;
import com.valbevex.lovesconnect.databinding.BaseActivityNavigationBinding;
import com.valbevex.lovesconnect.databinding.BreadcrumbHeaderBinding;
import com.valbevex.lovesconnect.databinding.ChoosePaymentMethodViewBinding;
import com.valbevex.lovesconnect.databinding.DialogFingerprintConfirmBinding;
import com.valbevex.lovesconnect.databinding.DialogFingerprintSetupBinding;
import com.valbevex.lovesconnect.databinding.DialogForgotPasswordBinding;
import com.valbevex.lovesconnect.databinding.FragmentAddMlrBinding;
import com.valbevex.lovesconnect.databinding.FragmentAddPaymentMethodFlowBinding;
import com.valbevex.lovesconnect.databinding.FragmentBaseCreatePasswordBinding;
import com.valbevex.lovesconnect.databinding.FragmentBasicAccountCreationBinding;
import com.valbevex.lovesconnect.databinding.FragmentCouldNotLocateBinding;
import com.valbevex.lovesconnect.databinding.FragmentEmailLookupBinding;
import com.valbevex.lovesconnect.databinding.FragmentEnterCardDetailsBinding;
import com.valbevex.lovesconnect.databinding.FragmentFeedbackFormBinding;
import com.valbevex.lovesconnect.databinding.FragmentFeedbackSearchBinding;
import com.valbevex.lovesconnect.databinding.FragmentFindingLocationBinding;
import com.valbevex.lovesconnect.databinding.FragmentFuelGradeSelectionBinding;
import com.valbevex.lovesconnect.databinding.FragmentFuelTypeBinding;
import com.valbevex.lovesconnect.databinding.FragmentFuelingCompleteBinding;
import com.valbevex.lovesconnect.databinding.FragmentFuelingInProgressBinding;
import com.valbevex.lovesconnect.databinding.FragmentFuelingStartBinding;
import com.valbevex.lovesconnect.databinding.FragmentLayerDrawerBinding;
import com.valbevex.lovesconnect.databinding.FragmentLocatedNearStoreBinding;
import com.valbevex.lovesconnect.databinding.FragmentMlrEntryBinding;
import com.valbevex.lovesconnect.databinding.FragmentMlrRegistrationMlrSignInBinding;
import com.valbevex.lovesconnect.databinding.FragmentMobilePayPumpSelectBinding;
import com.valbevex.lovesconnect.databinding.FragmentMyLoveRewardsDetailsBinding;
import com.valbevex.lovesconnect.databinding.FragmentMyLovesBinding;
import com.valbevex.lovesconnect.databinding.FragmentMyProfileBinding;
import com.valbevex.lovesconnect.databinding.FragmentOneRowCardBinding;
import com.valbevex.lovesconnect.databinding.FragmentPasswordEntryBinding;
import com.valbevex.lovesconnect.databinding.FragmentPromptContainerBinding;
import com.valbevex.lovesconnect.databinding.FragmentRegisterNewMlrCardBinding;
import com.valbevex.lovesconnect.databinding.FragmentRoutePlannerBinding;
import com.valbevex.lovesconnect.databinding.FragmentSaveMlrPinBinding;
import com.valbevex.lovesconnect.databinding.FragmentSelectCardLayoutBinding;
import com.valbevex.lovesconnect.databinding.FragmentSelectCardTypeBinding;
import com.valbevex.lovesconnect.databinding.FragmentSelectRowBinding;
import com.valbevex.lovesconnect.databinding.FragmentServicesBinding;
import com.valbevex.lovesconnect.databinding.FragmentStoreFuelBinding;
import com.valbevex.lovesconnect.databinding.FragmentStoreHoursBinding;
import com.valbevex.lovesconnect.databinding.FragmentStoresNearMeMapViewBinding;
import com.valbevex.lovesconnect.databinding.FragmentStoresNearMeRecyclerViewBinding;
import com.valbevex.lovesconnect.databinding.FragmentTransactionReceiptBinding;
import com.valbevex.lovesconnect.databinding.FragmentUpdateDetailsBinding;
import com.valbevex.lovesconnect.databinding.FragmentWelcomeTutorialBinding;
import com.valbevex.lovesconnect.databinding.FuelGradeItemBinding;
import com.valbevex.lovesconnect.databinding.ItemAmenitiesListBinding;
import com.valbevex.lovesconnect.databinding.ItemAmenitiesNoIconListBinding;
import com.valbevex.lovesconnect.databinding.ItemAmenityCountBinding;
import com.valbevex.lovesconnect.databinding.ItemBottomRightMileMarkerBinding;
import com.valbevex.lovesconnect.databinding.ItemCardEditTextBinding;
import com.valbevex.lovesconnect.databinding.ItemCardLayoutBinding;
import com.valbevex.lovesconnect.databinding.ItemCardTypeBinding;
import com.valbevex.lovesconnect.databinding.ItemFeedbackStoreSearchBinding;
import com.valbevex.lovesconnect.databinding.ItemFilterCardBinding;
import com.valbevex.lovesconnect.databinding.ItemFilterItemBinding;
import com.valbevex.lovesconnect.databinding.ItemFuelGradeBinding;
import com.valbevex.lovesconnect.databinding.ItemFuelGradeSelectedBinding;
import com.valbevex.lovesconnect.databinding.ItemFuelTypeDetailBinding;
import com.valbevex.lovesconnect.databinding.ItemFuelTypeMobilePaymentBinding;
import com.valbevex.lovesconnect.databinding.ItemInboxDateHeaderBinding;
import com.valbevex.lovesconnect.databinding.ItemInboxMessageBinding;
import com.valbevex.lovesconnect.databinding.ItemMlrProgressInfoBinding;
import com.valbevex.lovesconnect.databinding.ItemNameOnlyBinding;
import com.valbevex.lovesconnect.databinding.ItemNameValueBinding;
import com.valbevex.lovesconnect.databinding.ItemNoFilterResultsBinding;
import com.valbevex.lovesconnect.databinding.ItemNotSureRowSelectBinding;
import com.valbevex.lovesconnect.databinding.ItemProgressBarRowBinding;
import com.valbevex.lovesconnect.databinding.ItemPumpPositionBinding;
import com.valbevex.lovesconnect.databinding.ItemRestaurantIconBinding;
import com.valbevex.lovesconnect.databinding.ItemRestaurantTextBinding;
import com.valbevex.lovesconnect.databinding.ItemRoutePlannerBinding;
import com.valbevex.lovesconnect.databinding.ItemRoutePlannerIconBinding;
import com.valbevex.lovesconnect.databinding.ItemSearchedRouteBinding;
import com.valbevex.lovesconnect.databinding.ItemServicesBinding;
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding;
import com.valbevex.lovesconnect.databinding.ItemStoreDetailsContactUsBinding;
import com.valbevex.lovesconnect.databinding.ItemStoreListCardHolderBinding;
import com.valbevex.lovesconnect.databinding.ItemStoreSearchHistoryBinding;
import com.valbevex.lovesconnect.databinding.ItemStoreSearchLocalResultBinding;
import com.valbevex.lovesconnect.databinding.ItemStoreSearchLocationResultBinding;
import com.valbevex.lovesconnect.databinding.ItemTopRightTotalMileMarkerBinding;
import com.valbevex.lovesconnect.databinding.ItemTransactionBinding;
import com.valbevex.lovesconnect.databinding.ItemTransactionDateHeaderBinding;
import com.valbevex.lovesconnect.databinding.ItemUnauthenticatedStoresMapCardBinding;
import com.valbevex.lovesconnect.databinding.LovesDialogBinding;
import com.valbevex.lovesconnect.databinding.LovesDialogDateSpinnerBinding;
import com.valbevex.lovesconnect.databinding.LovesDialogForgotPasswordBinding;
import com.valbevex.lovesconnect.databinding.MlrEntryViewBinding;
import com.valbevex.lovesconnect.databinding.MobilePayTransactionToolbarBinding;
import com.valbevex.lovesconnect.databinding.NewMobilePayToolbarBinding;
import com.valbevex.lovesconnect.databinding.PaymentMethodItemAddCardBinding;
import com.valbevex.lovesconnect.databinding.PaymentMethodListItemBinding;
import com.valbevex.lovesconnect.databinding.PaymentMethodSelectableItemBinding;
import com.valbevex.lovesconnect.databinding.PaymentSelectDefaultLandingBinding;
import com.valbevex.lovesconnect.databinding.PaymentSelectEmptyCardBinding;
import com.valbevex.lovesconnect.databinding.PaymentSelectMainViewBinding;
import com.valbevex.lovesconnect.databinding.PaymentSelectPopulatedCardBinding;
import com.valbevex.lovesconnect.databinding.PaymentSelectStoreViewBinding;
import com.valbevex.lovesconnect.databinding.SimpleSpinnerDropdownItemBinding;
import com.valbevex.lovesconnect.databinding.SimpleSpinnerItemBinding;
import com.valbevex.lovesconnect.databinding.StartCodeEntryBinding;
import com.valbevex.lovesconnect.databinding.ToolbarBinding;
import com.valbevex.lovesconnect.databinding.TravelStopHeaderBinding;
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedWelcomeBinding;
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedWelcomeWithMlrBinding;
import com.valbevex.lovesconnect.databinding.ViewCreditCardBinding;
import com.valbevex.lovesconnect.databinding.ViewDownloadProgressBinding;
import com.valbevex.lovesconnect.databinding.ViewDropdownBinding;
import com.valbevex.lovesconnect.databinding.ViewExpDateBinding;
import com.valbevex.lovesconnect.databinding.ViewLovesNearMeBinding;
import com.valbevex.lovesconnect.databinding.ViewMessagesBinding;
import com.valbevex.lovesconnect.databinding.ViewMobilePayBinding;
import com.valbevex.lovesconnect.databinding.ViewPasswordEntryBinding;
import com.valbevex.lovesconnect.databinding.ViewPaymentsBinding;
import com.valbevex.lovesconnect.databinding.ViewPerkBinding;
import com.valbevex.lovesconnect.databinding.ViewPickBinding;
import com.valbevex.lovesconnect.databinding.ViewPreferencesBinding;
import com.valbevex.lovesconnect.databinding.ViewPromosCarouselBinding;
import com.valbevex.lovesconnect.databinding.ViewRouteMapWaypointBinding;
import com.valbevex.lovesconnect.databinding.ViewSearchBinding;
import com.valbevex.lovesconnect.databinding.ViewSettingsItemBinding;
import com.valbevex.lovesconnect.databinding.ViewStoreAmenitiesBinding;
import com.valbevex.lovesconnect.databinding.ViewStoreCardBinding;
import com.valbevex.lovesconnect.databinding.ViewStoreFilterGroupBinding;
import com.valbevex.lovesconnect.databinding.ViewStoreInfoBinding;
import com.valbevex.lovesconnect.databinding.ViewStorePromotionsBinding;
import com.valbevex.lovesconnect.databinding.ViewStoreRestaurantsBinding;
import com.valbevex.lovesconnect.databinding.ViewTransactionListToolbarBinding;
import com.valbevex.lovesconnect.databinding.ViewUnauthenticatedLoginRegisterBinding;
import com.valbevex.lovesconnect.databinding.ViewVehicleProfileItemBinding;
import com.valbevex.lovesconnect.databinding.WalletListEmptyViewBinding;

import java.util.HashMap;

/**
 * Maps layout resource ids and root-view tags to their binding classes. Each layout is accepted
 * only with the single tag form "layout/<name>_0" on its root view.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single-root layout. Any layoutId not listed in the switch falls
   * through to return null instead of throwing. A listed layout whose root view has the wrong tag
   * always throws, so a caller never gets a binding for a view that came from a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every case follows the same three steps: read the tag, reject a missing tag, then accept
    // only the exact "_0" tag for that layout. A new layout needs a case here, a key in
    // InnerLayoutIdLookup and an import, all spelled the same way. Otherwise one lookup direction
    // finds it and the other returns null or 0.
    switch(layoutId) {
      // This first case shows the pattern every later case repeats; only the layout name and the
      // binding class change.
      case R.layout.activity_account_creation: {
        // The tag is read once and kept final, so the null check and the comparison see the same
        // value.
        final Object tag = view.getTag();
        // A root view with no tag cannot be matched to any layout variant, so this is a hard
        // failure rather than a null return.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with another suffix, is simply not equal. It falls through to the exception below, with
        // no ClassCastException.
        if ("layout/activity_account_creation_0".equals(tag)) {
          return new ActivityAccountCreationBinding(bindingComponent, view);
        }
        // The message includes the received tag, so a mismatch between the inflated layout and the
        // requested id shows both names.
        throw new IllegalArgumentException("The tag for activity_account_creation is invalid. Received: " + tag);
      }
      case R.layout.activity_account_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case R.layout.activity_add_mlr: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_add_mlr_0".equals(tag)) {
          return new ActivityAddMlrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_mlr is invalid. Received: " + tag);
      }
      case R.layout.activity_call_customer_support: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_call_customer_support_0".equals(tag)) {
          return new ActivityCallCustomerSupportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_customer_support is invalid. Received: " + tag);
      }
      case R.layout.activity_card_nickname: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_card_nickname_0".equals(tag)) {
          return new ActivityCardNicknameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_nickname is invalid. Received: " + tag);
      }
      case R.layout.activity_change_email: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case R.layout.activity_feedback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case R.layout.activity_inbox: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_inbox_0".equals(tag)) {
          return new ActivityInboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
      }
      case R.layout.activity_libraries: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_libraries_0".equals(tag)) {
          return new ActivityLibrariesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_libraries is invalid. Received: " + tag);
      }
      case R.layout.activity_locating_screen: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_locating_screen_0".equals(tag)) {
          return new ActivityLocatingScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_locating_screen is invalid. Received: " + tag);
      }
      case R.layout.activity_manual_entry_store: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_manual_entry_store_0".equals(tag)) {
          return new ActivityManualEntryStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_entry_store is invalid. Received: " + tag);
      }
      case R.layout.activity_mlr_barcode_scanner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_mlr_barcode_scanner_0".equals(tag)) {
          return new ActivityMlrBarcodeScannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlr_barcode_scanner is invalid. Received: " + tag);
      }
      case R.layout.activity_mobile_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_mobile_pay_0".equals(tag)) {
          return new ActivityMobilePayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_pay is invalid. Received: " + tag);
      }
      case R.layout.activity_more_store_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_more_store_details_0".equals(tag)) {
          return new ActivityMoreStoreDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_store_details is invalid. Received: " + tag);
      }
      case R.layout.activity_my_love_rewards_barcode: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_my_love_rewards_barcode_0".equals(tag)) {
          return new ActivityMyLoveRewardsBarcodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_love_rewards_barcode is invalid. Received: " + tag);
      }
      case R.layout.activity_my_love_rewards_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_my_love_rewards_details_0".equals(tag)) {
          return new ActivityMyLoveRewardsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_love_rewards_details is invalid. Received: " + tag);
      }
      case R.layout.activity_my_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case R.layout.activity_navigation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case R.layout.activity_new_payment_method: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_new_payment_method_0".equals(tag)) {
          return new ActivityNewPaymentMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_payment_method is invalid. Received: " + tag);
      }
      case R.layout.activity_on_boarding_vehicle_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_on_boarding_vehicle_select_0".equals(tag)) {
          return new ActivityOnBoardingVehicleSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_vehicle_select is invalid. Received: " + tag);
      }
      case R.layout.activity_password_prompt: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_password_prompt_0".equals(tag)) {
          return new ActivityPasswordPromptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_prompt is invalid. Received: " + tag);
      }
      case R.layout.activity_resend_verification_email: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_resend_verification_email_0".equals(tag)) {
          return new ActivityResendVerificationEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_resend_verification_email is invalid. Received: " + tag);
      }
      case R.layout.activity_road_side_assistance: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_road_side_assistance_0".equals(tag)) {
          return new ActivityRoadSideAssistanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_side_assistance is invalid. Received: " + tag);
      }
      case R.layout.activity_route_planner_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_route_planner_search_0".equals(tag)) {
          return new ActivityRoutePlannerSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_planner_search is invalid. Received: " + tag);
      }
      case R.layout.activity_see_all_store_amenities: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_see_all_store_amenities_0".equals(tag)) {
          return new ActivitySeeAllStoreAmenitiesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_store_amenities is invalid. Received: " + tag);
      }
      case R.layout.activity_settings: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case R.layout.activity_signin: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case R.layout.activity_store_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      case R.layout.activity_store_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_store_filter_0".equals(tag)) {
          return new ActivityStoreFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_filter is invalid. Received: " + tag);
      }
      case R.layout.activity_store_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_store_search_0".equals(tag)) {
          return new ActivityStoreSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
      }
      case R.layout.activity_transaction_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case R.layout.activity_transaction_error: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_transaction_error_0".equals(tag)) {
          return new ActivityTransactionErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_error is invalid. Received: " + tag);
      }
      case R.layout.activity_transaction_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
      case R.layout.activity_vehicles: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_vehicles_0".equals(tag)) {
          return new ActivityVehiclesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicles is invalid. Received: " + tag);
      }
      case R.layout.activity_wallet_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_wallet_list_0".equals(tag)) {
          return new ActivityWalletListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
      }
      case R.layout.activity_web_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case R.layout.activity_welcome_modals: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_welcome_modals_0".equals(tag)) {
          return new ActivityWelcomeModalsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_modals is invalid. Received: " + tag);
      }
      case R.layout.base_activity_navigation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/base_activity_navigation_0".equals(tag)) {
          return new BaseActivityNavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_navigation is invalid. Received: " + tag);
      }
      case R.layout.breadcrumb_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/breadcrumb_header_0".equals(tag)) {
          return new BreadcrumbHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for breadcrumb_header is invalid. Received: " + tag);
      }
      case R.layout.choose_payment_method_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/choose_payment_method_view_0".equals(tag)) {
          return new ChoosePaymentMethodViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for choose_payment_method_view is invalid. Received: " + tag);
      }
      case R.layout.dialog_fingerprint_confirm: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_fingerprint_confirm_0".equals(tag)) {
          return new DialogFingerprintConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_confirm is invalid. Received: " + tag);
      }
      case R.layout.dialog_fingerprint_setup: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_fingerprint_setup_0".equals(tag)) {
          return new DialogFingerprintSetupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint_setup is invalid. Received: " + tag);
      }
      case R.layout.dialog_forgot_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      case R.layout.fragment_add_mlr: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_add_mlr_0".equals(tag)) {
          return new FragmentAddMlrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_mlr is invalid. Received: " + tag);
      }
      case R.layout.fragment_add_payment_method_flow: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_add_payment_method_flow_0".equals(tag)) {
          return new FragmentAddPaymentMethodFlowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_method_flow is invalid. Received: " + tag);
      }
      case R.layout.fragment_base_create_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_base_create_password_0".equals(tag)) {
          return new FragmentBaseCreatePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_create_password is invalid. Received: " + tag);
      }
      case R.layout.fragment_basic_account_creation: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_basic_account_creation_0".equals(tag)) {
          return new FragmentBasicAccountCreationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_account_creation is invalid. Received: " + tag);
      }
      case R.layout.fragment_could_not_locate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_could_not_locate_0".equals(tag)) {
          return new FragmentCouldNotLocateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_could_not_locate is invalid. Received: " + tag);
      }
      case R.layout.fragment_email_lookup: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_email_lookup_0".equals(tag)) {
          return new FragmentEmailLookupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_lookup is invalid. Received: " + tag);
      }
      case R.layout.fragment_enter_card_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_enter_card_details_0".equals(tag)) {
          return new FragmentEnterCardDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_card_details is invalid. Received: " + tag);
      }
      case R.layout.fragment_feedback_form: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_feedback_form_0".equals(tag)) {
          return new FragmentFeedbackFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_form is invalid. Received: " + tag);
      }
      case R.layout.fragment_feedback_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_feedback_search_0".equals(tag)) {
          return new FragmentFeedbackSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_search is invalid. Received: " + tag);
      }
      case R.layout.fragment_finding_location: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_finding_location_0".equals(tag)) {
          return new FragmentFindingLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finding_location is invalid. Received: " + tag);
      }
      case R.layout.fragment_fuel_grade_selection: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_fuel_grade_selection_0".equals(tag)) {
          return new FragmentFuelGradeSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_grade_selection is invalid. Received: " + tag);
      }
      case R.layout.fragment_fuel_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_fuel_type_0".equals(tag)) {
          return new FragmentFuelTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fuel_type is invalid. Received: " + tag);
      }
      case R.layout.fragment_fueling_complete: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_fueling_complete_0".equals(tag)) {
          return new FragmentFuelingCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_complete is invalid. Received: " + tag);
      }
      case R.layout.fragment_fueling_in_progress: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_fueling_in_progress_0".equals(tag)) {
          return new FragmentFuelingInProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_in_progress is invalid. Received: " + tag);
      }
      case R.layout.fragment_fueling_start: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_fueling_start_0".equals(tag)) {
          return new FragmentFuelingStartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fueling_start is invalid. Received: " + tag);
      }
      case R.layout.fragment_layer_drawer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_layer_drawer_0".equals(tag)) {
          return new FragmentLayerDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_layer_drawer is invalid. Received: " + tag);
      }
      case R.layout.fragment_located_near_store: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_located_near_store_0".equals(tag)) {
          return new FragmentLocatedNearStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_located_near_store is invalid. Received: " + tag);
      }
      case R.layout.fragment_mlr_entry: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_mlr_entry_0".equals(tag)) {
          return new FragmentMlrEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlr_entry is invalid. Received: " + tag);
      }
      case R.layout.fragment_mlr_registration_mlr_sign_in: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_mlr_registration_mlr_sign_in_0".equals(tag)) {
          return new FragmentMlrRegistrationMlrSignInBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mlr_registration_mlr_sign_in is invalid. Received: " + tag);
      }
      case R.layout.fragment_mobile_pay_pump_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_mobile_pay_pump_select_0".equals(tag)) {
          return new FragmentMobilePayPumpSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_pay_pump_select is invalid. Received: " + tag);
      }
      case R.layout.fragment_my_love_rewards_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_my_love_rewards_details_0".equals(tag)) {
          return new FragmentMyLoveRewardsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_love_rewards_details is invalid. Received: " + tag);
      }
      case R.layout.fragment_my_loves: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_my_loves_0".equals(tag)) {
          return new FragmentMyLovesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loves is invalid. Received: " + tag);
      }
      case R.layout.fragment_my_profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case R.layout.fragment_one_row_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_one_row_card_0".equals(tag)) {
          return new FragmentOneRowCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_row_card is invalid. Received: " + tag);
      }
      case R.layout.fragment_password_entry: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_password_entry_0".equals(tag)) {
          return new FragmentPasswordEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_entry is invalid. Received: " + tag);
      }
      case R.layout.fragment_prompt_container: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_prompt_container_0".equals(tag)) {
          return new FragmentPromptContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt_container is invalid. Received: " + tag);
      }
      case R.layout.fragment_register_new_mlr_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_register_new_mlr_card_0".equals(tag)) {
          return new FragmentRegisterNewMlrCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_new_mlr_card is invalid. Received: " + tag);
      }
      case R.layout.fragment_route_planner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_route_planner_0".equals(tag)) {
          return new FragmentRoutePlannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_planner is invalid. Received: " + tag);
      }
      case R.layout.fragment_save_mlr_pin: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_save_mlr_pin_0".equals(tag)) {
          return new FragmentSaveMlrPinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_mlr_pin is invalid. Received: " + tag);
      }
      case R.layout.fragment_select_card_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_select_card_layout_0".equals(tag)) {
          return new FragmentSelectCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_card_layout is invalid. Received: " + tag);
      }
      case R.layout.fragment_select_card_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_select_card_type_0".equals(tag)) {
          return new FragmentSelectCardTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_card_type is invalid. Received: " + tag);
      }
      case R.layout.fragment_select_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_select_row_0".equals(tag)) {
          return new FragmentSelectRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_row is invalid. Received: " + tag);
      }
      case R.layout.fragment_services: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_services_0".equals(tag)) {
          return new FragmentServicesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
      }
      case R.layout.fragment_store_fuel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_store_fuel_0".equals(tag)) {
          return new FragmentStoreFuelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_fuel is invalid. Received: " + tag);
      }
      case R.layout.fragment_store_hours: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_store_hours_0".equals(tag)) {
          return new FragmentStoreHoursBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_hours is invalid. Received: " + tag);
      }
      case R.layout.fragment_stores_near_me_map_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_stores_near_me_map_view_0".equals(tag)) {
          return new FragmentStoresNearMeMapViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_near_me_map_view is invalid. Received: " + tag);
      }
      case R.layout.fragment_stores_near_me_recycler_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_stores_near_me_recycler_view_0".equals(tag)) {
          return new FragmentStoresNearMeRecyclerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_near_me_recycler_view is invalid. Received: " + tag);
      }
      case R.layout.fragment_transaction_receipt: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_transaction_receipt_0".equals(tag)) {
          return new FragmentTransactionReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_receipt is invalid. Received: " + tag);
      }
      case R.layout.fragment_update_details: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_update_details_0".equals(tag)) {
          return new FragmentUpdateDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_details is invalid. Received: " + tag);
      }
      case R.layout.fragment_welcome_tutorial: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_welcome_tutorial_0".equals(tag)) {
          return new FragmentWelcomeTutorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_tutorial is invalid. Received: " + tag);
      }
      // This layout name does not start with a screen-type prefix, but its tag still follows the
      // same "layout/<name>_0" form.
      case R.layout.fuel_grade_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fuel_grade_item_0".equals(tag)) {
          return new FuelGradeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fuel_grade_item is invalid. Received: " + tag);
      }
      case R.layout.item_amenities_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_amenities_list_0".equals(tag)) {
          return new ItemAmenitiesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_list is invalid. Received: " + tag);
      }
      case R.layout.item_amenities_no_icon_list: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_amenities_no_icon_list_0".equals(tag)) {
          return new ItemAmenitiesNoIconListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_no_icon_list is invalid. Received: " + tag);
      }
      case R.layout.item_amenity_count: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_amenity_count_0".equals(tag)) {
          return new ItemAmenityCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_count is invalid. Received: " + tag);
      }
      case R.layout.item_bottom_right_mile_marker: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_bottom_right_mile_marker_0".equals(tag)) {
          return new ItemBottomRightMileMarkerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_right_mile_marker is invalid. Received: " + tag);
      }
      case R.layout.item_card_edit_text: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_card_edit_text_0".equals(tag)) {
          return new ItemCardEditTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_edit_text is invalid. Received: " + tag);
      }
      case R.layout.item_card_layout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_card_layout_0".equals(tag)) {
          return new ItemCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_layout is invalid. Received: " + tag);
      }
      case R.layout.item_card_type: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_card_type_0".equals(tag)) {
          return new ItemCardTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_type is invalid. Received: " + tag);
      }
      case R.layout.item_feedback_store_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_feedback_store_search_0".equals(tag)) {
          return new ItemFeedbackStoreSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_store_search is invalid. Received: " + tag);
      }
      case R.layout.item_filter_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_filter_card_0".equals(tag)) {
          return new ItemFilterCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_card is invalid. Received: " + tag);
      }
      case R.layout.item_filter_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_filter_item_0".equals(tag)) {
          return new ItemFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_item is invalid. Received: " + tag);
      }
      case R.layout.item_fuel_grade: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fuel_grade_0".equals(tag)) {
          return new ItemFuelGradeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_grade is invalid. Received: " + tag);
      }
      case R.layout.item_fuel_grade_selected: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fuel_grade_selected_0".equals(tag)) {
          return new ItemFuelGradeSelectedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_grade_selected is invalid. Received: " + tag);
      }
      case R.layout.item_fuel_type_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fuel_type_detail_0".equals(tag)) {
          return new ItemFuelTypeDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_type_detail is invalid. Received: " + tag);
      }
      case R.layout.item_fuel_type_mobile_payment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_fuel_type_mobile_payment_0".equals(tag)) {
          return new ItemFuelTypeMobilePaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_fuel_type_mobile_payment is invalid. Received: " + tag);
      }
      case R.layout.item_inbox_date_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_inbox_date_header_0".equals(tag)) {
          return new ItemInboxDateHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_date_header is invalid. Received: " + tag);
      }
      case R.layout.item_inbox_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_inbox_message_0".equals(tag)) {
          return new ItemInboxMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_message is invalid. Received: " + tag);
      }
      case R.layout.item_mlr_progress_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_mlr_progress_info_0".equals(tag)) {
          return new ItemMlrProgressInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mlr_progress_info is invalid. Received: " + tag);
      }
      case R.layout.item_name_only: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_name_only_0".equals(tag)) {
          return new ItemNameOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_name_only is invalid. Received: " + tag);
      }
      case R.layout.item_name_value: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_name_value_0".equals(tag)) {
          return new ItemNameValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_name_value is invalid. Received: " + tag);
      }
      case R.layout.item_no_filter_results: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_no_filter_results_0".equals(tag)) {
          return new ItemNoFilterResultsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_filter_results is invalid. Received: " + tag);
      }
      case R.layout.item_not_sure_row_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_not_sure_row_select_0".equals(tag)) {
          return new ItemNotSureRowSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_not_sure_row_select is invalid. Received: " + tag);
      }
      case R.layout.item_progress_bar_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_progress_bar_row_0".equals(tag)) {
          return new ItemProgressBarRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar_row is invalid. Received: " + tag);
      }
      case R.layout.item_pump_position: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_pump_position_0".equals(tag)) {
          return new ItemPumpPositionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pump_position is invalid. Received: " + tag);
      }
      case R.layout.item_restaurant_icon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_restaurant_icon_0".equals(tag)) {
          return new ItemRestaurantIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_icon is invalid. Received: " + tag);
      }
      case R.layout.item_restaurant_text: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_restaurant_text_0".equals(tag)) {
          return new ItemRestaurantTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_text is invalid. Received: " + tag);
      }
      case R.layout.item_route_planner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_route_planner_0".equals(tag)) {
          return new ItemRoutePlannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_route_planner is invalid. Received: " + tag);
      }
      case R.layout.item_route_planner_icon: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_route_planner_icon_0".equals(tag)) {
          return new ItemRoutePlannerIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_route_planner_icon is invalid. Received: " + tag);
      }
      case R.layout.item_searched_route: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_searched_route_0".equals(tag)) {
          return new ItemSearchedRouteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_searched_route is invalid. Received: " + tag);
      }
      case R.layout.item_services: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case R.layout.item_spinner_date_picker: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_spinner_date_picker_0".equals(tag)) {
          return new ItemSpinnerDatePickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_date_picker is invalid. Received: " + tag);
      }
      case R.layout.item_store_details_contact_us: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_store_details_contact_us_0".equals(tag)) {
          return new ItemStoreDetailsContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_details_contact_us is invalid. Received: " + tag);
      }
      case R.layout.item_store_list_card_holder: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_store_list_card_holder_0".equals(tag)) {
          return new ItemStoreListCardHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list_card_holder is invalid. Received: " + tag);
      }
      case R.layout.item_store_search_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_store_search_history_0".equals(tag)) {
          return new ItemStoreSearchHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_history is invalid. Received: " + tag);
      }
      case R.layout.item_store_search_local_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_store_search_local_result_0".equals(tag)) {
          return new ItemStoreSearchLocalResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_local_result is invalid. Received: " + tag);
      }
      case R.layout.item_store_search_location_result: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_store_search_location_result_0".equals(tag)) {
          return new ItemStoreSearchLocationResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_store_search_location_result is invalid. Received: " + tag);
      }
      case R.layout.item_top_right_total_mile_marker: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_top_right_total_mile_marker_0".equals(tag)) {
          return new ItemTopRightTotalMileMarkerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_right_total_mile_marker is invalid. Received: " + tag);
      }
      case R.layout.item_transaction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case R.layout.item_transaction_date_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_transaction_date_header_0".equals(tag)) {
          return new ItemTransactionDateHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_date_header is invalid. Received: " + tag);
      }
      case R.layout.item_unauthenticated_stores_map_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_unauthenticated_stores_map_card_0".equals(tag)) {
          return new ItemUnauthenticatedStoresMapCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthenticated_stores_map_card is invalid. Received: " + tag);
      }
      case R.layout.loves_dialog: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/loves_dialog_0".equals(tag)) {
          return new LovesDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loves_dialog is invalid. Received: " + tag);
      }
      case R.layout.loves_dialog_date_spinner: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/loves_dialog_date_spinner_0".equals(tag)) {
          return new LovesDialogDateSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loves_dialog_date_spinner is invalid. Received: " + tag);
      }
      case R.layout.loves_dialog_forgot_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/loves_dialog_forgot_password_0".equals(tag)) {
          return new LovesDialogForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for loves_dialog_forgot_password is invalid. Received: " + tag);
      }
      case R.layout.mlr_entry_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mlr_entry_view_0".equals(tag)) {
          return new MlrEntryViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mlr_entry_view is invalid. Received: " + tag);
      }
      case R.layout.mobile_pay_transaction_toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/mobile_pay_transaction_toolbar_0".equals(tag)) {
          return new MobilePayTransactionToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mobile_pay_transaction_toolbar is invalid. Received: " + tag);
      }
      case R.layout.new_mobile_pay_toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/new_mobile_pay_toolbar_0".equals(tag)) {
          return new NewMobilePayToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_mobile_pay_toolbar is invalid. Received: " + tag);
      }
      case R.layout.payment_method_item_add_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_method_item_add_card_0".equals(tag)) {
          return new PaymentMethodItemAddCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_item_add_card is invalid. Received: " + tag);
      }
      case R.layout.payment_method_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_method_list_item_0".equals(tag)) {
          return new PaymentMethodListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_list_item is invalid. Received: " + tag);
      }
      case R.layout.payment_method_selectable_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_method_selectable_item_0".equals(tag)) {
          return new PaymentMethodSelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_selectable_item is invalid. Received: " + tag);
      }
      case R.layout.payment_select_default_landing: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_select_default_landing_0".equals(tag)) {
          return new PaymentSelectDefaultLandingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_default_landing is invalid. Received: " + tag);
      }
      case R.layout.payment_select_empty_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_select_empty_card_0".equals(tag)) {
          return new PaymentSelectEmptyCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_empty_card is invalid. Received: " + tag);
      }
      case R.layout.payment_select_main_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_select_main_view_0".equals(tag)) {
          return new PaymentSelectMainViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_main_view is invalid. Received: " + tag);
      }
      case R.layout.payment_select_populated_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_select_populated_card_0".equals(tag)) {
          return new PaymentSelectPopulatedCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_populated_card is invalid. Received: " + tag);
      }
      case R.layout.payment_select_store_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/payment_select_store_view_0".equals(tag)) {
          return new PaymentSelectStoreViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_select_store_view is invalid. Received: " + tag);
      }
      case R.layout.simple_spinner_dropdown_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/simple_spinner_dropdown_item_0".equals(tag)) {
          return new SimpleSpinnerDropdownItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_dropdown_item is invalid. Received: " + tag);
      }
      case R.layout.simple_spinner_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/simple_spinner_item_0".equals(tag)) {
          return new SimpleSpinnerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_item is invalid. Received: " + tag);
      }
      case R.layout.start_code_entry: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/start_code_entry_0".equals(tag)) {
          return new StartCodeEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for start_code_entry is invalid. Received: " + tag);
      }
      // The shortest layout name in the table; its tag is "layout/toolbar_0" and must match the
      // key at the same name in InnerLayoutIdLookup.
      case R.layout.toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case R.layout.travel_stop_header: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/travel_stop_header_0".equals(tag)) {
          return new TravelStopHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for travel_stop_header is invalid. Received: " + tag);
      }
      case R.layout.view_authenticated_welcome: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_authenticated_welcome_0".equals(tag)) {
          return new ViewAuthenticatedWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_authenticated_welcome is invalid. Received: " + tag);
      }
      case R.layout.view_authenticated_welcome_with_mlr: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_authenticated_welcome_with_mlr_0".equals(tag)) {
          return new ViewAuthenticatedWelcomeWithMlrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_authenticated_welcome_with_mlr is invalid. Received: " + tag);
      }
      case R.layout.view_credit_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_credit_card_0".equals(tag)) {
          return new ViewCreditCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_credit_card is invalid. Received: " + tag);
      }
      case R.layout.view_download_progress: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_download_progress_0".equals(tag)) {
          return new ViewDownloadProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_download_progress is invalid. Received: " + tag);
      }
      case R.layout.view_dropdown: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_dropdown_0".equals(tag)) {
          return new ViewDropdownBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dropdown is invalid. Received: " + tag);
      }
      case R.layout.view_exp_date: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_exp_date_0".equals(tag)) {
          return new ViewExpDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_exp_date is invalid. Received: " + tag);
      }
      case R.layout.view_loves_near_me: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_loves_near_me_0".equals(tag)) {
          return new ViewLovesNearMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loves_near_me is invalid. Received: " + tag);
      }
      case R.layout.view_messages: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_messages_0".equals(tag)) {
          return new ViewMessagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_messages is invalid. Received: " + tag);
      }
      case R.layout.view_mobile_pay: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_mobile_pay_0".equals(tag)) {
          return new ViewMobilePayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_pay is invalid. Received: " + tag);
      }
      case R.layout.view_password_entry: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_password_entry_0".equals(tag)) {
          return new ViewPasswordEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_password_entry is invalid. Received: " + tag);
      }
      case R.layout.view_payments: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_payments_0".equals(tag)) {
          return new ViewPaymentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_payments is invalid. Received: " + tag);
      }
      case R.layout.view_perk: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_perk_0".equals(tag)) {
          return new ViewPerkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_perk is invalid. Received: " + tag);
      }
      case R.layout.view_pick: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_pick_0".equals(tag)) {
          return new ViewPickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_pick is invalid. Received: " + tag);
      }
      case R.layout.view_preferences: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_preferences_0".equals(tag)) {
          return new ViewPreferencesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_preferences is invalid. Received: " + tag);
      }
      case R.layout.view_promos_carousel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_promos_carousel_0".equals(tag)) {
          return new ViewPromosCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_promos_carousel is invalid. Received: " + tag);
      }
      case R.layout.view_route_map_waypoint: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_route_map_waypoint_0".equals(tag)) {
          return new ViewRouteMapWaypointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_route_map_waypoint is invalid. Received: " + tag);
      }
      case R.layout.view_search: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case R.layout.view_settings_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_settings_item_0".equals(tag)) {
          return new ViewSettingsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_settings_item is invalid. Received: " + tag);
      }
      case R.layout.view_store_amenities: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_store_amenities_0".equals(tag)) {
          return new ViewStoreAmenitiesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_store_amenities is invalid. Received: " + tag);
      }
      case R.layout.view_store_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_store_card_0".equals(tag)) {
          return new ViewStoreCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_store_card is invalid. Received: " + tag);
      }
      case R.layout.view_store_filter_group: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_store_filter_group_0".equals(tag)) {
          return new ViewStoreFilterGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_store_filter_group is invalid. Received: " + tag);
      }
      case R.layout.view_store_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_store_info_0".equals(tag)) {
          return new ViewStoreInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_store_info is invalid. Received: " + tag);
      }
      case R.layout.view_store_promotions: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_store_promotions_0".equals(tag)) {
          return new ViewStorePromotionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_store_promotions is invalid. Received: " + tag);
      }
      case R.layout.view_store_restaurants: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_store_restaurants_0".equals(tag)) {
          return new ViewStoreRestaurantsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_store_restaurants is invalid. Received: " + tag);
      }
      case R.layout.view_transaction_list_toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_transaction_list_toolbar_0".equals(tag)) {
          return new ViewTransactionListToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_transaction_list_toolbar is invalid. Received: " + tag);
      }
      case R.layout.view_unauthenticated_login_register: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_unauthenticated_login_register_0".equals(tag)) {
          return new ViewUnauthenticatedLoginRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_unauthenticated_login_register is invalid. Received: " + tag);
      }
      case R.layout.view_vehicle_profile_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/view_vehicle_profile_item_0".equals(tag)) {
          return new ViewVehicleProfileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_vehicle_profile_item is invalid. Received: " + tag);
      }
      case R.layout.wallet_list_empty_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/wallet_list_empty_view_0".equals(tag)) {
          return new WalletListEmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for wallet_list_empty_view is invalid. Received: " + tag);
      }
    }
    // Reached only for layout ids with no case above. Null here tells the caller this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Overload for layouts whose content spans several root views. It always returns null, so none
   * of the layouts above can be bound through an array of roots by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout id. 0 means "unknown", both for a null tag
   * and for a tag with no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked up front so a null tag never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup returns a boxed Integer. The null check before returning avoids an unboxing
    // NullPointerException for unknown tags. For example, "layout/toolbar_0" gives
    // R.layout.toolbar, while "layout/toolbar_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-field id into its name. Ids outside the table give null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked. With the 47 names below, valid ids are 0 to 46: id 2 gives
    // "amenity", id 46 gives "viewModel", and 47 or -1 give null.
    String tmpVal = localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
    return tmpVal;
  }

  /**
   * Holds the binding-field names indexed by numeric id.
   */
  private static class InnerBrLookup {
    /**
     * The position of each name is its id. Index 0 is "_all" and the rest are in alphabetical
     * order. Inserting, removing or reordering a name shifts every later id, so this array must
     * change together with whatever assigns those ids.
     */
    static String[] sKeys = new String[]{
      "_all",
      "adapterPosition",
      "amenity",
      "dieselFuelPrice",
      "distance",
      "empty",
      "filterCount",
      "filterItem",
      "fuelGrade",
      "fuelGradeSelectPresenter",
      "fuelPrice",
      "fuelingCompletePresenter",
      "handlers",
      "hasSelectedOption",
      "inboxMessage",
      "isExpanded",
      "loading",
      "loyaltyAccount",
      "loyaltyTier",
      "mlrAccount",
      "mlrNumber",
      "mlrText",
      "mobilePayPresenter",
      "model",
      "name",
      "pair",
      "paymentMethod",
      "perk",
      "pick",
      "presenter",
      "profileType",
      "pumpNumber",
      "pumpPosition",
      "query",
      "requestUser",
      "restaurant",
      "selectedProfileType",
      "selectedPumpPosition",
      "showMlr",
      "showMlrNumber",
      "showPromos",
      "showSpacer",
      "store",
      "unleadedFuelPrice",
      "user",
      "userLogin",
      "viewModel"
    };
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 140 is only the starting capacity. The static block puts 170 entries, so the map resizes
     * while loading; lookups are unaffected.
     */
    static HashMap<String, Integer> sKeys = new HashMap<>(140);

    static {
      // Keys must be exactly the tag strings that getDataBinder compares against, including the
      // "layout/" prefix and "_0" suffix. Entry order here does not matter, because HashMap
      // lookups are by key. A layout with a case in the switch but no entry here makes getLayoutId
      // return 0 for its tag.
      sKeys.put("layout/activity_resend_verification_email_0", R.layout.activity_resend_verification_email);
      sKeys.put("layout/choose_payment_method_view_0", R.layout.choose_payment_method_view);
      sKeys.put("layout/item_mlr_progress_info_0", R.layout.item_mlr_progress_info);
      sKeys.put("layout/fragment_select_row_0", R.layout.fragment_select_row);
      sKeys.put("layout/activity_see_all_store_amenities_0", R.layout.activity_see_all_store_amenities);
      sKeys.put("layout/view_promos_carousel_0", R.layout.view_promos_carousel);
      sKeys.put("layout/travel_stop_header_0", R.layout.travel_stop_header);
      sKeys.put("layout/view_loves_near_me_0", R.layout.view_loves_near_me);
      sKeys.put("layout/activity_transaction_list_0", R.layout.activity_transaction_list);
      sKeys.put("layout/item_amenities_list_0", R.layout.item_amenities_list);
      sKeys.put("layout/fragment_fueling_in_progress_0", R.layout.fragment_fueling_in_progress);
      sKeys.put("layout/view_messages_0", R.layout.view_messages);
      sKeys.put("layout/activity_vehicles_0", R.layout.activity_vehicles);
      sKeys.put("layout/loves_dialog_date_spinner_0", R.layout.loves_dialog_date_spinner);
      sKeys.put("layout/fragment_password_entry_0", R.layout.fragment_password_entry);
      sKeys.put("layout/fragment_base_create_password_0", R.layout.fragment_base_create_password);
      sKeys.put("layout/fragment_add_payment_method_flow_0", R.layout.fragment_add_payment_method_flow);
      sKeys.put("layout/view_password_entry_0", R.layout.view_password_entry);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/simple_spinner_item_0", R.layout.simple_spinner_item);
      sKeys.put("layout/view_exp_date_0", R.layout.view_exp_date);
      sKeys.put("layout/payment_select_main_view_0", R.layout.payment_select_main_view);
      sKeys.put("layout/payment_select_default_landing_0", R.layout.payment_select_default_landing);
      sKeys.put("layout/view_preferences_0", R.layout.view_preferences);
      sKeys.put("layout/fragment_route_planner_0", R.layout.fragment_route_planner);
      sKeys.put("layout/fragment_enter_card_details_0", R.layout.fragment_enter_card_details);
      sKeys.put("layout/activity_new_payment_method_0", R.layout.activity_new_payment_method);
      sKeys.put("layout/item_pump_position_0", R.layout.item_pump_position);
      sKeys.put("layout/fragment_email_lookup_0", R.layout.fragment_email_lookup);
      sKeys.put("layout/view_store_restaurants_0", R.layout.view_store_restaurants);
      sKeys.put("layout/fragment_update_details_0", R.layout.fragment_update_details);
      sKeys.put("layout/item_transaction_date_header_0", R.layout.item_transaction_date_header);
      sKeys.put("layout/item_fuel_grade_0", R.layout.item_fuel_grade);
      sKeys.put("layout/item_feedback_store_search_0", R.layout.item_feedback_store_search);
      sKeys.put("layout/view_route_map_waypoint_0", R.layout.view_route_map_waypoint);
      sKeys.put("layout/activity_locating_screen_0", R.layout.activity_locating_screen);
      sKeys.put("layout/fragment_stores_near_me_map_view_0", R.layout.fragment_stores_near_me_map_view);
      sKeys.put("layout/view_store_promotions_0", R.layout.view_store_promotions);
      sKeys.put("layout/simple_spinner_dropdown_item_0", R.layout.simple_spinner_dropdown_item);
      sKeys.put("layout/activity_my_love_rewards_barcode_0", R.layout.activity_my_love_rewards_barcode);
      sKeys.put("layout/item_store_details_contact_us_0", R.layout.item_store_details_contact_us);
      sKeys.put("layout/item_unauthenticated_stores_map_card_0", R.layout.item_unauthenticated_stores_map_card);
      sKeys.put("layout/activity_wallet_list_0", R.layout.activity_wallet_list);
      sKeys.put("layout/view_vehicle_profile_item_0", R.layout.view_vehicle_profile_item);
      sKeys.put("layout/fragment_mlr_entry_0", R.layout.fragment_mlr_entry);
      sKeys.put("layout/fragment_add_mlr_0", R.layout.fragment_add_mlr);
      sKeys.put("layout/fragment_my_love_rewards_details_0", R.layout.fragment_my_love_rewards_details);
      sKeys.put("layout/fragment_store_hours_0", R.layout.fragment_store_hours);
      sKeys.put("layout/item_not_sure_row_select_0", R.layout.item_not_sure_row_select);
      sKeys.put("layout/fragment_welcome_tutorial_0", R.layout.fragment_welcome_tutorial);
      sKeys.put("layout/fragment_one_row_card_0", R.layout.fragment_one_row_card);
      sKeys.put("layout/view_mobile_pay_0", R.layout.view_mobile_pay);
      sKeys.put("layout/loves_dialog_forgot_password_0", R.layout.loves_dialog_forgot_password);
      sKeys.put("layout/loves_dialog_0", R.layout.loves_dialog);
      sKeys.put("layout/view_perk_0", R.layout.view_perk);
      sKeys.put("layout/view_pick_0", R.layout.view_pick);
      sKeys.put("layout/activity_on_boarding_vehicle_select_0", R.layout.activity_on_boarding_vehicle_select);
      sKeys.put("layout/item_progress_bar_row_0", R.layout.item_progress_bar_row);
      sKeys.put("layout/fragment_fuel_type_0", R.layout.fragment_fuel_type);
      sKeys.put("layout/activity_store_filter_0", R.layout.activity_store_filter);
      sKeys.put("layout/item_store_search_local_result_0", R.layout.item_store_search_local_result);
      sKeys.put("layout/item_inbox_date_header_0", R.layout.item_inbox_date_header);
      sKeys.put("layout/fragment_select_card_type_0", R.layout.fragment_select_card_type);
      sKeys.put("layout/new_mobile_pay_toolbar_0", R.layout.new_mobile_pay_toolbar);
      sKeys.put("layout/item_amenity_count_0", R.layout.item_amenity_count);
      sKeys.put("layout/mlr_entry_view_0", R.layout.mlr_entry_view);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/item_amenities_no_icon_list_0", R.layout.item_amenities_no_icon_list);
      sKeys.put("layout/item_name_value_0", R.layout.item_name_value);
      sKeys.put("layout/activity_libraries_0", R.layout.activity_libraries);
      sKeys.put("layout/activity_call_customer_support_0", R.layout.activity_call_customer_support);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/item_no_filter_results_0", R.layout.item_no_filter_results);
      sKeys.put("layout/dialog_forgot_password_0", R.layout.dialog_forgot_password);
      sKeys.put("layout/view_store_amenities_0", R.layout.view_store_amenities);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_my_love_rewards_details_0", R.layout.activity_my_love_rewards_details);
      sKeys.put("layout/fragment_finding_location_0", R.layout.fragment_finding_location);
      sKeys.put("layout/activity_manual_entry_store_0", R.layout.activity_manual_entry_store);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/payment_select_empty_card_0", R.layout.payment_select_empty_card);
      sKeys.put("layout/fragment_mobile_pay_pump_select_0", R.layout.fragment_mobile_pay_pump_select);
      sKeys.put("layout/view_transaction_list_toolbar_0", R.layout.view_transaction_list_toolbar);
      sKeys.put("layout/item_route_planner_0", R.layout.item_route_planner);
      sKeys.put("layout/start_code_entry_0", R.layout.start_code_entry);
      sKeys.put("layout/activity_road_side_assistance_0", R.layout.activity_road_side_assistance);
      sKeys.put("layout/item_store_list_card_holder_0", R.layout.item_store_list_card_holder);
      sKeys.put("layout/fragment_feedback_form_0", R.layout.fragment_feedback_form);
      sKeys.put("layout/wallet_list_empty_view_0", R.layout.wallet_list_empty_view);
      sKeys.put("layout/view_authenticated_welcome_0", R.layout.view_authenticated_welcome);
      sKeys.put("layout/item_card_layout_0", R.layout.item_card_layout);
      sKeys.put("layout/activity_welcome_modals_0", R.layout.activity_welcome_modals);
      sKeys.put("layout/fragment_my_loves_0", R.layout.fragment_my_loves);
      sKeys.put("layout/payment_method_list_item_0", R.layout.payment_method_list_item);
      sKeys.put("layout/fragment_select_card_layout_0", R.layout.fragment_select_card_layout);
      sKeys.put("layout/activity_route_planner_search_0", R.layout.activity_route_planner_search);
      sKeys.put("layout/view_store_filter_group_0", R.layout.view_store_filter_group);
      sKeys.put("layout/fragment_layer_drawer_0", R.layout.fragment_layer_drawer);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/item_spinner_date_picker_0", R.layout.item_spinner_date_picker);
      sKeys.put("layout/item_route_planner_icon_0", R.layout.item_route_planner_icon);
      sKeys.put("layout/fragment_fueling_complete_0", R.layout.fragment_fueling_complete);
      sKeys.put("layout/item_restaurant_icon_0", R.layout.item_restaurant_icon);
      sKeys.put("layout/item_searched_route_0", R.layout.item_searched_route);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/item_filter_card_0", R.layout.item_filter_card);
      sKeys.put("layout/activity_store_details_0", R.layout.activity_store_details);
      sKeys.put("layout/payment_select_populated_card_0", R.layout.payment_select_populated_card);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/item_restaurant_text_0", R.layout.item_restaurant_text);
      sKeys.put("layout/fragment_store_fuel_0", R.layout.fragment_store_fuel);
      sKeys.put("layout/item_filter_item_0", R.layout.item_filter_item);
      sKeys.put("layout/fragment_mlr_registration_mlr_sign_in_0", R.layout.fragment_mlr_registration_mlr_sign_in);
      sKeys.put("layout/fragment_feedback_search_0", R.layout.fragment_feedback_search);
      sKeys.put("layout/activity_store_search_0", R.layout.activity_store_search);
      sKeys.put("layout/base_activity_navigation_0", R.layout.base_activity_navigation);
      sKeys.put("layout/fragment_basic_account_creation_0", R.layout.fragment_basic_account_creation);
      sKeys.put("layout/item_store_search_history_0", R.layout.item_store_search_history);
      sKeys.put("layout/activity_transaction_error_0", R.layout.activity_transaction_error);
      sKeys.put("layout/view_unauthenticated_login_register_0", R.layout.view_unauthenticated_login_register);
      sKeys.put("layout/item_card_edit_text_0", R.layout.item_card_edit_text);
      sKeys.put("layout/fragment_transaction_receipt_0", R.layout.fragment_transaction_receipt);
      sKeys.put("layout/item_inbox_message_0", R.layout.item_inbox_message);
      sKeys.put("layout/activity_card_nickname_0", R.layout.activity_card_nickname);
      sKeys.put("layout/view_download_progress_0", R.layout.view_download_progress);
      sKeys.put("layout/breadcrumb_header_0", R.layout.breadcrumb_header);
      sKeys.put("layout/payment_method_selectable_item_0", R.layout.payment_method_selectable_item);
      sKeys.put("layout/item_bottom_right_mile_marker_0", R.layout.item_bottom_right_mile_marker);
      sKeys.put("layout/item_fuel_grade_selected_0", R.layout.item_fuel_grade_selected);
      sKeys.put("layout/view_dropdown_0", R.layout.view_dropdown);
      sKeys.put("layout/payment_select_store_view_0", R.layout.payment_select_store_view);
      sKeys.put("layout/fragment_located_near_store_0", R.layout.fragment_located_near_store);
      sKeys.put("layout/fuel_grade_item_0", R.layout.fuel_grade_item);
      sKeys.put("layout/activity_inbox_0", R.layout.activity_inbox);
      sKeys.put("layout/item_fuel_type_detail_0", R.layout.item_fuel_type_detail);
      sKeys.put("layout/dialog_fingerprint_confirm_0", R.layout.dialog_fingerprint_confirm);
      sKeys.put("layout/item_name_only_0", R.layout.item_name_only);
      sKeys.put("layout/fragment_save_mlr_pin_0", R.layout.fragment_save_mlr_pin);
      sKeys.put("layout/activity_more_store_details_0", R.layout.activity_more_store_details);
      sKeys.put("layout/activity_mlr_barcode_scanner_0", R.layout.activity_mlr_barcode_scanner);
      sKeys.put("layout/view_payments_0", R.layout.view_payments);
      sKeys.put("layout/payment_method_item_add_card_0", R.layout.payment_method_item_add_card);
      sKeys.put("layout/activity_mobile_pay_0", R.layout.activity_mobile_pay);
      sKeys.put("layout/item_fuel_type_mobile_payment_0", R.layout.item_fuel_type_mobile_payment);
      sKeys.put("layout/fragment_register_new_mlr_card_0", R.layout.fragment_register_new_mlr_card);
      sKeys.put("layout/activity_account_creation_0", R.layout.activity_account_creation);
      sKeys.put("layout/mobile_pay_transaction_toolbar_0", R.layout.mobile_pay_transaction_toolbar);
      sKeys.put("layout/fragment_could_not_locate_0", R.layout.fragment_could_not_locate);
      sKeys.put("layout/activity_add_mlr_0", R.layout.activity_add_mlr);
      sKeys.put("layout/fragment_stores_near_me_recycler_view_0", R.layout.fragment_stores_near_me_recycler_view);
      sKeys.put("layout/item_services_0", R.layout.item_services);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/fragment_prompt_container_0", R.layout.fragment_prompt_container);
      sKeys.put("layout/view_credit_card_0", R.layout.view_credit_card);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      sKeys.put("layout/activity_password_prompt_0", R.layout.activity_password_prompt);
      sKeys.put("layout/view_settings_item_0", R.layout.view_settings_item);
      sKeys.put("layout/view_store_card_0", R.layout.view_store_card);
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
      sKeys.put("layout/item_card_type_0", R.layout.item_card_type);
      sKeys.put("layout/view_authenticated_welcome_with_mlr_0", R.layout.view_authenticated_welcome_with_mlr);
      sKeys.put("layout/fragment_fueling_start_0", R.layout.fragment_fueling_start);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/fragment_fuel_grade_selection_0", R.layout.fragment_fuel_grade_selection);
      sKeys.put("layout/view_store_info_0", R.layout.view_store_info);
      sKeys.put("layout/item_store_search_location_result_0", R.layout.item_store_search_location_result);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/dialog_fingerprint_setup_0", R.layout.dialog_fingerprint_setup);
      sKeys.put("layout/item_top_right_total_mile_marker_0", R.layout.item_top_right_total_mile_marker);
    }
  }
}
