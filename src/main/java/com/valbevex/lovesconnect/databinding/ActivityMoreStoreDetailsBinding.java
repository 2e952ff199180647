package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binding for activity_more_store_details whose root must be a ConstraintLayout; bind casts the
 * root to it, so any other root type throws ClassCastException.
 */
public final class ActivityMoreStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout moreDetailsAbl;

  @NonNull
  public final TextView moreDetailsAcceptedPaymentTypesHeaderTextView;

  @NonNull
  public final ConstraintLayout moreDetailsAddressCl;

  @NonNull
  public final Button moreDetailsAddressCopyBtn;

  @NonNull
  public final TextView moreDetailsAddressHeaderTv;

  @NonNull
  public final TextView moreDetailsAddressTv;

  /**
   * Typed as LinearLayout despite its name, so the layout must declare this id on a LinearLayout
   * or the lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout moreDetailsAllStoreAmenitiesRecyclerView;

  @NonNull
  public final TextView moreDetailsFaxHeaderTextView;

  @NonNull
  public final TextView moreDetailsFaxTextView;

  @NonNull
  public final TextView moreDetailsHeaderTextView;

  /**
   * Also a LinearLayout in spite of the RecyclerView name; RecyclerView adapter calls do not apply
   * here.
   */
  @NonNull
  public final LinearLayout moreDetailsPaymentTypesRecyclerView;

  @NonNull
  public final TextView moreDetailsPhoneHeaderTextView;

  @NonNull
  public final TextView moreDetailsPhoneNumbersTextView;

  @NonNull
  public final TextView moreDetailsPhoneTextView;

  /**
   * Held as a plain View, so any view type with this id binds.
   */
  @NonNull
  public final View moreDetailsSpacerOne;

  /**
   * Declared as a LinearLayout like the other "RecyclerView" fields, and must stay one in the
   * layout.
   */
  @NonNull
  public final LinearLayout moreDetailsStoreCodesRecyclerView;

  @NonNull
  public final TextView moreDetailsStoreCodesTextView;

  @NonNull
  public final Toolbar moreDetailsToolbar;

  private ActivityMoreStoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout moreDetailsAbl,
      @NonNull TextView moreDetailsAcceptedPaymentTypesHeaderTextView,
      @NonNull ConstraintLayout moreDetailsAddressCl, @NonNull Button moreDetailsAddressCopyBtn,
      @NonNull TextView moreDetailsAddressHeaderTv, @NonNull TextView moreDetailsAddressTv,
      @NonNull LinearLayout moreDetailsAllStoreAmenitiesRecyclerView,
      @NonNull TextView moreDetailsFaxHeaderTextView, @NonNull TextView moreDetailsFaxTextView,
      @NonNull TextView moreDetailsHeaderTextView,
      @NonNull LinearLayout moreDetailsPaymentTypesRecyclerView,
      @NonNull TextView moreDetailsPhoneHeaderTextView,
      @NonNull TextView moreDetailsPhoneNumbersTextView, @NonNull TextView moreDetailsPhoneTextView,
      @NonNull View moreDetailsSpacerOne,
      @NonNull LinearLayout moreDetailsStoreCodesRecyclerView,
      @NonNull TextView moreDetailsStoreCodesTextView, @NonNull Toolbar moreDetailsToolbar) {
    this.rootView = rootView;
    this.moreDetailsAbl = moreDetailsAbl;
    this.moreDetailsAcceptedPaymentTypesHeaderTextView = moreDetailsAcceptedPaymentTypesHeaderTextView;
    this.moreDetailsAddressCl = moreDetailsAddressCl;
    this.moreDetailsAddressCopyBtn = moreDetailsAddressCopyBtn;
    this.moreDetailsAddressHeaderTv = moreDetailsAddressHeaderTv;
    this.moreDetailsAddressTv = moreDetailsAddressTv;
    this.moreDetailsAllStoreAmenitiesRecyclerView = moreDetailsAllStoreAmenitiesRecyclerView;
    this.moreDetailsFaxHeaderTextView = moreDetailsFaxHeaderTextView;
    this.moreDetailsFaxTextView = moreDetailsFaxTextView;
    this.moreDetailsHeaderTextView = moreDetailsHeaderTextView;
    this.moreDetailsPaymentTypesRecyclerView = moreDetailsPaymentTypesRecyclerView;
    this.moreDetailsPhoneHeaderTextView = moreDetailsPhoneHeaderTextView;
    this.moreDetailsPhoneNumbersTextView = moreDetailsPhoneNumbersTextView;
    this.moreDetailsPhoneTextView = moreDetailsPhoneTextView;
    this.moreDetailsSpacerOne = moreDetailsSpacerOne;
    this.moreDetailsStoreCodesRecyclerView = moreDetailsStoreCodesRecyclerView;
    this.moreDetailsStoreCodesTextView = moreDetailsStoreCodesTextView;
    this.moreDetailsToolbar = moreDetailsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater; the parent here only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_more_store_details, parent, false);
    if (attachToParent) {
      // parent is Nullable, yet attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreStoreDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.more_details_abl;
      AppBarLayout moreDetailsAbl = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAbl == null) {
        break missingId;
      }

      id = R.id.more_details_accepted_payment_types_header_text_view;
      TextView moreDetailsAcceptedPaymentTypesHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAcceptedPaymentTypesHeaderTextView == null) {
        break missingId;
      }

      id = R.id.more_details_address_cl;
      ConstraintLayout moreDetailsAddressCl = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAddressCl == null) {
        break missingId;
      }

      id = R.id.more_details_address_copy_btn;
      Button moreDetailsAddressCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAddressCopyBtn == null) {
        break missingId;
      }

      id = R.id.more_details_address_header_tv;
      TextView moreDetailsAddressHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAddressHeaderTv == null) {
        break missingId;
      }

      id = R.id.more_details_address_tv;
      TextView moreDetailsAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAddressTv == null) {
        break missingId;
      }

      id = R.id.more_details_all_store_amenities_recycler_view;
      LinearLayout moreDetailsAllStoreAmenitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsAllStoreAmenitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_details_fax_header_text_view;
      TextView moreDetailsFaxHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsFaxHeaderTextView == null) {
        break missingId;
      }

      id = R.id.more_details_fax_text_view;
      TextView moreDetailsFaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsFaxTextView == null) {
        break missingId;
      }

      id = R.id.more_details_header_text_view;
      TextView moreDetailsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.more_details_payment_types_recycler_view;
      LinearLayout moreDetailsPaymentTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsPaymentTypesRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_details_phone_header_text_view;
      TextView moreDetailsPhoneHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsPhoneHeaderTextView == null) {
        break missingId;
      }

      id = R.id.more_details_phone_numbers_text_view;
      TextView moreDetailsPhoneNumbersTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsPhoneNumbersTextView == null) {
        break missingId;
      }

      id = R.id.more_details_phone_text_view;
      TextView moreDetailsPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsPhoneTextView == null) {
        break missingId;
      }

      id = R.id.more_details_spacer_one;
      View moreDetailsSpacerOne = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsSpacerOne == null) {
        break missingId;
      }

      id = R.id.more_details_store_codes_recycler_view;
      LinearLayout moreDetailsStoreCodesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsStoreCodesRecyclerView == null) {
        break missingId;
      }

      id = R.id.more_details_store_codes_text_view;
      TextView moreDetailsStoreCodesTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsStoreCodesTextView == null) {
        break missingId;
      }

      id = R.id.more_details_toolbar;
      Toolbar moreDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsToolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen child views were found; the root is cast unchecked.
      return new ActivityMoreStoreDetailsBinding((ConstraintLayout) rootView, moreDetailsAbl,
          moreDetailsAcceptedPaymentTypesHeaderTextView, moreDetailsAddressCl,
          moreDetailsAddressCopyBtn, moreDetailsAddressHeaderTv, moreDetailsAddressTv,
          moreDetailsAllStoreAmenitiesRecyclerView, moreDetailsFaxHeaderTextView,
          moreDetailsFaxTextView, moreDetailsHeaderTextView, moreDetailsPaymentTypesRecyclerView,
          moreDetailsPhoneHeaderTextView, moreDetailsPhoneNumbersTextView, moreDetailsPhoneTextView,
          moreDetailsSpacerOne, moreDetailsStoreCodesRecyclerView, moreDetailsStoreCodesTextView,
          moreDetailsToolbar);
    }
    // getResourceName needs id to be a real resource id, which it is because id was assigned from
    // R.id before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Kept as a NullPointerException so callers see the same exception type as a null dereference;
    // the message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
