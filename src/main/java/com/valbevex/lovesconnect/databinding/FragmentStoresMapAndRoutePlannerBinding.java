package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.map_and_planner.TouchableWrapper;
import com.valbevex.lovesconnect.views.StoreMapSearchView;

/**
 * Holds the views of fragment_stores_map_and_route_planner under a CoordinatorLayout root; all
 * twelve are checked in bind before any is exposed.
 */
public final class FragmentStoresMapAndRoutePlannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addFilterButton;

  @NonNull
  public final FragmentContainerView mapAndRouteLsmf;

  @NonNull
  public final AppBarLayout mapAndRoutesAbl;

  @NonNull
  public final FloatingActionButton mapAndRoutesBackFabBtn;

  @NonNull
  public final CircularProgressIndicator mapAndRoutesPb;

  @NonNull
  public final StoreMapSearchView mapAndRoutesSearchView;

  @NonNull
  public final FrameLayout mapAndRoutesStoreListBsfl;

  @NonNull
  public final Toolbar mapAndRoutesToolBar;

  @NonNull
  public final TouchableWrapper mapAndRoutesTw;

  /**
   * Typed as plain View, so any view type under snackbar_holder satisfies the lookup.
   */
  @NonNull
  public final View snackbarHolder;

  @NonNull
  public final FloatingActionButton storesMapAndRouteLayersFab;

  @NonNull
  public final FloatingActionButton storesMapAndRouteMyLocationFab;

  private FragmentStoresMapAndRoutePlannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addFilterButton, @NonNull FragmentContainerView mapAndRouteLsmf,
      @NonNull AppBarLayout mapAndRoutesAbl, @NonNull FloatingActionButton mapAndRoutesBackFabBtn,
      @NonNull CircularProgressIndicator mapAndRoutesPb,
      @NonNull StoreMapSearchView mapAndRoutesSearchView,
      @NonNull FrameLayout mapAndRoutesStoreListBsfl, @NonNull Toolbar mapAndRoutesToolBar,
      @NonNull TouchableWrapper mapAndRoutesTw, @NonNull View snackbarHolder,
      @NonNull FloatingActionButton storesMapAndRouteLayersFab,
      @NonNull FloatingActionButton storesMapAndRouteMyLocationFab) {
    this.rootView = rootView;
    this.addFilterButton = addFilterButton;
    this.mapAndRouteLsmf = mapAndRouteLsmf;
    this.mapAndRoutesAbl = mapAndRoutesAbl;
    this.mapAndRoutesBackFabBtn = mapAndRoutesBackFabBtn;
    this.mapAndRoutesPb = mapAndRoutesPb;
    this.mapAndRoutesSearchView = mapAndRoutesSearchView;
    this.mapAndRoutesStoreListBsfl = mapAndRoutesStoreListBsfl;
    this.mapAndRoutesToolBar = mapAndRoutesToolBar;
    this.mapAndRoutesTw = mapAndRoutesTw;
    this.snackbarHolder = snackbarHolder;
    this.storesMapAndRouteLayersFab = storesMapAndRouteLayersFab;
    this.storesMapAndRouteMyLocationFab = storesMapAndRouteMyLocationFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresMapAndRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresMapAndRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are applied yet the returned root
    // stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_stores_map_and_route_planner, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresMapAndRoutePlannerBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // Lookups run in field order; the first null ends the block with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.add_filter_button;
      TextView addFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (addFilterButton == null) {
        break missingId;
      }

      // Only the container view is bound here; whatever fragment it hosts is not reached through
      // this binding.
      id = R.id.map_and_route_lsmf;
      FragmentContainerView mapAndRouteLsmf = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRouteLsmf == null) {
        break missingId;
      }

      id = R.id.map_and_routes_abl;
      AppBarLayout mapAndRoutesAbl = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesAbl == null) {
        break missingId;
      }

      id = R.id.map_and_routes_back_fab_btn;
      FloatingActionButton mapAndRoutesBackFabBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesBackFabBtn == null) {
        break missingId;
      }

      id = R.id.map_and_routes_pb;
      CircularProgressIndicator mapAndRoutesPb = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesPb == null) {
        break missingId;
      }

      id = R.id.map_and_routes_search_view;
      StoreMapSearchView mapAndRoutesSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesSearchView == null) {
        break missingId;
      }

      id = R.id.map_and_routes_store_list_bsfl;
      FrameLayout mapAndRoutesStoreListBsfl = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesStoreListBsfl == null) {
        break missingId;
      }

      id = R.id.map_and_routes_tool_bar;
      Toolbar mapAndRoutesToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesToolBar == null) {
        break missingId;
      }

      // A TouchableWrapper must sit under this id; a plain FrameLayout there would fail the
      // generic cast at this assignment.
      id = R.id.map_and_routes_tw;
      TouchableWrapper mapAndRoutesTw = ViewBindings.findChildViewById(rootView, id);
      if (mapAndRoutesTw == null) {
        break missingId;
      }

      id = R.id.snackbar_holder;
      View snackbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHolder == null) {
        break missingId;
      }

      id = R.id.stores_map_and_route_layers_fab;
      FloatingActionButton storesMapAndRouteLayersFab = ViewBindings.findChildViewById(rootView, id);
      if (storesMapAndRouteLayersFab == null) {
        break missingId;
      }

      id = R.id.stores_map_and_route_my_location_fab;
      FloatingActionButton storesMapAndRouteMyLocationFab = ViewBindings.findChildViewById(rootView, id);
      if (storesMapAndRouteMyLocationFab == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout, else ClassCastException.
      return new FragmentStoresMapAndRoutePlannerBinding((CoordinatorLayout) rootView,
          addFilterButton, mapAndRouteLsmf, mapAndRoutesAbl, mapAndRoutesBackFabBtn, mapAndRoutesPb,
          mapAndRoutesSearchView, mapAndRoutesStoreListBsfl, mapAndRoutesToolBar, mapAndRoutesTw,
          snackbarHolder, storesMapAndRouteLayersFab, storesMapAndRouteMyLocationFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any one of the twelve ids absent from the layout fails the whole bind with this message,
    // naming only the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
