package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * This binding covers payment_method_selectable_item. The card image, checkbox, title and warning
 * icon must all be present in the layout. Their visibility does not affect the lookup.
 */
public final class PaymentMethodSelectableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentMethodCardIv;

  /**
   * The element must be a CheckBox or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox paymentMethodCb;

  @NonNull
  public final TextView paymentMethodTitle;

  @NonNull
  public final ImageView paymentMethodWarningIv;

  private PaymentMethodSelectableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentMethodCardIv, @NonNull CheckBox paymentMethodCb,
      @NonNull TextView paymentMethodTitle, @NonNull ImageView paymentMethodWarningIv) {
    this.rootView = rootView;
    this.paymentMethodCardIv = paymentMethodCardIv;
    this.paymentMethodCb = paymentMethodCb;
    this.paymentMethodTitle = paymentMethodTitle;
    this.paymentMethodWarningIv = paymentMethodWarningIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so bind always receives the inflated root.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.payment_method_selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodSelectableItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the exception names the first missing view in this
    // order: card image, checkbox, title, warning icon.
    missingId: {
      id = R.id.payment_method_card_iv;
      ImageView paymentMethodCardIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCardIv == null) {
        break missingId;
      }

      id = R.id.payment_method_cb;
      CheckBox paymentMethodCb = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCb == null) {
        break missingId;
      }

      id = R.id.payment_method_title;
      TextView paymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.payment_method_warning_iv;
      ImageView paymentMethodWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodWarningIv == null) {
        break missingId;
      }

      // This cast is unchecked: the layout root must be a ConstraintLayout.
      return new PaymentMethodSelectableItemBinding((ConstraintLayout) rootView,
          paymentMethodCardIv, paymentMethodCb, paymentMethodTitle, paymentMethodWarningIv);
    }
    // This line is reached only through a break. It reports the missing view by resource name, not
    // by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
