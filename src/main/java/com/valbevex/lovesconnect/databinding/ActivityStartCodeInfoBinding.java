package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * View binding for the start code info screen, holding a FrameLayout and a Toolbar under a
 * ConstraintLayout root.
 */
public final class ActivityStartCodeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout startCodeFl;

  @NonNull
  public final Toolbar startCodeTb;

  private ActivityStartCodeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout startCodeFl, @NonNull Toolbar startCodeTb) {
    this.rootView = rootView;
    this.startCodeFl = startCodeFl;
    this.startCodeTb = startCodeTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_start_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child and throws with its resource name.
   */
  @NonNull
  public static ActivityStartCodeInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.start_code_fl;
      FrameLayout startCodeFl = ViewBindings.findChildViewById(rootView, id);
      if (startCodeFl == null) {
        break missingId;
      }

      id = R.id.start_code_tb;
      Toolbar startCodeTb = ViewBindings.findChildViewById(rootView, id);
      if (startCodeTb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ActivityStartCodeInfoBinding((ConstraintLayout) rootView, startCodeFl, startCodeTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
