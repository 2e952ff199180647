package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.valbevex.lovesconnect.R;

/**
 * Holds direct references to the views of the onboarding details layout, so callers avoid repeated
 * id lookups. Every field is non-null once an instance exists, because bind() refuses to build one
 * while any view is missing.
 */
public final class FragmentOnboardingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView onBoardingDetailsAnimationVv;

  @NonNull
  public final ImageView onBoardingDetailsBackButton;

  @NonNull
  public final TextView onBoardingEmailHeader;

  @NonNull
  public final TextInputEditText onBoardingEmailInput;

  @NonNull
  public final TextView onBoardingFeatureHeader;

  @NonNull
  public final Button onBoardingNextBt;

  @NonNull
  public final ProgressBar onBoardingProgressBar;

  /**
   * Private so that bind() is the only way to get an instance, and all views are checked before
   * any field is set.
   */
  private FragmentOnboardingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView onBoardingDetailsAnimationVv,
      @NonNull ImageView onBoardingDetailsBackButton, @NonNull TextView onBoardingEmailHeader,
      @NonNull TextInputEditText onBoardingEmailInput, @NonNull TextView onBoardingFeatureHeader,
      @NonNull Button onBoardingNextBt, @NonNull ProgressBar onBoardingProgressBar) {
    this.rootView = rootView;
    this.onBoardingDetailsAnimationVv = onBoardingDetailsAnimationVv;
    this.onBoardingDetailsBackButton = onBoardingDetailsBackButton;
    this.onBoardingEmailHeader = onBoardingEmailHeader;
    this.onBoardingEmailInput = onBoardingEmailInput;
    this.onBoardingFeatureHeader = onBoardingFeatureHeader;
    this.onBoardingNextBt = onBoardingNextBt;
    this.onBoardingProgressBar = onBoardingProgressBar;
  }

  /**
   * Returns the root this binding was built from. Its type must be ConstraintLayout, or bind()
   * fails on the cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root then gets no layout params from a container until someone
   * adds it to one.
   */
  @NonNull
  public static FragmentOnboardingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOnboardingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, but it still uses parent to build the
    // root's layout params. The explicit addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_onboarding_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and fails on the first that is
   * absent. A layout change that drops or renames any of these ids makes this throw at runtime.
   */
  @NonNull
  public static FragmentOnboardingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the check, so after a break id names exactly the view
    // that was not found.
    missingId: {
      id = R.id.on_boarding_details_animation_vv;
      StyledPlayerView onBoardingDetailsAnimationVv = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDetailsAnimationVv == null) {
        break missingId;
      }

      id = R.id.on_boarding_details_back_button;
      ImageView onBoardingDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_header;
      TextView onBoardingEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailHeader == null) {
        break missingId;
      }

      id = R.id.on_boarding_email_input;
      TextInputEditText onBoardingEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingEmailInput == null) {
        break missingId;
      }

      id = R.id.on_boarding_feature_header;
      TextView onBoardingFeatureHeader = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingFeatureHeader == null) {
        break missingId;
      }

      id = R.id.on_boarding_next_bt;
      Button onBoardingNextBt = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingNextBt == null) {
        break missingId;
      }

      id = R.id.on_boarding_progress_bar;
      ProgressBar onBoardingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all child views exist.
      return new FragmentOnboardingDetailsBinding((ConstraintLayout) rootView,
          onBoardingDetailsAnimationVv, onBoardingDetailsBackButton, onBoardingEmailHeader,
          onBoardingEmailInput, onBoardingFeatureHeader, onBoardingNextBt, onBoardingProgressBar);
    }
    // Turns the numeric id into its resource name, so the message reads as the id written in the
    // layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
