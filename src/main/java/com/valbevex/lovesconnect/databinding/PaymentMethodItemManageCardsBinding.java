package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * This binding covers payment_method_item_manage_cards. Its only required child is the manage
 * payment methods text.
 */
public final class PaymentMethodItemManageCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView managePaymentMethodsTv;

  private PaymentMethodItemManageCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView managePaymentMethodsTv) {
    this.rootView = rootView;
    this.managePaymentMethodsTv = managePaymentMethodsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodItemManageCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodItemManageCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added, so bind gets the inflated root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.payment_method_item_manage_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodItemManageCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so a failure here always reports manage_payment_methods_tv.
    missingId: {
      id = R.id.manage_payment_methods_tv;
      TextView managePaymentMethodsTv = ViewBindings.findChildViewById(rootView, id);
      if (managePaymentMethodsTv == null) {
        break missingId;
      }

      // This cast is unchecked: the layout root must be a ConstraintLayout.
      return new PaymentMethodItemManageCardsBinding((ConstraintLayout) rootView,
          managePaymentMethodsTv);
    }
    // The NullPointerException is unchecked and surfaces from bind, or from inflate when inflate
    // calls bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
