package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds R.layout.fragment_user_shower_status. All five child views are required, and the root is
 * cast to ConstraintLayout.
 */
public final class FragmentUserShowerStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout showerStatusBodyFl;

  @NonNull
  public final ImageView showerStatusProgressBar;

  @NonNull
  public final Toolbar showerStatusToolbar;

  @NonNull
  public final TextView showerStatusToolbarDismissTv;

  @NonNull
  public final TextView showerStatusToolbarTitle;

  private FragmentUserShowerStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout showerStatusBodyFl, @NonNull ImageView showerStatusProgressBar,
      @NonNull Toolbar showerStatusToolbar, @NonNull TextView showerStatusToolbarDismissTv,
      @NonNull TextView showerStatusToolbarTitle) {
    this.rootView = rootView;
    this.showerStatusBodyFl = showerStatusBodyFl;
    this.showerStatusProgressBar = showerStatusProgressBar;
    this.showerStatusToolbar = showerStatusToolbar;
    this.showerStatusToolbarDismissTv = showerStatusToolbarDismissTv;
    this.showerStatusToolbarTitle = showerStatusToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserShowerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserShowerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then optionally adds to parent; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_shower_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in order and fails on the first missing one with a NullPointerException
   * naming that id.
   */
  @NonNull
  public static FragmentUserShowerStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is reassigned before each lookup so the error message names exactly the view that was not
    // found.
    missingId: {
      id = R.id.shower_status_body_fl;
      FrameLayout showerStatusBodyFl = ViewBindings.findChildViewById(rootView, id);
      if (showerStatusBodyFl == null) {
        break missingId;
      }

      id = R.id.shower_status_progress_bar;
      ImageView showerStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (showerStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.shower_status_toolbar;
      Toolbar showerStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (showerStatusToolbar == null) {
        break missingId;
      }

      id = R.id.shower_status_toolbar_dismiss_tv;
      TextView showerStatusToolbarDismissTv = ViewBindings.findChildViewById(rootView, id);
      if (showerStatusToolbarDismissTv == null) {
        break missingId;
      }

      id = R.id.shower_status_toolbar_title;
      TextView showerStatusToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (showerStatusToolbarTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if a view from another layout is passed in.
      return new FragmentUserShowerStatusBinding((ConstraintLayout) rootView, showerStatusBodyFl,
          showerStatusProgressBar, showerStatusToolbar, showerStatusToolbarDismissTv,
          showerStatusToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
