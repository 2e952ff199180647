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
 * Binding for view_vehicle_profile_item, with an icon, title and subtitle, all required.
 */
public final class ViewVehicleProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  private ViewVehicleProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileIcon, @NonNull TextView subText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.subText = subText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this item's root; the caller chooses whether to add
    // it to parent.
    View root = inflater.inflate(R.layout.view_vehicle_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing child, and with ClassCastException
   * if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ViewVehicleProfileItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing required view can be reported by name.
    int id;
    missingId: {
      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast is safe only when bind is given this layout's own root view.
      return new ViewVehicleProfileItemBinding((ConstraintLayout) rootView, profileIcon, subText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
