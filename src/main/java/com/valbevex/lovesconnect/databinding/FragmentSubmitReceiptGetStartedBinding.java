package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds fragment_submit_receipt_get_started; all nine child views are required and set once.
 */
public final class FragmentSubmitReceiptGetStartedBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in bind(), so the layout's top element must stay that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView getStartedBodyTv;

    @NonNull
    public final Button getStartedBt;

    @NonNull
    public final AppCompatImageButton getStartedCloseBt;

    @NonNull
    public final AppCompatTextView getStartedFaqsTv;

    @NonNull
    public final AppCompatTextView getStartedHeaderTv;

    @NonNull
    public final AppCompatTextView getStartedLearnMoreTv;

    @NonNull
    public final ImageView getStartedMeredithIv;

    @NonNull
    public final ImageView getStartedReceiptIv;

    @NonNull
    public final ImageView ovalBgIv;

    private FragmentSubmitReceiptGetStartedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView getStartedBodyTv, @NonNull Button getStartedBt,
            @NonNull AppCompatImageButton getStartedCloseBt,
            @NonNull AppCompatTextView getStartedFaqsTv,
            @NonNull AppCompatTextView getStartedHeaderTv,
            @NonNull AppCompatTextView getStartedLearnMoreTv,
            @NonNull ImageView getStartedMeredithIv, @NonNull ImageView getStartedReceiptIv,
            @NonNull ImageView ovalBgIv) {
        this.rootView = rootView;
        this.getStartedBodyTv = getStartedBodyTv;
        this.getStartedBt = getStartedBt;
        this.getStartedCloseBt = getStartedCloseBt;
        this.getStartedFaqsTv = getStartedFaqsTv;
        this.getStartedHeaderTv = getStartedHeaderTv;
        this.getStartedLearnMoreTv = getStartedLearnMoreTv;
        this.getStartedMeredithIv = getStartedMeredithIv;
        this.getStartedReceiptIv = getStartedReceiptIv;
        this.ovalBgIv = ovalBgIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubmitReceiptGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached with unresolved layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubmitReceiptGetStartedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_submit_receipt_get_started, parent, false);
        // Requires a non-null parent when true; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws on the first missing child rather than returning a binding with null fields.
     */
    @NonNull
    public static FragmentSubmitReceiptGetStartedBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // Order of checks sets which id the error reports when more than one is missing.
        missingId: {
            id = R.id.get_started_body_tv;
            AppCompatTextView getStartedBodyTv = ViewBindings.findChildViewById(rootView, id);
            if (getStartedBodyTv == null) {
                break missingId;
            }

            id = R.id.get_started_bt;
            // Declared as Button, so the layout element must be a Button or subclass or the
            // assignment fails with ClassCastException.
            Button getStartedBt = ViewBindings.findChildViewById(rootView, id);
            if (getStartedBt == null) {
                break missingId;
            }

            id = R.id.get_started_close_bt;
            AppCompatImageButton getStartedCloseBt = ViewBindings.findChildViewById(rootView, id);
            if (getStartedCloseBt == null) {
                break missingId;
            }

            id = R.id.get_started_faqs_tv;
            AppCompatTextView getStartedFaqsTv = ViewBindings.findChildViewById(rootView, id);
            if (getStartedFaqsTv == null) {
                break missingId;
            }

            id = R.id.get_started_header_tv;
            AppCompatTextView getStartedHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (getStartedHeaderTv == null) {
                break missingId;
            }

            id = R.id.get_started_learn_more_tv;
            AppCompatTextView getStartedLearnMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (getStartedLearnMoreTv == null) {
                break missingId;
            }

            id = R.id.get_started_meredith_iv;
            ImageView getStartedMeredithIv = ViewBindings.findChildViewById(rootView, id);
            if (getStartedMeredithIv == null) {
                break missingId;
            }

            id = R.id.get_started_receipt_iv;
            ImageView getStartedReceiptIv = ViewBindings.findChildViewById(rootView, id);
            if (getStartedReceiptIv == null) {
                break missingId;
            }

            id = R.id.oval_bg_iv;
            ImageView ovalBgIv = ViewBindings.findChildViewById(rootView, id);
            if (ovalBgIv == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded.
            return new FragmentSubmitReceiptGetStartedBinding((ConstraintLayout) rootView,
                    getStartedBodyTv, getStartedBt, getStartedCloseBt, getStartedFaqsTv,
                    getStartedHeaderTv, getStartedLearnMoreTv, getStartedMeredithIv,
                    getStartedReceiptIv, ovalBgIv);
        }
        // Maps the last tried id back to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
