package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;

/**
 * Holds the views of fragment_feedback_form, including the custom SupportChatView, all found by id
 * in bind. No field is null once the object exists, because bind fails rather than build a partial
 * binding.
 */
public final class FragmentFeedbackFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackFormChangeStoreTv;

  @NonNull
  public final SupportChatView feedbackFormChatSupport;

  @NonNull
  public final TextInputLayout feedbackFormCommentTil;

  @NonNull
  public final TextInputEditText feedbackFormCommentTv;

  @NonNull
  public final TextInputLayout feedbackFormEmailTil;

  @NonNull
  public final TextInputEditText feedbackFormEmailTv;

  @NonNull
  public final TextView feedbackFormHeaderTv;

  @NonNull
  public final SwitchMaterial feedbackFormReplyRb;

  @NonNull
  public final TextView feedbackFormSelectStoreTv;

  @NonNull
  public final LinearLayout feedbackFormSelectedStoreLl;

  @NonNull
  public final TextView feedbackFormStoreCityState;

  @NonNull
  public final LinearLayout feedbackFormStoreCl;

  @NonNull
  public final TextView feedbackFormStoreHighway;

  @NonNull
  public final TextView feedbackFormStoreNumber;

  @NonNull
  public final FrameLayout feedbackFormSubmitLoading;

  @NonNull
  public final Button feedbackSubmitBtn;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * Private so instances come only from bind, after every view has been checked.
   */
  private FragmentFeedbackFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackFormChangeStoreTv,
      @NonNull SupportChatView feedbackFormChatSupport,
      @NonNull TextInputLayout feedbackFormCommentTil,
      @NonNull TextInputEditText feedbackFormCommentTv,
      @NonNull TextInputLayout feedbackFormEmailTil,
      @NonNull TextInputEditText feedbackFormEmailTv, @NonNull TextView feedbackFormHeaderTv,
      @NonNull SwitchMaterial feedbackFormReplyRb, @NonNull TextView feedbackFormSelectStoreTv,
      @NonNull LinearLayout feedbackFormSelectedStoreLl,
      @NonNull TextView feedbackFormStoreCityState, @NonNull LinearLayout feedbackFormStoreCl,
      @NonNull TextView feedbackFormStoreHighway, @NonNull TextView feedbackFormStoreNumber,
      @NonNull FrameLayout feedbackFormSubmitLoading, @NonNull Button feedbackSubmitBtn,
      @NonNull ScrollView scrollView3) {
    this.rootView = rootView;
    this.feedbackFormChangeStoreTv = feedbackFormChangeStoreTv;
    this.feedbackFormChatSupport = feedbackFormChatSupport;
    this.feedbackFormCommentTil = feedbackFormCommentTil;
    this.feedbackFormCommentTv = feedbackFormCommentTv;
    this.feedbackFormEmailTil = feedbackFormEmailTil;
    this.feedbackFormEmailTv = feedbackFormEmailTv;
    this.feedbackFormHeaderTv = feedbackFormHeaderTv;
    this.feedbackFormReplyRb = feedbackFormReplyRb;
    this.feedbackFormSelectStoreTv = feedbackFormSelectStoreTv;
    this.feedbackFormSelectedStoreLl = feedbackFormSelectedStoreLl;
    this.feedbackFormStoreCityState = feedbackFormStoreCityState;
    this.feedbackFormStoreCl = feedbackFormStoreCl;
    this.feedbackFormStoreHighway = feedbackFormStoreHighway;
    this.feedbackFormStoreNumber = feedbackFormStoreNumber;
    this.feedbackFormSubmitLoading = feedbackFormSubmitLoading;
    this.feedbackSubmitBtn = feedbackSubmitBtn;
    this.scrollView3 = scrollView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when asked, so bind always gets the layout
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.feedback_form_change_store_tv;
      TextView feedbackFormChangeStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormChangeStoreTv == null) {
        break missingId;
      }

      id = R.id.feedback_form_chat_support;
      SupportChatView feedbackFormChatSupport = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormChatSupport == null) {
        break missingId;
      }

      id = R.id.feedback_form_comment_til;
      TextInputLayout feedbackFormCommentTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormCommentTil == null) {
        break missingId;
      }

      id = R.id.feedback_form_comment_tv;
      TextInputEditText feedbackFormCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormCommentTv == null) {
        break missingId;
      }

      id = R.id.feedback_form_email_til;
      TextInputLayout feedbackFormEmailTil = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormEmailTil == null) {
        break missingId;
      }

      id = R.id.feedback_form_email_tv;
      TextInputEditText feedbackFormEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormEmailTv == null) {
        break missingId;
      }

      id = R.id.feedback_form_header_tv;
      TextView feedbackFormHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormHeaderTv == null) {
        break missingId;
      }

      // The id name says rb, but the type it is cast to is SwitchMaterial; a view of another type
      // under this id fails with ClassCastException, not a missing-view error.
      id = R.id.feedback_form_reply_rb;
      SwitchMaterial feedbackFormReplyRb = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormReplyRb == null) {
        break missingId;
      }

      id = R.id.feedback_form_select_store_tv;
      TextView feedbackFormSelectStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormSelectStoreTv == null) {
        break missingId;
      }

      id = R.id.feedback_form_selected_store_ll;
      LinearLayout feedbackFormSelectedStoreLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormSelectedStoreLl == null) {
        break missingId;
      }

      id = R.id.feedback_form_store_city_state;
      TextView feedbackFormStoreCityState = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormStoreCityState == null) {
        break missingId;
      }

      id = R.id.feedback_form_store_cl;
      LinearLayout feedbackFormStoreCl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormStoreCl == null) {
        break missingId;
      }

      id = R.id.feedback_form_store_highway;
      TextView feedbackFormStoreHighway = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormStoreHighway == null) {
        break missingId;
      }

      id = R.id.feedback_form_store_number;
      TextView feedbackFormStoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormStoreNumber == null) {
        break missingId;
      }

      id = R.id.feedback_form_submit_loading;
      FrameLayout feedbackFormSubmitLoading = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFormSubmitLoading == null) {
        break missingId;
      }

      id = R.id.feedback_submit_btn;
      Button feedbackSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitBtn == null) {
        break missingId;
      }

      // This id has no feature prefix, so it must be unique within this layout for the lookup to
      // find the intended view.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast on rootView assumes the layout root is
      // a ConstraintLayout.
      return new FragmentFeedbackFormBinding((ConstraintLayout) rootView,
          feedbackFormChangeStoreTv, feedbackFormChatSupport, feedbackFormCommentTil,
          feedbackFormCommentTv, feedbackFormEmailTil, feedbackFormEmailTv, feedbackFormHeaderTv,
          feedbackFormReplyRb, feedbackFormSelectStoreTv, feedbackFormSelectedStoreLl,
          feedbackFormStoreCityState, feedbackFormStoreCl, feedbackFormStoreHighway,
          feedbackFormStoreNumber, feedbackFormSubmitLoading, feedbackSubmitBtn, scrollView3);
    }
    // Reports the resource name of the first missing view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
