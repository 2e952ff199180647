package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_profile_security's six views; every field is non-null once bind returns.
 */
public final class ViewProfileSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView profileSecurityHeaderTv;

  @NonNull
  public final TextView profileSecurityMfaDisabledTv;

  @NonNull
  public final AppCompatImageView profileSecurityMfaInfoIv;

  @NonNull
  public final TextView profileSecurityMfaTv;

  @NonNull
  public final ProgressBar profileSecurityPb;

  @NonNull
  public final TextView profileSecurityValidNumberTv;

  /**
   * Private, so only bind can build an instance after checking every view.
   */
  private ViewProfileSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView profileSecurityHeaderTv, @NonNull TextView profileSecurityMfaDisabledTv,
      @NonNull AppCompatImageView profileSecurityMfaInfoIv, @NonNull TextView profileSecurityMfaTv,
      @NonNull ProgressBar profileSecurityPb, @NonNull TextView profileSecurityValidNumberTv) {
    this.rootView = rootView;
    this.profileSecurityHeaderTv = profileSecurityHeaderTv;
    this.profileSecurityMfaDisabledTv = profileSecurityMfaDisabledTv;
    this.profileSecurityMfaInfoIv = profileSecurityMfaInfoIv;
    this.profileSecurityMfaTv = profileSecurityMfaTv;
    this.profileSecurityPb = profileSecurityPb;
    this.profileSecurityValidNumberTv = profileSecurityValidNumberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent layout params apply, then adds the root if asked;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_profile_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileSecurityBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup so the thrown message names the view that was missing.
    int id;
    // Six lookups run in declaration order; the first null skips construction and goes to the
    // error.
    missingId: {
      id = R.id.profile_security_header_tv;
      TextView profileSecurityHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityHeaderTv == null) {
        break missingId;
      }

      id = R.id.profile_security_mfa_disabled_tv;
      TextView profileSecurityMfaDisabledTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityMfaDisabledTv == null) {
        break missingId;
      }

      id = R.id.profile_security_mfa_info_iv;
      // Declared as AppCompatImageView, so the view with this ID must be that type or a subclass.
      AppCompatImageView profileSecurityMfaInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityMfaInfoIv == null) {
        break missingId;
      }

      id = R.id.profile_security_mfa_tv;
      TextView profileSecurityMfaTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityMfaTv == null) {
        break missingId;
      }

      id = R.id.profile_security_pb;
      // Also required; a layout that omits this ProgressBar fails to bind.
      ProgressBar profileSecurityPb = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityPb == null) {
        break missingId;
      }

      id = R.id.profile_security_valid_number_tv;
      TextView profileSecurityValidNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityValidNumberTv == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new ViewProfileSecurityBinding((ConstraintLayout) rootView, profileSecurityHeaderTv,
          profileSecurityMfaDisabledTv, profileSecurityMfaInfoIv, profileSecurityMfaTv,
          profileSecurityPb, profileSecurityValidNumberTv);
    }
    // Turns the ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
