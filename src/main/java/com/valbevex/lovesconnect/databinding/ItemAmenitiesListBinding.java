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
 * Holds the views of R.layout.item_amenities_list; bind succeeds only when the icon and the text
 * view are both present under the root.
 */
public final class ItemAmenitiesListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView amenitiesItemIcon;

  public final TextView amenitiesItemTextView;

  private ItemAmenitiesListBinding(ConstraintLayout rootView, ImageView amenitiesItemIcon,
      TextView amenitiesItemTextView) {
    this.rootView = rootView;
    this.amenitiesItemIcon = amenitiesItemIcon;
    this.amenitiesItemTextView = amenitiesItemTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAmenitiesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAmenitiesListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so that bind always receives the inflated root itself,
    // then attaches it by hand when asked.
    View root = inflater.inflate(R.layout.item_amenities_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here; the no-parent
      // overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAmenitiesListBinding bind(View rootView) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemAmenitiesListBinding((ConstraintLayout) rootView, amenitiesItemIcon,
          amenitiesItemTextView);
    }
    // id still holds the last lookup attempted, so the message names the first view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
