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
 * List form of the automatic deal item: the same four views as the dark card, without the banner.
 */
public final class ItemAutomaticDealListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView automaticDealItemDescTv;

  public final TextView automaticDealItemExpTv;

  public final TextView automaticDealItemHeaderTv;

  public final ImageView automaticDealItemIv;

  private ItemAutomaticDealListBinding(ConstraintLayout rootView, TextView automaticDealItemDescTv,
      TextView automaticDealItemExpTv, TextView automaticDealItemHeaderTv,
      ImageView automaticDealItemIv) {
    this.rootView = rootView;
    this.automaticDealItemDescTv = automaticDealItemDescTv;
    this.automaticDealItemExpTv = automaticDealItemExpTv;
    this.automaticDealItemHeaderTv = automaticDealItemHeaderTv;
    this.automaticDealItemIv = automaticDealItemIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAutomaticDealListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAutomaticDealListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the flag controls a separate addView call.
    View root = inflater.inflate(R.layout.item_automatic_deal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutomaticDealListBinding bind(View rootView) {
    // Looks up each required view in turn; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Order is description, expiry, header, image; the first absent one determines the reported
      // id.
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

      id = R.id.automatic_deal_item_iv;
      ImageView automaticDealItemIv = ViewBindings.findChildViewById(rootView, id);
      if (automaticDealItemIv == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout; the four children are guaranteed non-null.
      return new ItemAutomaticDealListBinding((ConstraintLayout) rootView, automaticDealItemDescTv,
          automaticDealItemExpTv, automaticDealItemHeaderTv, automaticDealItemIv);
    }
    // Missing-view failures surface as NullPointerException carrying the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
