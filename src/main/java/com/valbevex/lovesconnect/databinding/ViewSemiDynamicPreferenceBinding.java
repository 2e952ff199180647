package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the view_semi_dynamic_preference layout. The root is not a public field and is reachable
 * only through getRoot.
 */
public final class ViewSemiDynamicPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout semiDynamicPreferencesFl;

  @NonNull
  public final TextView semiDynamicPreferencesHeader;

  @NonNull
  public final View semiDynamicPushSpacer;

  private ViewSemiDynamicPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout semiDynamicPreferencesFl,
      @NonNull TextView semiDynamicPreferencesHeader, @NonNull View semiDynamicPushSpacer) {
    this.rootView = rootView;
    this.semiDynamicPreferencesFl = semiDynamicPreferencesFl;
    this.semiDynamicPreferencesHeader = semiDynamicPreferencesHeader;
    this.semiDynamicPushSpacer = semiDynamicPushSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSemiDynamicPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSemiDynamicPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when not attaching, because the third argument is always
    // false.
    View root = inflater.inflate(R.layout.view_semi_dynamic_preference, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSemiDynamicPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.semi_dynamic_preferences_fl;
      LinearLayout semiDynamicPreferencesFl = ViewBindings.findChildViewById(rootView, id);
      if (semiDynamicPreferencesFl == null) {
        break missingId;
      }

      id = R.id.semi_dynamic_preferences_header;
      TextView semiDynamicPreferencesHeader = ViewBindings.findChildViewById(rootView, id);
      if (semiDynamicPreferencesHeader == null) {
        break missingId;
      }

      id = R.id.semi_dynamic_push_spacer;
      // Typed as plain View, so any view carrying this id satisfies the lookup.
      View semiDynamicPushSpacer = ViewBindings.findChildViewById(rootView, id);
      if (semiDynamicPushSpacer == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of another type throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewSemiDynamicPreferenceBinding((ConstraintLayout) rootView,
          semiDynamicPreferencesFl, semiDynamicPreferencesHeader, semiDynamicPushSpacer);
    }
    // The id holds whichever lookup failed first, in the order fl, header, spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
