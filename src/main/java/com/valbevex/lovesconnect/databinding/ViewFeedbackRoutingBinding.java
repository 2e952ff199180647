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
 * Binding for view_feedback_routing: a ConstraintLayout root with a required icon and label.
 */
public final class ViewFeedbackRoutingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedbackRoutingIcon;

  @NonNull
  public final TextView feedbackRoutingLabel;

  private ViewFeedbackRoutingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedbackRoutingIcon, @NonNull TextView feedbackRoutingLabel) {
    this.rootView = rootView;
    this.feedbackRoutingIcon = feedbackRoutingIcon;
    this.feedbackRoutingLabel = feedbackRoutingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedbackRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attached below when requested.
    View root = inflater.inflate(R.layout.view_feedback_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackRoutingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Icon is checked before label; the first one missing stops the lookups and its id is
    // reported.
    missingId: {
      id = R.id.feedback_routing_icon;
      ImageView feedbackRoutingIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRoutingIcon == null) {
        break missingId;
      }

      id = R.id.feedback_routing_label;
      TextView feedbackRoutingLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRoutingLabel == null) {
        break missingId;
      }

      // Both children were found; the root cast assumes a ConstraintLayout top element.
      return new ViewFeedbackRoutingBinding((ConstraintLayout) rootView, feedbackRoutingIcon,
          feedbackRoutingLabel);
    }
    // id holds the id of whichever child lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
