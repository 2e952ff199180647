package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_route_map_waypoint; the root must be a FrameLayout holding a TextView with ID
 * icon_img.
 */
public final class ViewRouteMapWaypointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView iconImg;

  /**
   * Takes a TextView, so icon_img must be a TextView in the layout or the binding fails.
   */
  private ViewRouteMapWaypointBinding(@NonNull FrameLayout rootView, @NonNull TextView iconImg) {
    this.rootView = rootView;
    this.iconImg = iconImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRouteMapWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRouteMapWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_route_map_waypoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRouteMapWaypointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so it is the only ID a failure can report.
      id = R.id.icon_img;
      TextView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws.
      return new ViewRouteMapWaypointBinding((FrameLayout) rootView, iconImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
