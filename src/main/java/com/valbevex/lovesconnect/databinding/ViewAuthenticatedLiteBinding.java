package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * ViewBinding for <code>view_authenticated_lite.xml</code>.
 */
public final class ViewAuthenticatedLiteBinding implements ViewBinding {
  /**
   * Root of view_authenticated_lite; it shares the long MLR button, MLR frame, welcome text and
   * bonus offer ids with ViewAuthenticatedBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView authenticated10cOfferIv;

  @NonNull
  public final AppCompatImageView authenticatedBackgroundImage;

  /**
   * Despite the Iv suffix, this is bound as a ConstraintLayout, and the lookup's result is taken
   * as that type.
   */
  @NonNull
  public final ConstraintLayout authenticatedBarcodeBackgroundIv;

  @NonNull
  public final AppCompatImageView authenticatedBarcodeIv;

  @NonNull
  public final MaterialTextView authenticatedBarcodeTv;

  @NonNull
  public final TextView authenticatedScanBarcodeTv;

  @NonNull
  public final Button authenticatedUserLongMlrBtn;

  @NonNull
  public final FrameLayout authenticatedUserMlrFl;

  @NonNull
  public final TextView authenticatedUserWelcomeMessageTv;

  @NonNull
  public final FrameLayout baseHomeBonusOffer;

  private ViewAuthenticatedLiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView authenticated10cOfferIv,
      @NonNull AppCompatImageView authenticatedBackgroundImage,
      @NonNull ConstraintLayout authenticatedBarcodeBackgroundIv,
      @NonNull AppCompatImageView authenticatedBarcodeIv,
      @NonNull MaterialTextView authenticatedBarcodeTv,
      @NonNull TextView authenticatedScanBarcodeTv, @NonNull Button authenticatedUserLongMlrBtn,
      @NonNull FrameLayout authenticatedUserMlrFl,
      @NonNull TextView authenticatedUserWelcomeMessageTv,
      @NonNull FrameLayout baseHomeBonusOffer) {
    this.rootView = rootView;
    this.authenticated10cOfferIv = authenticated10cOfferIv;
    this.authenticatedBackgroundImage = authenticatedBackgroundImage;
    this.authenticatedBarcodeBackgroundIv = authenticatedBarcodeBackgroundIv;
    this.authenticatedBarcodeIv = authenticatedBarcodeIv;
    this.authenticatedBarcodeTv = authenticatedBarcodeTv;
    this.authenticatedScanBarcodeTv = authenticatedScanBarcodeTv;
    this.authenticatedUserLongMlrBtn = authenticatedUserLongMlrBtn;
    this.authenticatedUserMlrFl = authenticatedUserMlrFl;
    this.authenticatedUserWelcomeMessageTv = authenticatedUserWelcomeMessageTv;
    this.baseHomeBonusOffer = baseHomeBonusOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthenticatedLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthenticatedLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added by hand below when
    // requested.
    View root = inflater.inflate(R.layout.view_authenticated_lite, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthenticatedLiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The id is set before each lookup so the error message below can name the view that failed.
      id = R.id.authenticated_10c_offer_iv;
      AppCompatImageView authenticated10cOfferIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticated10cOfferIv == null) {
        break missingId;
      }

      id = R.id.authenticated_background_image;
      AppCompatImageView authenticatedBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedBackgroundImage == null) {
        break missingId;
      }

      id = R.id.authenticated_barcode_background_iv;
      // If the view with this id is not a ConstraintLayout, the assignment throws
      // ClassCastException rather than reporting a missing view.
      ConstraintLayout authenticatedBarcodeBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedBarcodeBackgroundIv == null) {
        break missingId;
      }

      id = R.id.authenticated_barcode_iv;
      AppCompatImageView authenticatedBarcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedBarcodeIv == null) {
        break missingId;
      }

      id = R.id.authenticated_barcode_tv;
      MaterialTextView authenticatedBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedBarcodeTv == null) {
        break missingId;
      }

      id = R.id.authenticated_scan_barcode_tv;
      TextView authenticatedScanBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedScanBarcodeTv == null) {
        break missingId;
      }

      id = R.id.authenticated_user_long_mlr_btn;
      Button authenticatedUserLongMlrBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserLongMlrBtn == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_fl;
      FrameLayout authenticatedUserMlrFl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrFl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_welcome_message_tv;
      TextView authenticatedUserWelcomeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserWelcomeMessageTv == null) {
        break missingId;
      }

      id = R.id.base_home_bonus_offer;
      FrameLayout baseHomeBonusOffer = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeBonusOffer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewAuthenticatedLiteBinding((ConstraintLayout) rootView, authenticated10cOfferIv,
          authenticatedBackgroundImage, authenticatedBarcodeBackgroundIv, authenticatedBarcodeIv,
          authenticatedBarcodeTv, authenticatedScanBarcodeTv, authenticatedUserLongMlrBtn,
          authenticatedUserMlrFl, authenticatedUserWelcomeMessageTv, baseHomeBonusOffer);
    }
    // Only a break reaches this point, so id is always the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
