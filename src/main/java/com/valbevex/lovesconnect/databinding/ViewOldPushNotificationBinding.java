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
 * Binds the views of view_old_push_notification to typed fields; every field is non-null once
 * construction succeeds.
 */
public final class ViewOldPushNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat oldPushNotificationAutomaticallyEmailSc;

  @NonNull
  public final View oldPushNotificationEmailSpacerTv;

  @NonNull
  public final TextView oldPushNotificationHeaderTv;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private ViewOldPushNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat oldPushNotificationAutomaticallyEmailSc,
      @NonNull View oldPushNotificationEmailSpacerTv,
      @NonNull TextView oldPushNotificationHeaderTv) {
    this.rootView = rootView;
    this.oldPushNotificationAutomaticallyEmailSc = oldPushNotificationAutomaticallyEmailSc;
    this.oldPushNotificationEmailSpacerTv = oldPushNotificationEmailSpacerTv;
    this.oldPushNotificationHeaderTv = oldPushNotificationHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOldPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOldPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // root by hand; passing true would return the parent instead of the root.
    View root = inflater.inflate(R.layout.view_old_push_notification, parent, false);
    if (attachToParent) {
      // parent is nullable, but attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOldPushNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error after the block can name the view that failed.
    int id;
    // Each lookup that comes back null jumps past the return to the error below; views are checked
    // in this order and the first one missing is reported.
    missingId: {
      id = R.id.old_push_notification_automatically_email_sc;
      SwitchCompat oldPushNotificationAutomaticallyEmailSc = ViewBindings.findChildViewById(rootView, id);
      if (oldPushNotificationAutomaticallyEmailSc == null) {
        break missingId;
      }

      id = R.id.old_push_notification_email_spacer_tv;
      View oldPushNotificationEmailSpacerTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPushNotificationEmailSpacerTv == null) {
        break missingId;
      }

      id = R.id.old_push_notification_header_tv;
      TextView oldPushNotificationHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (oldPushNotificationHeaderTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewOldPushNotificationBinding((ConstraintLayout) rootView,
          oldPushNotificationAutomaticallyEmailSc, oldPushNotificationEmailSpacerTv,
          oldPushNotificationHeaderTv);
    }
    // Turns the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
