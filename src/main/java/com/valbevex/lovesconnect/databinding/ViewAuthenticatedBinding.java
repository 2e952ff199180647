package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * ViewBinding for <code>view_authenticated.xml</code>.
 */
public final class ViewAuthenticatedBinding implements ViewBinding {
  /**
   * Root of view_authenticated; every field below is a descendant found by id when bind runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button authenticatedUserBarcodeBtn;

  @NonNull
  public final Button authenticatedUserLongMlrBtn;

  @NonNull
  public final FrameLayout authenticatedUserMlrFl;

  @NonNull
  public final Button authenticatedUserMyProfileBtn;

  @NonNull
  public final TextView authenticatedUserWelcomeMessageTv;

  @NonNull
  public final FrameLayout baseHomeBonusOffer;

  private ViewAuthenticatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button authenticatedUserBarcodeBtn, @NonNull Button authenticatedUserLongMlrBtn,
      @NonNull FrameLayout authenticatedUserMlrFl, @NonNull Button authenticatedUserMyProfileBtn,
      @NonNull TextView authenticatedUserWelcomeMessageTv,
      @NonNull FrameLayout baseHomeBonusOffer) {
    this.rootView = rootView;
    this.authenticatedUserBarcodeBtn = authenticatedUserBarcodeBtn;
    this.authenticatedUserLongMlrBtn = authenticatedUserLongMlrBtn;
    this.authenticatedUserMlrFl = authenticatedUserMlrFl;
    this.authenticatedUserMyProfileBtn = authenticatedUserMyProfileBtn;
    this.authenticatedUserWelcomeMessageTv = authenticatedUserWelcomeMessageTv;
    this.baseHomeBonusOffer = baseHomeBonusOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthenticatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthenticatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached yet; attaching happens only after the
    // flag is checked.
    View root = inflater.inflate(R.layout.view_authenticated, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthenticatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.authenticated_user_barcode_btn;
      Button authenticatedUserBarcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserBarcodeBtn == null) {
        break missingId;
      }

      id = R.id.authenticated_user_long_mlr_btn;
      Button authenticatedUserLongMlrBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserLongMlrBtn == null) {
        break missingId;
      }

      id = R.id.authenticated_user_mlr_fl;
      FrameLayout authenticatedUserMlrFl = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMlrFl == null) {
        break missingId;
      }

      id = R.id.authenticated_user_my_profile_btn;
      Button authenticatedUserMyProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserMyProfileBtn == null) {
        break missingId;
      }

      id = R.id.authenticated_user_welcome_message_tv;
      TextView authenticatedUserWelcomeMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (authenticatedUserWelcomeMessageTv == null) {
        break missingId;
      }

      id = R.id.base_home_bonus_offer;
      FrameLayout baseHomeBonusOffer = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeBonusOffer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every lookup has passed.
      return new ViewAuthenticatedBinding((ConstraintLayout) rootView, authenticatedUserBarcodeBtn,
          authenticatedUserLongMlrBtn, authenticatedUserMlrFl, authenticatedUserMyProfileBtn,
          authenticatedUserWelcomeMessageTv, baseHomeBonusOffer);
    }
    // The id still holds the failed lookup; if the button ids exist but authenticated_user_mlr_fl
    // does not, that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
