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
 * Binds dialog_loves_bubble under a FrameLayout root: title, body, icon, three buttons and a
 * ConstraintLayout. All are required; bind fails if any is absent.
 */
public final class DialogLovesBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView lovesBubbleBody;

  /**
   * The layout must declare this id with ConstraintLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lovesBubbleButtonsCl;

  @NonNull
  public final ImageView lovesBubbleIcon;

  @NonNull
  public final TextView lovesBubbleTitle;

  @NonNull
  public final Button rightButton;

  private DialogLovesBubbleBinding(@NonNull FrameLayout rootView,
      @NonNull Button centerButton, @NonNull Button leftButton,
      @NonNull TextView lovesBubbleBody, @NonNull ConstraintLayout lovesBubbleButtonsCl,
      @NonNull ImageView lovesBubbleIcon, @NonNull TextView lovesBubbleTitle,
      @NonNull Button rightButton) {
    this.rootView = rootView;
    this.centerButton = centerButton;
    this.leftButton = leftButton;
    this.lovesBubbleBody = lovesBubbleBody;
    this.lovesBubbleButtonsCl = lovesBubbleButtonsCl;
    this.lovesBubbleIcon = lovesBubbleIcon;
    this.lovesBubbleTitle = lovesBubbleTitle;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLovesBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must set layout params on the root if the layout_ values
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLovesBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loves_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLovesBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical id order, so center_button is checked before left_button. The
    // error names only the first absent view.
    missingId: {
      id = R.id.center_button;
      Button centerButton = ViewBindings.findChildViewById(rootView, id);
      if (centerButton == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.loves_bubble_body;
      TextView lovesBubbleBody = ViewBindings.findChildViewById(rootView, id);
      if (lovesBubbleBody == null) {
        break missingId;
      }

      id = R.id.loves_bubble_buttons_cl;
      ConstraintLayout lovesBubbleButtonsCl = ViewBindings.findChildViewById(rootView, id);
      if (lovesBubbleButtonsCl == null) {
        break missingId;
      }

      id = R.id.loves_bubble_icon;
      ImageView lovesBubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (lovesBubbleIcon == null) {
        break missingId;
      }

      id = R.id.loves_bubble_title;
      TextView lovesBubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (lovesBubbleTitle == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a FrameLayout.
      return new DialogLovesBubbleBinding((FrameLayout) rootView, centerButton, leftButton,
          lovesBubbleBody, lovesBubbleButtonsCl, lovesBubbleIcon, lovesBubbleTitle, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
