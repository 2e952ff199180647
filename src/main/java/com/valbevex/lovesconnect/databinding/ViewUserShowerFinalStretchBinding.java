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
 * Binds the view_user_shower_final_stretch layout: a background image, a header and a receipt
 * text, under a ConstraintLayout root.
 */
public final class ViewUserShowerFinalStretchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView showerDoneBackgroundIv;

    @NonNull
    public final TextView showerDoneHeaderTv;

    @NonNull
    public final TextView showerDoneReceiptTv;

    private ViewUserShowerFinalStretchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView showerDoneBackgroundIv, @NonNull TextView showerDoneHeaderTv,
            @NonNull TextView showerDoneReceiptTv) {
        this.rootView = rootView;
        this.showerDoneBackgroundIv = showerDoneBackgroundIv;
        this.showerDoneHeaderTv = showerDoneHeaderTv;
        this.showerDoneReceiptTv = showerDoneReceiptTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserShowerFinalStretchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserShowerFinalStretchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the root passed to bind() is the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.view_user_shower_final_stretch, parent, false);
        // A null parent here throws a NullPointerException when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserShowerFinalStretchBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in order; id is set before each search so a break carries the first
        // missing id.
        missingId: {
            id = R.id.shower_done_background_iv;
            ImageView showerDoneBackgroundIv = ViewBindings.findChildViewById(rootView, id);
            if (showerDoneBackgroundIv == null) {
                break missingId;
            }

            id = R.id.shower_done_header_tv;
            TextView showerDoneHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (showerDoneHeaderTv == null) {
                break missingId;
            }

            id = R.id.shower_done_receipt_tv;
            TextView showerDoneReceiptTv = ViewBindings.findChildViewById(rootView, id);
            if (showerDoneReceiptTv == null) {
                break missingId;
            }

            return new ViewUserShowerFinalStretchBinding((ConstraintLayout) rootView,
                    showerDoneBackgroundIv, showerDoneHeaderTv, showerDoneReceiptTv);
        }
        // Reached only through a break; the resource name of the failed id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
