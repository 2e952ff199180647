package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of view_home_users_shower. Every field is non-null once bind returns.
 */
public final class ViewHomeUsersShowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeUsersShowerAvailableNowCl;

  @NonNull
  public final TextView homeUsersShowerAvailableNowCountTv;

  @NonNull
  public final TextView homeUsersShowerAvailableTv;

  @NonNull
  public final ConstraintLayout homeUsersShowerCl;

  @NonNull
  public final ImageView homeUsersShowerCompleteIv;

  @NonNull
  public final TextView homeUsersShowerCompleteTv;

  @NonNull
  public final TextView homeUsersShowerOutOfTv;

  @NonNull
  public final TextView homeUsersShowerTimerMinutesTv;

  @NonNull
  public final TextView homeUsersShowerTimerTv;

  private ViewHomeUsersShowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeUsersShowerAvailableNowCl,
      @NonNull TextView homeUsersShowerAvailableNowCountTv,
      @NonNull TextView homeUsersShowerAvailableTv, @NonNull ConstraintLayout homeUsersShowerCl,
      @NonNull ImageView homeUsersShowerCompleteIv, @NonNull TextView homeUsersShowerCompleteTv,
      @NonNull TextView homeUsersShowerOutOfTv, @NonNull TextView homeUsersShowerTimerMinutesTv,
      @NonNull TextView homeUsersShowerTimerTv) {
    this.rootView = rootView;
    this.homeUsersShowerAvailableNowCl = homeUsersShowerAvailableNowCl;
    this.homeUsersShowerAvailableNowCountTv = homeUsersShowerAvailableNowCountTv;
    this.homeUsersShowerAvailableTv = homeUsersShowerAvailableTv;
    this.homeUsersShowerCl = homeUsersShowerCl;
    this.homeUsersShowerCompleteIv = homeUsersShowerCompleteIv;
    this.homeUsersShowerCompleteTv = homeUsersShowerCompleteTv;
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
  public static ViewHomeUsersShowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeUsersShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_home_users_shower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeUsersShowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order. The first absent id is the one reported, and views after it are
      // not checked.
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

      // homeUsersShowerCl is the root itself, not a child, so it and getRoot() are the same view.
      // A root that is not a ConstraintLayout throws ClassCastException here, after three lookups
      // have passed and before the rest run.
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

      // The root is cast again here. This is the same object as homeUsersShowerCl.
      return new ViewHomeUsersShowerBinding((ConstraintLayout) rootView,
          homeUsersShowerAvailableNowCl, homeUsersShowerAvailableNowCountTv,
          homeUsersShowerAvailableTv, homeUsersShowerCl, homeUsersShowerCompleteIv,
          homeUsersShowerCompleteTv, homeUsersShowerOutOfTv, homeUsersShowerTimerMinutesTv,
          homeUsersShowerTimerTv);
    }
    // The message carries the full resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
