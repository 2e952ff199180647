package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_stores_route_planner: remove icon, drag handle and stop label under a
 * ConstraintLayout root.
 */
public final class ItemStoresRoutePlannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView routePlannerRemoveStopIcon;

    @NonNull
    public final ImageView routePlannerStopDragHandle;

    @NonNull
    public final TextView routePlannerStopLabelTv;

    private ItemStoresRoutePlannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView routePlannerRemoveStopIcon,
            @NonNull ImageView routePlannerStopDragHandle,
            @NonNull TextView routePlannerStopLabelTv) {
        this.rootView = rootView;
        this.routePlannerRemoveStopIcon = routePlannerRemoveStopIcon;
        this.routePlannerStopDragHandle = routePlannerStopDragHandle;
        this.routePlannerStopLabelTv = routePlannerStopLabelTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoresRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoresRoutePlannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below, so bind always wraps the layout's root; parent
        // must be non-null when attaching.
        View root = inflater.inflate(R.layout.item_stores_route_planner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoresRoutePlannerBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // Lookups stop at the first missing view and leave its id in id; later views are not
        // checked.
        missingId: {
            id = R.id.route_planner_remove_stop_icon;
            ImageView routePlannerRemoveStopIcon = ViewBindings.findChildViewById(rootView, id);
            if (routePlannerRemoveStopIcon == null) {
                break missingId;
            }

            id = R.id.route_planner_stop_drag_handle;
            ImageView routePlannerStopDragHandle = ViewBindings.findChildViewById(rootView, id);
            if (routePlannerStopDragHandle == null) {
                break missingId;
            }

            id = R.id.route_planner_stop_label_tv;
            TextView routePlannerStopLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (routePlannerStopLabelTv == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; another root type fails with
            // ClassCastException instead of the missing-view error.
            return new ItemStoresRoutePlannerBinding((ConstraintLayout) rootView, routePlannerRemoveStopIcon,
                    routePlannerStopDragHandle, routePlannerStopLabelTv);
        }
        // Only reached after a break, so id holds the first id not found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
