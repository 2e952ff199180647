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
 * Binds activity_could_not_locate, whose only required child is a FrameLayout inside a
 * ConstraintLayout root.
 */
public final class ActivityCouldNotLocateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout couldNotLocateFl;

  private ActivityCouldNotLocateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout couldNotLocateFl) {
    this.rootView = rootView;
    this.couldNotLocateFl = couldNotLocateFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_could_not_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouldNotLocateBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of the block always means could_not_locate_fl was not
    // found.
    missingId: {
      id = R.id.could_not_locate_fl;
      FrameLayout couldNotLocateFl = ViewBindings.findChildViewById(rootView, id);
      if (couldNotLocateFl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws after the child has been found.
      return new ActivityCouldNotLocateBinding((ConstraintLayout) rootView, couldNotLocateFl);
    }
    // getResourceName can itself throw if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
