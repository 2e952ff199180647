package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * View binding for the loyalty registration layout; each public field is a view looked up by ID
 * once in bind, so callers never repeat findViewById and never see a null field.
 */
public final class FragmentLoyaltyRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loyaltyRegistrationNewAddressHeader;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewAddressOneEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewAddressOneTil;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewAddressTwoEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewAddressTwoTil;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewCityEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewCityTil;

  @NonNull
  public final Spinner loyaltyRegistrationNewCountrySpinner;

  @NonNull
  public final TextView loyaltyRegistrationNewDobHeaderTv;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewDobTil;

  @NonNull
  public final TextView loyaltyRegistrationNewDobTv;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewFirstNameEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewFirstNameTil;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewLastNameEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewLastNameTil;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewMlrNumberEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewMlrNumberTil;

  @NonNull
  public final ScrollView loyaltyRegistrationNewMlrSv;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewPhoneEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewPhoneTil;

  @NonNull
  public final Spinner loyaltyRegistrationNewStateSpinner;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewStateSpinnerTil;

  @NonNull
  public final TextInputEditText loyaltyRegistrationNewZipCodeEt;

  @NonNull
  public final TextInputLayout loyaltyRegistrationNewZipCodeTil;

  @NonNull
  public final Button loyaltyRegistrationNextBt;

  @NonNull
  public final RelativeLayout loyaltyRegistrationPb;

  @NonNull
  public final CheckBox loyaltyRegistrationTermsAndConditionsRb;

  @NonNull
  public final TextInputLayout loyaltyRegistrationTermsAndConditionsTil;

  @NonNull
  public final TextView loyaltyRegistrationTermsAndConditionsTv;

  @NonNull
  public final ToolbarBinding loyaltyRegistrationToolbar;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null.
   */
  private FragmentLoyaltyRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyRegistrationNewAddressHeader,
      @NonNull TextInputEditText loyaltyRegistrationNewAddressOneEt,
      @NonNull TextInputLayout loyaltyRegistrationNewAddressOneTil,
      @NonNull TextInputEditText loyaltyRegistrationNewAddressTwoEt,
      @NonNull TextInputLayout loyaltyRegistrationNewAddressTwoTil,
      @NonNull TextInputEditText loyaltyRegistrationNewCityEt,
      @NonNull TextInputLayout loyaltyRegistrationNewCityTil,
      @NonNull Spinner loyaltyRegistrationNewCountrySpinner,
      @NonNull TextView loyaltyRegistrationNewDobHeaderTv,
      @NonNull TextInputLayout loyaltyRegistrationNewDobTil, @NonNull TextView loyaltyRegistrationNewDobTv,
      @NonNull TextInputEditText loyaltyRegistrationNewFirstNameEt,
      @NonNull TextInputLayout loyaltyRegistrationNewFirstNameTil,
      @NonNull TextInputEditText loyaltyRegistrationNewLastNameEt,
      @NonNull TextInputLayout loyaltyRegistrationNewLastNameTil,
      @NonNull TextInputEditText loyaltyRegistrationNewMlrNumberEt,
      @NonNull TextInputLayout loyaltyRegistrationNewMlrNumberTil,
      @NonNull ScrollView loyaltyRegistrationNewMlrSv,
      @NonNull TextInputEditText loyaltyRegistrationNewPhoneEt,
      @NonNull TextInputLayout loyaltyRegistrationNewPhoneTil,
      @NonNull Spinner loyaltyRegistrationNewStateSpinner,
      @NonNull TextInputLayout loyaltyRegistrationNewStateSpinnerTil,
      @NonNull TextInputEditText loyaltyRegistrationNewZipCodeEt,
      @NonNull TextInputLayout loyaltyRegistrationNewZipCodeTil,
      @NonNull Button loyaltyRegistrationNextBt, @NonNull RelativeLayout loyaltyRegistrationPb,
      @NonNull CheckBox loyaltyRegistrationTermsAndConditionsRb,
      @NonNull TextInputLayout loyaltyRegistrationTermsAndConditionsTil,
      @NonNull TextView loyaltyRegistrationTermsAndConditionsTv,
      @NonNull ToolbarBinding loyaltyRegistrationToolbar) {
    this.rootView = rootView;
    this.loyaltyRegistrationNewAddressHeader = loyaltyRegistrationNewAddressHeader;
    this.loyaltyRegistrationNewAddressOneEt = loyaltyRegistrationNewAddressOneEt;
    this.loyaltyRegistrationNewAddressOneTil = loyaltyRegistrationNewAddressOneTil;
    this.loyaltyRegistrationNewAddressTwoEt = loyaltyRegistrationNewAddressTwoEt;
    this.loyaltyRegistrationNewAddressTwoTil = loyaltyRegistrationNewAddressTwoTil;
    this.loyaltyRegistrationNewCityEt = loyaltyRegistrationNewCityEt;
    this.loyaltyRegistrationNewCityTil = loyaltyRegistrationNewCityTil;
    this.loyaltyRegistrationNewCountrySpinner = loyaltyRegistrationNewCountrySpinner;
    this.loyaltyRegistrationNewDobHeaderTv = loyaltyRegistrationNewDobHeaderTv;
    this.loyaltyRegistrationNewDobTil = loyaltyRegistrationNewDobTil;
    this.loyaltyRegistrationNewDobTv = loyaltyRegistrationNewDobTv;
    this.loyaltyRegistrationNewFirstNameEt = loyaltyRegistrationNewFirstNameEt;
    this.loyaltyRegistrationNewFirstNameTil = loyaltyRegistrationNewFirstNameTil;
    this.loyaltyRegistrationNewLastNameEt = loyaltyRegistrationNewLastNameEt;
    this.loyaltyRegistrationNewLastNameTil = loyaltyRegistrationNewLastNameTil;
    this.loyaltyRegistrationNewMlrNumberEt = loyaltyRegistrationNewMlrNumberEt;
    this.loyaltyRegistrationNewMlrNumberTil = loyaltyRegistrationNewMlrNumberTil;
    this.loyaltyRegistrationNewMlrSv = loyaltyRegistrationNewMlrSv;
    this.loyaltyRegistrationNewPhoneEt = loyaltyRegistrationNewPhoneEt;
    this.loyaltyRegistrationNewPhoneTil = loyaltyRegistrationNewPhoneTil;
    this.loyaltyRegistrationNewStateSpinner = loyaltyRegistrationNewStateSpinner;
    this.loyaltyRegistrationNewStateSpinnerTil = loyaltyRegistrationNewStateSpinnerTil;
    this.loyaltyRegistrationNewZipCodeEt = loyaltyRegistrationNewZipCodeEt;
    this.loyaltyRegistrationNewZipCodeTil = loyaltyRegistrationNewZipCodeTil;
    this.loyaltyRegistrationNextBt = loyaltyRegistrationNextBt;
    this.loyaltyRegistrationPb = loyaltyRegistrationPb;
    this.loyaltyRegistrationTermsAndConditionsRb = loyaltyRegistrationTermsAndConditionsRb;
    this.loyaltyRegistrationTermsAndConditionsTil = loyaltyRegistrationTermsAndConditionsTil;
    this.loyaltyRegistrationTermsAndConditionsTv = loyaltyRegistrationTermsAndConditionsTv;
    this.loyaltyRegistrationToolbar = loyaltyRegistrationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the layout's top-level ConstraintLayout; a fragment normally returns it from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root element are not resolved against a container;
    // callers that need them should pass a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false and added by hand below, so root stays
    // the inflated layout root instead of the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_loyalty_registration, parent, false);
    // parent is nullable but is used without a check, so attachToParent true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view, so inflate throws on the same missing IDs as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every lookup that finds nothing jumps to the code after the block with id
    // still holding the ID that failed, so one throw site can name exactly which view is missing.
    missingId: {
      id = R.id.loyalty_registration_new_address_header;
      // findChildViewById searches the descendants of rootView; each lookup below follows the same
      // rule, where null means the layout lacks that ID.
      TextView loyaltyRegistrationNewAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewAddressHeader == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_address_one_et;
      TextInputEditText loyaltyRegistrationNewAddressOneEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewAddressOneEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_address_one_til;
      TextInputLayout loyaltyRegistrationNewAddressOneTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewAddressOneTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_address_two_et;
      TextInputEditText loyaltyRegistrationNewAddressTwoEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewAddressTwoEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_address_two_til;
      TextInputLayout loyaltyRegistrationNewAddressTwoTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewAddressTwoTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_city_et;
      TextInputEditText loyaltyRegistrationNewCityEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewCityEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_city_til;
      TextInputLayout loyaltyRegistrationNewCityTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewCityTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_country_spinner;
      Spinner loyaltyRegistrationNewCountrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewCountrySpinner == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_dob_header_tv;
      TextView loyaltyRegistrationNewDobHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewDobHeaderTv == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_dob_til;
      TextInputLayout loyaltyRegistrationNewDobTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewDobTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_dob_tv;
      TextView loyaltyRegistrationNewDobTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewDobTv == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_first_name_et;
      TextInputEditText loyaltyRegistrationNewFirstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewFirstNameEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_first_name_til;
      TextInputLayout loyaltyRegistrationNewFirstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewFirstNameTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_last_name_et;
      TextInputEditText loyaltyRegistrationNewLastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewLastNameEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_last_name_til;
      TextInputLayout loyaltyRegistrationNewLastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewLastNameTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_mlr_number_et;
      TextInputEditText loyaltyRegistrationNewMlrNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewMlrNumberEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_mlr_number_til;
      TextInputLayout loyaltyRegistrationNewMlrNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewMlrNumberTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_mlr_sv;
      ScrollView loyaltyRegistrationNewMlrSv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewMlrSv == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_phone_et;
      TextInputEditText loyaltyRegistrationNewPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewPhoneEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_phone_til;
      TextInputLayout loyaltyRegistrationNewPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewPhoneTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_state_spinner;
      Spinner loyaltyRegistrationNewStateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewStateSpinner == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_state_spinner_til;
      TextInputLayout loyaltyRegistrationNewStateSpinnerTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewStateSpinnerTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_zip_code_et;
      TextInputEditText loyaltyRegistrationNewZipCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewZipCodeEt == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_new_zip_code_til;
      TextInputLayout loyaltyRegistrationNewZipCodeTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNewZipCodeTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_next_bt;
      Button loyaltyRegistrationNextBt = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationNextBt == null) {
        break missingId;
      }

      // The field is named like a progress bar but typed as RelativeLayout, so callers get the
      // container, not a ProgressBar.
      id = R.id.loyalty_registration_pb;
      RelativeLayout loyaltyRegistrationPb = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationPb == null) {
        break missingId;
      }

      // Named with an Rb suffix yet typed as CheckBox; the declared type is what the layout must
      // provide.
      id = R.id.loyalty_registration_terms_and_conditions_rb;
      CheckBox loyaltyRegistrationTermsAndConditionsRb = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationTermsAndConditionsRb == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_terms_and_conditions_til;
      TextInputLayout loyaltyRegistrationTermsAndConditionsTil = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationTermsAndConditionsTil == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_terms_and_conditions_tv;
      TextView loyaltyRegistrationTermsAndConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationTermsAndConditionsTv == null) {
        break missingId;
      }

      id = R.id.loyalty_registration_toolbar;
      // Looked up as a plain View because only its root is needed here; the typed child views are
      // reached through the nested binding.
      View loyaltyRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRegistrationToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its children get their own binding;
      // ToolbarBinding.bind runs its own checks and can throw for views missing inside the
      // include.
      ToolbarBinding binding_loyaltyRegistrationToolbar = ToolbarBinding.bind(loyaltyRegistrationToolbar);

      // The cast assumes the layout's root element is a ConstraintLayout; binding a view whose
      // root is another type throws ClassCastException here instead of the missing-view exception.
      return new FragmentLoyaltyRegistrationBinding((ConstraintLayout) rootView,
          loyaltyRegistrationNewAddressHeader, loyaltyRegistrationNewAddressOneEt,
          loyaltyRegistrationNewAddressOneTil, loyaltyRegistrationNewAddressTwoEt,
          loyaltyRegistrationNewAddressTwoTil, loyaltyRegistrationNewCityEt,
          loyaltyRegistrationNewCityTil, loyaltyRegistrationNewCountrySpinner,
          loyaltyRegistrationNewDobHeaderTv, loyaltyRegistrationNewDobTil, loyaltyRegistrationNewDobTv,
          loyaltyRegistrationNewFirstNameEt, loyaltyRegistrationNewFirstNameTil,
          loyaltyRegistrationNewLastNameEt, loyaltyRegistrationNewLastNameTil,
          loyaltyRegistrationNewMlrNumberEt, loyaltyRegistrationNewMlrNumberTil,
          loyaltyRegistrationNewMlrSv, loyaltyRegistrationNewPhoneEt, loyaltyRegistrationNewPhoneTil,
          loyaltyRegistrationNewStateSpinner, loyaltyRegistrationNewStateSpinnerTil,
          loyaltyRegistrationNewZipCodeEt, loyaltyRegistrationNewZipCodeTil, loyaltyRegistrationNextBt,
          loyaltyRegistrationPb, loyaltyRegistrationTermsAndConditionsRb,
          loyaltyRegistrationTermsAndConditionsTil, loyaltyRegistrationTermsAndConditionsTv,
          binding_loyaltyRegistrationToolbar);
    }
    // Reached only when a lookup returned null; id is the last ID tried, which is the missing one,
    // and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means a layout edit that drops or renames a required view breaks at bind
    // time rather than later as a null field deep in fragment code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
