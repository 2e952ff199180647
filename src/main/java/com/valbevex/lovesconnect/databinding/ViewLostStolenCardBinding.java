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
 * Binds view_lost_stolen_card; the root view doubles as lostStolenCardCl, so both fields refer to
 * the same ConstraintLayout.
 */
public final class ViewLostStolenCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lostStolenCardCl;

  @NonNull
  public final ImageView lostStolenCardIv;

  @NonNull
  public final TextView lostStolenCardTv;

  private ViewLostStolenCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lostStolenCardCl, @NonNull ImageView lostStolenCardIv,
      @NonNull TextView lostStolenCardTv) {
    this.rootView = rootView;
    this.lostStolenCardCl = lostStolenCardCl;
    this.lostStolenCardIv = lostStolenCardIv;
    this.lostStolenCardTv = lostStolenCardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLostStolenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLostStolenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lost_stolen_card, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLostStolenCardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only by the two child lookups, and every break follows one of them, so id is
    // always set when the error path reads it.
    missingId: {
      // The root is cast instead of looked up, so no ID check covers it and a root of another type
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout lostStolenCardCl = (ConstraintLayout) rootView;

      id = R.id.lost_stolen_card_iv;
      ImageView lostStolenCardIv = ViewBindings.findChildViewById(rootView, id);
      if (lostStolenCardIv == null) {
        break missingId;
      }

      id = R.id.lost_stolen_card_tv;
      TextView lostStolenCardTv = ViewBindings.findChildViewById(rootView, id);
      if (lostStolenCardTv == null) {
        break missingId;
      }

      return new ViewLostStolenCardBinding((ConstraintLayout) rootView, lostStolenCardCl,
          lostStolenCardIv, lostStolenCardTv);
    }
    // Names the missing child view, which is either the image or the text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
