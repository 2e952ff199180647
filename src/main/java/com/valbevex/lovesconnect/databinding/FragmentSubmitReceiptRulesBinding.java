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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds fragment_submit_receipt_rules; all nine children are required, including a nested
 * ConstraintLayout named header.
 */
public final class FragmentSubmitReceiptRulesBinding implements ViewBinding {
    /**
     * The top element must stay a ConstraintLayout to match the cast in bind().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ImageView ovalBgIv;

    @NonNull
    public final AppCompatImageButton receiptRulesBackBt;

    @NonNull
    public final AppCompatTextView receiptRulesBodyTv;

    @NonNull
    public final AppCompatImageButton receiptRulesCloseBt;

    @NonNull
    public final AppCompatTextView receiptRulesHeaderTv;

    @NonNull
    public final ImageView receiptRulesIv;

    @NonNull
    public final Button receiptRulesNextBt;

    @NonNull
    public final RecyclerView submitReceiptRulesRv;

    private FragmentSubmitReceiptRulesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout header, @NonNull ImageView ovalBgIv,
            @NonNull AppCompatImageButton receiptRulesBackBt,
            @NonNull AppCompatTextView receiptRulesBodyTv,
            @NonNull AppCompatImageButton receiptRulesCloseBt,
            @NonNull AppCompatTextView receiptRulesHeaderTv, @NonNull ImageView receiptRulesIv,
            @NonNull Button receiptRulesNextBt, @NonNull RecyclerView submitReceiptRulesRv) {
        this.rootView = rootView;
        this.header = header;
        this.ovalBgIv = ovalBgIv;
        this.receiptRulesBackBt = receiptRulesBackBt;
        this.receiptRulesBodyTv = receiptRulesBodyTv;
        this.receiptRulesCloseBt = receiptRulesCloseBt;
        this.receiptRulesHeaderTv = receiptRulesHeaderTv;
        this.receiptRulesIv = receiptRulesIv;
        this.receiptRulesNextBt = receiptRulesNextBt;
        this.submitReceiptRulesRv = submitReceiptRulesRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubmitReceiptRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no attachment and no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubmitReceiptRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned View is the layout root that bind() expects.
        View root = inflater.inflate(R.layout.fragment_submit_receipt_rules, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rejects the layout on the first absent id instead of binding a partial set.
     */
    @NonNull
    public static FragmentSubmitReceiptRulesBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            // The header id is checked first, so its absence is reported ahead of any other
            // missing view.
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.oval_bg_iv;
            ImageView ovalBgIv = ViewBindings.findChildViewById(rootView, id);
            if (ovalBgIv == null) {
                break missingId;
            }

            id = R.id.receipt_rules_back_bt;
            AppCompatImageButton receiptRulesBackBt = ViewBindings.findChildViewById(rootView, id);
            if (receiptRulesBackBt == null) {
                break missingId;
            }

            id = R.id.receipt_rules_body_tv;
            AppCompatTextView receiptRulesBodyTv = ViewBindings.findChildViewById(rootView, id);
            if (receiptRulesBodyTv == null) {
                break missingId;
            }

            id = R.id.receipt_rules_close_bt;
            AppCompatImageButton receiptRulesCloseBt = ViewBindings.findChildViewById(rootView, id);
            if (receiptRulesCloseBt == null) {
                break missingId;
            }

            id = R.id.receipt_rules_header_tv;
            AppCompatTextView receiptRulesHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (receiptRulesHeaderTv == null) {
                break missingId;
            }

            id = R.id.receipt_rules_iv;
            ImageView receiptRulesIv = ViewBindings.findChildViewById(rootView, id);
            if (receiptRulesIv == null) {
                break missingId;
            }

            id = R.id.receipt_rules_next_bt;
            Button receiptRulesNextBt = ViewBindings.findChildViewById(rootView, id);
            if (receiptRulesNextBt == null) {
                break missingId;
            }

            id = R.id.submit_receipt_rules_rv;
            RecyclerView submitReceiptRulesRv = ViewBindings.findChildViewById(rootView, id);
            if (submitReceiptRulesRv == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null.
            return new FragmentSubmitReceiptRulesBinding((ConstraintLayout) rootView, header,
                    ovalBgIv, receiptRulesBackBt, receiptRulesBodyTv, receiptRulesCloseBt,
                    receiptRulesHeaderTv, receiptRulesIv, receiptRulesNextBt, submitReceiptRulesRv);
        }
        // Resolves the int id to its name so the message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
