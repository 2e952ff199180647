package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Same view set as ItemAmenitiesListBinding but bound to R.layout.item_amenities_list_new; both
 * layouts must keep the icon and text view ids.
 */
public final class ItemAmenitiesListNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView amenitiesItemIcon;

  public final TextView amenitiesItemTextView;

  private ItemAmenitiesListNewBinding(ConstraintLayout rootView, ImageView amenitiesItemIcon,
      TextView amenitiesItemTextView) {
    this.rootView = rootView;
    this.amenitiesItemIcon = amenitiesItemIcon;
    this.amenitiesItemTextView = amenitiesItemTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAmenitiesListNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAmenitiesListNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent
    // without adding the view twice.
    View root = inflater.inflate(R.layout.item_amenities_list_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAmenitiesListNewBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.amenities_item_icon;
      ImageView amenitiesItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesItemIcon == null) {
        break missingId;
      }

      id = R.id.amenities_item_text_view;
      TextView amenitiesItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesItemTextView == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout, so the new layout must keep that root type as well.
      return new ItemAmenitiesListNewBinding((ConstraintLayout) rootView, amenitiesItemIcon,
          amenitiesItemTextView);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the view's resources,
    // replacing the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
