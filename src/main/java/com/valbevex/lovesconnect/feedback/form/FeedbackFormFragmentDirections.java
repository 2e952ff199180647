package com.valbevex.lovesconnect.feedback.form;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;

/**
 * Navigation actions that leave the feedback form. There are only static factories, so the
 * constructor is private.
 */
public class FeedbackFormFragmentDirections {
  private FeedbackFormFragmentDirections() {
  }

  /**
   * Passes no arguments to the store search destination. The action id must exist in the
   * navigation graph or navigating fails.
   */
  @NonNull
  public static NavDirections actionFeedbackFormFragmentToFeedbackStoreSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedbackFormFragment_to_feedbackStoreSearchFragment);
  }
}
