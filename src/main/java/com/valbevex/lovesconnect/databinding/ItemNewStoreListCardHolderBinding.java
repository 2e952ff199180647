package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.store.card.NewStoreCardView;

/**
 * Binding for item_new_store_list_card_holder, a FrameLayout that wraps a single NewStoreCardView.
 */
public final class ItemNewStoreListCardHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewStoreCardView storeCard;

  private ItemNewStoreListCardHolderBinding(@NonNull FrameLayout rootView,
      @NonNull NewStoreCardView storeCard) {
    this.rootView = rootView;
    this.storeCard = storeCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStoreListCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStoreListCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the view is left to the check below, so
    // it happens at most once.
    View root = inflater.inflate(R.layout.item_new_store_list_card_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewStoreListCardHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If store_card is absent, the block is left early and id still holds its value for the
    // exception below.
    missingId: {
      id = R.id.store_card;
      NewStoreCardView storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout throws a ClassCastException here.
      return new ItemNewStoreListCardHolderBinding((FrameLayout) rootView, storeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
