package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the root and six child views of the daynight_payment_card layout. Each is found once in
 * bind and is never null afterwards.
 */
public final class DaynightPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView walletCardBulletTv;

  @NonNull
  public final AppCompatImageView walletCardEndIv;

  @NonNull
  public final MaterialTextView walletCardHeaderTv;

  @NonNull
  public final AppCompatImageView walletCardIv;

  @NonNull
  public final MaterialTextView walletCardSubheaderTv;

  @NonNull
  public final MaterialTextView walletExpirationTv;

  private DaynightPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView walletCardBulletTv, @NonNull AppCompatImageView walletCardEndIv,
      @NonNull MaterialTextView walletCardHeaderTv, @NonNull AppCompatImageView walletCardIv,
      @NonNull MaterialTextView walletCardSubheaderTv, @NonNull MaterialTextView walletExpirationTv) {
    this.rootView = rootView;
    this.walletCardBulletTv = walletCardBulletTv;
    this.walletCardEndIv = walletCardEndIv;
    this.walletCardHeaderTv = walletCardHeaderTv;
    this.walletCardIv = walletCardIv;
    this.walletCardSubheaderTv = walletCardSubheaderTv;
    this.walletExpirationTv = walletExpirationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not applied until
   * the view is given layout params.
   */
  @NonNull
  public static DaynightPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   */
  @NonNull
  public static DaynightPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent type without
    // adding the view. The add below happens only on request.
    View root = inflater.inflate(R.layout.daynight_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaynightPaymentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return and lands on the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.wallet_card_bullet_tv;
      MaterialTextView walletCardBulletTv = ViewBindings.findChildViewById(rootView, id);
      if (walletCardBulletTv == null) {
        break missingId;
      }

      id = R.id.wallet_card_end_iv;
      AppCompatImageView walletCardEndIv = ViewBindings.findChildViewById(rootView, id);
      if (walletCardEndIv == null) {
        break missingId;
      }

      id = R.id.wallet_card_header_tv;
      MaterialTextView walletCardHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (walletCardHeaderTv == null) {
        break missingId;
      }

      id = R.id.wallet_card_iv;
      AppCompatImageView walletCardIv = ViewBindings.findChildViewById(rootView, id);
      if (walletCardIv == null) {
        break missingId;
      }

      id = R.id.wallet_card_subheader_tv;
      MaterialTextView walletCardSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (walletCardSubheaderTv == null) {
        break missingId;
      }

      id = R.id.wallet_expiration_tv;
      MaterialTextView walletExpirationTv = ViewBindings.findChildViewById(rootView, id);
      if (walletExpirationTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DaynightPaymentCardBinding((ConstraintLayout) rootView, walletCardBulletTv,
          walletCardEndIv, walletCardHeaderTv, walletCardIv, walletCardSubheaderTv,
          walletExpirationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
