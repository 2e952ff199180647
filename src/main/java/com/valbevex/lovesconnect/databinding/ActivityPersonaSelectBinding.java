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
 * The layout root is itself the only bound view, so both fields hold the same
 * FragmentContainerView.
 */
public final class ActivityPersonaSelectBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView activityPersonaSelect;

  private ActivityPersonaSelectBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView activityPersonaSelect) {
    this.rootView = rootView;
    this.activityPersonaSelect = activityPersonaSelect;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_persona_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonaSelectBinding bind(@NonNull View rootView) {
    // No child lookups exist here, so this explicit check is the only null guard on the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the named view; no findChildViewById search is made.
    FragmentContainerView activityPersonaSelect = (FragmentContainerView) rootView;

    return new ActivityPersonaSelectBinding((FragmentContainerView) rootView,
        activityPersonaSelect);
  }
}
