package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_shower_card: six required children under a ConstraintLayout root. The field names,
 * including showerCardSeperatorIv, must match the layout ids.
 */
public final class ViewShowerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showerCardCardExpTv;

  @NonNull
  public final TextView showerCardCardTypeTv;

  @NonNull
  public final ImageView showerCardIconIv;

  @NonNull
  public final TextView showerCardInfoTv;

  @NonNull
  public final ImageView showerCardSeperatorIv;

  @NonNull
  public final TextView showerPaymentChangeIcon;

  private ViewShowerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showerCardCardExpTv, @NonNull TextView showerCardCardTypeTv,
      @NonNull ImageView showerCardIconIv, @NonNull TextView showerCardInfoTv,
      @NonNull ImageView showerCardSeperatorIv, @NonNull TextView showerPaymentChangeIcon) {
    this.rootView = rootView;
    this.showerCardCardExpTv = showerCardCardExpTv;
    this.showerCardCardTypeTv = showerCardCardTypeTv;
    this.showerCardIconIv = showerCardIconIv;
    this.showerCardInfoTv = showerCardInfoTv;
    this.showerCardSeperatorIv = showerCardSeperatorIv;
    this.showerPaymentChangeIcon = showerPaymentChangeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.view_shower_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowerCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Six lookups run in a fixed order: exp, type, icon, info, separator, payment icon. The
      // exception names only the first missing one, so several absent views surface one at a time.
      id = R.id.shower_card_card_exp_tv;
      TextView showerCardCardExpTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCardCardExpTv == null) {
        break missingId;
      }

      id = R.id.shower_card_card_type_tv;
      TextView showerCardCardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCardCardTypeTv == null) {
        break missingId;
      }

      id = R.id.shower_card_icon_iv;
      ImageView showerCardIconIv = ViewBindings.findChildViewById(rootView, id);
      if (showerCardIconIv == null) {
        break missingId;
      }

      id = R.id.shower_card_info_tv;
      TextView showerCardInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCardInfoTv == null) {
        break missingId;
      }

      id = R.id.shower_card_seperator_iv;
      ImageView showerCardSeperatorIv = ViewBindings.findChildViewById(rootView, id);
      if (showerCardSeperatorIv == null) {
        break missingId;
      }

      id = R.id.shower_payment_change_icon;
      // showerPaymentChangeIcon is typed TextView despite its name. A view under this id that is
      // not a TextView throws ClassCastException here.
      TextView showerPaymentChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentChangeIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, after every child was found.
      return new ViewShowerCardBinding((ConstraintLayout) rootView, showerCardCardExpTv,
          showerCardCardTypeTv, showerCardIconIv, showerCardInfoTv, showerCardSeperatorIv,
          showerPaymentChangeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
