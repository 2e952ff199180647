package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for R.layout.activity_lost_or_stolen_card with a single required FrameLayout child.
 */
public final class ActivityLostOrStolenCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout lostOrStolenCardFl;

  private ActivityLostOrStolenCardBinding(ConstraintLayout rootView, FrameLayout lostOrStolenCardFl) {
    this.rootView = rootView;
    this.lostOrStolenCardFl = lostOrStolenCardFl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLostOrStolenCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLostOrStolenCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_lost_or_stolen_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLostOrStolenCardBinding bind(@NonNull View rootView) {
    // With one required view a plain if is enough; no labelled block is needed to track which id
    // failed.
    int id = R.id.lost_or_stolen_card_fl;
    FrameLayout lostOrStolenCardFl = ViewBindings.findChildViewById(rootView, id);
    if (lostOrStolenCardFl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws.
    return new ActivityLostOrStolenCardBinding((ConstraintLayout) rootView, lostOrStolenCardFl);
  }
}
