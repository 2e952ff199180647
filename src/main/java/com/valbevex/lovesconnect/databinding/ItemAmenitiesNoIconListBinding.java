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
 * Binding for the icon-less amenity row; the text view is its only required child.
 */
public final class ItemAmenitiesNoIconListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amenitiesNoIconTextView;

  private ItemAmenitiesNoIconListBinding(ConstraintLayout rootView,
      TextView amenitiesNoIconTextView) {
    this.rootView = rootView;
    this.amenitiesNoIconTextView = amenitiesNoIconTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAmenitiesNoIconListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAmenitiesNoIconListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation so the caller decides attachment via the flag.
    View root = inflater.inflate(R.layout.item_amenities_no_icon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAmenitiesNoIconListBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // This id differs from the one used by the icon rows, so the two row layouts cannot share a
      // binding.
      id = R.id.amenities_no_icon_text_view;
      TextView amenitiesNoIconTextView = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesNoIconTextView == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails here with ClassCastException.
      return new ItemAmenitiesNoIconListBinding((ConstraintLayout) rootView,
          amenitiesNoIconTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
