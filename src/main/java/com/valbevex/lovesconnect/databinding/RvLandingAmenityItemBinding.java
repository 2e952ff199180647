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
 * Typed view references for rv_landing_amenity_item; both children are required.
 */
public final class RvLandingAmenityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvAmenityText;

  @NonNull
  public final ImageView rvLandingAmenityIcon;

  private RvLandingAmenityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvAmenityText, @NonNull ImageView rvLandingAmenityIcon) {
    this.rootView = rootView;
    this.rvAmenityText = rvAmenityText;
    this.rvLandingAmenityIcon = rvLandingAmenityIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLandingAmenityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLandingAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always receives the layout root, then attaches only when asked.
    View root = inflater.inflate(R.layout.rv_landing_amenity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the text first, then the icon; the error reports whichever is missing first. The root
   * must be a ConstraintLayout or the final cast throws.
   */
  @NonNull
  public static RvLandingAmenityItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_amenity_text;
      TextView rvAmenityText = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenityText == null) {
        break missingId;
      }

      id = R.id.rv_landing_amenity_icon;
      ImageView rvLandingAmenityIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingAmenityIcon == null) {
        break missingId;
      }

      return new RvLandingAmenityItemBinding((ConstraintLayout) rootView, rvAmenityText,
          rvLandingAmenityIcon);
    }
    // Runs only after a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
