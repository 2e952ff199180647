package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;

/**
 * Typed view references for R.layout.activity_user_locator; construction goes only through bind(),
 * which fails fast if any required view is absent.
 */
public final class ActivityUserLocatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userLocatorLoadingMessage;

  @NonNull
  public final ImageView userLocatorLocatingIconIv;

  @NonNull
  public final TextView userLocatorLocationMessageTv;

  @NonNull
  public final TextView userLocatorLocationTitleTv;

  @NonNull
  public final LottieAnimationView userLocatorTireAnimationLav;

  @NonNull
  public final Toolbar userLocatorToolbar;

  private ActivityUserLocatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userLocatorLoadingMessage, @NonNull ImageView userLocatorLocatingIconIv,
      @NonNull TextView userLocatorLocationMessageTv,
      @NonNull TextView userLocatorLocationTitleTv,
      @NonNull LottieAnimationView userLocatorTireAnimationLav,
      @NonNull Toolbar userLocatorToolbar) {
    this.rootView = rootView;
    this.userLocatorLoadingMessage = userLocatorLoadingMessage;
    this.userLocatorLocatingIconIv = userLocatorLocatingIconIv;
    this.userLocatorLocationMessageTv = userLocatorLocationMessageTv;
    this.userLocatorLocationTitleTv = userLocatorLocationTitleTv;
    this.userLocatorTireAnimationLav = userLocatorTireAnimationLav;
    this.userLocatorToolbar = userLocatorToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLocatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it holds the ID of the first view not
    // found, which the exception message then names.
    missingId: {
      id = R.id.user_locator_loading_message;
      TextView userLocatorLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (userLocatorLoadingMessage == null) {
        break missingId;
      }

      id = R.id.user_locator_locating_icon_iv;
      ImageView userLocatorLocatingIconIv = ViewBindings.findChildViewById(rootView, id);
      if (userLocatorLocatingIconIv == null) {
        break missingId;
      }

      id = R.id.user_locator_location_message_tv;
      TextView userLocatorLocationMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (userLocatorLocationMessageTv == null) {
        break missingId;
      }

      id = R.id.user_locator_location_title_tv;
      TextView userLocatorLocationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userLocatorLocationTitleTv == null) {
        break missingId;
      }

      id = R.id.user_locator_tire_animation_lav;
      LottieAnimationView userLocatorTireAnimationLav = ViewBindings.findChildViewById(rootView, id);
      if (userLocatorTireAnimationLav == null) {
        break missingId;
      }

      id = R.id.user_locator_toolbar;
      Toolbar userLocatorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (userLocatorToolbar == null) {
        break missingId;
      }

      // Assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityUserLocatorBinding((ConstraintLayout) rootView,
          userLocatorLoadingMessage, userLocatorLocatingIconIv, userLocatorLocationMessageTv,
          userLocatorLocationTitleTv, userLocatorTireAnimationLav, userLocatorToolbar);
    }
    // Only the first missing ID is reported; later ones are never checked once a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
