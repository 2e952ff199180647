package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of view_mlr_loyalty_management. bind needs all ten children present below a
 * ConstraintLayout root.
 */
public final class ViewMlrLoyaltyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mlrLoyaltyManagementBadgeDateTv;

  /**
   * This ConstraintLayout sits inside the root and is not the root itself. getRoot returns the
   * outer one.
   */
  @NonNull
  public final ConstraintLayout mlrLoyaltyManagementBodyCl;

  @NonNull
  public final ImageView mlrLoyaltyManagementDrinksCountIv;

  @NonNull
  public final TextView mlrLoyaltyManagementDrinksCountTv;

  @NonNull
  public final ImageView mlrLoyaltyManagementIconIv;

  @NonNull
  public final TextView mlrLoyaltyManagementPointsGeneratingTv;

  @NonNull
  public final TextView mlrLoyaltyManagementPointsTv;

  @NonNull
  public final ImageView mlrLoyaltyManagementShowersCountIv;

  @NonNull
  public final TextView mlrLoyaltyManagementShowersCountTv;

  @NonNull
  public final TextView mlrLoyaltyManagementTirePassCountTv;

  private ViewMlrLoyaltyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mlrLoyaltyManagementBadgeDateTv,
      @NonNull ConstraintLayout mlrLoyaltyManagementBodyCl,
      @NonNull ImageView mlrLoyaltyManagementDrinksCountIv,
      @NonNull TextView mlrLoyaltyManagementDrinksCountTv,
      @NonNull ImageView mlrLoyaltyManagementIconIv,
      @NonNull TextView mlrLoyaltyManagementPointsGeneratingTv,
      @NonNull TextView mlrLoyaltyManagementPointsTv,
      @NonNull ImageView mlrLoyaltyManagementShowersCountIv,
      @NonNull TextView mlrLoyaltyManagementShowersCountTv,
      @NonNull TextView mlrLoyaltyManagementTirePassCountTv) {
    this.rootView = rootView;
    this.mlrLoyaltyManagementBadgeDateTv = mlrLoyaltyManagementBadgeDateTv;
    this.mlrLoyaltyManagementBodyCl = mlrLoyaltyManagementBodyCl;
    this.mlrLoyaltyManagementDrinksCountIv = mlrLoyaltyManagementDrinksCountIv;
    this.mlrLoyaltyManagementDrinksCountTv = mlrLoyaltyManagementDrinksCountTv;
    this.mlrLoyaltyManagementIconIv = mlrLoyaltyManagementIconIv;
    this.mlrLoyaltyManagementPointsGeneratingTv = mlrLoyaltyManagementPointsGeneratingTv;
    this.mlrLoyaltyManagementPointsTv = mlrLoyaltyManagementPointsTv;
    this.mlrLoyaltyManagementShowersCountIv = mlrLoyaltyManagementShowersCountIv;
    this.mlrLoyaltyManagementShowersCountTv = mlrLoyaltyManagementShowersCountTv;
    this.mlrLoyaltyManagementTirePassCountTv = mlrLoyaltyManagementTirePassCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMlrLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMlrLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root rather than the parent.
    // The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_mlr_loyalty_management, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMlrLoyaltyManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first missing view, checked
    // in this order.
    missingId: {
      id = R.id.mlr_loyalty_management_badge_date_tv;
      TextView mlrLoyaltyManagementBadgeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementBadgeDateTv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_body_cl;
      // The lookup result is cast to the declared type at assignment. A view with this id but of
      // another type throws ClassCastException rather than reaching the missing-id path.
      ConstraintLayout mlrLoyaltyManagementBodyCl = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementBodyCl == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_drinks_count_iv;
      ImageView mlrLoyaltyManagementDrinksCountIv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementDrinksCountIv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_drinks_count_tv;
      TextView mlrLoyaltyManagementDrinksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementDrinksCountTv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_icon_iv;
      ImageView mlrLoyaltyManagementIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementIconIv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_points_generating_tv;
      TextView mlrLoyaltyManagementPointsGeneratingTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementPointsGeneratingTv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_points_tv;
      TextView mlrLoyaltyManagementPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementPointsTv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_showers_count_iv;
      ImageView mlrLoyaltyManagementShowersCountIv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementShowersCountIv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_showers_count_tv;
      TextView mlrLoyaltyManagementShowersCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementShowersCountTv == null) {
        break missingId;
      }

      id = R.id.mlr_loyalty_management_tire_pass_count_tv;
      TextView mlrLoyaltyManagementTirePassCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrLoyaltyManagementTirePassCountTv == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewMlrLoyaltyManagementBinding((ConstraintLayout) rootView,
          mlrLoyaltyManagementBadgeDateTv, mlrLoyaltyManagementBodyCl,
          mlrLoyaltyManagementDrinksCountIv, mlrLoyaltyManagementDrinksCountTv,
          mlrLoyaltyManagementIconIv, mlrLoyaltyManagementPointsGeneratingTv,
          mlrLoyaltyManagementPointsTv, mlrLoyaltyManagementShowersCountIv,
          mlrLoyaltyManagementShowersCountTv, mlrLoyaltyManagementTirePassCountTv);
    }
    // Only a break reaches here. The message carries the full resource name of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
