package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds fragment_transaction_receipt; the error text, progress bar and image must all be present.
 */
public final class FragmentTransactionReceiptBinding implements ViewBinding {
    /**
     * bind() casts the root to ConstraintLayout, so the layout root must keep that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView transactionsErrorMessage;

    @NonNull
    public final ProgressBar transactionsLoadingProgress;

    @NonNull
    public final ImageView transactionsReceiptImageView;

    private FragmentTransactionReceiptBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView transactionsErrorMessage,
            @NonNull ProgressBar transactionsLoadingProgress,
            @NonNull ImageView transactionsReceiptImageView) {
        this.rootView = rootView;
        this.transactionsErrorMessage = transactionsErrorMessage;
        this.transactionsLoadingProgress = transactionsLoadingProgress;
        this.transactionsReceiptImageView = transactionsReceiptImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below; inflating with false returns the root itself.
        View root = inflater.inflate(R.layout.fragment_transaction_receipt, parent, false);
        // Needs a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three views are required; the first missing one aborts with its id in the message.
     */
    @NonNull
    public static FragmentTransactionReceiptBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.transactions_error_message;
            TextView transactionsErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (transactionsErrorMessage == null) {
                break missingId;
            }

            id = R.id.transactions_loading_progress;
            ProgressBar transactionsLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (transactionsLoadingProgress == null) {
                break missingId;
            }

            id = R.id.transactions_receipt_image_view;
            ImageView transactionsReceiptImageView = ViewBindings.findChildViewById(rootView, id);
            if (transactionsReceiptImageView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new FragmentTransactionReceiptBinding((ConstraintLayout) rootView,
                    transactionsErrorMessage, transactionsLoadingProgress,
                    transactionsReceiptImageView);
        }
        // Converts the failing id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
