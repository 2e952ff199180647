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
 * Binding for a section header row whose only required child is the header text view.
 */
public final class ItemAmenitySectionHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amenitySectionHeader;

  private ItemAmenitySectionHeaderBinding(ConstraintLayout rootView,
      TextView amenitySectionHeader) {
    this.rootView = rootView;
    this.amenitySectionHeader = amenitySectionHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAmenitySectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAmenitySectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout params here; attachment happens afterward if requested.
    View root = inflater.inflate(R.layout.item_amenity_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAmenitySectionHeaderBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.amenity_section_header;
      TextView amenitySectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (amenitySectionHeader == null) {
        break missingId;
      }

      // Casting requires the header layout root to be a ConstraintLayout.
      return new ItemAmenitySectionHeaderBinding((ConstraintLayout) rootView, amenitySectionHeader);
    }
    // Reached only through break, with id set to the header id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
