package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of fragment_locator_could_not_locate. Instances come only from bind,
 * which either finds every view or throws.
 */
public final class FragmentLocatorCouldNotLocateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payCouldNotLocateBodyTv;

  @NonNull
  public final Button payCouldNotLocateCloseBtn;

  @NonNull
  public final TextView payCouldNotLocateFooterTv;

  @NonNull
  public final TextView payCouldNotLocateHeaderTv;

  @NonNull
  public final LottieAnimationView payCouldNotLocateLav;

  @NonNull
  public final Button payCouldNotLocateLocateAgainBtn;

  @NonNull
  public final ImageView payCouldNotLocateTipIv;

  private FragmentLocatorCouldNotLocateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payCouldNotLocateBodyTv, @NonNull Button payCouldNotLocateCloseBtn,
      @NonNull TextView payCouldNotLocateFooterTv, @NonNull TextView payCouldNotLocateHeaderTv,
      @NonNull LottieAnimationView payCouldNotLocateLav,
      @NonNull Button payCouldNotLocateLocateAgainBtn, @NonNull ImageView payCouldNotLocateTipIv) {
    this.rootView = rootView;
    this.payCouldNotLocateBodyTv = payCouldNotLocateBodyTv;
    this.payCouldNotLocateCloseBtn = payCouldNotLocateCloseBtn;
    this.payCouldNotLocateFooterTv = payCouldNotLocateFooterTv;
    this.payCouldNotLocateHeaderTv = payCouldNotLocateHeaderTv;
    this.payCouldNotLocateLav = payCouldNotLocateLav;
    this.payCouldNotLocateLocateAgainBtn = payCouldNotLocateLocateAgainBtn;
    this.payCouldNotLocateTipIv = payCouldNotLocateTipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocatorCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocatorCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return parent rather than the new
    // view that bind needs.
    View root = inflater.inflate(R.layout.fragment_locator_could_not_locate, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocatorCouldNotLocateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it identifies the view that was not
    // found. Only the first missing view is reported.
    missingId: {
      id = R.id.pay_could_not_locate_body_tv;
      TextView payCouldNotLocateBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (payCouldNotLocateBodyTv == null) {
        break missingId;
      }

      id = R.id.pay_could_not_locate_close_btn;
      Button payCouldNotLocateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCouldNotLocateCloseBtn == null) {
        break missingId;
      }

      id = R.id.pay_could_not_locate_footer_tv;
      TextView payCouldNotLocateFooterTv = ViewBindings.findChildViewById(rootView, id);
      if (payCouldNotLocateFooterTv == null) {
        break missingId;
      }

      id = R.id.pay_could_not_locate_header_tv;
      TextView payCouldNotLocateHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (payCouldNotLocateHeaderTv == null) {
        break missingId;
      }

      id = R.id.pay_could_not_locate_lav;
      // The Lottie view must be declared with this type in the layout, or the assignment throws
      // ClassCastException.
      LottieAnimationView payCouldNotLocateLav = ViewBindings.findChildViewById(rootView, id);
      if (payCouldNotLocateLav == null) {
        break missingId;
      }

      id = R.id.pay_could_not_locate_locate_again_btn;
      Button payCouldNotLocateLocateAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCouldNotLocateLocateAgainBtn == null) {
        break missingId;
      }

      id = R.id.pay_could_not_locate_tip_iv;
      ImageView payCouldNotLocateTipIv = ViewBindings.findChildViewById(rootView, id);
      if (payCouldNotLocateTipIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FragmentLocatorCouldNotLocateBinding((ConstraintLayout) rootView,
          payCouldNotLocateBodyTv, payCouldNotLocateCloseBtn, payCouldNotLocateFooterTv,
          payCouldNotLocateHeaderTv, payCouldNotLocateLav, payCouldNotLocateLocateAgainBtn,
          payCouldNotLocateTipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown before any instance is built, so a partly bound object is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
