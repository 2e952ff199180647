package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for payment_select_main_view, which nests the choose-card, default-landing and MLR entry
 * screens as included layouts.
 */
public final class PaymentSelectMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainLoadingBar;

  @NonNull
  public final ChoosePaymentMethodViewBinding paymentSelectChooseCard;

  @NonNull
  public final PaymentSelectDefaultLandingBinding paymentSelectDefaultLanding;

  @NonNull
  public final MlrEntryViewBinding paymentSelectMlrEntry;

  private PaymentSelectMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainLoadingBar,
      @NonNull ChoosePaymentMethodViewBinding paymentSelectChooseCard,
      @NonNull PaymentSelectDefaultLandingBinding paymentSelectDefaultLanding,
      @NonNull MlrEntryViewBinding paymentSelectMlrEntry) {
    this.rootView = rootView;
    this.mainLoadingBar = mainLoadingBar;
    this.paymentSelectChooseCard = paymentSelectChooseCard;
    this.paymentSelectDefaultLanding = paymentSelectDefaultLanding;
    this.paymentSelectMlrEntry = paymentSelectMlrEntry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSelectMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSelectMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the inflated root; attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.payment_select_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSelectMainViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.main_loading_bar;
      FrameLayout mainLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (mainLoadingBar == null) {
        break missingId;
      }

      id = R.id.payment_select_choose_card;
      View paymentSelectChooseCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectChooseCard == null) {
        break missingId;
      }
      // Each included layout is found by its include ID, then bound against its own root, whose
      // children are checked by the nested bind.
      ChoosePaymentMethodViewBinding binding_paymentSelectChooseCard = ChoosePaymentMethodViewBinding.bind(paymentSelectChooseCard);

      id = R.id.payment_select_default_landing;
      View paymentSelectDefaultLanding = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectDefaultLanding == null) {
        break missingId;
      }
      // Binding the default landing here in turn binds its card and store sub-layouts, so their
      // required views must exist too.
      PaymentSelectDefaultLandingBinding binding_paymentSelectDefaultLanding = PaymentSelectDefaultLandingBinding.bind(paymentSelectDefaultLanding);

      id = R.id.payment_select_mlr_entry;
      View paymentSelectMlrEntry = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectMlrEntry == null) {
        break missingId;
      }
      MlrEntryViewBinding binding_paymentSelectMlrEntry = MlrEntryViewBinding.bind(paymentSelectMlrEntry);

      return new PaymentSelectMainViewBinding((ConstraintLayout) rootView, mainLoadingBar,
          binding_paymentSelectChooseCard, binding_paymentSelectDefaultLanding,
          binding_paymentSelectMlrEntry);
    }
    // The reported ID is that of the last lookup attempted, whether at this level or the include
    // ID passed to a nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
