package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Typed references for the vehicle_card layout; all five children are required and the root must
 * be a MaterialCardView.
 */
public final class VehicleCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView vehicleCardHeaderTv;

  @NonNull
  public final AppCompatImageView vehicleCardIv;

  @NonNull
  public final AppCompatImageView vehicleCardNavigationIv;

  @NonNull
  public final AppCompatImageView vehicleCardSecondaryIv;

  @NonNull
  public final MaterialTextView vehicleCardSubheaderTv;

  private VehicleCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView vehicleCardHeaderTv, @NonNull AppCompatImageView vehicleCardIv,
      @NonNull AppCompatImageView vehicleCardNavigationIv,
      @NonNull AppCompatImageView vehicleCardSecondaryIv,
      @NonNull MaterialTextView vehicleCardSubheaderTv) {
    this.rootView = rootView;
    this.vehicleCardHeaderTv = vehicleCardHeaderTv;
    this.vehicleCardIv = vehicleCardIv;
    this.vehicleCardNavigationIv = vehicleCardNavigationIv;
    this.vehicleCardSecondaryIv = vehicleCardSecondaryIv;
    this.vehicleCardSubheaderTv = vehicleCardSubheaderTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static VehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachment happens below only when requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.vehicle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run header, image, navigation image, secondary image, subheader; the first one absent
   * stops the search and is the one reported.
   */
  @NonNull
  public static VehicleCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before the lookup, so on break it identifies the exact view not
    // found.
    missingId: {
      id = R.id.vehicle_card_header_tv;
      MaterialTextView vehicleCardHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCardHeaderTv == null) {
        break missingId;
      }

      id = R.id.vehicle_card_iv;
      AppCompatImageView vehicleCardIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCardIv == null) {
        break missingId;
      }

      id = R.id.vehicle_card_navigation_iv;
      AppCompatImageView vehicleCardNavigationIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCardNavigationIv == null) {
        break missingId;
      }

      id = R.id.vehicle_card_secondary_iv;
      AppCompatImageView vehicleCardSecondaryIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCardSecondaryIv == null) {
        break missingId;
      }

      id = R.id.vehicle_card_subheader_tv;
      MaterialTextView vehicleCardSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCardSubheaderTv == null) {
        break missingId;
      }

      // The cast here is the only type check on the root; a root of another type throws
      // ClassCastException even though all children were found.
      return new VehicleCardBinding((MaterialCardView) rootView, vehicleCardHeaderTv, vehicleCardIv,
          vehicleCardNavigationIv, vehicleCardSecondaryIv, vehicleCardSubheaderTv);
    }
    // Converts the id to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
