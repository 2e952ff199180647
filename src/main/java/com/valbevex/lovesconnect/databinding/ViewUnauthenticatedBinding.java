package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the views of the view_unauthenticated layout; the root must be a ConstraintLayout, because
 * bind() casts it.
 */
public final class ViewUnauthenticatedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView unauthenticatedBodyTv;

    @NonNull
    public final Button unauthenticatedGetStartedBtn;

    @NonNull
    public final ImageView unauthenticatedHeaderIv;

    @NonNull
    public final TextView unauthenticatedTitleTv;

    private ViewUnauthenticatedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView unauthenticatedBodyTv, @NonNull Button unauthenticatedGetStartedBtn,
            @NonNull ImageView unauthenticatedHeaderIv, @NonNull TextView unauthenticatedTitleTv) {
        this.rootView = rootView;
        this.unauthenticatedBodyTv = unauthenticatedBodyTv;
        this.unauthenticatedGetStartedBtn = unauthenticatedGetStartedBtn;
        this.unauthenticatedHeaderIv = unauthenticatedHeaderIv;
        this.unauthenticatedTitleTv = unauthenticatedTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUnauthenticatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then adding by hand keeps the inflated layout
        // itself as the root, so bind() sees the layout root and not the parent.
        View root = inflater.inflate(R.layout.view_unauthenticated, parent, false);
        // Passing attachToParent true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUnauthenticatedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first missing view, so only one missing id
        // is reported even if several are absent.
        missingId: {
            id = R.id.unauthenticated_body_tv;
            TextView unauthenticatedBodyTv = ViewBindings.findChildViewById(rootView, id);
            if (unauthenticatedBodyTv == null) {
                break missingId;
            }

            id = R.id.unauthenticated_get_started_btn;
            Button unauthenticatedGetStartedBtn = ViewBindings.findChildViewById(rootView, id);
            if (unauthenticatedGetStartedBtn == null) {
                break missingId;
            }

            id = R.id.unauthenticated_header_iv;
            ImageView unauthenticatedHeaderIv = ViewBindings.findChildViewById(rootView, id);
            if (unauthenticatedHeaderIv == null) {
                break missingId;
            }

            id = R.id.unauthenticated_title_tv;
            TextView unauthenticatedTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (unauthenticatedTitleTv == null) {
                break missingId;
            }

            return new ViewUnauthenticatedBinding((ConstraintLayout) rootView, unauthenticatedBodyTv,
                    unauthenticatedGetStartedBtn, unauthenticatedHeaderIv, unauthenticatedTitleTv);
        }
        // id still holds the lookup that failed, because every step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
