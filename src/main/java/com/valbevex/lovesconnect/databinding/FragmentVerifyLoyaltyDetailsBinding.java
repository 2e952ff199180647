package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds R.layout.fragment_verify_loyalty_details. The toolbar field is a nested ToolbarBinding for
 * an included layout, not a plain view.
 */
public final class FragmentVerifyLoyaltyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signInVerifyDetailsDesc;

  @NonNull
  public final TextView signInVerifyDetailsDobHeaderTv;

  @NonNull
  public final TextInputLayout signInVerifyDetailsDobTil;

  @NonNull
  public final TextView signInVerifyDetailsNewDobTv;

  @NonNull
  public final Button signInVerifyDetailsNextBt;

  @NonNull
  public final TextView signInVerifyDetailsOr1;

  @NonNull
  public final TextView signInVerifyDetailsOr2;

  @NonNull
  public final ProgressBar signInVerifyDetailsPb;

  @NonNull
  public final TextInputEditText signInVerifyDetailsPhoneEt;

  @NonNull
  public final TextInputLayout signInVerifyDetailsPhoneTil;

  /**
   * Built by ToolbarBinding.bind on the included view, so the included layout's own required ids
   * must also be present.
   */
  @NonNull
  public final ToolbarBinding signInVerifyDetailsToolbar;

  @NonNull
  public final TextInputEditText signInVerifyDetailsZipEt;

  @NonNull
  public final TextInputLayout signInVerifyDetailsZipTil;

  /**
   * Private; inflate and bind are the only way to get an instance, which guarantees every field is
   * non-null.
   */
  private FragmentVerifyLoyaltyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signInVerifyDetailsDesc, @NonNull TextView signInVerifyDetailsDobHeaderTv,
      @NonNull TextInputLayout signInVerifyDetailsDobTil,
      @NonNull TextView signInVerifyDetailsNewDobTv, @NonNull Button signInVerifyDetailsNextBt,
      @NonNull TextView signInVerifyDetailsOr1, @NonNull TextView signInVerifyDetailsOr2,
      @NonNull ProgressBar signInVerifyDetailsPb,
      @NonNull TextInputEditText signInVerifyDetailsPhoneEt,
      @NonNull TextInputLayout signInVerifyDetailsPhoneTil,
      @NonNull ToolbarBinding signInVerifyDetailsToolbar,
      @NonNull TextInputEditText signInVerifyDetailsZipEt,
      @NonNull TextInputLayout signInVerifyDetailsZipTil) {
    this.rootView = rootView;
    this.signInVerifyDetailsDesc = signInVerifyDetailsDesc;
    this.signInVerifyDetailsDobHeaderTv = signInVerifyDetailsDobHeaderTv;
    this.signInVerifyDetailsDobTil = signInVerifyDetailsDobTil;
    this.signInVerifyDetailsNewDobTv = signInVerifyDetailsNewDobTv;
    this.signInVerifyDetailsNextBt = signInVerifyDetailsNextBt;
    this.signInVerifyDetailsOr1 = signInVerifyDetailsOr1;
    this.signInVerifyDetailsOr2 = signInVerifyDetailsOr2;
    this.signInVerifyDetailsPb = signInVerifyDetailsPb;
    this.signInVerifyDetailsPhoneEt = signInVerifyDetailsPhoneEt;
    this.signInVerifyDetailsPhoneTil = signInVerifyDetailsPhoneTil;
    this.signInVerifyDetailsToolbar = signInVerifyDetailsToolbar;
    this.signInVerifyDetailsZipEt = signInVerifyDetailsZipEt;
    this.signInVerifyDetailsZipTil = signInVerifyDetailsZipTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyLoyaltyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent then adds the root to parent, which must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_verify_loyalty_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves thirteen ids in order. Any missing view, including one inside the included toolbar,
   * aborts the bind with an exception.
   */
  @NonNull
  public static FragmentVerifyLoyaltyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sign_in_verify_details_desc;
      TextView signInVerifyDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsDesc == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_dob_header_tv;
      TextView signInVerifyDetailsDobHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsDobHeaderTv == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_dob_til;
      TextInputLayout signInVerifyDetailsDobTil = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsDobTil == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_new_dob_tv;
      TextView signInVerifyDetailsNewDobTv = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsNewDobTv == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_next_bt;
      Button signInVerifyDetailsNextBt = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsNextBt == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_or1;
      TextView signInVerifyDetailsOr1 = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsOr1 == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_or2;
      TextView signInVerifyDetailsOr2 = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsOr2 == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_pb;
      ProgressBar signInVerifyDetailsPb = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsPb == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_phone_et;
      TextInputEditText signInVerifyDetailsPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsPhoneEt == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_phone_til;
      TextInputLayout signInVerifyDetailsPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsPhoneTil == null) {
        break missingId;
      }

      // The include is found as a generic View and then bound separately.
      id = R.id.sign_in_verify_details_toolbar;
      View signInVerifyDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsToolbar == null) {
        break missingId;
      }
      // This may throw its own missing-view error naming a toolbar child, before the zip fields
      // are checked.
      ToolbarBinding binding_signInVerifyDetailsToolbar = ToolbarBinding.bind(signInVerifyDetailsToolbar);

      id = R.id.sign_in_verify_details_zip_et;
      TextInputEditText signInVerifyDetailsZipEt = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsZipEt == null) {
        break missingId;
      }

      id = R.id.sign_in_verify_details_zip_til;
      TextInputLayout signInVerifyDetailsZipTil = ViewBindings.findChildViewById(rootView, id);
      if (signInVerifyDetailsZipTil == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is cast to ConstraintLayout and fails
      // for any other root type.
      return new FragmentVerifyLoyaltyDetailsBinding((ConstraintLayout) rootView,
          signInVerifyDetailsDesc, signInVerifyDetailsDobHeaderTv, signInVerifyDetailsDobTil,
          signInVerifyDetailsNewDobTv, signInVerifyDetailsNextBt, signInVerifyDetailsOr1,
          signInVerifyDetailsOr2, signInVerifyDetailsPb, signInVerifyDetailsPhoneEt,
          signInVerifyDetailsPhoneTil, binding_signInVerifyDetailsToolbar, signInVerifyDetailsZipEt,
          signInVerifyDetailsZipTil);
    }
    // id still holds the last id that was tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
