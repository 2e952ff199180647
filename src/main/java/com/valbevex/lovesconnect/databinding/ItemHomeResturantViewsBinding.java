package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of item_home_resturant_views; every field is set once in the constructor and
 * never reassigned, and bind() fails rather than leaving any of them null.
 */
public final class ItemHomeResturantViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeRestaurantCv1;

  @NonNull
  public final CardView homeRestaurantCv2;

  @NonNull
  public final ImageView homeRestaurantIconIv1;

  @NonNull
  public final ImageView homeRestaurantIconIv2;

  @NonNull
  public final ConstraintLayout homeRestaurantLoyaltyNewCl1;

  @NonNull
  public final ConstraintLayout homeRestaurantLoyaltyNewCl2;

  @NonNull
  public final ImageView homeRestaurantLoyaltyNewLogo;

  @NonNull
  public final ImageView homeRestaurantLoyaltyNewLogo2;

  @NonNull
  public final TextView homeRestaurantTextTv1;

  @NonNull
  public final TextView homeRestaurantTextTv2;

  @NonNull
  public final Button orderAheadTag1;

  @NonNull
  public final Button orderAheadTag2;

  private ItemHomeResturantViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeRestaurantCv1, @NonNull CardView homeRestaurantCv2,
      @NonNull ImageView homeRestaurantIconIv1, @NonNull ImageView homeRestaurantIconIv2,
      @NonNull ConstraintLayout homeRestaurantLoyaltyNewCl1,
      @NonNull ConstraintLayout homeRestaurantLoyaltyNewCl2,
      @NonNull ImageView homeRestaurantLoyaltyNewLogo,
      @NonNull ImageView homeRestaurantLoyaltyNewLogo2, @NonNull TextView homeRestaurantTextTv1,
      @NonNull TextView homeRestaurantTextTv2, @NonNull Button orderAheadTag1,
      @NonNull Button orderAheadTag2) {
    this.rootView = rootView;
    this.homeRestaurantCv1 = homeRestaurantCv1;
    this.homeRestaurantCv2 = homeRestaurantCv2;
    this.homeRestaurantIconIv1 = homeRestaurantIconIv1;
    this.homeRestaurantIconIv2 = homeRestaurantIconIv2;
    this.homeRestaurantLoyaltyNewCl1 = homeRestaurantLoyaltyNewCl1;
    this.homeRestaurantLoyaltyNewCl2 = homeRestaurantLoyaltyNewCl2;
    this.homeRestaurantLoyaltyNewLogo = homeRestaurantLoyaltyNewLogo;
    this.homeRestaurantLoyaltyNewLogo2 = homeRestaurantLoyaltyNewLogo2;
    this.homeRestaurantTextTv1 = homeRestaurantTextTv1;
    this.homeRestaurantTextTv2 = homeRestaurantTextTv2;
    this.orderAheadTag1 = orderAheadTag1;
    this.orderAheadTag2 = orderAheadTag2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeResturantViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeResturantViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done below, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_resturant_views, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeResturantViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing view, so the exception names only
    // the first ID absent from the layout.
    missingId: {
      id = R.id.home_restaurant_cv1;
      CardView homeRestaurantCv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantCv1 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_cv2;
      CardView homeRestaurantCv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantCv2 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_icon_iv1;
      ImageView homeRestaurantIconIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantIconIv1 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_icon_iv2;
      ImageView homeRestaurantIconIv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantIconIv2 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_loyalty_new_cl1;
      ConstraintLayout homeRestaurantLoyaltyNewCl1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantLoyaltyNewCl1 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_loyalty_new_cl2;
      ConstraintLayout homeRestaurantLoyaltyNewCl2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantLoyaltyNewCl2 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_loyalty_new_logo;
      ImageView homeRestaurantLoyaltyNewLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantLoyaltyNewLogo == null) {
        break missingId;
      }

      id = R.id.home_restaurant_loyalty_new_logo2;
      ImageView homeRestaurantLoyaltyNewLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantLoyaltyNewLogo2 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_text_tv1;
      TextView homeRestaurantTextTv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantTextTv1 == null) {
        break missingId;
      }

      id = R.id.home_restaurant_text_tv2;
      TextView homeRestaurantTextTv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRestaurantTextTv2 == null) {
        break missingId;
      }

      id = R.id.order_ahead_tag_1;
      Button orderAheadTag1 = ViewBindings.findChildViewById(rootView, id);
      if (orderAheadTag1 == null) {
        break missingId;
      }

      id = R.id.order_ahead_tag_2;
      Button orderAheadTag2 = ViewBindings.findChildViewById(rootView, id);
      if (orderAheadTag2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type gives a
      // ClassCastException here, not the missing-view message.
      return new ItemHomeResturantViewsBinding((ConstraintLayout) rootView, homeRestaurantCv1,
          homeRestaurantCv2, homeRestaurantIconIv1, homeRestaurantIconIv2,
          homeRestaurantLoyaltyNewCl1, homeRestaurantLoyaltyNewCl2, homeRestaurantLoyaltyNewLogo,
          homeRestaurantLoyaltyNewLogo2, homeRestaurantTextTv1, homeRestaurantTextTv2,
          orderAheadTag1, orderAheadTag2);
    }
    // Reached only by a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
