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
 * Binding for payment_select_populated_card; paymentType refers to the same view as the root.
 */
public final class PaymentSelectPopulatedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView changeIcon;

  @NonNull
  public final TextView paymentMethodDisplay;

  @NonNull
  public final ConstraintLayout paymentType;

  private PaymentSelectPopulatedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardIcon, @NonNull TextView changeIcon,
      @NonNull TextView paymentMethodDisplay, @NonNull ConstraintLayout paymentType) {
    this.rootView = rootView;
    this.cardIcon = cardIcon;
    this.changeIcon = changeIcon;
    this.paymentMethodDisplay = paymentMethodDisplay;
    this.paymentType = paymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSelectPopulatedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSelectPopulatedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the card root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_select_populated_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSelectPopulatedCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.change_icon;
      TextView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_display;
      TextView paymentMethodDisplay = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDisplay == null) {
        break missingId;
      }

      // The root doubles as paymentType, so no lookup is made for it; a non-ConstraintLayout root
      // fails the cast.
      ConstraintLayout paymentType = (ConstraintLayout) rootView;

      return new PaymentSelectPopulatedCardBinding((ConstraintLayout) rootView, cardIcon, changeIcon,
          paymentMethodDisplay, paymentType);
    }
    // id still holds the ID of the lookup that failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
