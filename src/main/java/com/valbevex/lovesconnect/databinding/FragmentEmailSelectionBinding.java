package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_email_selection. The four divider fields are typed as plain View, so
 * only View methods are available through them.
 */
public final class FragmentEmailSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton emailSelectionAssociatedEmailCheckbox;

  @NonNull
  public final TextView emailSelectionAssociatedEmailHeaderTv;

  @NonNull
  public final View emailSelectionDiv1;

  @NonNull
  public final View emailSelectionDiv2;

  @NonNull
  public final View emailSelectionDiv3;

  @NonNull
  public final View emailSelectionDiv4;

  @NonNull
  public final RadioButton emailSelectionEmailEnteredCheckbox;

  @NonNull
  public final TextView emailSelectionEmailEnteredHeaderTv;

  @NonNull
  public final Button emailSelectionNextBt;

  /**
   * This is a nested binding for the included layout, not a view. Reach the included views through
   * this object.
   */
  @NonNull
  public final ToolbarBinding emailSelectionToolbar;

  @NonNull
  public final TextView emailSelectionWhichEmailTv;

  private FragmentEmailSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton emailSelectionAssociatedEmailCheckbox,
      @NonNull TextView emailSelectionAssociatedEmailHeaderTv, @NonNull View emailSelectionDiv1,
      @NonNull View emailSelectionDiv2, @NonNull View emailSelectionDiv3,
      @NonNull View emailSelectionDiv4, @NonNull RadioButton emailSelectionEmailEnteredCheckbox,
      @NonNull TextView emailSelectionEmailEnteredHeaderTv, @NonNull Button emailSelectionNextBt,
      @NonNull ToolbarBinding emailSelectionToolbar,
      @NonNull TextView emailSelectionWhichEmailTv) {
    this.rootView = rootView;
    this.emailSelectionAssociatedEmailCheckbox = emailSelectionAssociatedEmailCheckbox;
    this.emailSelectionAssociatedEmailHeaderTv = emailSelectionAssociatedEmailHeaderTv;
    this.emailSelectionDiv1 = emailSelectionDiv1;
    this.emailSelectionDiv2 = emailSelectionDiv2;
    this.emailSelectionDiv3 = emailSelectionDiv3;
    this.emailSelectionDiv4 = emailSelectionDiv4;
    this.emailSelectionEmailEnteredCheckbox = emailSelectionEmailEnteredCheckbox;
    this.emailSelectionEmailEnteredHeaderTv = emailSelectionEmailEnteredHeaderTv;
    this.emailSelectionNextBt = emailSelectionNextBt;
    this.emailSelectionToolbar = emailSelectionToolbar;
    this.emailSelectionWhichEmailTv = emailSelectionWhichEmailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. This call returns the
    // layout root, and attachment is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_email_selection, parent, false);
    // If the flag is true and the parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSelectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the throw below. Only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.email_selection_associated_email_checkbox;
      RadioButton emailSelectionAssociatedEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionAssociatedEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.email_selection_associated_email_header_tv;
      TextView emailSelectionAssociatedEmailHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionAssociatedEmailHeaderTv == null) {
        break missingId;
      }

      id = R.id.email_selection_div1;
      View emailSelectionDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionDiv1 == null) {
        break missingId;
      }

      id = R.id.email_selection_div2;
      View emailSelectionDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionDiv2 == null) {
        break missingId;
      }

      id = R.id.email_selection_div3;
      View emailSelectionDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionDiv3 == null) {
        break missingId;
      }

      id = R.id.email_selection_div4;
      View emailSelectionDiv4 = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionDiv4 == null) {
        break missingId;
      }

      id = R.id.email_selection_email_entered_checkbox;
      RadioButton emailSelectionEmailEnteredCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionEmailEnteredCheckbox == null) {
        break missingId;
      }

      id = R.id.email_selection_email_entered_header_tv;
      TextView emailSelectionEmailEnteredHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionEmailEnteredHeaderTv == null) {
        break missingId;
      }

      id = R.id.email_selection_next_bt;
      Button emailSelectionNextBt = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionNextBt == null) {
        break missingId;
      }

      id = R.id.email_selection_toolbar;
      // Looked up as a plain View because the match is the root of the included layout.
      // ToolbarBinding.bind then binds that layout's own views.
      View emailSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_emailSelectionToolbar = ToolbarBinding.bind(emailSelectionToolbar);

      id = R.id.email_selection_which_email_tv;
      TextView emailSelectionWhichEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectionWhichEmailTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing view is therefore
      // reported before a root of the wrong type can raise ClassCastException.
      return new FragmentEmailSelectionBinding((ConstraintLayout) rootView,
          emailSelectionAssociatedEmailCheckbox, emailSelectionAssociatedEmailHeaderTv,
          emailSelectionDiv1, emailSelectionDiv2, emailSelectionDiv3, emailSelectionDiv4,
          emailSelectionEmailEnteredCheckbox, emailSelectionEmailEnteredHeaderTv,
          emailSelectionNextBt, binding_emailSelectionToolbar, emailSelectionWhichEmailTv);
    }
    // id still holds the first ID that was not found, so lookup order decides which view the
    // message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
