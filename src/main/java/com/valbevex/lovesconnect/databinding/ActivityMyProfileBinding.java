package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for activity_my_profile with a CoordinatorLayout root; the toolbar is kept as a nested
 * ToolbarBinding rather than a raw view.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout myProfileFrameLayout;

  /**
   * Nested binding built from the included toolbar layout's root view.
   */
  @NonNull
  public final ToolbarBinding myProfileToolBar;

  private ActivityMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout myProfileFrameLayout, @NonNull ToolbarBinding myProfileToolBar) {
    this.rootView = rootView;
    this.myProfileFrameLayout = myProfileFrameLayout;
    this.myProfileToolBar = myProfileToolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.my_profile_frame_layout;
      FrameLayout myProfileFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (myProfileFrameLayout == null) {
        break missingId;
      }

      id = R.id.my_profile_tool_bar;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind, which does its own
      // typing.
      View myProfileToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myProfileToolBar == null) {
        break missingId;
      }
      // ToolbarBinding.bind may throw its own missing-view exception, naming an id inside the
      // included layout.
      ToolbarBinding binding_myProfileToolBar = ToolbarBinding.bind(myProfileToolBar);

      return new ActivityMyProfileBinding((CoordinatorLayout) rootView, myProfileFrameLayout,
          binding_myProfileToolBar);
    }
    // Only runs after a break, so id is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
