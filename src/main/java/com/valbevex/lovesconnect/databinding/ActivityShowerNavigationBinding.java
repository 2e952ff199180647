package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valbevex.lovesconnect.R;

/**
 * View binding whose layout root is the fragment container itself, so no child lookup is needed.
 */
public final class ActivityShowerNavigationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView showerNavigationFcv;

  private ActivityShowerNavigationBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView showerNavigationFcv) {
    this.rootView = rootView;
    this.showerNavigationFcv = showerNavigationFcv;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches to the parent only when asked.
    View root = inflater.inflate(R.layout.activity_shower_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowerNavigationBinding bind(@NonNull View rootView) {
    // Guards the root explicitly, since no child lookup here would fail on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the container field are the same view object; the cast throws if the root is
    // not a FragmentContainerView.
    FragmentContainerView showerNavigationFcv = (FragmentContainerView) rootView;

    return new ActivityShowerNavigationBinding((FragmentContainerView) rootView,
        showerNavigationFcv);
  }
}
