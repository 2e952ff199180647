package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds activity_fleet_list, with an add button, a list, progress and switcher views, and two
 * included layouts: the empty state and the toolbar.
 */
public final class ActivityFleetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addFleetBtn;

  @NonNull
  public final ViewFleetEmptyStateBinding fleetEmptyState;

  @NonNull
  public final RecyclerView fleetListItem;

  @NonNull
  public final FrameLayout fleetListProgressBar;

  @NonNull
  public final ViewSwitcher fleetListSwitcher;

  @NonNull
  public final ToolbarBinding fleetListToolbar;

  private ActivityFleetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addFleetBtn, @NonNull ViewFleetEmptyStateBinding fleetEmptyState,
      @NonNull RecyclerView fleetListItem, @NonNull FrameLayout fleetListProgressBar,
      @NonNull ViewSwitcher fleetListSwitcher, @NonNull ToolbarBinding fleetListToolbar) {
    this.rootView = rootView;
    this.addFleetBtn = addFleetBtn;
    this.fleetEmptyState = fleetEmptyState;
    this.fleetListItem = fleetListItem;
    this.fleetListProgressBar = fleetListProgressBar;
    this.fleetListSwitcher = fleetListSwitcher;
    this.fleetListToolbar = fleetListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent decides whether the view is added, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_fleet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_fleet_btn;
      Button addFleetBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFleetBtn == null) {
        break missingId;
      }

      id = R.id.fleet_empty_state;
      // The include root is found as a plain View and handed to its own binding class.
      View fleetEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fleetEmptyState == null) {
        break missingId;
      }
      // Bound immediately, before the later lookups run, so a view missing inside the empty-state
      // layout is reported ahead of any missing fleet_list_item.
      ViewFleetEmptyStateBinding binding_fleetEmptyState = ViewFleetEmptyStateBinding.bind(fleetEmptyState);

      id = R.id.fleet_list_item;
      RecyclerView fleetListItem = ViewBindings.findChildViewById(rootView, id);
      if (fleetListItem == null) {
        break missingId;
      }

      id = R.id.fleet_list_progress_bar;
      FrameLayout fleetListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fleetListProgressBar == null) {
        break missingId;
      }

      id = R.id.fleet_list_switcher;
      // The switcher and the views it swaps must all be present, because each is required
      // separately.
      ViewSwitcher fleetListSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (fleetListSwitcher == null) {
        break missingId;
      }

      id = R.id.fleet_list_toolbar;
      View fleetListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fleetListToolbar == null) {
        break missingId;
      }
      // If the toolbar's own bind fails, that failure propagates here instead of reaching the
      // shared missing-id handler below.
      ToolbarBinding binding_fleetListToolbar = ToolbarBinding.bind(fleetListToolbar);

      return new ActivityFleetListBinding((ConstraintLayout) rootView, addFleetBtn,
          binding_fleetEmptyState, fleetListItem, fleetListProgressBar, fleetListSwitcher,
          binding_fleetListToolbar);
    }
    // The id reported is the one from the last lookup attempted, which is always the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
