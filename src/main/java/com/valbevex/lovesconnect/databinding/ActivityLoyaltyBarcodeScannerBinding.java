package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for R.layout.activity_loyalty_barcode_scanner: a CameraView, three TextViews, a toolbar
 * and an app bar under a ConstraintLayout root.
 */
public final class ActivityLoyaltyBarcodeScannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout loyaltyBarcodeScannerAbl;

  public final TextView loyaltyBarcodeScannerAddCardTv;

  public final CameraView loyaltyBarcodeScannerCv;

  public final TextView loyaltyBarcodeScannerEnterManuallyTv;

  public final TextView loyaltyBarcodeScannerPositionCardTv;

  public final Toolbar loyaltyBarcodeScannerTb;

  private ActivityLoyaltyBarcodeScannerBinding(ConstraintLayout rootView,
      AppBarLayout loyaltyBarcodeScannerAbl, TextView loyaltyBarcodeScannerAddCardTv,
      CameraView loyaltyBarcodeScannerCv, TextView loyaltyBarcodeScannerEnterManuallyTv,
      TextView loyaltyBarcodeScannerPositionCardTv, Toolbar loyaltyBarcodeScannerTb) {
    this.rootView = rootView;
    this.loyaltyBarcodeScannerAbl = loyaltyBarcodeScannerAbl;
    this.loyaltyBarcodeScannerAddCardTv = loyaltyBarcodeScannerAddCardTv;
    this.loyaltyBarcodeScannerCv = loyaltyBarcodeScannerCv;
    this.loyaltyBarcodeScannerEnterManuallyTv = loyaltyBarcodeScannerEnterManuallyTv;
    this.loyaltyBarcodeScannerPositionCardTv = loyaltyBarcodeScannerPositionCardTv;
    this.loyaltyBarcodeScannerTb = loyaltyBarcodeScannerTb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_loyalty_barcode_scanner, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyBarcodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each of the six lookups sets id first, so an early break leaves id naming the first missing
    // view.
    missingId: {
      id = R.id.loyalty_barcode_scanner_abl;
      AppBarLayout loyaltyBarcodeScannerAbl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeScannerAbl == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_scanner_add_card_tv;
      TextView loyaltyBarcodeScannerAddCardTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeScannerAddCardTv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_scanner_cv;
      // The CameraView comes from the com.otaliastudios.cameraview library; this lookup fails the
      // whole bind if that view is absent from the layout.
      CameraView loyaltyBarcodeScannerCv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeScannerCv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_scanner_enter_manually_tv;
      TextView loyaltyBarcodeScannerEnterManuallyTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeScannerEnterManuallyTv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_scanner_position_card_tv;
      TextView loyaltyBarcodeScannerPositionCardTv = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeScannerPositionCardTv == null) {
        break missingId;
      }

      id = R.id.loyalty_barcode_scanner_tb;
      Toolbar loyaltyBarcodeScannerTb = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyBarcodeScannerTb == null) {
        break missingId;
      }

      // Only reached when all six views were found; the root must be a ConstraintLayout.
      return new ActivityLoyaltyBarcodeScannerBinding((ConstraintLayout) rootView,
          loyaltyBarcodeScannerAbl, loyaltyBarcodeScannerAddCardTv, loyaltyBarcodeScannerCv,
          loyaltyBarcodeScannerEnterManuallyTv, loyaltyBarcodeScannerPositionCardTv,
          loyaltyBarcodeScannerTb);
    }
    // Builds the error from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
