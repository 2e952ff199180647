package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binding for R.layout.activity_libraries, whose root is a LinearLayout holding an app bar, a
 * toolbar and a FrameLayout container.
 */
public final class ActivityLibrariesBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppBarLayout librariesAbl;

  public final FrameLayout librariesRoot;

  public final Toolbar librariesToolbar;

  private ActivityLibrariesBinding(LinearLayout rootView, AppBarLayout librariesAbl,
      FrameLayout librariesRoot, Toolbar librariesToolbar) {
    this.rootView = rootView;
    this.librariesAbl = librariesAbl;
    this.librariesRoot = librariesRoot;
    this.librariesToolbar = librariesToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibrariesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees the layout's own root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_libraries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibrariesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block means a lookup returned null; id then holds that view's resource id.
    missingId: {
      id = R.id.libraries_abl;
      AppBarLayout librariesAbl = ViewBindings.findChildViewById(rootView, id);
      if (librariesAbl == null) {
        break missingId;
      }

      id = R.id.libraries_root;
      FrameLayout librariesRoot = ViewBindings.findChildViewById(rootView, id);
      if (librariesRoot == null) {
        break missingId;
      }

      id = R.id.libraries_toolbar;
      Toolbar librariesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (librariesToolbar == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new ActivityLibrariesBinding((LinearLayout) rootView, librariesAbl, librariesRoot,
          librariesToolbar);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
