package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_shower_check_in_button. The root itself is the button, exposed both as rootView and
 * as showerCheckInButton.
 */
public final class ViewShowerCheckInButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout showerCheckInButton;

  @NonNull
  public final ImageView showerCheckInIv;

  @NonNull
  public final TextView showerCheckInTv;

  private ViewShowerCheckInButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout showerCheckInButton, @NonNull ImageView showerCheckInIv,
      @NonNull TextView showerCheckInTv) {
    this.rootView = rootView;
    this.showerCheckInButton = showerCheckInButton;
    this.showerCheckInIv = showerCheckInIv;
    this.showerCheckInTv = showerCheckInTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowerCheckInButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowerCheckInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. Attaching is deferred to the step below.
    View root = inflater.inflate(R.layout.view_shower_check_in_button, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowerCheckInButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is bound by cast, not lookup. A non-ConstraintLayout root throws
      // ClassCastException before the image or text is checked.
      ConstraintLayout showerCheckInButton = (ConstraintLayout) rootView;

      id = R.id.shower_check_in_iv;
      ImageView showerCheckInIv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInIv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_tv;
      TextView showerCheckInTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInTv == null) {
        break missingId;
      }

      return new ViewShowerCheckInButtonBinding((ConstraintLayout) rootView, showerCheckInButton,
          showerCheckInIv, showerCheckInTv);
    }
    // The id holds the failed lookup, the image before the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
