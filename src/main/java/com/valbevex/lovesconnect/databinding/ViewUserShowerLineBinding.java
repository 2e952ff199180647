package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.showers.cards.MarchingCardsView;

/**
 * Binds the view_user_shower_line layout; showerLinePositionGraphic is a custom MarchingCardsView,
 * so the layout must declare that exact class or the typed lookup fails.
 */
public final class ViewUserShowerLineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout networkRequiredContainer;

    @NonNull
    public final TextView showerLineCancelShowerTv;

    @NonNull
    public final LinearLayout showerLineCustomerNumberLl;

    @NonNull
    public final TextView showerLineCustomerNumberTv;

    @NonNull
    public final MarchingCardsView showerLinePositionGraphic;

    private ViewUserShowerLineBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout networkRequiredContainer,
            @NonNull TextView showerLineCancelShowerTv,
            @NonNull LinearLayout showerLineCustomerNumberLl,
            @NonNull TextView showerLineCustomerNumberTv,
            @NonNull MarchingCardsView showerLinePositionGraphic) {
        this.rootView = rootView;
        this.networkRequiredContainer = networkRequiredContainer;
        this.showerLineCancelShowerTv = showerLineCancelShowerTv;
        this.showerLineCustomerNumberLl = showerLineCustomerNumberLl;
        this.showerLineCustomerNumberTv = showerLineCustomerNumberTv;
        this.showerLinePositionGraphic = showerLinePositionGraphic;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserShowerLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserShowerLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false; attachment is done below so the inflated layout, not
        // the parent, becomes the binding root.
        View root = inflater.inflate(R.layout.view_user_shower_line, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserShowerLineBinding bind(@NonNull View rootView) {
        int id;
        // Five required views, checked in order; the first missing one ends the block with id
        // pointing at it.
        missingId: {
            id = R.id.network_required_container;
            LinearLayout networkRequiredContainer = ViewBindings.findChildViewById(rootView, id);
            if (networkRequiredContainer == null) {
                break missingId;
            }

            id = R.id.shower_line_cancel_shower_tv;
            TextView showerLineCancelShowerTv = ViewBindings.findChildViewById(rootView, id);
            if (showerLineCancelShowerTv == null) {
                break missingId;
            }

            id = R.id.shower_line_customer_number_ll;
            LinearLayout showerLineCustomerNumberLl = ViewBindings.findChildViewById(rootView, id);
            if (showerLineCustomerNumberLl == null) {
                break missingId;
            }

            id = R.id.shower_line_customer_number_tv;
            TextView showerLineCustomerNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (showerLineCustomerNumberTv == null) {
                break missingId;
            }

            id = R.id.shower_line_position_graphic;
            // The custom view is fetched like any other child; an element of a different class in
            // the layout gives a ClassCastException here.
            MarchingCardsView showerLinePositionGraphic = ViewBindings.findChildViewById(rootView, id);
            if (showerLinePositionGraphic == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; binding a view of another type
            // throws a ClassCastException.
            return new ViewUserShowerLineBinding((ConstraintLayout) rootView, networkRequiredContainer,
                    showerLineCancelShowerTv, showerLineCustomerNumberLl, showerLineCustomerNumberTv,
                    showerLinePositionGraphic);
        }
        // id holds the lookup that failed, so the message names exactly the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
