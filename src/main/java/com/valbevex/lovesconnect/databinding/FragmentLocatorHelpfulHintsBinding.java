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
 * Typed handles to the views of fragment_locator_helpful_hints. All fields are final and non-null
 * because bind returns only after finding every view.
 */
public final class FragmentLocatorHelpfulHintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locatorHintsAdultMeredithIv;

  @NonNull
  public final ImageView locatorHintsClearViewIv;

  @NonNull
  public final TextView locatorHintsClearViewTv;

  @NonNull
  public final ImageView locatorHintsEnableWifiIv;

  @NonNull
  public final TextView locatorHintsEnableWifiTv;

  @NonNull
  public final Button locatorHintsGotItBtn;

  @NonNull
  public final ImageView locatorHintsLocationServicesIv;

  @NonNull
  public final TextView locatorHintsLocationServicesTv;

  private FragmentLocatorHelpfulHintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locatorHintsAdultMeredithIv, @NonNull ImageView locatorHintsClearViewIv,
      @NonNull TextView locatorHintsClearViewTv, @NonNull ImageView locatorHintsEnableWifiIv,
      @NonNull TextView locatorHintsEnableWifiTv, @NonNull Button locatorHintsGotItBtn,
      @NonNull ImageView locatorHintsLocationServicesIv,
      @NonNull TextView locatorHintsLocationServicesTv) {
    this.rootView = rootView;
    this.locatorHintsAdultMeredithIv = locatorHintsAdultMeredithIv;
    this.locatorHintsClearViewIv = locatorHintsClearViewIv;
    this.locatorHintsClearViewTv = locatorHintsClearViewTv;
    this.locatorHintsEnableWifiIv = locatorHintsEnableWifiIv;
    this.locatorHintsEnableWifiTv = locatorHintsEnableWifiTv;
    this.locatorHintsGotItBtn = locatorHintsGotItBtn;
    this.locatorHintsLocationServicesIv = locatorHintsLocationServicesIv;
    this.locatorHintsLocationServicesTv = locatorHintsLocationServicesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocatorHelpfulHintsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until something adds it to a
    // container with suitable params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocatorHelpfulHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent, so the new view is added by hand
    // below and passed to bind.
    View root = inflater.inflate(R.layout.fragment_locator_helpful_hints, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocatorHelpfulHintsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each sets id first. A break therefore leaves id pointing at
    // the first missing view, and later views go unchecked.
    missingId: {
      id = R.id.locator_hints_adult_meredith_iv;
      ImageView locatorHintsAdultMeredithIv = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsAdultMeredithIv == null) {
        break missingId;
      }

      id = R.id.locator_hints_clear_view_iv;
      ImageView locatorHintsClearViewIv = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsClearViewIv == null) {
        break missingId;
      }

      id = R.id.locator_hints_clear_view_tv;
      TextView locatorHintsClearViewTv = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsClearViewTv == null) {
        break missingId;
      }

      id = R.id.locator_hints_enable_wifi_iv;
      ImageView locatorHintsEnableWifiIv = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsEnableWifiIv == null) {
        break missingId;
      }

      id = R.id.locator_hints_enable_wifi_tv;
      TextView locatorHintsEnableWifiTv = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsEnableWifiTv == null) {
        break missingId;
      }

      id = R.id.locator_hints_got_it_btn;
      // The declared type must match the layout's tag. A mismatch fails with ClassCastException
      // instead of the missing-view message.
      Button locatorHintsGotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsGotItBtn == null) {
        break missingId;
      }

      id = R.id.locator_hints_location_services_iv;
      ImageView locatorHintsLocationServicesIv = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsLocationServicesIv == null) {
        break missingId;
      }

      id = R.id.locator_hints_location_services_tv;
      TextView locatorHintsLocationServicesTv = ViewBindings.findChildViewById(rootView, id);
      if (locatorHintsLocationServicesTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything but a
      // ConstraintLayout.
      return new FragmentLocatorHelpfulHintsBinding((ConstraintLayout) rootView,
          locatorHintsAdultMeredithIv, locatorHintsClearViewIv, locatorHintsClearViewTv,
          locatorHintsEnableWifiIv, locatorHintsEnableWifiTv, locatorHintsGotItBtn,
          locatorHintsLocationServicesIv, locatorHintsLocationServicesTv);
    }
    // The numeric id is turned into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
