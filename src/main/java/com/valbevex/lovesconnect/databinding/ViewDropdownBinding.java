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
 * Binding for view_dropdown: a ConstraintLayout root with an arrow, a divider and four text views,
 * all required.
 */
public final class ViewDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView emptyLabelText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final TextView mainText;

  private ViewDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull View dividerView, @NonNull TextView emptyLabelText, @NonNull TextView errorText,
      @NonNull TextView mainLabel, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.dividerView = dividerView;
    this.emptyLabelText = emptyLabelText;
    this.errorText = errorText;
    this.mainLabel = mainLabel;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.view_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDropdownBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first missing one breaks out with its id kept for the error.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.empty_label_text;
      TextView emptyLabelText = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabelText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.main_label;
      TextView mainLabel = ViewBindings.findChildViewById(rootView, id);
      if (mainLabel == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root is cast to ConstraintLayout.
      return new ViewDropdownBinding((ConstraintLayout) rootView, arrowImg, dividerView,
          emptyLabelText, errorText, mainLabel, mainText);
    }
    // Names the first child view that was missing from the inflated hierarchy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
