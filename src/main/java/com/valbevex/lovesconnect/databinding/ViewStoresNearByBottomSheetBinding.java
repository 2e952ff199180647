package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.valbevex.lovesconnect.R;

/**
 * Binds the stores-nearby bottom sheet layout. Every field refers to a view inside one inflated
 * tree whose root is a CoordinatorLayout, so an instance is only valid while that tree is alive.
 */
public final class ViewStoresNearByBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView filterListAddFilterButton;

  @NonNull
  public final RecyclerView filterListRv;

  @NonNull
  public final ComposeView routePlannerFavoriteRoute;

  @NonNull
  public final ComposeView routePlannerHeader;

  @NonNull
  public final TextView storeListFragmentNoStoresFoundTv;

  @NonNull
  public final ExtendedFloatingActionButton storesExpandedPlanRouteFab;

  @NonNull
  public final ImageButton storesNearbyBottomSheetCollapseHandleIv;

  @NonNull
  public final View storesNearbyBottomSheetDragHandle;

  @NonNull
  public final LinearLayout storesNearbyBottomSheetDragHandleLl;

  @NonNull
  public final TextView storesNearbyBottomSheetEnableLocationBtn;

  @NonNull
  public final TextView storesNearbyBottomSheetExpandedTitleTv;

  @NonNull
  public final LinearLayout storesNearbyBottomSheetLl;

  @NonNull
  public final LinearLayout storesNearbyBottomSheetNoFilterStoresLl;

  @NonNull
  public final ImageView storesNearbyBottomSheetNoLocationEnableIconIv;

  @NonNull
  public final LinearLayout storesNearbyBottomSheetNoLocationEnabledLl;

  @NonNull
  public final TextView storesNearbyBottomSheetPlaceNameTv;

  @NonNull
  public final ImageView storesNearbyBottomSheetPlanRouteIv;

  @NonNull
  public final ConstraintLayout storesNearbyBottomSheetPlanRouteToPlaceCl;

  @NonNull
  public final TextView storesNearbyBottomSheetPlanRouteTv;

  @NonNull
  public final TextView storesNearbyBottomSheetResetStoresFilters;

  @NonNull
  public final ImageButton storesNearbyBottomSheetSearchBtn;

  @NonNull
  public final LinearLayout storesNearbyBottomSheetSearchHandleLl;

  @NonNull
  public final RecyclerView storesNearbyBottomSheetStoresNearbyRv;

  @NonNull
  public final TextView storesNearbyBottomSheetStoresNearbyTv;

  @NonNull
  public final ExtendedFloatingActionButton storesPlanRouteTextFab;

  @NonNull
  public final LinearLayoutCompat storesPlanRouteTextFabLl;

  /**
   * Private, so the only way to build a binding is bind(), which checks that every child view
   * exists before any field is set.
   */
  private ViewStoresNearByBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView filterListAddFilterButton, @NonNull RecyclerView filterListRv,
      @NonNull ComposeView routePlannerFavoriteRoute, @NonNull ComposeView routePlannerHeader,
      @NonNull TextView storeListFragmentNoStoresFoundTv,
      @NonNull ExtendedFloatingActionButton storesExpandedPlanRouteFab,
      @NonNull ImageButton storesNearbyBottomSheetCollapseHandleIv,
      @NonNull View storesNearbyBottomSheetDragHandle,
      @NonNull LinearLayout storesNearbyBottomSheetDragHandleLl,
      @NonNull TextView storesNearbyBottomSheetEnableLocationBtn,
      @NonNull TextView storesNearbyBottomSheetExpandedTitleTv,
      @NonNull LinearLayout storesNearbyBottomSheetLl,
      @NonNull LinearLayout storesNearbyBottomSheetNoFilterStoresLl,
      @NonNull ImageView storesNearbyBottomSheetNoLocationEnableIconIv,
      @NonNull LinearLayout storesNearbyBottomSheetNoLocationEnabledLl,
      @NonNull TextView storesNearbyBottomSheetPlaceNameTv,
      @NonNull ImageView storesNearbyBottomSheetPlanRouteIv,
      @NonNull ConstraintLayout storesNearbyBottomSheetPlanRouteToPlaceCl,
      @NonNull TextView storesNearbyBottomSheetPlanRouteTv,
      @NonNull TextView storesNearbyBottomSheetResetStoresFilters,
      @NonNull ImageButton storesNearbyBottomSheetSearchBtn,
      @NonNull LinearLayout storesNearbyBottomSheetSearchHandleLl,
      @NonNull RecyclerView storesNearbyBottomSheetStoresNearbyRv,
      @NonNull TextView storesNearbyBottomSheetStoresNearbyTv,
      @NonNull ExtendedFloatingActionButton storesPlanRouteTextFab,
      @NonNull LinearLayoutCompat storesPlanRouteTextFabLl) {
    this.rootView = rootView;
    this.filterListAddFilterButton = filterListAddFilterButton;
    this.filterListRv = filterListRv;
    this.routePlannerFavoriteRoute = routePlannerFavoriteRoute;
    this.routePlannerHeader = routePlannerHeader;
    this.storeListFragmentNoStoresFoundTv = storeListFragmentNoStoresFoundTv;
    this.storesExpandedPlanRouteFab = storesExpandedPlanRouteFab;
    this.storesNearbyBottomSheetCollapseHandleIv = storesNearbyBottomSheetCollapseHandleIv;
    this.storesNearbyBottomSheetDragHandle = storesNearbyBottomSheetDragHandle;
    this.storesNearbyBottomSheetDragHandleLl = storesNearbyBottomSheetDragHandleLl;
    this.storesNearbyBottomSheetEnableLocationBtn = storesNearbyBottomSheetEnableLocationBtn;
    this.storesNearbyBottomSheetExpandedTitleTv = storesNearbyBottomSheetExpandedTitleTv;
    this.storesNearbyBottomSheetLl = storesNearbyBottomSheetLl;
    this.storesNearbyBottomSheetNoFilterStoresLl = storesNearbyBottomSheetNoFilterStoresLl;
    this.storesNearbyBottomSheetNoLocationEnableIconIv = storesNearbyBottomSheetNoLocationEnableIconIv;
    this.storesNearbyBottomSheetNoLocationEnabledLl = storesNearbyBottomSheetNoLocationEnabledLl;
    this.storesNearbyBottomSheetPlaceNameTv = storesNearbyBottomSheetPlaceNameTv;
    this.storesNearbyBottomSheetPlanRouteIv = storesNearbyBottomSheetPlanRouteIv;
    this.storesNearbyBottomSheetPlanRouteToPlaceCl = storesNearbyBottomSheetPlanRouteToPlaceCl;
    this.storesNearbyBottomSheetPlanRouteTv = storesNearbyBottomSheetPlanRouteTv;
    this.storesNearbyBottomSheetResetStoresFilters = storesNearbyBottomSheetResetStoresFilters;
    this.storesNearbyBottomSheetSearchBtn = storesNearbyBottomSheetSearchBtn;
    this.storesNearbyBottomSheetSearchHandleLl = storesNearbyBottomSheetSearchHandleLl;
    this.storesNearbyBottomSheetStoresNearbyRv = storesNearbyBottomSheetStoresNearbyRv;
    this.storesNearbyBottomSheetStoresNearbyTv = storesNearbyBottomSheetStoresNearbyTv;
    this.storesPlanRouteTextFab = storesPlanRouteTextFab;
    this.storesPlanRouteTextFabLl = storesPlanRouteTextFabLl;
  }

  /**
   * Returns the same CoordinatorLayout that bind() cast and stored, so callers can attach or
   * detach the whole sheet through this one view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params from the XML root are not resolved
   * against a container.
   */
  @NonNull
  public static ViewStoresNearByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ViewStoresNearByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself and not the parent, which bind() needs for its cast.
    View root = inflater.inflate(R.layout.view_stores_near_by_bottom_sheet, parent, false);
    // The parent is still passed to inflate so the root gets layout params for that parent type
    // before it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in the order listed and stops at the first one missing, so only that
   * first id is reported even if several are absent.
   */
  @NonNull
  public static ViewStoresNearByBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Reaching the end of this block means every lookup succeeded. A break jumps past the return
    // with id holding the resource that failed.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it always names the view that
      // was not found.
      id = R.id.filter_list_add_filter_button;
      TextView filterListAddFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterListAddFilterButton == null) {
        break missingId;
      }

      id = R.id.filter_list_rv;
      RecyclerView filterListRv = ViewBindings.findChildViewById(rootView, id);
      if (filterListRv == null) {
        break missingId;
      }

      id = R.id.route_planner_favorite_route;
      ComposeView routePlannerFavoriteRoute = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerFavoriteRoute == null) {
        break missingId;
      }

      id = R.id.route_planner_header;
      ComposeView routePlannerHeader = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerHeader == null) {
        break missingId;
      }

      id = R.id.store_list_fragment_no_stores_found_tv;
      TextView storeListFragmentNoStoresFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (storeListFragmentNoStoresFoundTv == null) {
        break missingId;
      }

      id = R.id.stores_expanded_plan_route_fab;
      // findChildViewById is generic, so a view with this id but a different class fails at this
      // assignment with a ClassCastException, not with the missing-view error.
      ExtendedFloatingActionButton storesExpandedPlanRouteFab = ViewBindings.findChildViewById(rootView, id);
      if (storesExpandedPlanRouteFab == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_collapse_handle_iv;
      ImageButton storesNearbyBottomSheetCollapseHandleIv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetCollapseHandleIv == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_drag_handle;
      View storesNearbyBottomSheetDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetDragHandle == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_drag_handle_ll;
      LinearLayout storesNearbyBottomSheetDragHandleLl = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetDragHandleLl == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_enable_location_btn;
      TextView storesNearbyBottomSheetEnableLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetEnableLocationBtn == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_expanded_title_tv;
      TextView storesNearbyBottomSheetExpandedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetExpandedTitleTv == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_ll;
      LinearLayout storesNearbyBottomSheetLl = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetLl == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_no_filter_stores_ll;
      LinearLayout storesNearbyBottomSheetNoFilterStoresLl = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetNoFilterStoresLl == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_no_location_enable_icon_iv;
      ImageView storesNearbyBottomSheetNoLocationEnableIconIv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetNoLocationEnableIconIv == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_no_location_enabled_ll;
      LinearLayout storesNearbyBottomSheetNoLocationEnabledLl = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetNoLocationEnabledLl == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_place_name_tv;
      TextView storesNearbyBottomSheetPlaceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetPlaceNameTv == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_plan_route_iv;
      ImageView storesNearbyBottomSheetPlanRouteIv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetPlanRouteIv == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_plan_route_to_place_cl;
      ConstraintLayout storesNearbyBottomSheetPlanRouteToPlaceCl = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetPlanRouteToPlaceCl == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_plan_route_tv;
      TextView storesNearbyBottomSheetPlanRouteTv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetPlanRouteTv == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_reset_stores_filters;
      TextView storesNearbyBottomSheetResetStoresFilters = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetResetStoresFilters == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_search_btn;
      ImageButton storesNearbyBottomSheetSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetSearchBtn == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_search_handle_ll;
      LinearLayout storesNearbyBottomSheetSearchHandleLl = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetSearchHandleLl == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_stores_nearby_rv;
      RecyclerView storesNearbyBottomSheetStoresNearbyRv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetStoresNearbyRv == null) {
        break missingId;
      }

      id = R.id.stores_nearby_bottom_sheet_stores_nearby_tv;
      TextView storesNearbyBottomSheetStoresNearbyTv = ViewBindings.findChildViewById(rootView, id);
      if (storesNearbyBottomSheetStoresNearbyTv == null) {
        break missingId;
      }

      id = R.id.stores_plan_route_text_fab;
      ExtendedFloatingActionButton storesPlanRouteTextFab = ViewBindings.findChildViewById(rootView, id);
      if (storesPlanRouteTextFab == null) {
        break missingId;
      }

      id = R.id.stores_plan_route_text_fab_ll;
      LinearLayoutCompat storesPlanRouteTextFabLl = ViewBindings.findChildViewById(rootView, id);
      if (storesPlanRouteTextFabLl == null) {
        break missingId;
      }

      // The root is cast without a check; binding a view that is not a CoordinatorLayout throws
      // ClassCastException here, after all children were found.
      return new ViewStoresNearByBottomSheetBinding((CoordinatorLayout) rootView,
          filterListAddFilterButton, filterListRv, routePlannerFavoriteRoute, routePlannerHeader,
          storeListFragmentNoStoresFoundTv, storesExpandedPlanRouteFab,
          storesNearbyBottomSheetCollapseHandleIv, storesNearbyBottomSheetDragHandle,
          storesNearbyBottomSheetDragHandleLl, storesNearbyBottomSheetEnableLocationBtn,
          storesNearbyBottomSheetExpandedTitleTv, storesNearbyBottomSheetLl,
          storesNearbyBottomSheetNoFilterStoresLl, storesNearbyBottomSheetNoLocationEnableIconIv,
          storesNearbyBottomSheetNoLocationEnabledLl, storesNearbyBottomSheetPlaceNameTv,
          storesNearbyBottomSheetPlanRouteIv, storesNearbyBottomSheetPlanRouteToPlaceCl,
          storesNearbyBottomSheetPlanRouteTv, storesNearbyBottomSheetResetStoresFilters,
          storesNearbyBottomSheetSearchBtn, storesNearbyBottomSheetSearchHandleLl,
          storesNearbyBottomSheetStoresNearbyRv, storesNearbyBottomSheetStoresNearbyTv,
          storesPlanRouteTextFab, storesPlanRouteTextFabLl);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the layout entry; it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, matching the @NonNull contract
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
