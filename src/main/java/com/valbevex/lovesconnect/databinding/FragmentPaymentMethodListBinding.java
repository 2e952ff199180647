package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds all 28 views of the payment method list layout. Each is required, so every variant of this
 * layout must define every id below, including the three spacers and the list spacer.
 */
public final class FragmentPaymentMethodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView managePaymentMethodsTv;

  @NonNull
  public final LinearLayoutCompat paymentMethodCommercialMlrLlc;

  @NonNull
  public final TextView paymentMethodCostBodyTv;

  @NonNull
  public final TextView paymentMethodCostHeaderTv;

  @NonNull
  public final LinearLayout paymentMethodCostLl;

  @NonNull
  public final CheckBox paymentMethodGPayCb;

  @NonNull
  public final ConstraintLayout paymentMethodGPayCl;

  @NonNull
  public final TextView paymentMethodGPayHeaderTv;

  @NonNull
  public final ImageView paymentMethodGPayIconIv;

  @NonNull
  public final ImageView paymentMethodGPayIv;

  @NonNull
  public final TextView paymentMethodGPayUnavailableHeaderTv;

  @NonNull
  public final TextView paymentMethodGooglePaymentUnavailableTv;

  @NonNull
  public final LinearLayoutCompat paymentMethodMajorCardsLl;

  @NonNull
  public final ImageView paymentMethodMeredithIconIv;

  @NonNull
  public final CheckBox paymentMethodMlrCb;

  @NonNull
  public final ConstraintLayout paymentMethodMlrCl;

  @NonNull
  public final TextView paymentMethodMlrHeaderTv;

  @NonNull
  public final ImageView paymentMethodMlrIconIv;

  @NonNull
  public final TextView paymentMethodNotEnoughTv;

  @NonNull
  public final TextView paymentMethodOrSelectAPaymentLabel;

  @NonNull
  public final TextView paymentMethodPointCountTv;

  @NonNull
  public final AppCompatButton paymentMethodSelectButton;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking bind().
   */
  @NonNull
  public final View paymentMethodSpacer1;

  @NonNull
  public final View paymentMethodSpacer2;

  @NonNull
  public final View paymentMethodSpacer3;

  @NonNull
  public final Toolbar paymentMethodToolbar;

  @NonNull
  public final RecyclerView paymentSelectRecylerview;

  @NonNull
  public final View paymentSelectRvSpacer;

  /**
   * Private, so instances come only from bind(), after every view has been found.
   */
  private FragmentPaymentMethodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView managePaymentMethodsTv,
      @NonNull LinearLayoutCompat paymentMethodCommercialMlrLlc,
      @NonNull TextView paymentMethodCostBodyTv, @NonNull TextView paymentMethodCostHeaderTv,
      @NonNull LinearLayout paymentMethodCostLl, @NonNull CheckBox paymentMethodGPayCb,
      @NonNull ConstraintLayout paymentMethodGPayCl, @NonNull TextView paymentMethodGPayHeaderTv,
      @NonNull ImageView paymentMethodGPayIconIv, @NonNull ImageView paymentMethodGPayIv,
      @NonNull TextView paymentMethodGPayUnavailableHeaderTv,
      @NonNull TextView paymentMethodGooglePaymentUnavailableTv,
      @NonNull LinearLayoutCompat paymentMethodMajorCardsLl,
      @NonNull ImageView paymentMethodMeredithIconIv, @NonNull CheckBox paymentMethodMlrCb,
      @NonNull ConstraintLayout paymentMethodMlrCl, @NonNull TextView paymentMethodMlrHeaderTv,
      @NonNull ImageView paymentMethodMlrIconIv, @NonNull TextView paymentMethodNotEnoughTv,
      @NonNull TextView paymentMethodOrSelectAPaymentLabel,
      @NonNull TextView paymentMethodPointCountTv,
      @NonNull AppCompatButton paymentMethodSelectButton, @NonNull View paymentMethodSpacer1,
      @NonNull View paymentMethodSpacer2, @NonNull View paymentMethodSpacer3,
      @NonNull Toolbar paymentMethodToolbar, @NonNull RecyclerView paymentSelectRecylerview,
      @NonNull View paymentSelectRvSpacer) {
    this.rootView = rootView;
    this.managePaymentMethodsTv = managePaymentMethodsTv;
    this.paymentMethodCommercialMlrLlc = paymentMethodCommercialMlrLlc;
    this.paymentMethodCostBodyTv = paymentMethodCostBodyTv;
    this.paymentMethodCostHeaderTv = paymentMethodCostHeaderTv;
    this.paymentMethodCostLl = paymentMethodCostLl;
    this.paymentMethodGPayCb = paymentMethodGPayCb;
    this.paymentMethodGPayCl = paymentMethodGPayCl;
    this.paymentMethodGPayHeaderTv = paymentMethodGPayHeaderTv;
    this.paymentMethodGPayIconIv = paymentMethodGPayIconIv;
    this.paymentMethodGPayIv = paymentMethodGPayIv;
    this.paymentMethodGPayUnavailableHeaderTv = paymentMethodGPayUnavailableHeaderTv;
    this.paymentMethodGooglePaymentUnavailableTv = paymentMethodGooglePaymentUnavailableTv;
    this.paymentMethodMajorCardsLl = paymentMethodMajorCardsLl;
    this.paymentMethodMeredithIconIv = paymentMethodMeredithIconIv;
    this.paymentMethodMlrCb = paymentMethodMlrCb;
    this.paymentMethodMlrCl = paymentMethodMlrCl;
    this.paymentMethodMlrHeaderTv = paymentMethodMlrHeaderTv;
    this.paymentMethodMlrIconIv = paymentMethodMlrIconIv;
    this.paymentMethodNotEnoughTv = paymentMethodNotEnoughTv;
    this.paymentMethodOrSelectAPaymentLabel = paymentMethodOrSelectAPaymentLabel;
    this.paymentMethodPointCountTv = paymentMethodPointCountTv;
    this.paymentMethodSelectButton = paymentMethodSelectButton;
    this.paymentMethodSpacer1 = paymentMethodSpacer1;
    this.paymentMethodSpacer2 = paymentMethodSpacer2;
    this.paymentMethodSpacer3 = paymentMethodSpacer3;
    this.paymentMethodToolbar = paymentMethodToolbar;
    this.paymentSelectRecylerview = paymentSelectRecylerview;
    this.paymentSelectRvSpacer = paymentSelectRvSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when asked, so that attaching happens once, through addView below.
    View root = inflater.inflate(R.layout.fragment_payment_method_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every id in field order and stops at the first one not found under rootView. Adding a
   * field means adding both a lookup here and a constructor argument, in the same position as the
   * field.
   */
  @NonNull
  public static FragmentPaymentMethodListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, a break leaves the failing view's id in it for
    // the message below.
    missingId: {
      id = R.id.manage_payment_methods_tv;
      TextView managePaymentMethodsTv = ViewBindings.findChildViewById(rootView, id);
      if (managePaymentMethodsTv == null) {
        break missingId;
      }

      id = R.id.payment_method_commercial_mlr_llc;
      // The declared type must match the view class in the layout. Otherwise the assignment throws
      // ClassCastException instead of reporting a missing id.
      LinearLayoutCompat paymentMethodCommercialMlrLlc = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCommercialMlrLlc == null) {
        break missingId;
      }

      id = R.id.payment_method_cost_body_tv;
      TextView paymentMethodCostBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCostBodyTv == null) {
        break missingId;
      }

      id = R.id.payment_method_cost_header_tv;
      TextView paymentMethodCostHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCostHeaderTv == null) {
        break missingId;
      }

      id = R.id.payment_method_cost_ll;
      LinearLayout paymentMethodCostLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCostLl == null) {
        break missingId;
      }

      id = R.id.payment_method_g_pay_cb;
      CheckBox paymentMethodGPayCb = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGPayCb == null) {
        break missingId;
      }

      id = R.id.payment_method_g_pay_cl;
      ConstraintLayout paymentMethodGPayCl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGPayCl == null) {
        break missingId;
      }

      id = R.id.payment_method_g_pay_header_tv;
      TextView paymentMethodGPayHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGPayHeaderTv == null) {
        break missingId;
      }

      id = R.id.payment_method_g_pay_icon_iv;
      ImageView paymentMethodGPayIconIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGPayIconIv == null) {
        break missingId;
      }

      id = R.id.payment_method_g_pay_iv;
      ImageView paymentMethodGPayIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGPayIv == null) {
        break missingId;
      }

      id = R.id.payment_method_g_pay_unavailable_header_tv;
      TextView paymentMethodGPayUnavailableHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGPayUnavailableHeaderTv == null) {
        break missingId;
      }

      id = R.id.payment_method_google_payment_unavailable_tv;
      TextView paymentMethodGooglePaymentUnavailableTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGooglePaymentUnavailableTv == null) {
        break missingId;
      }

      id = R.id.payment_method_major_cards_ll;
      LinearLayoutCompat paymentMethodMajorCardsLl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMajorCardsLl == null) {
        break missingId;
      }

      id = R.id.payment_method_meredith_icon_iv;
      ImageView paymentMethodMeredithIconIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMeredithIconIv == null) {
        break missingId;
      }

      id = R.id.payment_method_mlr_cb;
      CheckBox paymentMethodMlrCb = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMlrCb == null) {
        break missingId;
      }

      id = R.id.payment_method_mlr_cl;
      ConstraintLayout paymentMethodMlrCl = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMlrCl == null) {
        break missingId;
      }

      id = R.id.payment_method_mlr_header_tv;
      TextView paymentMethodMlrHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMlrHeaderTv == null) {
        break missingId;
      }

      id = R.id.payment_method_mlr_icon_iv;
      ImageView paymentMethodMlrIconIv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMlrIconIv == null) {
        break missingId;
      }

      id = R.id.payment_method_not_enough_tv;
      TextView paymentMethodNotEnoughTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNotEnoughTv == null) {
        break missingId;
      }

      id = R.id.payment_method_or_select_a_payment_label;
      TextView paymentMethodOrSelectAPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodOrSelectAPaymentLabel == null) {
        break missingId;
      }

      id = R.id.payment_method_point_count_tv;
      TextView paymentMethodPointCountTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodPointCountTv == null) {
        break missingId;
      }

      id = R.id.payment_method_select_button;
      AppCompatButton paymentMethodSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectButton == null) {
        break missingId;
      }

      id = R.id.payment_method_spacer_1;
      View paymentMethodSpacer1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSpacer1 == null) {
        break missingId;
      }

      id = R.id.payment_method_spacer_2;
      View paymentMethodSpacer2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSpacer2 == null) {
        break missingId;
      }

      id = R.id.payment_method_spacer_3;
      View paymentMethodSpacer3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSpacer3 == null) {
        break missingId;
      }

      id = R.id.payment_method_toolbar;
      Toolbar paymentMethodToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodToolbar == null) {
        break missingId;
      }

      id = R.id.payment_select_recylerview;
      RecyclerView paymentSelectRecylerview = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectRecylerview == null) {
        break missingId;
      }

      id = R.id.payment_select_rv_spacer;
      View paymentSelectRvSpacer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectRvSpacer == null) {
        break missingId;
      }

      // The order of the arguments must match the constructor's parameter order. Swapping two
      // views of the same type, such as the TextViews, compiles but binds the wrong views.
      return new FragmentPaymentMethodListBinding((ConstraintLayout) rootView,
          managePaymentMethodsTv, paymentMethodCommercialMlrLlc, paymentMethodCostBodyTv,
          paymentMethodCostHeaderTv, paymentMethodCostLl, paymentMethodGPayCb, paymentMethodGPayCl,
          paymentMethodGPayHeaderTv, paymentMethodGPayIconIv, paymentMethodGPayIv,
          paymentMethodGPayUnavailableHeaderTv, paymentMethodGooglePaymentUnavailableTv,
          paymentMethodMajorCardsLl, paymentMethodMeredithIconIv, paymentMethodMlrCb,
          paymentMethodMlrCl, paymentMethodMlrHeaderTv, paymentMethodMlrIconIv,
          paymentMethodNotEnoughTv, paymentMethodOrSelectAPaymentLabel, paymentMethodPointCountTv,
          paymentMethodSelectButton, paymentMethodSpacer1, paymentMethodSpacer2,
          paymentMethodSpacer3, paymentMethodToolbar, paymentSelectRecylerview, paymentSelectRvSpacer);
    }
    // Gives the resource name of the missing id so the failure points at the layout entry to
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
