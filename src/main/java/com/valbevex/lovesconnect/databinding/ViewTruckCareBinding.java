package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the truck care layout. Its root FrameLayout is also exposed as storeDetailsTruckCareFl, so
 * both fields point to the same view.
 */
public final class ViewTruckCareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout storeDetailsTruckCareCl;

  @NonNull
  public final FrameLayout storeDetailsTruckCareFl;

  @NonNull
  public final ConstraintLayout truckCareContactButtonView;

  @NonNull
  public final TextView truckCareContactTv;

  /**
   * A nested binding for an included layout rather than a plain view, so the graph's own children
   * are reached through it.
   */
  @NonNull
  public final ViewBusyTimesGraphBinding truckCareGraph;

  @NonNull
  public final TextView truckCareHeaderTv;

  private ViewTruckCareBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout storeDetailsTruckCareCl,
      @NonNull FrameLayout storeDetailsTruckCareFl,
      @NonNull ConstraintLayout truckCareContactButtonView, @NonNull TextView truckCareContactTv,
      @NonNull ViewBusyTimesGraphBinding truckCareGraph, @NonNull TextView truckCareHeaderTv) {
    this.rootView = rootView;
    this.storeDetailsTruckCareCl = storeDetailsTruckCareCl;
    this.storeDetailsTruckCareFl = storeDetailsTruckCareFl;
    this.truckCareContactButtonView = truckCareContactButtonView;
    this.truckCareContactTv = truckCareContactTv;
    this.truckCareGraph = truckCareGraph;
    this.truckCareHeaderTv = truckCareHeaderTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTruckCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ViewTruckCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_truck_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child and fails on the first one absent. The included graph is then
   * checked by its own bind call.
   */
  @NonNull
  public static ViewTruckCareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.store_details_truck_care_cl;
      ConstraintLayout storeDetailsTruckCareCl = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailsTruckCareCl == null) {
        break missingId;
      }

      // The root itself carries this id, so it is taken by cast instead of searched for; a search
      // looks only among children and would not find it.
      FrameLayout storeDetailsTruckCareFl = (FrameLayout) rootView;

      id = R.id.truck_care_contact_button_view;
      ConstraintLayout truckCareContactButtonView = ViewBindings.findChildViewById(rootView, id);
      if (truckCareContactButtonView == null) {
        break missingId;
      }

      id = R.id.truck_care_contact_tv;
      TextView truckCareContactTv = ViewBindings.findChildViewById(rootView, id);
      if (truckCareContactTv == null) {
        break missingId;
      }

      id = R.id.truck_care_graph;
      // Found as a plain View because it is the root of an included layout; its concrete type is
      // handled by the nested binding.
      View truckCareGraph = ViewBindings.findChildViewById(rootView, id);
      if (truckCareGraph == null) {
        break missingId;
      }
      // The nested bind throws its own error for any view missing inside the included layout,
      // before the header lookup below runs.
      ViewBusyTimesGraphBinding binding_truckCareGraph = ViewBusyTimesGraphBinding.bind(truckCareGraph);

      id = R.id.truck_care_header_tv;
      TextView truckCareHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (truckCareHeaderTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as storeDetailsTruckCareFl.
      return new ViewTruckCareBinding((FrameLayout) rootView, storeDetailsTruckCareCl,
          storeDetailsTruckCareFl, truckCareContactButtonView, truckCareContactTv,
          binding_truckCareGraph, truckCareHeaderTv);
    }
    // Names the missing resource in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
