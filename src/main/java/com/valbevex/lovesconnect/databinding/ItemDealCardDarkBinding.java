package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the five child views of item_deal_card_dark, with a ConstraintLayout as the root.
 */
public final class ItemDealCardDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dealItemBt;

  @NonNull
  public final TextView dealItemDescTv;

  @NonNull
  public final TextView dealItemExpTv;

  @NonNull
  public final TextView dealItemHeaderTv;

  @NonNull
  public final ImageView dealItemIv;

  private ItemDealCardDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dealItemBt, @NonNull TextView dealItemDescTv,
      @NonNull TextView dealItemExpTv, @NonNull TextView dealItemHeaderTv,
      @NonNull ImageView dealItemIv) {
    this.rootView = rootView;
    this.dealItemBt = dealItemBt;
    this.dealItemDescTv = dealItemDescTv;
    this.dealItemExpTv = dealItemExpTv;
    this.dealItemHeaderTv = dealItemHeaderTv;
    this.dealItemIv = dealItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealCardDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealCardDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterward only on request. This gives bind the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.item_deal_card_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealCardDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. On the first miss the block is left with id set to that view's
    // ID, and the code below throws naming it.
    missingId: {
      id = R.id.deal_item_bt;
      ImageButton dealItemBt = ViewBindings.findChildViewById(rootView, id);
      if (dealItemBt == null) {
        break missingId;
      }

      id = R.id.deal_item_desc_tv;
      TextView dealItemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dealItemDescTv == null) {
        break missingId;
      }

      id = R.id.deal_item_exp_tv;
      TextView dealItemExpTv = ViewBindings.findChildViewById(rootView, id);
      if (dealItemExpTv == null) {
        break missingId;
      }

      id = R.id.deal_item_header_tv;
      TextView dealItemHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dealItemHeaderTv == null) {
        break missingId;
      }

      id = R.id.deal_item_iv;
      ImageView dealItemIv = ViewBindings.findChildViewById(rootView, id);
      if (dealItemIv == null) {
        break missingId;
      }

      // Reaching this line means all five views were found. The root must be a ConstraintLayout,
      // or the cast fails.
      return new ItemDealCardDarkBinding((ConstraintLayout) rootView, dealItemBt, dealItemDescTv,
          dealItemExpTv, dealItemHeaderTv, dealItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
