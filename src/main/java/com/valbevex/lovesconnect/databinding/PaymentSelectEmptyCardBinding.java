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
 * Binding for payment_select_empty_card; paymentType and the root are the same view.
 */
public final class PaymentSelectEmptyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final ImageView emptyCardImg;

  @NonNull
  public final ConstraintLayout paymentType;

  @NonNull
  public final TextView title;

  private PaymentSelectEmptyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronImage, @NonNull ImageView emptyCardImg,
      @NonNull ConstraintLayout paymentType, @NonNull TextView title) {
    this.rootView = rootView;
    this.chevronImage = chevronImage;
    this.emptyCardImg = emptyCardImg;
    this.paymentType = paymentType;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSelectEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSelectEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the card root, not the parent.
    View root = inflater.inflate(R.layout.payment_select_empty_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSelectEmptyCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.chevron_image;
      ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
      if (chevronImage == null) {
        break missingId;
      }

      id = R.id.empty_card_img;
      ImageView emptyCardImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardImg == null) {
        break missingId;
      }

      // The paymentType view is the root itself, so it needs no lookup and cannot be missing; the
      // cast fails if the root is not a ConstraintLayout.
      ConstraintLayout paymentType = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PaymentSelectEmptyCardBinding((ConstraintLayout) rootView, chevronImage,
          emptyCardImg, paymentType, title);
    }
    // Only reached through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
