package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the view_communication_preferences layout: holds the root and seven required child
 * views, all resolved once in bind so callers never see a null field.
 */
public final class ViewCommunicationPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat communicationPreferencesEmailPreferenceSc;

  @NonNull
  public final View communicationPreferencesEmailSpacer;

  @NonNull
  public final TextView communicationPreferencesHeaderTv;

  @NonNull
  public final SwitchCompat communicationPreferencesPhoneCallsPreferenceSc;

  @NonNull
  public final View communicationPreferencesPhoneCallsSpacer;

  @NonNull
  public final SwitchCompat communicationPreferencesTextMessagePreferenceSc;

  @NonNull
  public final View communicationPreferencesTextMessageSpacer;

  private ViewCommunicationPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat communicationPreferencesEmailPreferenceSc,
      @NonNull View communicationPreferencesEmailSpacer,
      @NonNull TextView communicationPreferencesHeaderTv,
      @NonNull SwitchCompat communicationPreferencesPhoneCallsPreferenceSc,
      @NonNull View communicationPreferencesPhoneCallsSpacer,
      @NonNull SwitchCompat communicationPreferencesTextMessagePreferenceSc,
      @NonNull View communicationPreferencesTextMessageSpacer) {
    this.rootView = rootView;
    this.communicationPreferencesEmailPreferenceSc = communicationPreferencesEmailPreferenceSc;
    this.communicationPreferencesEmailSpacer = communicationPreferencesEmailSpacer;
    this.communicationPreferencesHeaderTv = communicationPreferencesHeaderTv;
    this.communicationPreferencesPhoneCallsPreferenceSc = communicationPreferencesPhoneCallsPreferenceSc;
    this.communicationPreferencesPhoneCallsSpacer = communicationPreferencesPhoneCallsSpacer;
    this.communicationPreferencesTextMessagePreferenceSc = communicationPreferencesTextMessagePreferenceSc;
    this.communicationPreferencesTextMessageSpacer = communicationPreferencesTextMessageSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent supplies
    // layout params but the view is only added below, after the explicit check.
    View root = inflater.inflate(R.layout.view_communication_preferences, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through bind so the same required-view checks apply whether the view was inflated here
    // or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ViewCommunicationPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block; only the path where all seven views are found
    // reaches the return.
    missingId: {
      id = R.id.communication_preferences_email_preference_sc;
      SwitchCompat communicationPreferencesEmailPreferenceSc = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesEmailPreferenceSc == null) {
        break missingId;
      }

      id = R.id.communication_preferences_email_spacer;
      View communicationPreferencesEmailSpacer = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesEmailSpacer == null) {
        break missingId;
      }

      id = R.id.communication_preferences_header_tv;
      TextView communicationPreferencesHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesHeaderTv == null) {
        break missingId;
      }

      id = R.id.communication_preferences_phone_calls_preference_sc;
      SwitchCompat communicationPreferencesPhoneCallsPreferenceSc = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesPhoneCallsPreferenceSc == null) {
        break missingId;
      }

      id = R.id.communication_preferences_phone_calls_spacer;
      View communicationPreferencesPhoneCallsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesPhoneCallsSpacer == null) {
        break missingId;
      }

      id = R.id.communication_preferences_text_message_preference_sc;
      SwitchCompat communicationPreferencesTextMessagePreferenceSc = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesTextMessagePreferenceSc == null) {
        break missingId;
      }

      id = R.id.communication_preferences_text_message_spacer;
      View communicationPreferencesTextMessageSpacer = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesTextMessageSpacer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewCommunicationPreferencesBinding((ConstraintLayout) rootView,
          communicationPreferencesEmailPreferenceSc, communicationPreferencesEmailSpacer,
          communicationPreferencesHeaderTv, communicationPreferencesPhoneCallsPreferenceSc,
          communicationPreferencesPhoneCallsSpacer,
          communicationPreferencesTextMessagePreferenceSc,
          communicationPreferencesTextMessageSpacer);
    }
    // Reached only on a failed lookup; id still holds the id of the first view that was not found,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
