package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * ItemRestaurantIconBinding
 * View binding class for R.layout.item_restaurant_icon
 */
public final class ItemRestaurantIconBinding implements ViewBinding {
  /**
   * Separate from itemRestaurantCl, which is a ConstraintLayout found as a child by id, not the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRestaurantCl;

  @NonNull
  public final CardView itemRestaurantCv;

  @NonNull
  public final ImageView itemRestaurantIconImageView;

  @NonNull
  public final ImageView itemRestaurantIconIv;

  @NonNull
  public final ImageView itemRestaurantLoyaltyLogo;

  @NonNull
  public final ConstraintLayout itemRestaurantLoyaltyNewCl;

  @NonNull
  public final Button orderAheadTag;

  private ItemRestaurantIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRestaurantCl, @NonNull CardView itemRestaurantCv,
      @NonNull ImageView itemRestaurantIconImageView, @NonNull ImageView itemRestaurantIconIv,
      @NonNull ImageView itemRestaurantLoyaltyLogo,
      @NonNull ConstraintLayout itemRestaurantLoyaltyNewCl, @NonNull Button orderAheadTag) {
    this.rootView = rootView;
    this.itemRestaurantCl = itemRestaurantCl;
    this.itemRestaurantCv = itemRestaurantCv;
    this.itemRestaurantIconImageView = itemRestaurantIconImageView;
    this.itemRestaurantIconIv = itemRestaurantIconIv;
    this.itemRestaurantLoyaltyLogo = itemRestaurantLoyaltyLogo;
    this.itemRestaurantLoyaltyNewCl = itemRestaurantLoyaltyNewCl;
    this.orderAheadTag = orderAheadTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind() always receives the item root and never the
    // parent.
    View root = inflater.inflate(R.layout.item_restaurant_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantIconBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Seven required children are checked in order; the first null stops the checks and is the one
    // reported.
    missingId: {
      id = R.id.item_restaurant_cl;
      ConstraintLayout itemRestaurantCl = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantCl == null) {
        break missingId;
      }

      id = R.id.item_restaurant_cv;
      CardView itemRestaurantCv = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantCv == null) {
        break missingId;
      }

      id = R.id.item_restaurant_icon_image_view;
      ImageView itemRestaurantIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantIconImageView == null) {
        break missingId;
      }

      id = R.id.item_restaurant_icon_iv;
      ImageView itemRestaurantIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantIconIv == null) {
        break missingId;
      }

      // Required like every other child: a layout variant without the loyalty logo makes bind()
      // throw rather than leave the field null.
      id = R.id.item_restaurant_loyalty_logo;
      ImageView itemRestaurantLoyaltyLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantLoyaltyLogo == null) {
        break missingId;
      }

      id = R.id.item_restaurant_loyalty_new_cl;
      ConstraintLayout itemRestaurantLoyaltyNewCl = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantLoyaltyNewCl == null) {
        break missingId;
      }

      id = R.id.order_ahead_tag;
      Button orderAheadTag = ViewBindings.findChildViewById(rootView, id);
      if (orderAheadTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ItemRestaurantIconBinding((ConstraintLayout) rootView, itemRestaurantCl,
          itemRestaurantCv, itemRestaurantIconImageView, itemRestaurantIconIv,
          itemRestaurantLoyaltyLogo, itemRestaurantLoyaltyNewCl, orderAheadTag);
    }
    // Uses the root's resources to look up the name, so the id must be known to that view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
