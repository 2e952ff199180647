package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the button, image and toolbar of activity_password_leaked_learn_more, each required.
 */
public final class ActivityPasswordLeakedLearnMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button passwordLeakedLearnMoreBtn;

  @NonNull
  public final ImageView passwordLeakedLearnMoreIv;

  @NonNull
  public final Toolbar passwordLeakedLearnMoreTb;

  private ActivityPasswordLeakedLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button passwordLeakedLearnMoreBtn, @NonNull ImageView passwordLeakedLearnMoreIv,
      @NonNull Toolbar passwordLeakedLearnMoreTb) {
    this.rootView = rootView;
    this.passwordLeakedLearnMoreBtn = passwordLeakedLearnMoreBtn;
    this.passwordLeakedLearnMoreIv = passwordLeakedLearnMoreIv;
    this.passwordLeakedLearnMoreTb = passwordLeakedLearnMoreTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLeakedLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLeakedLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so attachment is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.activity_password_leaked_learn_more, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLeakedLearnMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error names the first view that was absent.
    missingId: {
      id = R.id.password_leaked_learn_more_btn;
      Button passwordLeakedLearnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (passwordLeakedLearnMoreBtn == null) {
        break missingId;
      }

      id = R.id.password_leaked_learn_more_iv;
      ImageView passwordLeakedLearnMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (passwordLeakedLearnMoreIv == null) {
        break missingId;
      }

      id = R.id.password_leaked_learn_more_tb;
      Toolbar passwordLeakedLearnMoreTb = ViewBindings.findChildViewById(rootView, id);
      if (passwordLeakedLearnMoreTb == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ActivityPasswordLeakedLearnMoreBinding((ConstraintLayout) rootView,
          passwordLeakedLearnMoreBtn, passwordLeakedLearnMoreIv, passwordLeakedLearnMoreTb);
    }
    // Only a failed lookup reaches this; the resource name is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
