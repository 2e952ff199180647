package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds a typed reference to each required view in the view_home_users_shower_casual layout; every
 * field is resolved once in bind and is never null afterwards.
 */
public final class ViewHomeUsersShowerCasualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeUsersShowerAvailableContainerCl;

  @NonNull
  public final ConstraintLayout homeUsersShowerAvailableNowCl;

  @NonNull
  public final TextView homeUsersShowerAvailableNowCountTv;

  @NonNull
  public final TextView homeUsersShowerAvailableTv;

  @NonNull
  public final Button homeUsersShowerBtn;

  @NonNull
  public final ConstraintLayout homeUsersShowerCl;

  @NonNull
  public final ImageView homeUsersShowerCompleteIv;

  @NonNull
  public final TextView homeUsersShowerCompleteTv;

  @NonNull
  public final TextView homeUsersShowerHeaderTv;

  @NonNull
  public final TextView homeUsersShowerOutOfTv;

  @NonNull
  public final TextView homeUsersShowerTimerMinutesTv;

  @NonNull
  public final TextView homeUsersShowerTimerTv;

  private ViewHomeUsersShowerCasualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeUsersShowerAvailableContainerCl,
      @NonNull ConstraintLayout homeUsersShowerAvailableNowCl,
      @NonNull TextView homeUsersShowerAvailableNowCountTv,
      @NonNull TextView homeUsersShowerAvailableTv, @NonNull Button homeUsersShowerBtn,
      @NonNull ConstraintLayout homeUsersShowerCl, @NonNull ImageView homeUsersShowerCompleteIv,
      @NonNull TextView homeUsersShowerCompleteTv, @NonNull TextView homeUsersShowerHeaderTv,
      @NonNull TextView homeUsersShowerOutOfTv, @NonNull TextView homeUsersShowerTimerMinutesTv,
      @NonNull TextView homeUsersShowerTimerTv) {
    this.rootView = rootView;
    this.homeUsersShowerAvailableContainerCl = homeUsersShowerAvailableContainerCl;
    this.homeUsersShowerAvailableNowCl = homeUsersShowerAvailableNowCl;
    this.homeUsersShowerAvailableNowCountTv = homeUsersShowerAvailableNowCountTv;
    this.homeUsersShowerAvailableTv = homeUsersShowerAvailableTv;
    this.homeUsersShowerBtn = homeUsersShowerBtn;
    this.homeUsersShowerCl = homeUsersShowerCl;
    this.homeUsersShowerCompleteIv = homeUsersShowerCompleteIv;
    this.homeUsersShowerCompleteTv = homeUsersShowerCompleteTv;
    this.homeUsersShowerHeaderTv = homeUsersShowerHeaderTv;
    this.homeUsersShowerOutOfTv = homeUsersShowerOutOfTv;
    this.homeUsersShowerTimerMinutesTv = homeUsersShowerTimerMinutesTv;
    this.homeUsersShowerTimerTv = homeUsersShowerTimerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeUsersShowerCasualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeUsersShowerCasualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so the parent only supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.view_home_users_shower_casual, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeUsersShowerCasualBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that was missing.
    missingId: {
      id = R.id.home_users_shower_available_container_cl;
      ConstraintLayout homeUsersShowerAvailableContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerAvailableContainerCl == null) {
        break missingId;
      }

      id = R.id.home_users_shower_available_now_cl;
      ConstraintLayout homeUsersShowerAvailableNowCl = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerAvailableNowCl == null) {
        break missingId;
      }

      id = R.id.home_users_shower_available_now_count_tv;
      TextView homeUsersShowerAvailableNowCountTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerAvailableNowCountTv == null) {
        break missingId;
      }

      id = R.id.home_users_shower_available_tv;
      TextView homeUsersShowerAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerAvailableTv == null) {
        break missingId;
      }

      id = R.id.home_users_shower_btn;
      Button homeUsersShowerBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerBtn == null) {
        break missingId;
      }

      // This container is the root itself rather than a child looked up by ID, so it is the same
      // object as rootView and the cast fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout homeUsersShowerCl = (ConstraintLayout) rootView;

      id = R.id.home_users_shower_complete_iv;
      ImageView homeUsersShowerCompleteIv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerCompleteIv == null) {
        break missingId;
      }

      id = R.id.home_users_shower_complete_tv;
      TextView homeUsersShowerCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerCompleteTv == null) {
        break missingId;
      }

      id = R.id.home_users_shower_header_tv;
      TextView homeUsersShowerHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerHeaderTv == null) {
        break missingId;
      }

      id = R.id.home_users_shower_out_of_tv;
      TextView homeUsersShowerOutOfTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerOutOfTv == null) {
        break missingId;
      }

      id = R.id.home_users_shower_timer_minutes_tv;
      TextView homeUsersShowerTimerMinutesTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerTimerMinutesTv == null) {
        break missingId;
      }

      id = R.id.home_users_shower_timer_tv;
      TextView homeUsersShowerTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (homeUsersShowerTimerTv == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several views are missing only
      // the first in that order is reported.
      return new ViewHomeUsersShowerCasualBinding((ConstraintLayout) rootView,
          homeUsersShowerAvailableContainerCl, homeUsersShowerAvailableNowCl,
          homeUsersShowerAvailableNowCountTv, homeUsersShowerAvailableTv, homeUsersShowerBtn,
          homeUsersShowerCl, homeUsersShowerCompleteIv, homeUsersShowerCompleteTv,
          homeUsersShowerHeaderTv, homeUsersShowerOutOfTv, homeUsersShowerTimerMinutesTv,
          homeUsersShowerTimerTv);
    }
    // Reached only by a break; the resource name, such as a package-qualified ID name, makes the
    // exception show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
