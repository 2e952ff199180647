package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Dark deal card binding; unlike ItemAutomaticDealListBinding it also requires the banner image,
 * so the dark layout must carry automatic_deal_banner_iv.
 */
public final class ItemAutomaticDealCardDarkBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView automaticDealBannerIv;

  public final TextView automaticDealItemDescTv;

  public final TextView automaticDealItemExpTv;

  public final TextView automaticDealItemHeaderTv;

  public final ImageView automaticDealItemIv;

  private ItemAutomaticDealCardDarkBinding(ConstraintLayout rootView, ImageView automaticDealBannerIv,
      TextView automaticDealItemDescTv, TextView automaticDealItemExpTv,
      TextView automaticDealItemHeaderTv, ImageView automaticDealItemIv) {
    this.rootView = rootView;
    this.automaticDealBannerIv = automaticDealBannerIv;
    this.automaticDealItemDescTv = automaticDealItemDescTv;
    this.automaticDealItemExpTv = automaticDealItemExpTv;
    this.automaticDealItemHeaderTv = automaticDealItemHeaderTv;
    this.automaticDealItemIv = automaticDealItemIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAutomaticDealCardDarkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAutomaticDealCardDarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The card is inflated detached and then optionally added, so bind always sees the card root.
    View root = inflater.inflate(R.layout.item_automatic_deal_card_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutomaticDealCardDarkBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // The banner is checked first, so a layout lacking it reports the banner id even if other
      // views are missing too.
      id = R.id.automatic_deal_banner_iv;
      ImageView automaticDealBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealBannerIv == null) {
        break missingId;
      }

      id = R.id.automatic_deal_item_desc_tv;
      TextView automaticDealItemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealItemDescTv == null) {
        break missingId;
      }

      id = R.id.automatic_deal_item_exp_tv;
      TextView automaticDealItemExpTv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealItemExpTv == null) {
        break missingId;
      }

      id = R.id.automatic_deal_item_header_tv;
      TextView automaticDealItemHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealItemHeaderTv == null) {
        break missingId;
      }

      // The item image is checked last; any earlier missing view stops the lookup before this
      // point.
      id = R.id.automatic_deal_item_iv;
      ImageView automaticDealItemIv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealItemIv == null) {
        break missingId;
      }

      // All five views are non-null here; the root cast assumes a ConstraintLayout.
      return new ItemAutomaticDealCardDarkBinding((ConstraintLayout) rootView, automaticDealBannerIv,
          automaticDealItemDescTv, automaticDealItemExpTv, automaticDealItemHeaderTv,
          automaticDealItemIv);
    }
    // The id names whichever of the five lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
