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
 * Binds dialog_loves_double_bubble under a FrameLayout root: two buttons, title, body, icon and a
 * ConstraintLayout. Its ids differ from DialogLovesBubbleBinding's, so binding either class to the
 * other's layout fails at the first lookup.
 */
public final class DialogLovesDoubleBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button doubleBubbleLeftButton;

  @NonNull
  public final Button doubleBubbleRightButton;

  @NonNull
  public final TextView lovesDoubleBubbleBody;

  @NonNull
  public final ConstraintLayout lovesDoubleBubbleButtonsCl;

  @NonNull
  public final ImageView lovesDoubleBubbleIcon;

  @NonNull
  public final TextView lovesDoubleBubbleTitle;

  /**
   * Private; only bind constructs this, after every lookup has returned non-null.
   */
  private DialogLovesDoubleBubbleBinding(@NonNull FrameLayout rootView,
      @NonNull Button doubleBubbleLeftButton, @NonNull Button doubleBubbleRightButton,
      @NonNull TextView lovesDoubleBubbleBody,
      @NonNull ConstraintLayout lovesDoubleBubbleButtonsCl, @NonNull ImageView lovesDoubleBubbleIcon,
      @NonNull TextView lovesDoubleBubbleTitle) {
    this.rootView = rootView;
    this.doubleBubbleLeftButton = doubleBubbleLeftButton;
    this.doubleBubbleRightButton = doubleBubbleRightButton;
    this.lovesDoubleBubbleBody = lovesDoubleBubbleBody;
    this.lovesDoubleBubbleButtonsCl = lovesDoubleBubbleButtonsCl;
    this.lovesDoubleBubbleIcon = lovesDoubleBubbleIcon;
    this.lovesDoubleBubbleTitle = lovesDoubleBubbleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLovesDoubleBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are dropped because there is no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLovesDoubleBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is left to the check below so it happens at most once.
    View root = inflater.inflate(R.layout.dialog_loves_double_bubble, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLovesDoubleBubbleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only the first missing id in this order is reported. For example, if both buttons are
    // missing, the message names double_bubble_left_button.
    missingId: {
      id = R.id.double_bubble_left_button;
      Button doubleBubbleLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleBubbleLeftButton == null) {
        break missingId;
      }

      id = R.id.double_bubble_right_button;
      Button doubleBubbleRightButton = ViewBindings.findChildViewById(rootView, id);
      if (doubleBubbleRightButton == null) {
        break missingId;
      }

      id = R.id.loves_double_bubble_body;
      TextView lovesDoubleBubbleBody = ViewBindings.findChildViewById(rootView, id);
      if (lovesDoubleBubbleBody == null) {
        break missingId;
      }

      id = R.id.loves_double_bubble_buttons_cl;
      ConstraintLayout lovesDoubleBubbleButtonsCl = ViewBindings.findChildViewById(rootView, id);
      if (lovesDoubleBubbleButtonsCl == null) {
        break missingId;
      }

      id = R.id.loves_double_bubble_icon;
      ImageView lovesDoubleBubbleIcon = ViewBindings.findChildViewById(rootView, id);
      if (lovesDoubleBubbleIcon == null) {
        break missingId;
      }

      id = R.id.loves_double_bubble_title;
      TextView lovesDoubleBubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (lovesDoubleBubbleTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all six children
      // were found.
      return new DialogLovesDoubleBubbleBinding((FrameLayout) rootView, doubleBubbleLeftButton,
          doubleBubbleRightButton, lovesDoubleBubbleBody, lovesDoubleBubbleButtonsCl,
          lovesDoubleBubbleIcon, lovesDoubleBubbleTitle);
    }
    // Produces the text used after "Missing required view with ID: ", for example
    // "<package>:id/loves_double_bubble_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
