package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds the views of the fragment_cvv_prompt layout. All five views are required, so a
 * successfully built instance never holds null.
 */
public final class FragmentCvvPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a plain View.
   */
  @NonNull
  public final ShowerToolbarBinding cvvPromptAbl;

  @NonNull
  public final EditText cvvPromptCvvEt;

  @NonNull
  public final TextView cvvPromptHeaderTv;

  @NonNull
  public final ImageView cvvPromptIv;

  @NonNull
  public final AppCompatButton cvvPromptNextBtn;

  private FragmentCvvPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShowerToolbarBinding cvvPromptAbl, @NonNull EditText cvvPromptCvvEt,
      @NonNull TextView cvvPromptHeaderTv, @NonNull ImageView cvvPromptIv,
      @NonNull AppCompatButton cvvPromptNextBtn) {
    this.rootView = rootView;
    this.cvvPromptAbl = cvvPromptAbl;
    this.cvvPromptCvvEt = cvvPromptCvvEt;
    this.cvvPromptHeaderTv = cvvPromptHeaderTv;
    this.cvvPromptIv = cvvPromptIv;
    this.cvvPromptNextBtn = cvvPromptNextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCvvPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view manually afterwards, so the returned view is the
   * layout root. A null parent combined with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentCvvPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cvv_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in declaration order and fails on the first one absent. The root must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentCvvPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvv_prompt_abl;
      View cvvPromptAbl = ViewBindings.findChildViewById(rootView, id);
      if (cvvPromptAbl == null) {
        break missingId;
      }
      // Built only after the null check, so ShowerToolbarBinding.bind always gets an existing
      // view.
      ShowerToolbarBinding binding_cvvPromptAbl = ShowerToolbarBinding.bind(cvvPromptAbl);

      id = R.id.cvv_prompt_cvv_et;
      EditText cvvPromptCvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cvvPromptCvvEt == null) {
        break missingId;
      }

      id = R.id.cvv_prompt_header_tv;
      TextView cvvPromptHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (cvvPromptHeaderTv == null) {
        break missingId;
      }

      id = R.id.cvv_prompt_iv;
      ImageView cvvPromptIv = ViewBindings.findChildViewById(rootView, id);
      if (cvvPromptIv == null) {
        break missingId;
      }

      id = R.id.cvv_prompt_next_btn;
      AppCompatButton cvvPromptNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvvPromptNextBtn == null) {
        break missingId;
      }

      return new FragmentCvvPromptBinding((ConstraintLayout) rootView, binding_cvvPromptAbl,
          cvvPromptCvvEt, cvvPromptHeaderTv, cvvPromptIv, cvvPromptNextBtn);
    }
    // id still holds the lookup that failed, so the exception message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
