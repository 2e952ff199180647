package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the views of R.layout.fragment_shower_select_payment_type to typed fields. Every field is
 * non-null once constructed, because bind() throws before construction if any required id is
 * absent.
 */
public final class FragmentShowerSelectPaymentTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView newShowerPaymentTypeHeader;

  public final FrameLayout newShowerPaymentViewFl;

  public final ConstraintLayout newShowerSelectPaymentTypeCl;

  public final LinearLayout showerButtonsLl;

  public final LinearLayout showerPaymentAdaShower;

  public final CheckBox showerPaymentAdaShowerCb;

  public final ImageView showerPaymentCardIv;

  public final ConstraintLayout showerPaymentClarificationCl;

  public final TextView showerPaymentClarificationTv;

  public final TextView showerPaymentHighwayHeader;

  /**
   * Holds a nested binding rather than a raw view. bind() wraps the view found under this id with
   * ShowerToolbarBinding.bind, so the included layout must be a valid ShowerToolbarBinding root.
   */
  public final ShowerToolbarBinding showerPaymentSelectToolbar;

  public final TextView showerPaymentStoreHeader;

  public final TextView showerPaymentStoreLocation;

  public final TextView showerPaymentStoreTitleHeader;

  public final ConstraintLayout showerPaymentStoreView;

  public final LinearLayout showerPaymentTypeLl;

  public final ImageButton showerSelectGooglePaymentButton;

  public final TextView showerSelectGooglePaymentUnavailableTv;

  public final TextView showerSelectPaymentCancelationPolicy;

  public final ConstraintLayout showerSelectPaymentCl;

  public final Button showerSelectPaymentNextButton;

  public final ProgressBar showerSelectPaymentPb;

  /**
   * Typed as a plain View even though the name ends in Tv. bind() looks it up as View, so the
   * layout may use any view class for this id.
   */
  public final View showerSelectPaymentSpacerTv;

  public final TextView showerSelectPaymentSubtotalTitleTv;

  public final TextView showerSelectPaymentSubtotalTv;

  public final TextView showerSelectPaymentTaxTv;

  public final TextView showerSelectPaymentTitleTaxTv;

  public final TextView showerSelectPaymentTotalTitleTv;

  public final TextView showerSelectPaymentTotalTv;

  public final ConstraintLayout showerSelectPaymentTotalsCl;

  /**
   * Private so that instances come only from bind() or inflate(). That keeps every field checked
   * for null before it is stored.
   */
  private FragmentShowerSelectPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newShowerPaymentTypeHeader, @NonNull FrameLayout newShowerPaymentViewFl,
      @NonNull ConstraintLayout newShowerSelectPaymentTypeCl, @NonNull LinearLayout showerButtonsLl,
      @NonNull LinearLayout showerPaymentAdaShower, @NonNull CheckBox showerPaymentAdaShowerCb,
      @NonNull ImageView showerPaymentCardIv, @NonNull ConstraintLayout showerPaymentClarificationCl,
      @NonNull TextView showerPaymentClarificationTv, @NonNull TextView showerPaymentHighwayHeader,
      @NonNull ShowerToolbarBinding showerPaymentSelectToolbar,
      @NonNull TextView showerPaymentStoreHeader, @NonNull TextView showerPaymentStoreLocation,
      @NonNull TextView showerPaymentStoreTitleHeader,
      @NonNull ConstraintLayout showerPaymentStoreView, @NonNull LinearLayout showerPaymentTypeLl,
      @NonNull ImageButton showerSelectGooglePaymentButton,
      @NonNull TextView showerSelectGooglePaymentUnavailableTv,
      @NonNull TextView showerSelectPaymentCancelationPolicy,
      @NonNull ConstraintLayout showerSelectPaymentCl, @NonNull Button showerSelectPaymentNextButton,
      @NonNull ProgressBar showerSelectPaymentPb, @NonNull View showerSelectPaymentSpacerTv,
      @NonNull TextView showerSelectPaymentSubtotalTitleTv,
      @NonNull TextView showerSelectPaymentSubtotalTv, @NonNull TextView showerSelectPaymentTaxTv,
      @NonNull TextView showerSelectPaymentTitleTaxTv,
      @NonNull TextView showerSelectPaymentTotalTitleTv,
      @NonNull TextView showerSelectPaymentTotalTv,
      @NonNull ConstraintLayout showerSelectPaymentTotalsCl) {
    this.rootView = rootView;
    this.newShowerPaymentTypeHeader = newShowerPaymentTypeHeader;
    this.newShowerPaymentViewFl = newShowerPaymentViewFl;
    this.newShowerSelectPaymentTypeCl = newShowerSelectPaymentTypeCl;
    this.showerButtonsLl = showerButtonsLl;
    this.showerPaymentAdaShower = showerPaymentAdaShower;
    this.showerPaymentAdaShowerCb = showerPaymentAdaShowerCb;
    this.showerPaymentCardIv = showerPaymentCardIv;
    this.showerPaymentClarificationCl = showerPaymentClarificationCl;
    this.showerPaymentClarificationTv = showerPaymentClarificationTv;
    this.showerPaymentHighwayHeader = showerPaymentHighwayHeader;
    this.showerPaymentSelectToolbar = showerPaymentSelectToolbar;
    this.showerPaymentStoreHeader = showerPaymentStoreHeader;
    this.showerPaymentStoreLocation = showerPaymentStoreLocation;
    this.showerPaymentStoreTitleHeader = showerPaymentStoreTitleHeader;
    this.showerPaymentStoreView = showerPaymentStoreView;
    this.showerPaymentTypeLl = showerPaymentTypeLl;
    this.showerSelectGooglePaymentButton = showerSelectGooglePaymentButton;
    this.showerSelectGooglePaymentUnavailableTv = showerSelectGooglePaymentUnavailableTv;
    this.showerSelectPaymentCancelationPolicy = showerSelectPaymentCancelationPolicy;
    this.showerSelectPaymentCl = showerSelectPaymentCl;
    this.showerSelectPaymentNextButton = showerSelectPaymentNextButton;
    this.showerSelectPaymentPb = showerSelectPaymentPb;
    this.showerSelectPaymentSpacerTv = showerSelectPaymentSpacerTv;
    this.showerSelectPaymentSubtotalTitleTv = showerSelectPaymentSubtotalTitleTv;
    this.showerSelectPaymentSubtotalTv = showerSelectPaymentSubtotalTv;
    this.showerSelectPaymentTaxTv = showerSelectPaymentTaxTv;
    this.showerSelectPaymentTitleTaxTv = showerSelectPaymentTitleTaxTv;
    this.showerSelectPaymentTotalTitleTv = showerSelectPaymentTotalTitleTv;
    this.showerSelectPaymentTotalTv = showerSelectPaymentTotalTv;
    this.showerSelectPaymentTotalsCl = showerSelectPaymentTotalsCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind() is cast to ConstraintLayout there, so a layout whose root is
    // another type fails with ClassCastException in bind(), not here.
    return rootView;
  }

  @NonNull
  public static FragmentShowerSelectPaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowerSelectPaymentTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent is used only for layout params and the view
    // is added manually below. The returned root is then the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_shower_select_payment_type, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable. Otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one not
   * found. The thrown message names that id, so with two views missing only the earlier one in
   * this sequence is reported.
   */
  @NonNull
  public static FragmentShowerSelectPaymentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every null check breaks out of this labeled block, so reaching the end of the block means
    // every lookup succeeded and the method returns. Falling out of the block only happens on
    // failure, with id holding the missing resource.
    missingId: {
      id = R.id.new_shower_payment_type_header;
      TextView newShowerPaymentTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (newShowerPaymentTypeHeader == null) {
        break missingId;
      }

      id = R.id.new_shower_payment_view_fl;
      FrameLayout newShowerPaymentViewFl = ViewBindings.findChildViewById(rootView, id);
      if (newShowerPaymentViewFl == null) {
        break missingId;
      }

      id = R.id.new_shower_select_payment_type_cl;
      ConstraintLayout newShowerSelectPaymentTypeCl = ViewBindings.findChildViewById(rootView, id);
      if (newShowerSelectPaymentTypeCl == null) {
        break missingId;
      }

      id = R.id.shower_buttons_ll;
      LinearLayout showerButtonsLl = ViewBindings.findChildViewById(rootView, id);
      if (showerButtonsLl == null) {
        break missingId;
      }

      id = R.id.shower_payment_ada_shower;
      LinearLayout showerPaymentAdaShower = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentAdaShower == null) {
        break missingId;
      }

      id = R.id.shower_payment_ada_shower_cb;
      CheckBox showerPaymentAdaShowerCb = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentAdaShowerCb == null) {
        break missingId;
      }

      id = R.id.shower_payment_card_iv;
      ImageView showerPaymentCardIv = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentCardIv == null) {
        break missingId;
      }

      id = R.id.shower_payment_clarification_cl;
      ConstraintLayout showerPaymentClarificationCl = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentClarificationCl == null) {
        break missingId;
      }

      id = R.id.shower_payment_clarification_tv;
      TextView showerPaymentClarificationTv = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentClarificationTv == null) {
        break missingId;
      }

      id = R.id.shower_payment_highway_header;
      TextView showerPaymentHighwayHeader = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentHighwayHeader == null) {
        break missingId;
      }

      // This id and the ones after it are only checked once every earlier view was found. A layout
      // missing several views therefore reports this one only if nothing earlier is absent.
      id = R.id.shower_payment_select_toolbar;
      View showerPaymentSelectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentSelectToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar here can throw on its own if the toolbar layout lacks its
      // required children. That error comes from ShowerToolbarBinding, not from the message below.
      ShowerToolbarBinding binding_showerPaymentSelectToolbar = ShowerToolbarBinding.bind(showerPaymentSelectToolbar);

      id = R.id.shower_payment_store_header;
      TextView showerPaymentStoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentStoreHeader == null) {
        break missingId;
      }

      id = R.id.shower_payment_store_location;
      TextView showerPaymentStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentStoreLocation == null) {
        break missingId;
      }

      id = R.id.shower_payment_store_title_header;
      TextView showerPaymentStoreTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentStoreTitleHeader == null) {
        break missingId;
      }

      id = R.id.shower_payment_store_view;
      ConstraintLayout showerPaymentStoreView = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentStoreView == null) {
        break missingId;
      }

      id = R.id.shower_payment_type_ll;
      LinearLayout showerPaymentTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentTypeLl == null) {
        break missingId;
      }

      id = R.id.shower_select_google_payment_button;
      ImageButton showerSelectGooglePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectGooglePaymentButton == null) {
        break missingId;
      }

      id = R.id.shower_select_google_payment_unavailable_tv;
      TextView showerSelectGooglePaymentUnavailableTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectGooglePaymentUnavailableTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_cancelation_policy;
      TextView showerSelectPaymentCancelationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentCancelationPolicy == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_cl;
      ConstraintLayout showerSelectPaymentCl = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentCl == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_next_button;
      Button showerSelectPaymentNextButton = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentNextButton == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_pb;
      ProgressBar showerSelectPaymentPb = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentPb == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_spacer_tv;
      View showerSelectPaymentSpacerTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentSpacerTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_subtotal_title_tv;
      TextView showerSelectPaymentSubtotalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentSubtotalTitleTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_subtotal_tv;
      TextView showerSelectPaymentSubtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentSubtotalTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_tax_tv;
      TextView showerSelectPaymentTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentTaxTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_title_tax_tv;
      TextView showerSelectPaymentTitleTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentTitleTaxTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_total_title_tv;
      TextView showerSelectPaymentTotalTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentTotalTitleTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_total_tv;
      TextView showerSelectPaymentTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentTotalTv == null) {
        break missingId;
      }

      id = R.id.shower_select_payment_totals_cl;
      ConstraintLayout showerSelectPaymentTotalsCl = ViewBindings.findChildViewById(rootView, id);
      if (showerSelectPaymentTotalsCl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Binding a different root type
      // throws ClassCastException even when all child ids are present.
      return new FragmentShowerSelectPaymentTypeBinding((ConstraintLayout) rootView,
          newShowerPaymentTypeHeader, newShowerPaymentViewFl, newShowerSelectPaymentTypeCl,
          showerButtonsLl, showerPaymentAdaShower, showerPaymentAdaShowerCb, showerPaymentCardIv,
          showerPaymentClarificationCl, showerPaymentClarificationTv, showerPaymentHighwayHeader,
          binding_showerPaymentSelectToolbar, showerPaymentStoreHeader, showerPaymentStoreLocation,
          showerPaymentStoreTitleHeader, showerPaymentStoreView, showerPaymentTypeLl,
          showerSelectGooglePaymentButton, showerSelectGooglePaymentUnavailableTv,
          showerSelectPaymentCancelationPolicy, showerSelectPaymentCl,
          showerSelectPaymentNextButton, showerSelectPaymentPb, showerSelectPaymentSpacerTv,
          showerSelectPaymentSubtotalTitleTv, showerSelectPaymentSubtotalTv,
          showerSelectPaymentTaxTv, showerSelectPaymentTitleTaxTv, showerSelectPaymentTotalTitleTv,
          showerSelectPaymentTotalTv, showerSelectPaymentTotalsCl);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null. getResourceName turns it into a readable name such as the package-qualified
    // id entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so callers catching only other exception
    // types will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
