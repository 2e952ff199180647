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

/**
 * Binding for daynight_lex_empty_wallet; the root ConstraintLayout is also exposed as
 * daynightEmptyWallet, and five child views are required.
 */
public final class DaynightLexEmptyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout daynightEmptyWallet;

  @NonNull
  public final Button lexEmptyWalletApplyBtn;

  @NonNull
  public final TextView lexEmptyWalletBodyTv;

  @NonNull
  public final TextView lexEmptyWalletHeaderTv;

  @NonNull
  public final ImageView lexEmptyWalletIv;

  @NonNull
  public final TextView lexEmptyWalletLearnMoreTv;

  private DaynightLexEmptyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout daynightEmptyWallet, @NonNull Button lexEmptyWalletApplyBtn,
      @NonNull TextView lexEmptyWalletBodyTv, @NonNull TextView lexEmptyWalletHeaderTv,
      @NonNull ImageView lexEmptyWalletIv, @NonNull TextView lexEmptyWalletLearnMoreTv) {
    this.rootView = rootView;
    this.daynightEmptyWallet = daynightEmptyWallet;
    this.lexEmptyWalletApplyBtn = lexEmptyWalletApplyBtn;
    this.lexEmptyWalletBodyTv = lexEmptyWalletBodyTv;
    this.lexEmptyWalletHeaderTv = lexEmptyWalletHeaderTv;
    this.lexEmptyWalletIv = lexEmptyWalletIv;
    this.lexEmptyWalletLearnMoreTv = lexEmptyWalletLearnMoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaynightLexEmptyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaynightLexEmptyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind runs before any attach; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.daynight_lex_empty_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaynightLexEmptyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries the daynight_empty_wallet ID, so it is used directly and can never be the
      // missing view; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout daynightEmptyWallet = (ConstraintLayout) rootView;

      id = R.id.lex_empty_wallet_apply_btn;
      Button lexEmptyWalletApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lexEmptyWalletApplyBtn == null) {
        // Lookups stop at the first absent view, so the error names only the earliest missing ID
        // in this order.
        break missingId;
      }

      id = R.id.lex_empty_wallet_body_tv;
      TextView lexEmptyWalletBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (lexEmptyWalletBodyTv == null) {
        break missingId;
      }

      id = R.id.lex_empty_wallet_header_tv;
      TextView lexEmptyWalletHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (lexEmptyWalletHeaderTv == null) {
        break missingId;
      }

      id = R.id.lex_empty_wallet_iv;
      ImageView lexEmptyWalletIv = ViewBindings.findChildViewById(rootView, id);
      if (lexEmptyWalletIv == null) {
        break missingId;
      }

      id = R.id.lex_empty_wallet_learn_more_tv;
      TextView lexEmptyWalletLearnMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (lexEmptyWalletLearnMoreTv == null) {
        break missingId;
      }

      // daynightEmptyWallet and getRoot() are the same object, so changing one changes the other.
      return new DaynightLexEmptyWalletBinding((ConstraintLayout) rootView, daynightEmptyWallet,
          lexEmptyWalletApplyBtn, lexEmptyWalletBodyTv, lexEmptyWalletHeaderTv, lexEmptyWalletIv,
          lexEmptyWalletLearnMoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
