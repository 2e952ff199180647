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
 * ItemRestaurantTextBinding
 * View binding class for R.layout.item_restaurant_text
 */
public final class ItemRestaurantTextBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a ConstraintLayout, matching the cast performed in bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRestaurantLoyaltyLogoNo;

  /**
   * Uses the same resource name as a field in ItemRestaurantIconBinding, but the two bindings look
   * it up in different layouts.
   */
  @NonNull
  public final ConstraintLayout itemRestaurantLoyaltyNewCl;

  @NonNull
  public final ConstraintLayout itemRestaurantNoCl;

  @NonNull
  public final CardView itemRestaurantNoCv;

  @NonNull
  public final ImageView itemRestaurantNoIconIv;

  @NonNull
  public final TextView itemRestaurantNoTextView;

  @NonNull
  public final Button orderAheadTagNo;

  private ItemRestaurantTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRestaurantLoyaltyLogoNo,
      @NonNull ConstraintLayout itemRestaurantLoyaltyNewCl,
      @NonNull ConstraintLayout itemRestaurantNoCl, @NonNull CardView itemRestaurantNoCv,
      @NonNull ImageView itemRestaurantNoIconIv, @NonNull TextView itemRestaurantNoTextView,
      @NonNull Button orderAheadTagNo) {
    this.rootView = rootView;
    this.itemRestaurantLoyaltyLogoNo = itemRestaurantLoyaltyLogoNo;
    this.itemRestaurantLoyaltyNewCl = itemRestaurantLoyaltyNewCl;
    this.itemRestaurantNoCl = itemRestaurantNoCl;
    this.itemRestaurantNoCv = itemRestaurantNoCv;
    this.itemRestaurantNoIconIv = itemRestaurantNoIconIv;
    this.itemRestaurantNoTextView = itemRestaurantNoTextView;
    this.orderAheadTagNo = orderAheadTagNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so attachToParent has no effect on which
    // view is returned.
    View root = inflater.inflate(R.layout.item_restaurant_text, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantTextBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // All seven children are mandatory; the first one missing ends the block and its id is used in
    // the message.
    missingId: {
      id = R.id.item_restaurant_loyalty_logo_no;
      ImageView itemRestaurantLoyaltyLogoNo = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantLoyaltyLogoNo == null) {
        break missingId;
      }

      id = R.id.item_restaurant_loyalty_new_cl;
      ConstraintLayout itemRestaurantLoyaltyNewCl = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantLoyaltyNewCl == null) {
        break missingId;
      }

      id = R.id.item_restaurant_no_cl;
      ConstraintLayout itemRestaurantNoCl = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantNoCl == null) {
        break missingId;
      }

      id = R.id.item_restaurant_no_cv;
      CardView itemRestaurantNoCv = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantNoCv == null) {
        break missingId;
      }

      id = R.id.item_restaurant_no_icon_iv;
      ImageView itemRestaurantNoIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantNoIconIv == null) {
        break missingId;
      }

      id = R.id.item_restaurant_no_text_view;
      TextView itemRestaurantNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemRestaurantNoTextView == null) {
        break missingId;
      }

      id = R.id.order_ahead_tag_no;
      Button orderAheadTagNo = ViewBindings.findChildViewById(rootView, id);
      if (orderAheadTagNo == null) {
        break missingId;
      }

      // Only the root is cast; each child's type comes from the generic findChildViewById call, so
      // a wrong child type fails at its assignment.
      return new ItemRestaurantTextBinding((ConstraintLayout) rootView, itemRestaurantLoyaltyLogoNo,
          itemRestaurantLoyaltyNewCl, itemRestaurantNoCl, itemRestaurantNoCv,
          itemRestaurantNoIconIv, itemRestaurantNoTextView, orderAheadTagNo);
    }
    // Names the missing view by its resource name so the failure can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
