package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;

/**
 * Holds one typed reference per view of the fragment_my_profile layout, all resolved once when the
 * binding is built, so callers never repeat findViewById or casts.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * getRoot() returns this view, the top of the inflated tree that the fragment displays.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button myProfileAddMlrBtn;

  @NonNull
  public final TextView myProfileAddressHeader;

  @NonNull
  public final TextInputEditText myProfileAddressOneEt;

  @NonNull
  public final TextInputLayout myProfileAddressOneTil;

  @NonNull
  public final EditText myProfileAddressTwoEt;

  @NonNull
  public final TextInputLayout myProfileAddressTwoTil;

  @NonNull
  public final ConstraintLayout myProfileCardCl;

  @NonNull
  public final TextView myProfileCardNumberTitle;

  @NonNull
  public final TextView myProfileCardNumberTv;

  @NonNull
  public final SupportChatView myProfileChatCard;

  @NonNull
  public final EditText myProfileCityEt;

  @NonNull
  public final TextInputLayout myProfileCityTil;

  @NonNull
  public final TextView myProfileCommunicationPreferences;

  @NonNull
  public final Spinner myProfileCountrySpinner;

  @NonNull
  public final TextView myProfileCustomerSupportNumberTv;

  @NonNull
  public final TextView myProfileDobHeaderTv;

  @NonNull
  public final TextView myProfileDobTv;

  @NonNull
  public final TextView myProfileEmailHeader;

  @NonNull
  public final Switch myProfileEmailPreference;

  @NonNull
  public final View myProfileEmailSpacer;

  @NonNull
  public final TextView myProfileEmailTil;

  @NonNull
  public final TextInputEditText myProfileFirstNameEt;

  @NonNull
  public final TextInputLayout myProfileFirstNameTil;

  @NonNull
  public final TextView myProfileForgotPasswordBtn;

  @NonNull
  public final TextView myProfileHavingTroubleTv;

  @NonNull
  public final TextView myProfileJobHeader;

  @NonNull
  public final Spinner myProfileJobSpinner;

  @NonNull
  public final TextInputEditText myProfileLastNameEt;

  @NonNull
  public final TextInputLayout myProfileLastNameTil;

  @NonNull
  public final TextView myProfileLostOrStolenCardTv;

  @NonNull
  public final TextView myProfileLoyaltyErrorTv;

  @NonNull
  public final FrameLayout myProfileMlrPb;

  @NonNull
  public final View myProfileMlrSpacer;

  @NonNull
  public final TextView myProfileMlrTitleTv;

  @NonNull
  public final FrameLayout myProfileMobileDealsFl;

  @NonNull
  public final View myProfileMobileDealsSpacer;

  @NonNull
  public final TextInputLayout myProfileNewDobTil;

  @NonNull
  public final Switch myProfilePhoneCallsPreference;

  @NonNull
  public final View myProfilePhoneCallsSpacer;

  @NonNull
  public final EditText myProfilePhoneEt;

  @NonNull
  public final TextInputLayout myProfilePhoneTil;

  @NonNull
  public final FrameLayout myProfileReceiptsPreferencesFl;

  @NonNull
  public final Button myProfileSaveButton;

  @NonNull
  public final ScrollView myProfileScrollView;

  @NonNull
  public final FrameLayout myProfileSecurityFl;

  @NonNull
  public final View myProfileSecuritySpacer;

  @NonNull
  public final AppCompatButton myProfileSignOutBtn;

  @NonNull
  public final Spinner myProfileStateSpinner;

  @NonNull
  public final TextInputLayout myProfileStateSpinnerTil;

  @NonNull
  public final Switch myProfileTextMessagePreference;

  @NonNull
  public final View myProfileTextMessageSpacer;

  @NonNull
  public final EditText myProfileZipCodeEt;

  @NonNull
  public final TextInputLayout myProfileZipCodeTil;

  @NonNull
  public final ConstraintLayout profileCl;

  /**
   * Private so that instances come only from bind() or inflate(), which check every view first;
   * each argument is stored in the field of the same name.
   */
  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button myProfileAddMlrBtn,
      @NonNull TextView myProfileAddressHeader, @NonNull TextInputEditText myProfileAddressOneEt,
      @NonNull TextInputLayout myProfileAddressOneTil, @NonNull EditText myProfileAddressTwoEt,
      @NonNull TextInputLayout myProfileAddressTwoTil, @NonNull ConstraintLayout myProfileCardCl,
      @NonNull TextView myProfileCardNumberTitle, @NonNull TextView myProfileCardNumberTv,
      @NonNull SupportChatView myProfileChatCard, @NonNull EditText myProfileCityEt,
      @NonNull TextInputLayout myProfileCityTil, @NonNull TextView myProfileCommunicationPreferences,
      @NonNull Spinner myProfileCountrySpinner, @NonNull TextView myProfileCustomerSupportNumberTv,
      @NonNull TextView myProfileDobHeaderTv, @NonNull TextView myProfileDobTv,
      @NonNull TextView myProfileEmailHeader, @NonNull Switch myProfileEmailPreference,
      @NonNull View myProfileEmailSpacer, @NonNull TextView myProfileEmailTil,
      @NonNull TextInputEditText myProfileFirstNameEt, @NonNull TextInputLayout myProfileFirstNameTil,
      @NonNull TextView myProfileForgotPasswordBtn, @NonNull TextView myProfileHavingTroubleTv,
      @NonNull TextView myProfileJobHeader, @NonNull Spinner myProfileJobSpinner,
      @NonNull TextInputEditText myProfileLastNameEt, @NonNull TextInputLayout myProfileLastNameTil,
      @NonNull TextView myProfileLostOrStolenCardTv, @NonNull TextView myProfileLoyaltyErrorTv,
      @NonNull FrameLayout myProfileMlrPb, @NonNull View myProfileMlrSpacer,
      @NonNull TextView myProfileMlrTitleTv, @NonNull FrameLayout myProfileMobileDealsFl,
      @NonNull View myProfileMobileDealsSpacer, @NonNull TextInputLayout myProfileNewDobTil,
      @NonNull Switch myProfilePhoneCallsPreference, @NonNull View myProfilePhoneCallsSpacer,
      @NonNull EditText myProfilePhoneEt, @NonNull TextInputLayout myProfilePhoneTil,
      @NonNull FrameLayout myProfileReceiptsPreferencesFl, @NonNull Button myProfileSaveButton,
      @NonNull ScrollView myProfileScrollView, @NonNull FrameLayout myProfileSecurityFl,
      @NonNull View myProfileSecuritySpacer, @NonNull AppCompatButton myProfileSignOutBtn,
      @NonNull Spinner myProfileStateSpinner, @NonNull TextInputLayout myProfileStateSpinnerTil,
      @NonNull Switch myProfileTextMessagePreference, @NonNull View myProfileTextMessageSpacer,
      @NonNull EditText myProfileZipCodeEt, @NonNull TextInputLayout myProfileZipCodeTil,
      @NonNull ConstraintLayout profileCl) {
    // The root is kept apart from profileCl, which is another ConstraintLayout looked up by ID
    // under it.
    this.rootView = rootView;
    this.myProfileAddMlrBtn = myProfileAddMlrBtn;
    this.myProfileAddressHeader = myProfileAddressHeader;
    this.myProfileAddressOneEt = myProfileAddressOneEt;
    this.myProfileAddressOneTil = myProfileAddressOneTil;
    this.myProfileAddressTwoEt = myProfileAddressTwoEt;
    this.myProfileAddressTwoTil = myProfileAddressTwoTil;
    this.myProfileCardCl = myProfileCardCl;
    this.myProfileCardNumberTitle = myProfileCardNumberTitle;
    this.myProfileCardNumberTv = myProfileCardNumberTv;
    this.myProfileChatCard = myProfileChatCard;
    this.myProfileCityEt = myProfileCityEt;
    this.myProfileCityTil = myProfileCityTil;
    this.myProfileCommunicationPreferences = myProfileCommunicationPreferences;
    this.myProfileCountrySpinner = myProfileCountrySpinner;
    this.myProfileCustomerSupportNumberTv = myProfileCustomerSupportNumberTv;
    this.myProfileDobHeaderTv = myProfileDobHeaderTv;
    this.myProfileDobTv = myProfileDobTv;
    this.myProfileEmailHeader = myProfileEmailHeader;
    this.myProfileEmailPreference = myProfileEmailPreference;
    this.myProfileEmailSpacer = myProfileEmailSpacer;
    this.myProfileEmailTil = myProfileEmailTil;
    this.myProfileFirstNameEt = myProfileFirstNameEt;
    this.myProfileFirstNameTil = myProfileFirstNameTil;
    this.myProfileForgotPasswordBtn = myProfileForgotPasswordBtn;
    this.myProfileHavingTroubleTv = myProfileHavingTroubleTv;
    this.myProfileJobHeader = myProfileJobHeader;
    this.myProfileJobSpinner = myProfileJobSpinner;
    this.myProfileLastNameEt = myProfileLastNameEt;
    this.myProfileLastNameTil = myProfileLastNameTil;
    this.myProfileLostOrStolenCardTv = myProfileLostOrStolenCardTv;
    this.myProfileLoyaltyErrorTv = myProfileLoyaltyErrorTv;
    this.myProfileMlrPb = myProfileMlrPb;
    this.myProfileMlrSpacer = myProfileMlrSpacer;
    this.myProfileMlrTitleTv = myProfileMlrTitleTv;
    this.myProfileMobileDealsFl = myProfileMobileDealsFl;
    this.myProfileMobileDealsSpacer = myProfileMobileDealsSpacer;
    this.myProfileNewDobTil = myProfileNewDobTil;
    this.myProfilePhoneCallsPreference = myProfilePhoneCallsPreference;
    this.myProfilePhoneCallsSpacer = myProfilePhoneCallsSpacer;
    this.myProfilePhoneEt = myProfilePhoneEt;
    this.myProfilePhoneTil = myProfilePhoneTil;
    this.myProfileReceiptsPreferencesFl = myProfileReceiptsPreferencesFl;
    this.myProfileSaveButton = myProfileSaveButton;
    this.myProfileScrollView = myProfileScrollView;
    this.myProfileSecurityFl = myProfileSecurityFl;
    this.myProfileSecuritySpacer = myProfileSecuritySpacer;
    this.myProfileSignOutBtn = myProfileSignOutBtn;
    this.myProfileStateSpinner = myProfileStateSpinner;
    this.myProfileStateSpinnerTil = myProfileStateSpinnerTil;
    this.myProfileTextMessagePreference = myProfileTextMessagePreference;
    this.myProfileTextMessageSpacer = myProfileTextMessageSpacer;
    this.myProfileZipCodeEt = myProfileZipCodeEt;
    this.myProfileZipCodeTil = myProfileZipCodeTil;
    this.profileCl = profileCl;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the root element of the XML are not applied;
   * use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false, which never reaches the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; the result is the same as calling
   * inflater.inflate and then bind() on the returned view.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so the inflater only borrows
    // parent's layout params; attaching is done by hand afterwards so bind() can run on the
    // detached root either way.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() throws if any required view is absent, so a layout variant without one of these IDs
    // fails here rather than later in the fragment.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree; rootView must be the ConstraintLayout root
   * of this layout, and every listed ID must be found beneath it.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets any single failed lookup jump straight to the error path below;
    // reaching the end of the block means every view was found.
    missingId: {
      // Lookups run in the same order as the fields, and each one writes id before it searches so
      // the error path can name the view that failed.
      id = R.id.my_profile_add_mlr_btn;
      // findChildViewById searches the descendants of rootView and returns the result already cast
      // to the declared type.
      Button myProfileAddMlrBtn = ViewBindings.findChildViewById(rootView, id);
      // Each null check ends the lookup at once, so views further down the list are not searched
      // after the first missing one.
      if (myProfileAddMlrBtn == null) {
        break missingId;
      }

      id = R.id.my_profile_address_header;
      TextView myProfileAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (myProfileAddressHeader == null) {
        break missingId;
      }

      id = R.id.my_profile_address_one_et;
      TextInputEditText myProfileAddressOneEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileAddressOneEt == null) {
        break missingId;
      }

      id = R.id.my_profile_address_one_til;
      TextInputLayout myProfileAddressOneTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileAddressOneTil == null) {
        break missingId;
      }

      id = R.id.my_profile_address_two_et;
      EditText myProfileAddressTwoEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileAddressTwoEt == null) {
        break missingId;
      }

      id = R.id.my_profile_address_two_til;
      TextInputLayout myProfileAddressTwoTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileAddressTwoTil == null) {
        break missingId;
      }

      id = R.id.my_profile_card_cl;
      ConstraintLayout myProfileCardCl = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCardCl == null) {
        break missingId;
      }

      id = R.id.my_profile_card_number_title;
      TextView myProfileCardNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.my_profile_card_number_tv;
      TextView myProfileCardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCardNumberTv == null) {
        break missingId;
      }

      id = R.id.my_profile_chat_card;
      // SupportChatView is a custom view class from this app, so a layout change that replaces it
      // with a plain view breaks the binding through a type mismatch rather than through a missing
      // ID.
      SupportChatView myProfileChatCard = ViewBindings.findChildViewById(rootView, id);
      if (myProfileChatCard == null) {
        break missingId;
      }

      id = R.id.my_profile_city_et;
      EditText myProfileCityEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCityEt == null) {
        break missingId;
      }

      id = R.id.my_profile_city_til;
      TextInputLayout myProfileCityTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCityTil == null) {
        break missingId;
      }

      id = R.id.my_profile_communication_preferences;
      TextView myProfileCommunicationPreferences = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCommunicationPreferences == null) {
        break missingId;
      }

      id = R.id.my_profile_country_spinner;
      Spinner myProfileCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCountrySpinner == null) {
        break missingId;
      }

      id = R.id.my_profile_customer_support_number_tv;
      TextView myProfileCustomerSupportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileCustomerSupportNumberTv == null) {
        break missingId;
      }

      id = R.id.my_profile_dob_header_tv;
      TextView myProfileDobHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileDobHeaderTv == null) {
        break missingId;
      }

      id = R.id.my_profile_dob_tv;
      TextView myProfileDobTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileDobTv == null) {
        break missingId;
      }

      id = R.id.my_profile_email_header;
      TextView myProfileEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (myProfileEmailHeader == null) {
        break missingId;
      }

      id = R.id.my_profile_email_preference;
      Switch myProfileEmailPreference = ViewBindings.findChildViewById(rootView, id);
      if (myProfileEmailPreference == null) {
        break missingId;
      }

      id = R.id.my_profile_email_spacer;
      View myProfileEmailSpacer = ViewBindings.findChildViewById(rootView, id);
      if (myProfileEmailSpacer == null) {
        break missingId;
      }

      id = R.id.my_profile_email_til;
      // Declared as TextView because that is the type this ID gives in the layout, even though the
      // name ends in Til like the TextInputLayout fields.
      TextView myProfileEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileEmailTil == null) {
        break missingId;
      }

      id = R.id.my_profile_first_name_et;
      TextInputEditText myProfileFirstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileFirstNameEt == null) {
        break missingId;
      }

      id = R.id.my_profile_first_name_til;
      TextInputLayout myProfileFirstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileFirstNameTil == null) {
        break missingId;
      }

      id = R.id.my_profile_forgot_password_btn;
      // Declared as TextView even though the name ends in Btn, so only TextView methods are
      // available on it.
      TextView myProfileForgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (myProfileForgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.my_profile_having_trouble_tv;
      TextView myProfileHavingTroubleTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileHavingTroubleTv == null) {
        break missingId;
      }

      id = R.id.my_profile_job_header;
      TextView myProfileJobHeader = ViewBindings.findChildViewById(rootView, id);
      if (myProfileJobHeader == null) {
        break missingId;
      }

      id = R.id.my_profile_job_spinner;
      Spinner myProfileJobSpinner = ViewBindings.findChildViewById(rootView, id);
      if (myProfileJobSpinner == null) {
        break missingId;
      }

      id = R.id.my_profile_last_name_et;
      TextInputEditText myProfileLastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileLastNameEt == null) {
        break missingId;
      }

      id = R.id.my_profile_last_name_til;
      TextInputLayout myProfileLastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileLastNameTil == null) {
        break missingId;
      }

      id = R.id.my_profile_lost_or_stolen_card_tv;
      TextView myProfileLostOrStolenCardTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileLostOrStolenCardTv == null) {
        break missingId;
      }

      id = R.id.my_profile_loyalty_error_tv;
      TextView myProfileLoyaltyErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileLoyaltyErrorTv == null) {
        break missingId;
      }

      id = R.id.my_profile_mlr_pb;
      // Declared as FrameLayout even though the name ends in Pb.
      FrameLayout myProfileMlrPb = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMlrPb == null) {
        break missingId;
      }

      id = R.id.my_profile_mlr_spacer;
      View myProfileMlrSpacer = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMlrSpacer == null) {
        break missingId;
      }

      id = R.id.my_profile_mlr_title_tv;
      TextView myProfileMlrTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMlrTitleTv == null) {
        break missingId;
      }

      id = R.id.my_profile_mobile_deals_fl;
      FrameLayout myProfileMobileDealsFl = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMobileDealsFl == null) {
        break missingId;
      }

      id = R.id.my_profile_mobile_deals_spacer;
      View myProfileMobileDealsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (myProfileMobileDealsSpacer == null) {
        break missingId;
      }

      id = R.id.my_profile_new_dob_til;
      TextInputLayout myProfileNewDobTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileNewDobTil == null) {
        break missingId;
      }

      id = R.id.my_profile_phone_calls_preference;
      Switch myProfilePhoneCallsPreference = ViewBindings.findChildViewById(rootView, id);
      if (myProfilePhoneCallsPreference == null) {
        break missingId;
      }

      id = R.id.my_profile_phone_calls_spacer;
      View myProfilePhoneCallsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (myProfilePhoneCallsSpacer == null) {
        break missingId;
      }

      id = R.id.my_profile_phone_et;
      EditText myProfilePhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfilePhoneEt == null) {
        break missingId;
      }

      id = R.id.my_profile_phone_til;
      TextInputLayout myProfilePhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfilePhoneTil == null) {
        break missingId;
      }

      id = R.id.my_profile_receipts_preferences_fl;
      FrameLayout myProfileReceiptsPreferencesFl = ViewBindings.findChildViewById(rootView, id);
      if (myProfileReceiptsPreferencesFl == null) {
        break missingId;
      }

      id = R.id.my_profile_save_button;
      Button myProfileSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (myProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.my_profile_scroll_view;
      ScrollView myProfileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myProfileScrollView == null) {
        break missingId;
      }

      id = R.id.my_profile_security_fl;
      FrameLayout myProfileSecurityFl = ViewBindings.findChildViewById(rootView, id);
      if (myProfileSecurityFl == null) {
        break missingId;
      }

      id = R.id.my_profile_security_spacer;
      View myProfileSecuritySpacer = ViewBindings.findChildViewById(rootView, id);
      if (myProfileSecuritySpacer == null) {
        break missingId;
      }

      id = R.id.my_profile_sign_out_btn;
      // AppCompatButton here, while the other two buttons are typed as plain Button.
      AppCompatButton myProfileSignOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (myProfileSignOutBtn == null) {
        break missingId;
      }

      id = R.id.my_profile_state_spinner;
      Spinner myProfileStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (myProfileStateSpinner == null) {
        break missingId;
      }

      id = R.id.my_profile_state_spinner_til;
      TextInputLayout myProfileStateSpinnerTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileStateSpinnerTil == null) {
        break missingId;
      }

      id = R.id.my_profile_text_message_preference;
      Switch myProfileTextMessagePreference = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTextMessagePreference == null) {
        break missingId;
      }

      id = R.id.my_profile_text_message_spacer;
      View myProfileTextMessageSpacer = ViewBindings.findChildViewById(rootView, id);
      if (myProfileTextMessageSpacer == null) {
        break missingId;
      }

      id = R.id.my_profile_zip_code_et;
      EditText myProfileZipCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (myProfileZipCodeEt == null) {
        break missingId;
      }

      id = R.id.my_profile_zip_code_til;
      TextInputLayout myProfileZipCodeTil = ViewBindings.findChildViewById(rootView, id);
      if (myProfileZipCodeTil == null) {
        break missingId;
      }

      // profileCl is searched for by ID like the rest; it is a different view from rootView, which
      // is used directly without a lookup.
      id = R.id.profile_cl;
      ConstraintLayout profileCl = ViewBindings.findChildViewById(rootView, id);
      if (profileCl == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so binding a view whose root is
      // another type throws ClassCastException here, after all the child lookups have passed.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, myProfileAddMlrBtn,
          myProfileAddressHeader, myProfileAddressOneEt, myProfileAddressOneTil,
          myProfileAddressTwoEt, myProfileAddressTwoTil, myProfileCardCl, myProfileCardNumberTitle,
          myProfileCardNumberTv, myProfileChatCard, myProfileCityEt, myProfileCityTil,
          myProfileCommunicationPreferences, myProfileCountrySpinner, myProfileCustomerSupportNumberTv,
          myProfileDobHeaderTv, myProfileDobTv, myProfileEmailHeader, myProfileEmailPreference,
          myProfileEmailSpacer, myProfileEmailTil, myProfileFirstNameEt, myProfileFirstNameTil,
          myProfileForgotPasswordBtn, myProfileHavingTroubleTv, myProfileJobHeader,
          myProfileJobSpinner, myProfileLastNameEt, myProfileLastNameTil,
          myProfileLostOrStolenCardTv, myProfileLoyaltyErrorTv, myProfileMlrPb, myProfileMlrSpacer,
          myProfileMlrTitleTv, myProfileMobileDealsFl, myProfileMobileDealsSpacer,
          myProfileNewDobTil, myProfilePhoneCallsPreference, myProfilePhoneCallsSpacer,
          myProfilePhoneEt, myProfilePhoneTil, myProfileReceiptsPreferencesFl, myProfileSaveButton,
          myProfileScrollView, myProfileSecurityFl, myProfileSecuritySpacer, myProfileSignOutBtn,
          myProfileStateSpinner, myProfileStateSpinnerTil, myProfileTextMessagePreference,
          myProfileTextMessageSpacer, myProfileZipCodeEt, myProfileZipCodeTil, profileCl);
    }
    // Only reached by breaking out of the labelled block, so id still holds the resource ID of the
    // first view that came back null, and that one name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails the whole bind at once instead of leaving a null field, which is what
    // lets every public field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
