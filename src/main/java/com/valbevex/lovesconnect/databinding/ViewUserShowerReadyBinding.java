package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.showers.timer.ShowerTimerView;

/**
 * Holds direct references to the views of the view_user_shower_ready layout, so callers reach them
 * without repeated lookups. Every view field is required and non-null once bind succeeds.
 */
public final class ViewUserShowerReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout showerLineCustomerNumberLl;

  @NonNull
  public final TextView showerReadyCustomerNumberHeaderTv;

  @NonNull
  public final TextView showerReadyCustomerNumberTv;

  @NonNull
  public final TextView showerReadyPinNumberTv;

  @NonNull
  public final TextView showerReadyShowerNumberHeaderTv;

  @NonNull
  public final TextView showerReadyShowerNumberTv;

  @NonNull
  public final TextView showerReadyShowerPinHeaderTv;

  @NonNull
  public final ShowerTimerView userShowerReadyTimerCpv;

  @NonNull
  public final TextView userShowerReadyTimerHeaderTv;

  @NonNull
  public final TextView userShowerReadyTimerMinutesTv;

  @NonNull
  public final TextView userShowerReadyTimerTv;

  /**
   * Private, so instances come only from inflate or bind, which check that each view exists first.
   */
  private ViewUserShowerReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout showerLineCustomerNumberLl,
      @NonNull TextView showerReadyCustomerNumberHeaderTv,
      @NonNull TextView showerReadyCustomerNumberTv, @NonNull TextView showerReadyPinNumberTv,
      @NonNull TextView showerReadyShowerNumberHeaderTv, @NonNull TextView showerReadyShowerNumberTv,
      @NonNull TextView showerReadyShowerPinHeaderTv,
      @NonNull ShowerTimerView userShowerReadyTimerCpv,
      @NonNull TextView userShowerReadyTimerHeaderTv,
      @NonNull TextView userShowerReadyTimerMinutesTv, @NonNull TextView userShowerReadyTimerTv) {
    this.rootView = rootView;
    this.showerLineCustomerNumberLl = showerLineCustomerNumberLl;
    this.showerReadyCustomerNumberHeaderTv = showerReadyCustomerNumberHeaderTv;
    this.showerReadyCustomerNumberTv = showerReadyCustomerNumberTv;
    this.showerReadyPinNumberTv = showerReadyPinNumberTv;
    this.showerReadyShowerNumberHeaderTv = showerReadyShowerNumberHeaderTv;
    this.showerReadyShowerNumberTv = showerReadyShowerNumberTv;
    this.showerReadyShowerPinHeaderTv = showerReadyShowerPinHeaderTv;
    this.userShowerReadyTimerCpv = userShowerReadyTimerCpv;
    this.userShowerReadyTimerHeaderTv = userShowerReadyTimerHeaderTv;
    this.userShowerReadyTimerMinutesTv = userShowerReadyTimerMinutesTv;
    this.userShowerReadyTimerTv = userShowerReadyTimerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserShowerReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not set from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserShowerReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so bind
    // receives the inflated root itself rather than the parent that inflate would return when
    // attaching. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.view_user_shower_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView. The cast on return assumes rootView is a
   * ConstraintLayout; any other root throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static ViewUserShowerReadyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing required view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id still holding that view's resource id;
    // reaching the end returns a complete binding.
    missingId: {
      id = R.id.shower_line_customer_number_ll;
      ConstraintLayout showerLineCustomerNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (showerLineCustomerNumberLl == null) {
        break missingId;
      }

      id = R.id.shower_ready_customer_number_header_tv;
      TextView showerReadyCustomerNumberHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (showerReadyCustomerNumberHeaderTv == null) {
        break missingId;
      }

      id = R.id.shower_ready_customer_number_tv;
      TextView showerReadyCustomerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (showerReadyCustomerNumberTv == null) {
        break missingId;
      }

      id = R.id.shower_ready_pin_number_tv;
      TextView showerReadyPinNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (showerReadyPinNumberTv == null) {
        break missingId;
      }

      id = R.id.shower_ready_shower_number_header_tv;
      TextView showerReadyShowerNumberHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (showerReadyShowerNumberHeaderTv == null) {
        break missingId;
      }

      id = R.id.shower_ready_shower_number_tv;
      TextView showerReadyShowerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (showerReadyShowerNumberTv == null) {
        break missingId;
      }

      id = R.id.shower_ready_shower_pin_header_tv;
      TextView showerReadyShowerPinHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (showerReadyShowerPinHeaderTv == null) {
        break missingId;
      }

      // The timer is a custom ShowerTimerView; the generic lookup casts the found view to it, so
      // an id attached to another view type fails with a ClassCastException rather than the
      // missing-view error.
      id = R.id.user_shower_ready_timer_cpv;
      ShowerTimerView userShowerReadyTimerCpv = ViewBindings.findChildViewById(rootView, id);
      if (userShowerReadyTimerCpv == null) {
        break missingId;
      }

      id = R.id.user_shower_ready_timer_header_tv;
      TextView userShowerReadyTimerHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (userShowerReadyTimerHeaderTv == null) {
        break missingId;
      }

      id = R.id.user_shower_ready_timer_minutes_tv;
      TextView userShowerReadyTimerMinutesTv = ViewBindings.findChildViewById(rootView, id);
      if (userShowerReadyTimerMinutesTv == null) {
        break missingId;
      }

      id = R.id.user_shower_ready_timer_tv;
      TextView userShowerReadyTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (userShowerReadyTimerTv == null) {
        break missingId;
      }

      return new ViewUserShowerReadyBinding((ConstraintLayout) rootView,
          showerLineCustomerNumberLl, showerReadyCustomerNumberHeaderTv,
          showerReadyCustomerNumberTv, showerReadyPinNumberTv, showerReadyShowerNumberHeaderTv,
          showerReadyShowerNumberTv, showerReadyShowerPinHeaderTv, userShowerReadyTimerCpv,
          userShowerReadyTimerHeaderTv, userShowerReadyTimerMinutesTv, userShowerReadyTimerTv);
    }
    // Reached only after a break, so id names the first absent view, in the order the lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
