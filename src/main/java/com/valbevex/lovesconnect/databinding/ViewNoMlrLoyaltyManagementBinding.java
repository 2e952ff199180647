package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_no_mlr_loyalty_management; the root must be a LinearLayout containing the add button
 * and the image.
 */
public final class ViewNoMlrLoyaltyManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMlrButton;

  @NonNull
  public final ImageView noMlrLoyaltyIv;

  private ViewNoMlrLoyaltyManagementBinding(@NonNull LinearLayout rootView,
      @NonNull Button addMlrButton, @NonNull ImageView noMlrLoyaltyIv) {
    this.rootView = rootView;
    this.addMlrButton = addMlrButton;
    this.noMlrLoyaltyIv = noMlrLoyaltyIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMlrLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMlrLoyaltyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root passed to bind is the LinearLayout itself, not
    // the parent.
    View root = inflater.inflate(R.layout.view_no_mlr_loyalty_management, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMlrLoyaltyManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A missing child breaks out with its id kept, so the button is reported ahead of the image if
    // both are absent.
    missingId: {
      id = R.id.add_mlr_button;
      Button addMlrButton = ViewBindings.findChildViewById(rootView, id);
      if (addMlrButton == null) {
        break missingId;
      }

      id = R.id.no_mlr_loyalty_iv;
      ImageView noMlrLoyaltyIv = ViewBindings.findChildViewById(rootView, id);
      if (noMlrLoyaltyIv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException rather than the missing-view message if the layout
      // root is not a LinearLayout.
      return new ViewNoMlrLoyaltyManagementBinding((LinearLayout) rootView, addMlrButton,
          noMlrLoyaltyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
