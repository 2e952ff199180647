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
 * Binding for item_store_search_suggestion: a separator, an icon and a text view under a
 * ConstraintLayout root.
 */
public final class ItemStoreSearchSuggestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View cardSeparatorView;

    @NonNull
    public final ImageView suggestionIconIv;

    @NonNull
    public final TextView suggestionTextTv;

    private ItemStoreSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull View cardSeparatorView, @NonNull ImageView suggestionIconIv,
            @NonNull TextView suggestionTextTv) {
        this.rootView = rootView;
        this.cardSeparatorView = cardSeparatorView;
        this.suggestionIconIv = suggestionIconIv;
        this.suggestionTextTv = suggestionTextTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below; passing true with a null parent throws.
        View root = inflater.inflate(R.layout.item_store_search_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreSearchSuggestionBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was looked up last.
        int id;
        // Lookups run in order and stop at the first missing view, whose id is left in id for the
        // error message.
        missingId: {
            id = R.id.card_separator_view;
            // Typed as plain View, so any view class with this id is accepted.
            View cardSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (cardSeparatorView == null) {
                break missingId;
            }

            id = R.id.suggestion_icon_iv;
            ImageView suggestionIconIv = ViewBindings.findChildViewById(rootView, id);
            if (suggestionIconIv == null) {
                break missingId;
            }

            id = R.id.suggestion_text_tv;
            TextView suggestionTextTv = ViewBindings.findChildViewById(rootView, id);
            if (suggestionTextTv == null) {
                break missingId;
            }

            return new ItemStoreSearchSuggestionBinding((ConstraintLayout) rootView, cardSeparatorView,
                    suggestionIconIv, suggestionTextTv);
        }
        // Only reached after a break, so the message names exactly one missing id, even when
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
