package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valbevex.lovesconnect.R;

/**
 * Binding for activity_new_casual_home, a ConstraintLayout holding the bottom navigation and the
 * fragment container.
 */
public final class ActivityNewCasualHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The FragmentContainerView must carry this exact id in the layout, or bind throws before any
   * fragment is attached.
   */
  @NonNull
  public final FragmentContainerView casualHomeFcv;

  private ActivityNewCasualHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView casualHomeFcv) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.casualHomeFcv = casualHomeFcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCasualHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCasualHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_casual_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCasualHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bottom_navigation is checked first, so if both ids are absent the error names
    // bottom_navigation.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.casual_home_fcv;
      FragmentContainerView casualHomeFcv = ViewBindings.findChildViewById(rootView, id);
      if (casualHomeFcv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new ActivityNewCasualHomeBinding((ConstraintLayout) rootView, bottomNavigation,
          casualHomeFcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
