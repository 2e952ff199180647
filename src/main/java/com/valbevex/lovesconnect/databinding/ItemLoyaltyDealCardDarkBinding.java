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
 * Holds the views of item_loyalty_deal_card_dark; all five children are required and looked up in
 * field order.
 */
public final class ItemLoyaltyDealCardDarkBinding implements ViewBinding {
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

  private ItemLoyaltyDealCardDarkBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLoyaltyDealCardDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyDealCardDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand below, so the parent only supplies layout params
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_loyalty_deal_card_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyDealCardDarkBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The first missing ID stops the lookups; later views are never checked, so fixing one missing
    // ID may reveal the next.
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemLoyaltyDealCardDarkBinding((ConstraintLayout) rootView, dealItemBt,
          dealItemDescTv, dealItemExpTv, dealItemHeaderTv, dealItemIv);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
