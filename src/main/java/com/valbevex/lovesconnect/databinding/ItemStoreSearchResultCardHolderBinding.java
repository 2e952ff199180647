package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.map_and_planner.TouchableWrapper;
import com.valbevex.lovesconnect.store.card.NewStoreCardView;

/**
 * Binding for item_store_search_result_card_holder; the root is a TouchableWrapper that also
 * serves as storeCardWrapper.
 */
public final class ItemStoreSearchResultCardHolderBinding implements ViewBinding {
    @NonNull
    private final TouchableWrapper rootView;

    @NonNull
    public final NewStoreCardView searchStoreCard;

    @NonNull
    public final TouchableWrapper storeCardWrapper;

    private ItemStoreSearchResultCardHolderBinding(@NonNull TouchableWrapper rootView,
            @NonNull NewStoreCardView searchStoreCard, @NonNull TouchableWrapper storeCardWrapper) {
        this.rootView = rootView;
        this.searchStoreCard = searchStoreCard;
        this.storeCardWrapper = storeCardWrapper;
    }

    @Override
    @NonNull
    public TouchableWrapper getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreSearchResultCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreSearchResultCardHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below, so bind receives the layout's root; parent must be
        // non-null when attaching.
        View root = inflater.inflate(R.layout.item_store_search_result_card_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreSearchResultCardHolderBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // A break out of this block leaves id naming the view that was not found, which the error
        // message below reports.
        missingId: {
            id = R.id.search_store_card;
            NewStoreCardView searchStoreCard = ViewBindings.findChildViewById(rootView, id);
            if (searchStoreCard == null) {
                break missingId;
            }

            // No lookup is needed for the wrapper: it is the root itself, so it cannot be missing,
            // only of the wrong type.
            TouchableWrapper storeCardWrapper = (TouchableWrapper) rootView;

            return new ItemStoreSearchResultCardHolderBinding((TouchableWrapper) rootView, searchStoreCard,
                    storeCardWrapper);
        }
        // Only reached after a break, so id names the missing search_store_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
