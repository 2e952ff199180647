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
 * Typed references for travel_stop_header; travelHeader is the root itself.
 */
public final class TravelStopHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout travelHeader;

  @NonNull
  public final ImageView travelStopHeaderIcon;

  private TravelStopHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull ConstraintLayout travelHeader, @NonNull ImageView travelStopHeaderIcon) {
    this.rootView = rootView;
    this.title = title;
    this.travelHeader = travelHeader;
    this.travelStopHeaderIcon = travelStopHeaderIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelStopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelStopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_stop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up title first, then the icon, so a layout missing both reports title.
   */
  @NonNull
  public static TravelStopHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Taken from the root by cast and placed between the two lookups, so a root of the wrong
      // type fails with ClassCastException only after title was found.
      ConstraintLayout travelHeader = (ConstraintLayout) rootView;

      id = R.id.travel_stop_header_icon;
      ImageView travelStopHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (travelStopHeaderIcon == null) {
        break missingId;
      }

      return new TravelStopHeaderBinding((ConstraintLayout) rootView, title, travelHeader,
          travelStopHeaderIcon);
    }
    // id holds the last id assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
