package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds fragment_stores_route_planner; every field is a required child, found once in bind() and
 * never changed after.
 */
public final class FragmentStoresRoutePlannerBinding implements ViewBinding {
    /**
     * Cast from the inflated root, so the layout's top element must stay a CoordinatorLayout or
     * bind() throws ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ComposeView favoriteRoutesComposableView;

    @NonNull
    public final AppCompatButton planRouteAddStopBtn;

    @NonNull
    public final ImageView planRouteCloseIv;

    @NonNull
    public final ConstraintLayout planRouteHeaderCl;

    @NonNull
    public final TextView planRouteHeaderTv;

    @NonNull
    public final LinearLayout planRouteIconsContainer;

    @NonNull
    public final LinearLayout planRouteLl;

    @NonNull
    public final AppCompatButton planRouteMapRouteBtn;

    @NonNull
    public final NestedScrollView planRouteNsv;

    @NonNull
    public final View planRouteSpacer;

    @NonNull
    public final RecyclerView planRouteStopsRecyclerView;

    @NonNull
    public final ImageView planRouteStopsReverseImg;

    @NonNull
    public final ComposeView recentRouteStopComposableView;

    private FragmentStoresRoutePlannerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ComposeView favoriteRoutesComposableView,
            @NonNull AppCompatButton planRouteAddStopBtn, @NonNull ImageView planRouteCloseIv,
            @NonNull ConstraintLayout planRouteHeaderCl, @NonNull TextView planRouteHeaderTv,
            @NonNull LinearLayout planRouteIconsContainer, @NonNull LinearLayout planRouteLl,
            @NonNull AppCompatButton planRouteMapRouteBtn, @NonNull NestedScrollView planRouteNsv,
            @NonNull View planRouteSpacer, @NonNull RecyclerView planRouteStopsRecyclerView,
            @NonNull ImageView planRouteStopsReverseImg,
            @NonNull ComposeView recentRouteStopComposableView) {
        this.rootView = rootView;
        this.favoriteRoutesComposableView = favoriteRoutesComposableView;
        this.planRouteAddStopBtn = planRouteAddStopBtn;
        this.planRouteCloseIv = planRouteCloseIv;
        this.planRouteHeaderCl = planRouteHeaderCl;
        this.planRouteHeaderTv = planRouteHeaderTv;
        this.planRouteIconsContainer = planRouteIconsContainer;
        this.planRouteLl = planRouteLl;
        this.planRouteMapRouteBtn = planRouteMapRouteBtn;
        this.planRouteNsv = planRouteNsv;
        this.planRouteSpacer = planRouteSpacer;
        this.planRouteStopsRecyclerView = planRouteStopsRecyclerView;
        this.planRouteStopsReverseImg = planRouteStopsReverseImg;
        this.recentRouteStopComposableView = recentRouteStopComposableView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoresRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from the root tag are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoresRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the root View is returned, not the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_stores_route_planner, parent, false);
        // A true flag with a null parent throws NullPointerException here, so callers must pass a
        // parent when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast rather than returning a partial binding: a single missing id rejects the whole
     * layout.
     */
    @NonNull
    public static FragmentStoresRoutePlannerBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // The ids are checked in field order, so the error names the first absent one even if
        // several are missing.
        missingId: {
            id = R.id.favorite_routes_composable_view;
            // findChildViewById searches descendants of rootView, so a view nested in an included
            // layout still counts if its id is unique.
            ComposeView favoriteRoutesComposableView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRoutesComposableView == null) {
                break missingId;
            }

            id = R.id.plan_route_add_stop_btn;
            AppCompatButton planRouteAddStopBtn = ViewBindings.findChildViewById(rootView, id);
            if (planRouteAddStopBtn == null) {
                break missingId;
            }

            id = R.id.plan_route_close_iv;
            ImageView planRouteCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (planRouteCloseIv == null) {
                break missingId;
            }

            id = R.id.plan_route_header_cl;
            ConstraintLayout planRouteHeaderCl = ViewBindings.findChildViewById(rootView, id);
            if (planRouteHeaderCl == null) {
                break missingId;
            }

            id = R.id.plan_route_header_tv;
            TextView planRouteHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (planRouteHeaderTv == null) {
                break missingId;
            }

            id = R.id.plan_route_icons_container;
            LinearLayout planRouteIconsContainer = ViewBindings.findChildViewById(rootView, id);
            if (planRouteIconsContainer == null) {
                break missingId;
            }

            id = R.id.plan_route_ll;
            LinearLayout planRouteLl = ViewBindings.findChildViewById(rootView, id);
            if (planRouteLl == null) {
                break missingId;
            }

            id = R.id.plan_route_map_route_btn;
            AppCompatButton planRouteMapRouteBtn = ViewBindings.findChildViewById(rootView, id);
            if (planRouteMapRouteBtn == null) {
                break missingId;
            }

            id = R.id.plan_route_nsv;
            NestedScrollView planRouteNsv = ViewBindings.findChildViewById(rootView, id);
            if (planRouteNsv == null) {
                break missingId;
            }

            id = R.id.plan_route_spacer;
            // Declared as plain View, so any widget type with this id satisfies the check.
            View planRouteSpacer = ViewBindings.findChildViewById(rootView, id);
            if (planRouteSpacer == null) {
                break missingId;
            }

            id = R.id.plan_route_stops_recycler_view;
            RecyclerView planRouteStopsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (planRouteStopsRecyclerView == null) {
                break missingId;
            }

            id = R.id.plan_route_stops_reverse_img;
            ImageView planRouteStopsReverseImg = ViewBindings.findChildViewById(rootView, id);
            if (planRouteStopsReverseImg == null) {
                break missingId;
            }

            id = R.id.recent_route_stop_composable_view;
            ComposeView recentRouteStopComposableView = ViewBindings.findChildViewById(rootView, id);
            if (recentRouteStopComposableView == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups were non-null; the root cast happens last,
            // after the id checks.
            return new FragmentStoresRoutePlannerBinding((CoordinatorLayout) rootView,
                    favoriteRoutesComposableView, planRouteAddStopBtn, planRouteCloseIv,
                    planRouteHeaderCl, planRouteHeaderTv, planRouteIconsContainer, planRouteLl,
                    planRouteMapRouteBtn, planRouteNsv, planRouteSpacer, planRouteStopsRecyclerView,
                    planRouteStopsReverseImg, recentRouteStopComposableView);
        }
        // getResourceName turns the int id back into its package-qualified name for the message;
        // it throws if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException keeps the failure in line with the non-null contract of every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
