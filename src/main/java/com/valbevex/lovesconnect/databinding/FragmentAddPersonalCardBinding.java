package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds direct references to every view in the add-personal-card layout, all resolved once in bind
 * so callers never repeat findViewById or handle absent views.
 */
public final class FragmentAddPersonalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addPersonalCardAddress1Tiet;

  @NonNull
  public final TextInputLayout addPersonalCardAddress1Til;

  @NonNull
  public final TextInputEditText addPersonalCardAddress2Tiet;

  @NonNull
  public final TextInputLayout addPersonalCardAddress2Til;

  @NonNull
  public final TextView addPersonalCardAddressTitleTv;

  @NonNull
  public final TextView addPersonalCardBillingAddressTitleTv;

  @NonNull
  public final Button addPersonalCardBtn;

  @NonNull
  public final TextInputEditText addPersonalCardCityTiet;

  @NonNull
  public final TextInputLayout addPersonalCardCityTil;

  @NonNull
  public final ConstraintLayout addPersonalCardCl;

  @NonNull
  public final TextInputEditText addPersonalCardCvvTiet;

  @NonNull
  public final TextInputLayout addPersonalCardCvvTil;

  @NonNull
  public final TextInputEditText addPersonalCardDateTiet;

  @NonNull
  public final TextInputLayout addPersonalCardDateTil;

  @NonNull
  public final TextInputEditText addPersonalCardFirstNameTiet;

  @NonNull
  public final TextInputLayout addPersonalCardFirstNameTil;

  @NonNull
  public final TextInputEditText addPersonalCardLastNameTiet;

  @NonNull
  public final TextInputLayout addPersonalCardLastNameTil;

  @NonNull
  public final TextInputEditText addPersonalCardNumberTiet;

  @NonNull
  public final TextInputLayout addPersonalCardNumberTil;

  @NonNull
  public final TextInputEditText addPersonalCardStateTiet;

  @NonNull
  public final TextInputLayout addPersonalCardStateTil;

  @NonNull
  public final TextInputEditText addPersonalCardZipTiet;

  @NonNull
  public final TextInputLayout addPersonalCardZipTil;

  /**
   * Private so instances come only from bind, which guarantees every argument was found in the
   * inflated tree; all fields are final and set exactly once here.
   */
  private FragmentAddPersonalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addPersonalCardAddress1Tiet,
      @NonNull TextInputLayout addPersonalCardAddress1Til,
      @NonNull TextInputEditText addPersonalCardAddress2Tiet,
      @NonNull TextInputLayout addPersonalCardAddress2Til,
      @NonNull TextView addPersonalCardAddressTitleTv,
      @NonNull TextView addPersonalCardBillingAddressTitleTv, @NonNull Button addPersonalCardBtn,
      @NonNull TextInputEditText addPersonalCardCityTiet,
      @NonNull TextInputLayout addPersonalCardCityTil, @NonNull ConstraintLayout addPersonalCardCl,
      @NonNull TextInputEditText addPersonalCardCvvTiet,
      @NonNull TextInputLayout addPersonalCardCvvTil,
      @NonNull TextInputEditText addPersonalCardDateTiet,
      @NonNull TextInputLayout addPersonalCardDateTil,
      @NonNull TextInputEditText addPersonalCardFirstNameTiet,
      @NonNull TextInputLayout addPersonalCardFirstNameTil,
      @NonNull TextInputEditText addPersonalCardLastNameTiet,
      @NonNull TextInputLayout addPersonalCardLastNameTil,
      @NonNull TextInputEditText addPersonalCardNumberTiet,
      @NonNull TextInputLayout addPersonalCardNumberTil,
      @NonNull TextInputEditText addPersonalCardStateTiet,
      @NonNull TextInputLayout addPersonalCardStateTil,
      @NonNull TextInputEditText addPersonalCardZipTiet,
      @NonNull TextInputLayout addPersonalCardZipTil) {
    this.rootView = rootView;
    this.addPersonalCardAddress1Tiet = addPersonalCardAddress1Tiet;
    this.addPersonalCardAddress1Til = addPersonalCardAddress1Til;
    this.addPersonalCardAddress2Tiet = addPersonalCardAddress2Tiet;
    this.addPersonalCardAddress2Til = addPersonalCardAddress2Til;
    this.addPersonalCardAddressTitleTv = addPersonalCardAddressTitleTv;
    this.addPersonalCardBillingAddressTitleTv = addPersonalCardBillingAddressTitleTv;
    this.addPersonalCardBtn = addPersonalCardBtn;
    this.addPersonalCardCityTiet = addPersonalCardCityTiet;
    this.addPersonalCardCityTil = addPersonalCardCityTil;
    this.addPersonalCardCl = addPersonalCardCl;
    this.addPersonalCardCvvTiet = addPersonalCardCvvTiet;
    this.addPersonalCardCvvTil = addPersonalCardCvvTil;
    this.addPersonalCardDateTiet = addPersonalCardDateTiet;
    this.addPersonalCardDateTil = addPersonalCardDateTil;
    this.addPersonalCardFirstNameTiet = addPersonalCardFirstNameTiet;
    this.addPersonalCardFirstNameTil = addPersonalCardFirstNameTil;
    this.addPersonalCardLastNameTiet = addPersonalCardLastNameTiet;
    this.addPersonalCardLastNameTil = addPersonalCardLastNameTil;
    this.addPersonalCardNumberTiet = addPersonalCardNumberTiet;
    this.addPersonalCardNumberTil = addPersonalCardNumberTil;
    this.addPersonalCardStateTiet = addPersonalCardStateTiet;
    this.addPersonalCardStateTil = addPersonalCardStateTil;
    this.addPersonalCardZipTiet = addPersonalCardZipTiet;
    this.addPersonalCardZipTil = addPersonalCardZipTil;
  }

  /**
   * The root is the layout's top ConstraintLayout itself, which is what a fragment should return
   * as its view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params from the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate and then calling addView keeps attach and bind as separate steps;
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentAddPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_personal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first view not found stops the lookup, so only that one ID is reported even
   * when several are absent.
   */
  @NonNull
  public static FragmentAddPersonalCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only path to the exception below; reaching the end
    // of the block always returns a complete binding.
    missingId: {
      id = R.id.add_personal_card_address1_tiet;
      TextInputEditText addPersonalCardAddress1Tiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardAddress1Tiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_address1_til;
      TextInputLayout addPersonalCardAddress1Til = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardAddress1Til == null) {
        break missingId;
      }

      id = R.id.add_personal_card_address2_tiet;
      TextInputEditText addPersonalCardAddress2Tiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardAddress2Tiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_address2_til;
      TextInputLayout addPersonalCardAddress2Til = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardAddress2Til == null) {
        break missingId;
      }

      id = R.id.add_personal_card_address_title_tv;
      TextView addPersonalCardAddressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardAddressTitleTv == null) {
        break missingId;
      }

      id = R.id.add_personal_card_billing_address_title_tv;
      TextView addPersonalCardBillingAddressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardBillingAddressTitleTv == null) {
        break missingId;
      }

      id = R.id.add_personal_card_btn;
      Button addPersonalCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardBtn == null) {
        break missingId;
      }

      id = R.id.add_personal_card_city_tiet;
      TextInputEditText addPersonalCardCityTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardCityTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_city_til;
      TextInputLayout addPersonalCardCityTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardCityTil == null) {
        break missingId;
      }

      // This nested ConstraintLayout is looked up by ID, unlike the root, so it must be a
      // descendant with its own ID and not the root itself.
      id = R.id.add_personal_card_cl;
      ConstraintLayout addPersonalCardCl = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardCl == null) {
        break missingId;
      }

      id = R.id.add_personal_card_cvv_tiet;
      TextInputEditText addPersonalCardCvvTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardCvvTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_cvv_til;
      TextInputLayout addPersonalCardCvvTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardCvvTil == null) {
        break missingId;
      }

      id = R.id.add_personal_card_date_tiet;
      TextInputEditText addPersonalCardDateTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardDateTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_date_til;
      TextInputLayout addPersonalCardDateTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardDateTil == null) {
        break missingId;
      }

      id = R.id.add_personal_card_first_name_tiet;
      TextInputEditText addPersonalCardFirstNameTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardFirstNameTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_first_name_til;
      TextInputLayout addPersonalCardFirstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardFirstNameTil == null) {
        break missingId;
      }

      id = R.id.add_personal_card_last_name_tiet;
      TextInputEditText addPersonalCardLastNameTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardLastNameTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_last_name_til;
      TextInputLayout addPersonalCardLastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardLastNameTil == null) {
        break missingId;
      }

      id = R.id.add_personal_card_number_tiet;
      TextInputEditText addPersonalCardNumberTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardNumberTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_number_til;
      TextInputLayout addPersonalCardNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardNumberTil == null) {
        break missingId;
      }

      id = R.id.add_personal_card_state_tiet;
      TextInputEditText addPersonalCardStateTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardStateTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_state_til;
      TextInputLayout addPersonalCardStateTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardStateTil == null) {
        break missingId;
      }

      id = R.id.add_personal_card_zip_tiet;
      TextInputEditText addPersonalCardZipTiet = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardZipTiet == null) {
        break missingId;
      }

      id = R.id.add_personal_card_zip_til;
      TextInputLayout addPersonalCardZipTil = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalCardZipTil == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's root ConstraintLayout; binding any
      // other view type fails here with a ClassCastException rather than the missing-view error.
      return new FragmentAddPersonalCardBinding((ConstraintLayout) rootView,
          addPersonalCardAddress1Tiet, addPersonalCardAddress1Til, addPersonalCardAddress2Tiet,
          addPersonalCardAddress2Til, addPersonalCardAddressTitleTv,
          addPersonalCardBillingAddressTitleTv, addPersonalCardBtn, addPersonalCardCityTiet,
          addPersonalCardCityTil, addPersonalCardCl, addPersonalCardCvvTiet, addPersonalCardCvvTil,
          addPersonalCardDateTiet, addPersonalCardDateTil, addPersonalCardFirstNameTiet,
          addPersonalCardFirstNameTil, addPersonalCardLastNameTiet, addPersonalCardLastNameTil,
          addPersonalCardNumberTiet, addPersonalCardNumberTil, addPersonalCardStateTiet,
          addPersonalCardStateTil, addPersonalCardZipTiet, addPersonalCardZipTil);
    }
    // Here id still holds the last ID tried, which is the one that was not found, so the message
    // names the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout and binding mismatch surfaces at bind time
    // instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
