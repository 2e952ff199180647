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
 * Binds the view_mlr_error_loyalty_management layout. Both child views are required, so neither
 * field is ever null after bind.
 */
public final class ViewMlrErrorLoyaltyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mlrErrorLoyaltyIv;

  @NonNull
  public final TextView mlrErrorLoyaltyTv;

  private ViewMlrErrorLoyaltyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mlrErrorLoyaltyIv, @NonNull TextView mlrErrorLoyaltyTv) {
    this.rootView = rootView;
    this.mlrErrorLoyaltyIv = mlrErrorLoyaltyIv;
    this.mlrErrorLoyaltyTv = mlrErrorLoyaltyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMlrErrorLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added manually. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ViewMlrErrorLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mlr_error_loyalty_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the image view first and the text view second. If both are missing, only the image
   * view's ID is reported.
   */
  @NonNull
  public static ViewMlrErrorLoyaltyManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mlr_error_loyalty_iv;
      ImageView mlrErrorLoyaltyIv = ViewBindings.findChildViewById(rootView, id);
      if (mlrErrorLoyaltyIv == null) {
        break missingId;
      }

      id = R.id.mlr_error_loyalty_tv;
      TextView mlrErrorLoyaltyTv = ViewBindings.findChildViewById(rootView, id);
      if (mlrErrorLoyaltyTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewMlrErrorLoyaltyManagementBinding((ConstraintLayout) rootView,
          mlrErrorLoyaltyIv, mlrErrorLoyaltyTv);
    }
    // Here id holds the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
