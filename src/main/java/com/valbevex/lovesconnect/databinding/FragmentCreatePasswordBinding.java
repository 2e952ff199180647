package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;

/**
 * Binds the views of the fragment_create_password layout so callers get typed references instead
 * of calling findViewById. Every field is non-null once an instance exists, because bind() throws
 * before construction if any required view is absent.
 */
public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Holds a nested binding built by BannerSingleActionTwoLineBinding.bind. If that layout's own
   * required views are missing, the failure comes from its bind, not from this class.
   */
  @NonNull
  public final BannerSingleActionTwoLineBinding passwordBanner;

  @NonNull
  public final TextView signInCreatePasswordAlmostFinishedTv;

  @NonNull
  public final TextInputEditText signInCreatePasswordConfirmPasswordEt;

  @NonNull
  public final TextInputLayout signInCreatePasswordConfirmPasswordTil;

  @NonNull
  public final TextView signInCreatePasswordEmailHeaderTv;

  @NonNull
  public final CheckBox signInCreatePasswordEnableTouchId;

  @NonNull
  public final TextView signInCreatePasswordEnableTouchIdTv;

  @NonNull
  public final CheckBox signInCreatePasswordLoyaltyTermsAndConditionsRb;

  @NonNull
  public final TextInputLayout signInCreatePasswordLoyaltyTermsAndConditionsTil;

  @NonNull
  public final TextView signInCreatePasswordLoyaltyTermsAndConditionsTv;

  @NonNull
  public final CheckBox signInCreatePasswordMfaRb;

  @NonNull
  public final TextView signInCreatePasswordMfaTv;

  @NonNull
  public final AppCompatButton signInCreatePasswordMoreInfo;

  @NonNull
  public final TextInputEditText signInCreatePasswordPasswordEt;

  @NonNull
  public final TextInputLayout signInCreatePasswordPasswordTil;

  @NonNull
  public final ProgressBar signInCreatePasswordPb;

  @NonNull
  public final CheckBox signInCreatePasswordReceiveEmailsRb;

  @NonNull
  public final TextView signInCreatePasswordReceiveEmailsTv;

  @NonNull
  public final TextView signInCreatePasswordSelectedEmailTv;

  @NonNull
  public final AppCompatButton signInCreatePasswordSubmitBt;

  @NonNull
  public final CheckBox signInCreatePasswordTermsAndConditionsRb;

  @NonNull
  public final TextInputLayout signInCreatePasswordTermsAndConditionsTil;

  @NonNull
  public final TextView signInCreatePasswordTermsAndConditionsTv;

  /**
   * Holds a nested binding rather than a raw View, because the toolbar is bound through
   * ToolbarBinding.bind in bind(). Its child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding signInCreatePasswordToolbar;

  @NonNull
  public final AppCompatImageView signInPasswordStrengthIv;

  @NonNull
  public final ContentLoadingProgressBar signInPasswordStrengthPb;

  @NonNull
  public final TextView signInPasswordStrengthTv;

  /**
   * This is the same object as rootView. bind() casts the root itself into this field rather than
   * looking up a child by id.
   */
  @NonNull
  public final ConstraintLayout signInRootContainer;

  /**
   * Private so instances come only from bind() or inflate(), which guarantee every argument was
   * found and is non-null.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull BannerSingleActionTwoLineBinding passwordBanner,
      @NonNull TextView signInCreatePasswordAlmostFinishedTv,
      @NonNull TextInputEditText signInCreatePasswordConfirmPasswordEt,
      @NonNull TextInputLayout signInCreatePasswordConfirmPasswordTil,
      @NonNull TextView signInCreatePasswordEmailHeaderTv,
      @NonNull CheckBox signInCreatePasswordEnableTouchId,
      @NonNull TextView signInCreatePasswordEnableTouchIdTv,
      @NonNull CheckBox signInCreatePasswordLoyaltyTermsAndConditionsRb,
      @NonNull TextInputLayout signInCreatePasswordLoyaltyTermsAndConditionsTil,
      @NonNull TextView signInCreatePasswordLoyaltyTermsAndConditionsTv,
      @NonNull CheckBox signInCreatePasswordMfaRb, @NonNull TextView signInCreatePasswordMfaTv,
      @NonNull AppCompatButton signInCreatePasswordMoreInfo,
      @NonNull TextInputEditText signInCreatePasswordPasswordEt,
      @NonNull TextInputLayout signInCreatePasswordPasswordTil,
      @NonNull ProgressBar signInCreatePasswordPb,
      @NonNull CheckBox signInCreatePasswordReceiveEmailsRb,
      @NonNull TextView signInCreatePasswordReceiveEmailsTv,
      @NonNull TextView signInCreatePasswordSelectedEmailTv,
      @NonNull AppCompatButton signInCreatePasswordSubmitBt,
      @NonNull CheckBox signInCreatePasswordTermsAndConditionsRb,
      @NonNull TextInputLayout signInCreatePasswordTermsAndConditionsTil,
      @NonNull TextView signInCreatePasswordTermsAndConditionsTv,
      @NonNull ToolbarBinding signInCreatePasswordToolbar,
      @NonNull AppCompatImageView signInPasswordStrengthIv,
      @NonNull ContentLoadingProgressBar signInPasswordStrengthPb,
      @NonNull TextView signInPasswordStrengthTv, @NonNull ConstraintLayout signInRootContainer) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.passwordBanner = passwordBanner;
    this.signInCreatePasswordAlmostFinishedTv = signInCreatePasswordAlmostFinishedTv;
    this.signInCreatePasswordConfirmPasswordEt = signInCreatePasswordConfirmPasswordEt;
    this.signInCreatePasswordConfirmPasswordTil = signInCreatePasswordConfirmPasswordTil;
    this.signInCreatePasswordEmailHeaderTv = signInCreatePasswordEmailHeaderTv;
    this.signInCreatePasswordEnableTouchId = signInCreatePasswordEnableTouchId;
    this.signInCreatePasswordEnableTouchIdTv = signInCreatePasswordEnableTouchIdTv;
    this.signInCreatePasswordLoyaltyTermsAndConditionsRb = signInCreatePasswordLoyaltyTermsAndConditionsRb;
    this.signInCreatePasswordLoyaltyTermsAndConditionsTil = signInCreatePasswordLoyaltyTermsAndConditionsTil;
    this.signInCreatePasswordLoyaltyTermsAndConditionsTv = signInCreatePasswordLoyaltyTermsAndConditionsTv;
    this.signInCreatePasswordMfaRb = signInCreatePasswordMfaRb;
    this.signInCreatePasswordMfaTv = signInCreatePasswordMfaTv;
    this.signInCreatePasswordMoreInfo = signInCreatePasswordMoreInfo;
    this.signInCreatePasswordPasswordEt = signInCreatePasswordPasswordEt;
    this.signInCreatePasswordPasswordTil = signInCreatePasswordPasswordTil;
    this.signInCreatePasswordPb = signInCreatePasswordPb;
    this.signInCreatePasswordReceiveEmailsRb = signInCreatePasswordReceiveEmailsRb;
    this.signInCreatePasswordReceiveEmailsTv = signInCreatePasswordReceiveEmailsTv;
    this.signInCreatePasswordSelectedEmailTv = signInCreatePasswordSelectedEmailTv;
    this.signInCreatePasswordSubmitBt = signInCreatePasswordSubmitBt;
    this.signInCreatePasswordTermsAndConditionsRb = signInCreatePasswordTermsAndConditionsRb;
    this.signInCreatePasswordTermsAndConditionsTil = signInCreatePasswordTermsAndConditionsTil;
    this.signInCreatePasswordTermsAndConditionsTv = signInCreatePasswordTermsAndConditionsTv;
    this.signInCreatePasswordToolbar = signInCreatePasswordToolbar;
    this.signInPasswordStrengthIv = signInPasswordStrengthIv;
    this.signInPasswordStrengthPb = signInPasswordStrengthPb;
    this.signInPasswordStrengthTv = signInPasswordStrengthTv;
    this.signInRootContainer = signInRootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and, when requested, added by hand
   * afterwards. This way the inflater still uses parent for layout params, and the view returned
   * is the layout root rather than the parent. When attachToParent is true, parent must be
   * non-null or addView throws.
   */
  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order. The first one missing stops the lookup and ends
   * in a NullPointerException that names that resource. The root must be a ConstraintLayout or the
   * cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single error path. id always holds the
    // id of the view that was not found, so the message names exactly that view.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.password_banner;
      View passwordBanner = ViewBindings.findChildViewById(rootView, id);
      if (passwordBanner == null) {
        break missingId;
      }
      // Binds the nested banner only after confirming its include root exists, so its bind never
      // receives null.
      BannerSingleActionTwoLineBinding binding_passwordBanner = BannerSingleActionTwoLineBinding.bind(passwordBanner);

      id = R.id.sign_in_create_password_almost_finished_tv;
      TextView signInCreatePasswordAlmostFinishedTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordAlmostFinishedTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_confirm_password_et;
      TextInputEditText signInCreatePasswordConfirmPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordConfirmPasswordEt == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_confirm_password_til;
      TextInputLayout signInCreatePasswordConfirmPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordConfirmPasswordTil == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_email_header_tv;
      TextView signInCreatePasswordEmailHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordEmailHeaderTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_enable_touch_id;
      CheckBox signInCreatePasswordEnableTouchId = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordEnableTouchId == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_enable_touch_id_tv;
      TextView signInCreatePasswordEnableTouchIdTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordEnableTouchIdTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_loyalty_terms_and_conditions_rb;
      CheckBox signInCreatePasswordLoyaltyTermsAndConditionsRb = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordLoyaltyTermsAndConditionsRb == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_loyalty_terms_and_conditions_til;
      TextInputLayout signInCreatePasswordLoyaltyTermsAndConditionsTil = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordLoyaltyTermsAndConditionsTil == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_loyalty_terms_and_conditions_tv;
      TextView signInCreatePasswordLoyaltyTermsAndConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordLoyaltyTermsAndConditionsTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_mfa_rb;
      CheckBox signInCreatePasswordMfaRb = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordMfaRb == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_mfa_tv;
      TextView signInCreatePasswordMfaTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordMfaTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_more_info;
      AppCompatButton signInCreatePasswordMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordMoreInfo == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_password_et;
      TextInputEditText signInCreatePasswordPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordPasswordEt == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_password_til;
      TextInputLayout signInCreatePasswordPasswordTil = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordPasswordTil == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_pb;
      ProgressBar signInCreatePasswordPb = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordPb == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_receive_emails_rb;
      CheckBox signInCreatePasswordReceiveEmailsRb = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordReceiveEmailsRb == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_receive_emails_tv;
      TextView signInCreatePasswordReceiveEmailsTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordReceiveEmailsTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_selected_email_tv;
      TextView signInCreatePasswordSelectedEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordSelectedEmailTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_submit_bt;
      AppCompatButton signInCreatePasswordSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordSubmitBt == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_terms_and_conditions_rb;
      CheckBox signInCreatePasswordTermsAndConditionsRb = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordTermsAndConditionsRb == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_terms_and_conditions_til;
      TextInputLayout signInCreatePasswordTermsAndConditionsTil = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordTermsAndConditionsTil == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_terms_and_conditions_tv;
      TextView signInCreatePasswordTermsAndConditionsTv = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordTermsAndConditionsTv == null) {
        break missingId;
      }

      id = R.id.sign_in_create_password_toolbar;
      View signInCreatePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (signInCreatePasswordToolbar == null) {
        break missingId;
      }
      // As with the banner, the nested toolbar binding is built only once its root is known to
      // exist.
      ToolbarBinding binding_signInCreatePasswordToolbar = ToolbarBinding.bind(signInCreatePasswordToolbar);

      id = R.id.sign_in_password_strength_iv;
      AppCompatImageView signInPasswordStrengthIv = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordStrengthIv == null) {
        break missingId;
      }

      id = R.id.sign_in_password_strength_pb;
      ContentLoadingProgressBar signInPasswordStrengthPb = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordStrengthPb == null) {
        break missingId;
      }

      id = R.id.sign_in_password_strength_tv;
      TextView signInPasswordStrengthTv = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordStrengthTv == null) {
        break missingId;
      }

      // The root container is the root view itself, not a descendant. Because of this it needs no
      // null check and has no lookup that could fail.
      ConstraintLayout signInRootContainer = (ConstraintLayout) rootView;

      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, guideline,
          binding_passwordBanner, signInCreatePasswordAlmostFinishedTv,
          signInCreatePasswordConfirmPasswordEt, signInCreatePasswordConfirmPasswordTil,
          signInCreatePasswordEmailHeaderTv, signInCreatePasswordEnableTouchId,
          signInCreatePasswordEnableTouchIdTv, signInCreatePasswordLoyaltyTermsAndConditionsRb,
          signInCreatePasswordLoyaltyTermsAndConditionsTil,
          signInCreatePasswordLoyaltyTermsAndConditionsTv, signInCreatePasswordMfaRb,
          signInCreatePasswordMfaTv, signInCreatePasswordMoreInfo, signInCreatePasswordPasswordEt,
          signInCreatePasswordPasswordTil, signInCreatePasswordPb,
          signInCreatePasswordReceiveEmailsRb, signInCreatePasswordReceiveEmailsTv,
          signInCreatePasswordSelectedEmailTv, signInCreatePasswordSubmitBt,
          signInCreatePasswordTermsAndConditionsRb, signInCreatePasswordTermsAndConditionsTil,
          signInCreatePasswordTermsAndConditionsTv, binding_signInCreatePasswordToolbar,
          signInPasswordStrengthIv, signInPasswordStrengthPb, signInPasswordStrengthTv,
          signInRootContainer);
    }
    // Only reached through a break, so id is the missing view's id. getResourceName turns it into
    // a readable name for the message, and it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
