package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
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
 * ViewBinding for <code>view_basic_user_info.xml</code>.
 */
public final class ViewBasicUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under its layout id; no separate child lookup finds it.
   */
  @NonNull
  public final ConstraintLayout basicUserInfoCl;

  @NonNull
  public final TextView basicUserInfoDobHeaderTv;

  /**
   * This is a TextInputEditText, despite the Tv suffix.
   */
  @NonNull
  public final TextInputEditText basicUserInfoDobTv;

  @NonNull
  public final TextView basicUserInfoEmailHeader;

  @NonNull
  public final TextView basicUserInfoEmailTv;

  @NonNull
  public final TextInputEditText basicUserInfoFirstNameEt;

  @NonNull
  public final TextInputLayout basicUserInfoFirstNameTil;

  /**
   * Typed as TextView, despite the Btn suffix, so only TextView members are available on it.
   */
  @NonNull
  public final TextView basicUserInfoForgotPasswordBtn;

  @NonNull
  public final TextView basicUserInfoJobHeader;

  @NonNull
  public final Spinner basicUserInfoJobSpinner;

  @NonNull
  public final TextInputEditText basicUserInfoLastNameEt;

  @NonNull
  public final TextInputLayout basicUserInfoLastNameTil;

  @NonNull
  public final TextInputLayout basicUserInfoNewDobTil;

  @NonNull
  public final TextInputEditText basicUserInfoPhoneEt;

  @NonNull
  public final TextInputLayout basicUserInfoPhoneTil;

  private ViewBasicUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicUserInfoCl, @NonNull TextView basicUserInfoDobHeaderTv,
      @NonNull TextInputEditText basicUserInfoDobTv, @NonNull TextView basicUserInfoEmailHeader,
      @NonNull TextView basicUserInfoEmailTv, @NonNull TextInputEditText basicUserInfoFirstNameEt,
      @NonNull TextInputLayout basicUserInfoFirstNameTil,
      @NonNull TextView basicUserInfoForgotPasswordBtn, @NonNull TextView basicUserInfoJobHeader,
      @NonNull Spinner basicUserInfoJobSpinner, @NonNull TextInputEditText basicUserInfoLastNameEt,
      @NonNull TextInputLayout basicUserInfoLastNameTil,
      @NonNull TextInputLayout basicUserInfoNewDobTil,
      @NonNull TextInputEditText basicUserInfoPhoneEt,
      @NonNull TextInputLayout basicUserInfoPhoneTil) {
    this.rootView = rootView;
    this.basicUserInfoCl = basicUserInfoCl;
    this.basicUserInfoDobHeaderTv = basicUserInfoDobHeaderTv;
    this.basicUserInfoDobTv = basicUserInfoDobTv;
    this.basicUserInfoEmailHeader = basicUserInfoEmailHeader;
    this.basicUserInfoEmailTv = basicUserInfoEmailTv;
    this.basicUserInfoFirstNameEt = basicUserInfoFirstNameEt;
    this.basicUserInfoFirstNameTil = basicUserInfoFirstNameTil;
    this.basicUserInfoForgotPasswordBtn = basicUserInfoForgotPasswordBtn;
    this.basicUserInfoJobHeader = basicUserInfoJobHeader;
    this.basicUserInfoJobSpinner = basicUserInfoJobSpinner;
    this.basicUserInfoLastNameEt = basicUserInfoLastNameEt;
    this.basicUserInfoLastNameTil = basicUserInfoLastNameTil;
    this.basicUserInfoNewDobTil = basicUserInfoNewDobTil;
    this.basicUserInfoPhoneEt = basicUserInfoPhoneEt;
    this.basicUserInfoPhoneTil = basicUserInfoPhoneTil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to resolve layout params only, and attaching happens after the flag is
    // checked.
    View root = inflater.inflate(R.layout.view_basic_user_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasicUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // before any child is checked.
      ConstraintLayout basicUserInfoCl = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so a failure reports this exact view.
      id = R.id.basic_user_info_dob_header_tv;
      TextView basicUserInfoDobHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoDobHeaderTv == null) {
        break missingId;
      }

      id = R.id.basic_user_info_dob_tv;
      TextInputEditText basicUserInfoDobTv = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoDobTv == null) {
        break missingId;
      }

      id = R.id.basic_user_info_email_header;
      TextView basicUserInfoEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoEmailHeader == null) {
        break missingId;
      }

      id = R.id.basic_user_info_email_tv;
      TextView basicUserInfoEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoEmailTv == null) {
        break missingId;
      }

      id = R.id.basic_user_info_first_name_et;
      TextInputEditText basicUserInfoFirstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoFirstNameEt == null) {
        break missingId;
      }

      id = R.id.basic_user_info_first_name_til;
      TextInputLayout basicUserInfoFirstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoFirstNameTil == null) {
        break missingId;
      }

      id = R.id.basic_user_info_forgot_password_btn;
      TextView basicUserInfoForgotPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoForgotPasswordBtn == null) {
        break missingId;
      }

      id = R.id.basic_user_info_job_header;
      TextView basicUserInfoJobHeader = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoJobHeader == null) {
        break missingId;
      }

      id = R.id.basic_user_info_job_spinner;
      Spinner basicUserInfoJobSpinner = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoJobSpinner == null) {
        break missingId;
      }

      id = R.id.basic_user_info_last_name_et;
      TextInputEditText basicUserInfoLastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoLastNameEt == null) {
        break missingId;
      }

      id = R.id.basic_user_info_last_name_til;
      TextInputLayout basicUserInfoLastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoLastNameTil == null) {
        break missingId;
      }

      id = R.id.basic_user_info_new_dob_til;
      TextInputLayout basicUserInfoNewDobTil = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoNewDobTil == null) {
        break missingId;
      }

      id = R.id.basic_user_info_phone_et;
      TextInputEditText basicUserInfoPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoPhoneEt == null) {
        break missingId;
      }

      id = R.id.basic_user_info_phone_til;
      TextInputLayout basicUserInfoPhoneTil = ViewBindings.findChildViewById(rootView, id);
      if (basicUserInfoPhoneTil == null) {
        break missingId;
      }

      // Both the first two arguments are the same root view: rootView for getRoot and
      // basicUserInfoCl as a named field.
      return new ViewBasicUserInfoBinding((ConstraintLayout) rootView, basicUserInfoCl,
          basicUserInfoDobHeaderTv, basicUserInfoDobTv, basicUserInfoEmailHeader, basicUserInfoEmailTv,
          basicUserInfoFirstNameEt, basicUserInfoFirstNameTil, basicUserInfoForgotPasswordBtn,
          basicUserInfoJobHeader, basicUserInfoJobSpinner, basicUserInfoLastNameEt,
          basicUserInfoLastNameTil, basicUserInfoNewDobTil, basicUserInfoPhoneEt,
          basicUserInfoPhoneTil);
    }
    // Reached only on a break; if the first name field is missing, the message names
    // basic_user_info_first_name_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
