package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of fragment_shower_check_in. Every field is non-null once bind
 * returns.
 */
public final class FragmentShowerCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout showerCheckInAdaLl;

  @NonNull
  public final Button showerCheckInBtn;

  @NonNull
  public final ImageView showerCheckInPaymentMethodIconIv;

  @NonNull
  public final TextView showerCheckInPaymentMethodNameTv;

  @NonNull
  public final TextView showerCheckInStoreTv;

  @NonNull
  public final ShowerToolbarBinding showerCheckInToolbar;

  @NonNull
  public final TextView showerCheckInTotalTv;

  @NonNull
  public final TextView showerPaymentSelectAvailableNowCountTv;

  @NonNull
  public final ConstraintLayout showerPaymentSelectShowerAvailabilityCl;

  @NonNull
  public final TextView showerPaymentSelectShowerAvailabilityTv;

  private FragmentShowerCheckInBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout showerCheckInAdaLl, @NonNull Button showerCheckInBtn,
      @NonNull ImageView showerCheckInPaymentMethodIconIv,
      @NonNull TextView showerCheckInPaymentMethodNameTv, @NonNull TextView showerCheckInStoreTv,
      @NonNull ShowerToolbarBinding showerCheckInToolbar, @NonNull TextView showerCheckInTotalTv,
      @NonNull TextView showerPaymentSelectAvailableNowCountTv,
      @NonNull ConstraintLayout showerPaymentSelectShowerAvailabilityCl,
      @NonNull TextView showerPaymentSelectShowerAvailabilityTv) {
    this.rootView = rootView;
    this.showerCheckInAdaLl = showerCheckInAdaLl;
    this.showerCheckInBtn = showerCheckInBtn;
    this.showerCheckInPaymentMethodIconIv = showerCheckInPaymentMethodIconIv;
    this.showerCheckInPaymentMethodNameTv = showerCheckInPaymentMethodNameTv;
    this.showerCheckInStoreTv = showerCheckInStoreTv;
    this.showerCheckInToolbar = showerCheckInToolbar;
    this.showerCheckInTotalTv = showerCheckInTotalTv;
    this.showerPaymentSelectAvailableNowCountTv = showerPaymentSelectAvailableNowCountTv;
    this.showerPaymentSelectShowerAvailabilityCl = showerPaymentSelectShowerAvailabilityCl;
    this.showerPaymentSelectShowerAvailabilityTv = showerPaymentSelectShowerAvailabilityTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowerCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowerCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shower_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowerCheckInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order. The first absent id is the one reported, and views after it are
    // not checked.
    missingId: {
      id = R.id.shower_check_in_ada_ll;
      LinearLayout showerCheckInAdaLl = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInAdaLl == null) {
        break missingId;
      }

      id = R.id.shower_check_in_btn;
      Button showerCheckInBtn = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInBtn == null) {
        break missingId;
      }

      id = R.id.shower_check_in_payment_method_icon_iv;
      ImageView showerCheckInPaymentMethodIconIv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInPaymentMethodIconIv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_payment_method_name_tv;
      TextView showerCheckInPaymentMethodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInPaymentMethodNameTv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_store_tv;
      TextView showerCheckInStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInStoreTv == null) {
        break missingId;
      }

      id = R.id.shower_check_in_toolbar;
      // The toolbar is an included layout. It is found as a plain View and wrapped in
      // ShowerToolbarBinding.
      View showerCheckInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInToolbar == null) {
        break missingId;
      }
      // Anything ShowerToolbarBinding.bind throws propagates as is, not through the missing-id
      // message below.
      ShowerToolbarBinding binding_showerCheckInToolbar = ShowerToolbarBinding.bind(showerCheckInToolbar);

      id = R.id.shower_check_in_total_tv;
      TextView showerCheckInTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (showerCheckInTotalTv == null) {
        break missingId;
      }

      id = R.id.shower_payment_select_available_now_count_tv;
      TextView showerPaymentSelectAvailableNowCountTv = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentSelectAvailableNowCountTv == null) {
        break missingId;
      }

      id = R.id.shower_payment_select_shower_availability_cl;
      // This ConstraintLayout is a child found by id, unlike the root passed to the constructor.
      ConstraintLayout showerPaymentSelectShowerAvailabilityCl = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentSelectShowerAvailabilityCl == null) {
        break missingId;
      }

      id = R.id.shower_payment_select_shower_availability_tv;
      TextView showerPaymentSelectShowerAvailabilityTv = ViewBindings.findChildViewById(rootView, id);
      if (showerPaymentSelectShowerAvailabilityTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new FragmentShowerCheckInBinding((ConstraintLayout) rootView, showerCheckInAdaLl,
          showerCheckInBtn, showerCheckInPaymentMethodIconIv, showerCheckInPaymentMethodNameTv,
          showerCheckInStoreTv, binding_showerCheckInToolbar, showerCheckInTotalTv,
          showerPaymentSelectAvailableNowCountTv, showerPaymentSelectShowerAvailabilityCl,
          showerPaymentSelectShowerAvailabilityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
