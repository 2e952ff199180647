package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * View binding for the splash screen; all four child views must exist or bind throws.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copyrightText;

  @NonNull
  public final TextView splashBody;

  @NonNull
  public final ImageView splashTitle;

  @NonNull
  public final TextView textView13;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView copyrightText,
      @NonNull TextView splashBody, @NonNull ImageView splashTitle, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.copyrightText = copyrightText;
    this.splashBody = splashBody;
    this.splashTitle = splashTitle;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching happens only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and reports only the first missing id.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.copyright_text;
      TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
      if (copyrightText == null) {
        break missingId;
      }

      id = R.id.splash_body;
      TextView splashBody = ViewBindings.findChildViewById(rootView, id);
      if (splashBody == null) {
        break missingId;
      }

      id = R.id.splash_title;
      // The title is looked up as an ImageView, unlike the text fields around it.
      ImageView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, copyrightText, splashBody,
          splashTitle, textView13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
