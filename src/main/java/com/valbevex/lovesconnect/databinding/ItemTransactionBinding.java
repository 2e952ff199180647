package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_transaction: cost, store, address, a selection checkbox and two icons under a
 * ConstraintLayout root.
 */
public final class ItemTransactionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemTransactionCostTv;

    @NonNull
    public final ImageView itemTransactionMobilePayIv;

    @NonNull
    public final ImageView itemTransactionRightChevronIv;

    @NonNull
    public final CheckBox itemTransactionSelectedCb;

    @NonNull
    public final TextView itemTransactionStore;

    @NonNull
    public final TextView itemTransactionStoreAddress;

    private ItemTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemTransactionCostTv, @NonNull ImageView itemTransactionMobilePayIv,
            @NonNull ImageView itemTransactionRightChevronIv, @NonNull CheckBox itemTransactionSelectedCb,
            @NonNull TextView itemTransactionStore, @NonNull TextView itemTransactionStoreAddress) {
        this.rootView = rootView;
        this.itemTransactionCostTv = itemTransactionCostTv;
        this.itemTransactionMobilePayIv = itemTransactionMobilePayIv;
        this.itemTransactionRightChevronIv = itemTransactionRightChevronIv;
        this.itemTransactionSelectedCb = itemTransactionSelectedCb;
        this.itemTransactionStore = itemTransactionStore;
        this.itemTransactionStoreAddress = itemTransactionStoreAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches below, so bind always wraps the layout's root; parent
        // must be non-null when attaching.
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // Lookups stop at the first missing view and leave its id in id, so the error names only
        // that one even when more are absent.
        missingId: {
            id = R.id.item_transaction_cost_tv;
            TextView itemTransactionCostTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTransactionCostTv == null) {
                break missingId;
            }

            id = R.id.item_transaction_mobile_pay_iv;
            ImageView itemTransactionMobilePayIv = ViewBindings.findChildViewById(rootView, id);
            if (itemTransactionMobilePayIv == null) {
                break missingId;
            }

            id = R.id.item_transaction_right_chevron_iv;
            ImageView itemTransactionRightChevronIv = ViewBindings.findChildViewById(rootView, id);
            if (itemTransactionRightChevronIv == null) {
                break missingId;
            }

            id = R.id.item_transaction_selected_cb;
            // The view with this id must be a CheckBox or a subclass of it, because the result is
            // assigned to a CheckBox variable.
            CheckBox itemTransactionSelectedCb = ViewBindings.findChildViewById(rootView, id);
            if (itemTransactionSelectedCb == null) {
                break missingId;
            }

            id = R.id.item_transaction_store;
            TextView itemTransactionStore = ViewBindings.findChildViewById(rootView, id);
            if (itemTransactionStore == null) {
                break missingId;
            }

            id = R.id.item_transaction_store_address;
            TextView itemTransactionStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemTransactionStoreAddress == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; another root type fails with
            // ClassCastException, not the missing-view error.
            return new ItemTransactionBinding((ConstraintLayout) rootView, itemTransactionCostTv,
                    itemTransactionMobilePayIv, itemTransactionRightChevronIv, itemTransactionSelectedCb,
                    itemTransactionStore, itemTransactionStoreAddress);
        }
        // Only reached after a break, so id names the first view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
