package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the views of the view_truck_care_home layout, whose root must be a LinearLayout; bind()
 * casts the root without checking its type.
 */
public final class ViewTruckCareHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout storeDetailsTruckCareCl;

    @NonNull
    public final Button truckCareContactButtonView;

    @NonNull
    public final ViewBusyTimesGraphBinding truckCareGraph;

    @NonNull
    public final TextView truckCareHeaderTv;

    private ViewTruckCareHomeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout storeDetailsTruckCareCl,
            @NonNull Button truckCareContactButtonView, @NonNull ViewBusyTimesGraphBinding truckCareGraph,
            @NonNull TextView truckCareHeaderTv) {
        this.rootView = rootView;
        this.storeDetailsTruckCareCl = storeDetailsTruckCareCl;
        this.truckCareContactButtonView = truckCareContactButtonView;
        this.truckCareGraph = truckCareGraph;
        this.truckCareHeaderTv = truckCareHeaderTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTruckCareHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTruckCareHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the layout params come from parent while
        // the binding decides attachment itself; attaching twice would throw.
        View root = inflater.inflate(R.layout.view_truck_care_home, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTruckCareHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking, so a break leaves id holding the first view
        // that was not found.
        missingId: {
            id = R.id.store_details_truck_care_cl;
            ConstraintLayout storeDetailsTruckCareCl = ViewBindings.findChildViewById(rootView, id);
            if (storeDetailsTruckCareCl == null) {
                break missingId;
            }

            id = R.id.truck_care_contact_button_view;
            Button truckCareContactButtonView = ViewBindings.findChildViewById(rootView, id);
            if (truckCareContactButtonView == null) {
                break missingId;
            }

            id = R.id.truck_care_graph;
            View truckCareGraph = ViewBindings.findChildViewById(rootView, id);
            if (truckCareGraph == null) {
                break missingId;
            }
            // The included graph is bound as its own binding; a view missing inside it throws from
            // that bind, naming the inner id instead of one of these.
            ViewBusyTimesGraphBinding binding_truckCareGraph = ViewBusyTimesGraphBinding.bind(truckCareGraph);

            id = R.id.truck_care_header_tv;
            TextView truckCareHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (truckCareHeaderTv == null) {
                break missingId;
            }

            return new ViewTruckCareHomeBinding((LinearLayout) rootView, storeDetailsTruckCareCl,
                    truckCareContactButtonView, binding_truckCareGraph, truckCareHeaderTv);
        }
        // Reached only by a break, so id is always the failed lookup and getResourceName gives a
        // readable name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
