package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_store_details_contact_us, whose root view is also the single bound view.
 */
public final class ItemStoreDetailsContactUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout storeDetailsContactUsLl;

    private ItemStoreDetailsContactUsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout storeDetailsContactUsLl) {
        this.rootView = rootView;
        this.storeDetailsContactUsLl = storeDetailsContactUsLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreDetailsContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreDetailsContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below, so bind always wraps the layout's root.
        View root = inflater.inflate(R.layout.item_store_details_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreDetailsContactUsBinding bind(@NonNull View rootView) {
        // Explicit check because the annotation alone does not stop a null from being passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Root and storeDetailsContactUsLl are the same object; a root that is not a LinearLayout
        // fails with ClassCastException.
        LinearLayout storeDetailsContactUsLl = (LinearLayout) rootView;

        return new ItemStoreDetailsContactUsBinding((LinearLayout) rootView, storeDetailsContactUsLl);
    }
}
