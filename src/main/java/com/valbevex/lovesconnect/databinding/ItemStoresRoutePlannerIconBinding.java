package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_stores_route_planner_icon: top and bottom dots, a label and an icon under a
 * LinearLayout root.
 */
public final class ItemStoresRoutePlannerIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View routePlannerIconBottomDot;

    @NonNull
    public final TextView routePlannerIconTextLabel;

    @NonNull
    public final View routePlannerIconTopDot;

    @NonNull
    public final ImageView routePlannerItemIconImg;

    private ItemStoresRoutePlannerIconBinding(@NonNull LinearLayout rootView,
            @NonNull View routePlannerIconBottomDot, @NonNull TextView routePlannerIconTextLabel,
            @NonNull View routePlannerIconTopDot, @NonNull ImageView routePlannerItemIconImg) {
        this.rootView = rootView;
        this.routePlannerIconBottomDot = routePlannerIconBottomDot;
        this.routePlannerIconTextLabel = routePlannerIconTextLabel;
        this.routePlannerIconTopDot = routePlannerIconTopDot;
        this.routePlannerItemIconImg = routePlannerItemIconImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoresRoutePlannerIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoresRoutePlannerIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below, so bind always wraps the layout's root; parent
        // must be non-null when attaching.
        View root = inflater.inflate(R.layout.item_stores_route_planner_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoresRoutePlannerIconBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // Lookups stop at the first missing view and leave its id in id; for example, with no
        // bottom dot the label and later views are never looked up.
        missingId: {
            id = R.id.route_planner_icon_bottom_dot;
            // The dots are typed as plain View, so any view class with these ids is accepted.
            View routePlannerIconBottomDot = ViewBindings.findChildViewById(rootView, id);
            if (routePlannerIconBottomDot == null) {
                break missingId;
            }

            id = R.id.route_planner_icon_text_label;
            TextView routePlannerIconTextLabel = ViewBindings.findChildViewById(rootView, id);
            if (routePlannerIconTextLabel == null) {
                break missingId;
            }

            id = R.id.route_planner_icon_top_dot;
            View routePlannerIconTopDot = ViewBindings.findChildViewById(rootView, id);
            if (routePlannerIconTopDot == null) {
                break missingId;
            }

            id = R.id.route_planner_item_icon_img;
            ImageView routePlannerItemIconImg = ViewBindings.findChildViewById(rootView, id);
            if (routePlannerItemIconImg == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; another root type fails with
            // ClassCastException.
            return new ItemStoresRoutePlannerIconBinding((LinearLayout) rootView, routePlannerIconBottomDot,
                    routePlannerIconTextLabel, routePlannerIconTopDot, routePlannerItemIconImg);
        }
        // Only reached after a break, so id holds the first id not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
