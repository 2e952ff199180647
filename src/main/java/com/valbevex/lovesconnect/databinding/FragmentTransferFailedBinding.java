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
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;

/**
 * Binds fragment_transfer_failed, including a SupportChatView child that must be present.
 */
public final class FragmentTransferFailedBinding implements ViewBinding {
    /**
     * The layout root must stay a ConstraintLayout to match the cast in bind().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView failedToCompleteTransferTv;

    @NonNull
    public final ImageView failedTransferCloseBtn;

    @NonNull
    public final ImageView failedTransferIconIv;

    @NonNull
    public final SupportChatView failedTransferSpv;

    private FragmentTransferFailedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView failedToCompleteTransferTv,
            @NonNull ImageView failedTransferCloseBtn, @NonNull ImageView failedTransferIconIv,
            @NonNull SupportChatView failedTransferSpv) {
        this.rootView = rootView;
        this.failedToCompleteTransferTv = failedToCompleteTransferTv;
        this.failedTransferCloseBtn = failedTransferCloseBtn;
        this.failedTransferIconIv = failedTransferIconIv;
        this.failedTransferSpv = failedTransferSpv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the root View comes back for bind().
        View root = inflater.inflate(R.layout.fragment_transfer_failed, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws on the first missing child; no partial binding is ever returned.
     */
    @NonNull
    public static FragmentTransferFailedBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.failed_to_complete_transfer_tv;
            TextView failedToCompleteTransferTv = ViewBindings.findChildViewById(rootView, id);
            if (failedToCompleteTransferTv == null) {
                break missingId;
            }

            id = R.id.failed_transfer_close_btn;
            ImageView failedTransferCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (failedTransferCloseBtn == null) {
                break missingId;
            }

            id = R.id.failed_transfer_icon_iv;
            ImageView failedTransferIconIv = ViewBindings.findChildViewById(rootView, id);
            if (failedTransferIconIv == null) {
                break missingId;
            }

            id = R.id.failed_transfer_spv;
            // The element with this id must be a SupportChatView or subclass, or the assignment
            // throws ClassCastException.
            SupportChatView failedTransferSpv = ViewBindings.findChildViewById(rootView, id);
            if (failedTransferSpv == null) {
                break missingId;
            }

            return new FragmentTransferFailedBinding((ConstraintLayout) rootView,
                    failedToCompleteTransferTv, failedTransferCloseBtn, failedTransferIconIv,
                    failedTransferSpv);
        }
        // Turns the missing id into its resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
