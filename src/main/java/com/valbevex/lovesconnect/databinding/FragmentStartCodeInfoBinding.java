package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_start_code_info; every field is set once in bind and is never null,
 * because bind throws rather than build a binding with a view missing.
 */
public final class FragmentStartCodeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startCodeExtraTextTv;

  @NonNull
  public final TextView startCodeHelpTv;

  @NonNull
  public final LinearLayout startCodeStep1Ll;

  @NonNull
  public final LinearLayout startCodeStep2Ll;

  @NonNull
  public final LinearLayout startCodeStep3Ll;

  @NonNull
  public final LinearLayout startCodeStep4Ll;

  @NonNull
  public final TextView startCodeTitleTv;

  /**
   * Private so the only way in is bind, which checks every view before calling this.
   */
  private FragmentStartCodeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView startCodeExtraTextTv, @NonNull TextView startCodeHelpTv,
      @NonNull LinearLayout startCodeStep1Ll, @NonNull LinearLayout startCodeStep2Ll,
      @NonNull LinearLayout startCodeStep3Ll, @NonNull LinearLayout startCodeStep4Ll,
      @NonNull TextView startCodeTitleTv) {
    this.rootView = rootView;
    this.startCodeExtraTextTv = startCodeExtraTextTv;
    this.startCodeHelpTv = startCodeHelpTv;
    this.startCodeStep1Ll = startCodeStep1Ll;
    this.startCodeStep2Ll = startCodeStep2Ll;
    this.startCodeStep3Ll = startCodeStep3Ll;
    this.startCodeStep4Ll = startCodeStep4Ll;
    this.startCodeTitleTv = startCodeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout params from the XML are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so layout params come from the parent
    // while bind still sees the bare root.
    View root = inflater.inflate(R.layout.fragment_start_code_info, parent, false);
    // With attachToParent true a null parent throws here; callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartCodeInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // Each break leaves id holding the lookup that failed, which the code after the block turns
    // into a resource name.
    missingId: {
      id = R.id.start_code_extra_text_tv;
      TextView startCodeExtraTextTv = ViewBindings.findChildViewById(rootView, id);
      if (startCodeExtraTextTv == null) {
        break missingId;
      }

      id = R.id.start_code_help_tv;
      TextView startCodeHelpTv = ViewBindings.findChildViewById(rootView, id);
      if (startCodeHelpTv == null) {
        break missingId;
      }

      id = R.id.start_code_step_1_ll;
      LinearLayout startCodeStep1Ll = ViewBindings.findChildViewById(rootView, id);
      if (startCodeStep1Ll == null) {
        break missingId;
      }

      id = R.id.start_code_step_2_ll;
      LinearLayout startCodeStep2Ll = ViewBindings.findChildViewById(rootView, id);
      if (startCodeStep2Ll == null) {
        break missingId;
      }

      id = R.id.start_code_step_3_ll;
      LinearLayout startCodeStep3Ll = ViewBindings.findChildViewById(rootView, id);
      if (startCodeStep3Ll == null) {
        break missingId;
      }

      id = R.id.start_code_step_4_ll;
      LinearLayout startCodeStep4Ll = ViewBindings.findChildViewById(rootView, id);
      if (startCodeStep4Ll == null) {
        break missingId;
      }

      id = R.id.start_code_title_tv;
      TextView startCodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (startCodeTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentStartCodeInfoBinding((ConstraintLayout) rootView, startCodeExtraTextTv,
          startCodeHelpTv, startCodeStep1Ll, startCodeStep2Ll, startCodeStep3Ll, startCodeStep4Ll,
          startCodeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, not a checked exception, so a layout missing any of the
    // seven ids fails at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
