package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for choose_payment_method_view; startCodeItem is an included layout exposed through its
 * own nested binding rather than as a plain view.
 */
public final class ChoosePaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button paymentSelectConfirm;

  @NonNull
  public final RecyclerView paymentSelectRecylerview;

  @NonNull
  public final Toolbar paymentSelectToolbar;

  @NonNull
  public final TextView selectCardText;

  @NonNull
  public final PaymentMethodSelectableItemBinding startCodeItem;

  private ChoosePaymentMethodViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button paymentSelectConfirm, @NonNull RecyclerView paymentSelectRecylerview,
      @NonNull Toolbar paymentSelectToolbar, @NonNull TextView selectCardText,
      @NonNull PaymentMethodSelectableItemBinding startCodeItem) {
    this.rootView = rootView;
    this.paymentSelectConfirm = paymentSelectConfirm;
    this.paymentSelectRecylerview = paymentSelectRecylerview;
    this.paymentSelectToolbar = paymentSelectToolbar;
    this.selectCardText = selectCardText;
    this.startCodeItem = startCodeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePaymentMethodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.choose_payment_method_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePaymentMethodViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.payment_select_confirm;
      Button paymentSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectConfirm == null) {
        break missingId;
      }

      id = R.id.payment_select_recylerview;
      RecyclerView paymentSelectRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectRecylerview == null) {
        break missingId;
      }

      id = R.id.payment_select_toolbar;
      Toolbar paymentSelectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectToolbar == null) {
        break missingId;
      }

      id = R.id.select_card_text;
      TextView selectCardText = ViewBindings.findChildViewById(rootView, id);
      if (selectCardText == null) {
        break missingId;
      }

      id = R.id.start_code_item;
      // The include is found as a plain View by its include ID before its children are bound.
      View startCodeItem = ViewBindings.findChildViewById(rootView, id);
      if (startCodeItem == null) {
        break missingId;
      }
      // Binding the include can throw its own missing-view error, naming a view inside that
      // layout, not start_code_item.
      PaymentMethodSelectableItemBinding binding_startCodeItem = PaymentMethodSelectableItemBinding.bind(startCodeItem);

      // The root must be a ConstraintLayout or this cast throws.
      return new ChoosePaymentMethodViewBinding((ConstraintLayout) rootView, paymentSelectConfirm,
          paymentSelectRecylerview, paymentSelectToolbar, selectCardText, binding_startCodeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
