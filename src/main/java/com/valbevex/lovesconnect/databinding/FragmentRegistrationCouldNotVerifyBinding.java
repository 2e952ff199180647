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

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;

/**
 * Holds the views of fragment_registration_could_not_verify; the close button and header are
 * ImageViews and the support view is a SupportChatView.
 */
public final class FragmentRegistrationCouldNotVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView registrationCouldNotVerifyAccountBodyTv;

  @NonNull
  public final ImageView registrationCouldNotVerifyCloseBtn;

  @NonNull
  public final Button registrationCouldNotVerifyContinueBtn;

  @NonNull
  public final ImageView registrationCouldNotVerifyHeaderIv;

  @NonNull
  public final TextView registrationCouldNotVerifyHeaderTv;

  @NonNull
  public final SupportChatView registrationCouldNotVerifySpv;

  @NonNull
  public final Button registrationCouldNotVerifyTryAgainBtn;

  private FragmentRegistrationCouldNotVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView registrationCouldNotVerifyAccountBodyTv,
      @NonNull ImageView registrationCouldNotVerifyCloseBtn,
      @NonNull Button registrationCouldNotVerifyContinueBtn,
      @NonNull ImageView registrationCouldNotVerifyHeaderIv,
      @NonNull TextView registrationCouldNotVerifyHeaderTv,
      @NonNull SupportChatView registrationCouldNotVerifySpv,
      @NonNull Button registrationCouldNotVerifyTryAgainBtn) {
    this.rootView = rootView;
    this.registrationCouldNotVerifyAccountBodyTv = registrationCouldNotVerifyAccountBodyTv;
    this.registrationCouldNotVerifyCloseBtn = registrationCouldNotVerifyCloseBtn;
    this.registrationCouldNotVerifyContinueBtn = registrationCouldNotVerifyContinueBtn;
    this.registrationCouldNotVerifyHeaderIv = registrationCouldNotVerifyHeaderIv;
    this.registrationCouldNotVerifyHeaderTv = registrationCouldNotVerifyHeaderTv;
    this.registrationCouldNotVerifySpv = registrationCouldNotVerifySpv;
    this.registrationCouldNotVerifyTryAgainBtn = registrationCouldNotVerifyTryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCouldNotVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCouldNotVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself is returned for bind().
    View root = inflater.inflate(R.layout.fragment_registration_could_not_verify, parent, false);
    if (attachToParent) {
      // There is no null check on parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationCouldNotVerifyBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A lookup that returns null breaks out with id set, and the code below reports that id.
    missingId: {
      id = R.id.registration_could_not_verify_account_body_tv;
      TextView registrationCouldNotVerifyAccountBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouldNotVerifyAccountBodyTv == null) {
        break missingId;
      }

      id = R.id.registration_could_not_verify_close_btn;
      // The close button is an ImageView, not a Button; the layout must keep that type.
      ImageView registrationCouldNotVerifyCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouldNotVerifyCloseBtn == null) {
        break missingId;
      }

      id = R.id.registration_could_not_verify_continue_btn;
      Button registrationCouldNotVerifyContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouldNotVerifyContinueBtn == null) {
        break missingId;
      }

      id = R.id.registration_could_not_verify_header_iv;
      ImageView registrationCouldNotVerifyHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouldNotVerifyHeaderIv == null) {
        break missingId;
      }

      id = R.id.registration_could_not_verify_header_tv;
      TextView registrationCouldNotVerifyHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouldNotVerifyHeaderTv == null) {
        break missingId;
      }

      id = R.id.registration_could_not_verify_spv;
      // SupportChatView is found like any other view, so its class must be the one declared in the
      // layout.
      SupportChatView registrationCouldNotVerifySpv = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouldNotVerifySpv == null) {
        break missingId;
      }

      id = R.id.registration_could_not_verify_try_again_btn;
      Button registrationCouldNotVerifyTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationCouldNotVerifyTryAgainBtn == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout without a check; another root type throws
      // ClassCastException.
      return new FragmentRegistrationCouldNotVerifyBinding((ConstraintLayout) rootView,
          registrationCouldNotVerifyAccountBodyTv, registrationCouldNotVerifyCloseBtn,
          registrationCouldNotVerifyContinueBtn, registrationCouldNotVerifyHeaderIv,
          registrationCouldNotVerifyHeaderTv, registrationCouldNotVerifySpv,
          registrationCouldNotVerifyTryAgainBtn);
    }
    // The thrown message contains the resource name of the missing view, such as its id name,
    // rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
