package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of dialog_loves_single_bubble; every field is set once in the constructor and is
 * never null, because bind() throws before building an instance with a view missing.
 */
public final class DialogLovesSingleBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView lovesSingleBubbleBody;

  @NonNull
  public final ConstraintLayout lovesSingleBubbleButtonsCl;

  @NonNull
  public final ImageView lovesSingleBubbleIcon;

  @NonNull
  public final TextView lovesSingleBubbleTitle;

  @NonNull
  public final Button singleBubbleButton;

  private DialogLovesSingleBubbleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView lovesSingleBubbleBody, @NonNull ConstraintLayout lovesSingleBubbleButtonsCl,
      @NonNull ImageView lovesSingleBubbleIcon, @NonNull TextView lovesSingleBubbleTitle,
      @NonNull Button singleBubbleButton) {
    this.rootView = rootView;
    this.lovesSingleBubbleBody = lovesSingleBubbleBody;
    this.lovesSingleBubbleButtonsCl = lovesSingleBubbleButtonsCl;
    this.lovesSingleBubbleIcon = lovesSingleBubbleIcon;
    this.lovesSingleBubbleTitle = lovesSingleBubbleTitle;
    this.singleBubbleButton = singleBubbleButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLovesSingleBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLovesSingleBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent's layout
    // params apply but the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_loves_single_bubble, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, since the parent is only checked by
      // the caller.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLovesSingleBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still holding the id that failed, which the lines after
    // the block turn into a name.
    missingId: {
      id = R.id.loves_single_bubble_body;
      TextView lovesSingleBubbleBody = ViewBindings.findChildViewById(rootView, id);
      if (lovesSingleBubbleBody == null) {
        break missingId;
      }

      id = R.id.loves_single_bubble_buttons_cl;
      ConstraintLayout lovesSingleBubbleButtonsCl = ViewBindings.findChildViewById(rootView, id);
      if (lovesSingleBubbleButtonsCl == null) {
        break missingId;
      }

      id = R.id.loves_single_bubble_icon;
      ImageView lovesSingleBubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (lovesSingleBubbleIcon == null) {
        break missingId;
      }

      id = R.id.loves_single_bubble_title;
      TextView lovesSingleBubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (lovesSingleBubbleTitle == null) {
        break missingId;
      }

      id = R.id.single_bubble_button;
      Button singleBubbleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleBubbleButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not the FrameLayout at the top
      // of this layout.
      return new DialogLovesSingleBubbleBinding((FrameLayout) rootView, lovesSingleBubbleBody,
          lovesSingleBubbleButtonsCl, lovesSingleBubbleIcon, lovesSingleBubbleTitle,
          singleBubbleButton);
    }
    // Only reached after a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
