package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_route_total_miles; both marker TextViews must be present or bind throws.
 */
public final class ViewRouteTotalMilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView totalMilesMarker;

  @NonNull
  public final TextView totalMilesMarkerTitle;

  private ViewRouteTotalMilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView totalMilesMarker, @NonNull TextView totalMilesMarkerTitle) {
    this.rootView = rootView;
    this.totalMilesMarker = totalMilesMarker;
    this.totalMilesMarkerTitle = totalMilesMarkerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRouteTotalMilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRouteTotalMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent layout params still apply, then adds the root
    // manually; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_route_total_miles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRouteTotalMilesBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the exception can name whichever view is missing.
    int id;
    missingId: {
      // Lookups run in this order; if both views are missing, only total_miles_marker is reported.
      id = R.id.total_miles_marker;
      TextView totalMilesMarker = ViewBindings.findChildViewById(rootView, id);
      if (totalMilesMarker == null) {
        break missingId;
      }

      id = R.id.total_miles_marker_title;
      TextView totalMilesMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalMilesMarkerTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new ViewRouteTotalMilesBinding((ConstraintLayout) rootView, totalMilesMarker,
          totalMilesMarkerTitle);
    }
    // Resolves the failing ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
