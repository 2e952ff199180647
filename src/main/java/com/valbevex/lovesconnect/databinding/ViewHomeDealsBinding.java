package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the deals card layout, whose root is a CardView.
 */
public final class ViewHomeDealsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button homeDealsDetailBtn;

  @NonNull
  public final ImageView homeDealsIv;

  private ViewHomeDealsBinding(@NonNull CardView rootView, @NonNull Button homeDealsDetailBtn,
      @NonNull ImageView homeDealsIv) {
    this.rootView = rootView;
    this.homeDealsDetailBtn = homeDealsDetailBtn;
    this.homeDealsIv = homeDealsIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so bind gets the card
    // itself.
    View root = inflater.inflate(R.layout.view_home_deals, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeDealsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both child views are required; the first one missing breaks out with its ID kept in id.
    missingId: {
      id = R.id.home_deals_detail_btn;
      Button homeDealsDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeDealsDetailBtn == null) {
        break missingId;
      }

      id = R.id.home_deals_iv;
      ImageView homeDealsIv = ViewBindings.findChildViewById(rootView, id);
      if (homeDealsIv == null) {
        break missingId;
      }

      // The cast assumes a CardView root; binding another view type throws ClassCastException.
      return new ViewHomeDealsBinding((CardView) rootView, homeDealsDetailBtn, homeDealsIv);
    }
    // Names the missing view by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
