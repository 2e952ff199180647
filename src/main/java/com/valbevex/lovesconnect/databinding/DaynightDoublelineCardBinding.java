package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Binding for daynight_doubleline_card, a card rooted in a MaterialCardView with three images and
 * two text lines; the field spelling waleltCardSecondaryIv follows the layout ID
 * walelt_card_secondary_iv.
 */
public final class DaynightDoublelineCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView waleltCardSecondaryIv;

  @NonNull
  public final MaterialTextView walletCardHeaderTv;

  @NonNull
  public final AppCompatImageView walletCardIv;

  @NonNull
  public final AppCompatImageView walletCardNavigationIv;

  @NonNull
  public final MaterialTextView walletCardSubheaderTv;

  private DaynightDoublelineCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView waleltCardSecondaryIv,
      @NonNull MaterialTextView walletCardHeaderTv, @NonNull AppCompatImageView walletCardIv,
      @NonNull AppCompatImageView walletCardNavigationIv,
      @NonNull MaterialTextView walletCardSubheaderTv) {
    this.rootView = rootView;
    this.waleltCardSecondaryIv = waleltCardSecondaryIv;
    this.walletCardHeaderTv = walletCardHeaderTv;
    this.walletCardIv = walletCardIv;
    this.walletCardNavigationIv = walletCardNavigationIv;
    this.walletCardSubheaderTv = walletCardSubheaderTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DaynightDoublelineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaynightDoublelineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.daynight_doubleline_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaynightDoublelineCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Renaming this ID in the layout renames the generated field, so callers using
      // waleltCardSecondaryIv must change with it.
      id = R.id.walelt_card_secondary_iv;
      AppCompatImageView waleltCardSecondaryIv = ViewBindings.findChildViewById(rootView, id);
      // Five lookups run in order; the first one absent stops the rest and is the ID named in the
      // error.
      if (waleltCardSecondaryIv == null) {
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

      id = R.id.wallet_card_navigation_iv;
      AppCompatImageView walletCardNavigationIv = ViewBindings.findChildViewById(rootView, id);
      if (walletCardNavigationIv == null) {
        break missingId;
      }

      id = R.id.wallet_card_subheader_tv;
      MaterialTextView walletCardSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (walletCardSubheaderTv == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws.
      return new DaynightDoublelineCardBinding((MaterialCardView) rootView, waleltCardSecondaryIv,
          walletCardHeaderTv, walletCardIv, walletCardNavigationIv, walletCardSubheaderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
