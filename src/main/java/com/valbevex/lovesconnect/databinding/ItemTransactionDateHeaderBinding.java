package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_transaction_date_header: one date text view under a ConstraintLayout root.
 */
public final class ItemTransactionDateHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateHeaderSetDateTv;

    private ItemTransactionDateHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dateHeaderSetDateTv) {
        this.rootView = rootView;
        this.dateHeaderSetDateTv = dateHeaderSetDateTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below, so bind always wraps the layout's root; parent
        // must be non-null when attaching.
        View root = inflater.inflate(R.layout.item_transaction_date_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionDateHeaderBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // With a single lookup, a break always means date_header_set_date_tv is missing.
        missingId: {
            id = R.id.date_header_set_date_tv;
            TextView dateHeaderSetDateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateHeaderSetDateTv == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; another root type fails with
            // ClassCastException.
            return new ItemTransactionDateHeaderBinding((ConstraintLayout) rootView, dateHeaderSetDateTv);
        }
        // The message carries the resource name of the missing id, not its raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
