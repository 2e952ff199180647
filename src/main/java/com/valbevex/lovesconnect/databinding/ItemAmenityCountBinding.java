package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Name/value pair for an amenity count row; both text views are required.
 */
public final class ItemAmenityCountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amenityCountName;

  public final TextView amenityCountValue;

  private ItemAmenityCountBinding(ConstraintLayout rootView, TextView amenityCountName,
      TextView amenityCountValue) {
    this.rootView = rootView;
    this.amenityCountName = amenityCountName;
    this.amenityCountValue = amenityCountValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAmenityCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAmenityCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; attached below only when the caller requests it.
    View root = inflater.inflate(R.layout.item_amenity_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAmenityCountBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when both views are absent the error reports
      // amenity_count_name.
      id = R.id.amenity_count_name;
      TextView amenityCountName = ViewBindings.findChildViewById(rootView, id);
      if (amenityCountName == null) {
        break missingId;
      }

      id = R.id.amenity_count_value;
      TextView amenityCountValue = ViewBindings.findChildViewById(rootView, id);
      if (amenityCountValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemAmenityCountBinding((ConstraintLayout) rootView, amenityCountName,
          amenityCountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
