package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.valbevex.lovesconnect.R;

/**
 * Binding for daynight_loading_card, a card with no child views that have IDs, so only the
 * MaterialCardView root is kept.
 */
public final class DaynightLoadingCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private DaynightLoadingCardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DaynightLoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaynightLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.daynight_loading_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaynightLoadingCardBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path besides the cast, and it reports a null root as
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MaterialCardView, or this cast throws ClassCastException.
    return new DaynightLoadingCardBinding((MaterialCardView) rootView);
  }
}
