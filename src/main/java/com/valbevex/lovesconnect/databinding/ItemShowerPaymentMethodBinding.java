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
 * Holds the views of item_shower_payment_method so callers reach them by field instead of looking
 * them up by id each time.
 */
public final class ItemShowerPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView showerPaymentMethodCardExpTv;

    @NonNull
    public final ImageView showerPaymentMethodCardIv;

    @NonNull
    public final ImageView showerPaymentMethodCardSeparatorIv;

    @NonNull
    public final TextView showerPaymentMethodCardTypeTv;

    @NonNull
    public final CheckBox showerPaymentMethodCb;

    @NonNull
    public final ImageView showerPaymentMethodErrorIv;

    @NonNull
    public final TextView showerPaymentMethodTitle;

    private ItemShowerPaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView showerPaymentMethodCardExpTv, @NonNull ImageView showerPaymentMethodCardIv,
            @NonNull ImageView showerPaymentMethodCardSeparatorIv,
            @NonNull TextView showerPaymentMethodCardTypeTv, @NonNull CheckBox showerPaymentMethodCb,
            @NonNull ImageView showerPaymentMethodErrorIv, @NonNull TextView showerPaymentMethodTitle) {
        this.rootView = rootView;
        this.showerPaymentMethodCardExpTv = showerPaymentMethodCardExpTv;
        this.showerPaymentMethodCardIv = showerPaymentMethodCardIv;
        this.showerPaymentMethodCardSeparatorIv = showerPaymentMethodCardSeparatorIv;
        this.showerPaymentMethodCardTypeTv = showerPaymentMethodCardTypeTv;
        this.showerPaymentMethodCb = showerPaymentMethodCb;
        this.showerPaymentMethodErrorIv = showerPaymentMethodErrorIv;
        this.showerPaymentMethodTitle = showerPaymentMethodTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShowerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShowerPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; attaching is done below by hand so that bind
        // always gets the layout's own root view.
        View root = inflater.inflate(R.layout.item_shower_payment_method, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShowerPaymentMethodBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id naming the
        // first view that was not found.
        missingId: {
            id = R.id.shower_payment_method_card_exp_tv;
            TextView showerPaymentMethodCardExpTv = ViewBindings.findChildViewById(rootView, id);
            if (showerPaymentMethodCardExpTv == null) {
                break missingId;
            }

            id = R.id.shower_payment_method_card_iv;
            ImageView showerPaymentMethodCardIv = ViewBindings.findChildViewById(rootView, id);
            if (showerPaymentMethodCardIv == null) {
                break missingId;
            }

            id = R.id.shower_payment_method_card_separator_iv;
            ImageView showerPaymentMethodCardSeparatorIv = ViewBindings.findChildViewById(rootView, id);
            if (showerPaymentMethodCardSeparatorIv == null) {
                break missingId;
            }

            id = R.id.shower_payment_method_card_type_tv;
            TextView showerPaymentMethodCardTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (showerPaymentMethodCardTypeTv == null) {
                break missingId;
            }

            id = R.id.shower_payment_method_cb;
            CheckBox showerPaymentMethodCb = ViewBindings.findChildViewById(rootView, id);
            if (showerPaymentMethodCb == null) {
                break missingId;
            }

            id = R.id.shower_payment_method_error_iv;
            ImageView showerPaymentMethodErrorIv = ViewBindings.findChildViewById(rootView, id);
            if (showerPaymentMethodErrorIv == null) {
                break missingId;
            }

            id = R.id.shower_payment_method_title;
            TextView showerPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (showerPaymentMethodTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with ClassCastException, not the missing-view error.
            return new ItemShowerPaymentMethodBinding((ConstraintLayout) rootView, showerPaymentMethodCardExpTv,
                    showerPaymentMethodCardIv, showerPaymentMethodCardSeparatorIv, showerPaymentMethodCardTypeTv,
                    showerPaymentMethodCb, showerPaymentMethodErrorIv, showerPaymentMethodTitle);
        }
        // Only reached after a break, so id always names a view the layout lacks, giving a message
        // such as the full resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
