package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of view_mlr_status_loyalty_management. bind needs all five children present
 * below a ConstraintLayout root.
 */
public final class ViewMlrStatusLoyaltyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView statusLoyaltyManagementBarcodeTv;

  @NonNull
  public final TextView statusLoyaltyManagementCurrentGallonsTv;

  @NonNull
  public final TextView statusLoyaltyManagementDaysLeftTv;

  /**
   * The view is only looked up here. Nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView statusLoyaltyManagementGalToNextRv;

  @NonNull
  public final TextView statusLoyaltyManagementGalToNextTv;

  private ViewMlrStatusLoyaltyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statusLoyaltyManagementBarcodeTv,
      @NonNull TextView statusLoyaltyManagementCurrentGallonsTv,
      @NonNull TextView statusLoyaltyManagementDaysLeftTv,
      @NonNull RecyclerView statusLoyaltyManagementGalToNextRv,
      @NonNull TextView statusLoyaltyManagementGalToNextTv) {
    this.rootView = rootView;
    this.statusLoyaltyManagementBarcodeTv = statusLoyaltyManagementBarcodeTv;
    this.statusLoyaltyManagementCurrentGallonsTv = statusLoyaltyManagementCurrentGallonsTv;
    this.statusLoyaltyManagementDaysLeftTv = statusLoyaltyManagementDaysLeftTv;
    this.statusLoyaltyManagementGalToNextRv = statusLoyaltyManagementGalToNextRv;
    this.statusLoyaltyManagementGalToNextTv = statusLoyaltyManagementGalToNextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMlrStatusLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMlrStatusLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps this layout's root as the view passed to bind. The parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_mlr_status_loyalty_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMlrStatusLoyaltyManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves the first missing id in it.
    missingId: {
      id = R.id.status_loyalty_management_barcode_tv;
      TextView statusLoyaltyManagementBarcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (statusLoyaltyManagementBarcodeTv == null) {
        break missingId;
      }

      id = R.id.status_loyalty_management_current_gallons_tv;
      TextView statusLoyaltyManagementCurrentGallonsTv = ViewBindings.findChildViewById(rootView, id);
      if (statusLoyaltyManagementCurrentGallonsTv == null) {
        break missingId;
      }

      id = R.id.status_loyalty_management_days_left_tv;
      TextView statusLoyaltyManagementDaysLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (statusLoyaltyManagementDaysLeftTv == null) {
        break missingId;
      }

      id = R.id.status_loyalty_management_gal_to_next_rv;
      // If the view with this id is not a RecyclerView, the assignment throws ClassCastException
      // instead of breaking.
      RecyclerView statusLoyaltyManagementGalToNextRv = ViewBindings.findChildViewById(rootView, id);
      if (statusLoyaltyManagementGalToNextRv == null) {
        break missingId;
      }

      id = R.id.status_loyalty_management_gal_to_next_tv;
      TextView statusLoyaltyManagementGalToNextTv = ViewBindings.findChildViewById(rootView, id);
      if (statusLoyaltyManagementGalToNextTv == null) {
        break missingId;
      }

      // Reached only when every view is found. The root must be a ConstraintLayout.
      return new ViewMlrStatusLoyaltyManagementBinding((ConstraintLayout) rootView,
          statusLoyaltyManagementBarcodeTv, statusLoyaltyManagementCurrentGallonsTv,
          statusLoyaltyManagementDaysLeftTv, statusLoyaltyManagementGalToNextRv,
          statusLoyaltyManagementGalToNextTv);
    }
    // The message names the first missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
