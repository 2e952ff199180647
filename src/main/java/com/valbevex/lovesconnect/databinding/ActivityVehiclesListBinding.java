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
 * Typed view references for R.layout.activity_vehicles_list, with nested bindings for the included
 * empty-state and toolbar layouts.
 */
public final class ActivityVehiclesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addVehicleBtn;

  @NonNull
  public final ViewVehicleEmptyStateBinding vehicleEmptyState;

  @NonNull
  public final RecyclerView vehicleListItem;

  @NonNull
  public final FrameLayout vehiclesListProgressBar;

  @NonNull
  public final ViewSwitcher vehiclesListSwitcher;

  @NonNull
  public final ToolbarBinding vehiclesListToolbar;

  private ActivityVehiclesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addVehicleBtn, @NonNull ViewVehicleEmptyStateBinding vehicleEmptyState,
      @NonNull RecyclerView vehicleListItem, @NonNull FrameLayout vehiclesListProgressBar,
      @NonNull ViewSwitcher vehiclesListSwitcher, @NonNull ToolbarBinding vehiclesListToolbar) {
    this.rootView = rootView;
    this.addVehicleBtn = addVehicleBtn;
    this.vehicleEmptyState = vehicleEmptyState;
    this.vehicleListItem = vehicleListItem;
    this.vehiclesListProgressBar = vehiclesListProgressBar;
    this.vehiclesListSwitcher = vehiclesListSwitcher;
    this.vehiclesListToolbar = vehiclesListToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehiclesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehiclesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so on any break id holds the first missing view's ID
    // for the message below.
    missingId: {
      id = R.id.add_vehicle_btn;
      Button addVehicleBtn = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_empty_state;
      View vehicleEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (vehicleEmptyState == null) {
        break missingId;
      }
      // The empty-state include is bound as soon as its root is found, so a missing child inside
      // it fails here, before the remaining views of this layout are checked.
      ViewVehicleEmptyStateBinding binding_vehicleEmptyState = ViewVehicleEmptyStateBinding.bind(vehicleEmptyState);

      id = R.id.vehicle_list_item;
      RecyclerView vehicleListItem = ViewBindings.findChildViewById(rootView, id);
      if (vehicleListItem == null) {
        break missingId;
      }

      id = R.id.vehicles_list_progress_bar;
      FrameLayout vehiclesListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesListProgressBar == null) {
        break missingId;
      }

      id = R.id.vehicles_list_switcher;
      ViewSwitcher vehiclesListSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesListSwitcher == null) {
        break missingId;
      }

      id = R.id.vehicles_list_toolbar;
      View vehiclesListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesListToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind validates the toolbar's own children and may throw its own
      // missing-view error.
      ToolbarBinding binding_vehiclesListToolbar = ToolbarBinding.bind(vehiclesListToolbar);

      // The cast requires the inflated root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ActivityVehiclesListBinding((ConstraintLayout) rootView, addVehicleBtn,
          binding_vehicleEmptyState, vehicleListItem, vehiclesListProgressBar,
          vehiclesListSwitcher, binding_vehiclesListToolbar);
    }
    // Only the first missing view is named, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
