package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fleet_card, whose root is a MaterialCardView; getRoot() returns that type so
 * callers can use card methods without casting.
 */
public final class FleetCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView fleetCardHeaderTv;

  @NonNull
  public final AppCompatImageView fleetCardIv;

  @NonNull
  public final AppCompatImageView fleetCardNavigationIv;

  @NonNull
  public final AppCompatImageView fleetCardSecondaryIv;

  @NonNull
  public final MaterialTextView fleetCardSubheaderTv;

  private FleetCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView fleetCardHeaderTv, @NonNull AppCompatImageView fleetCardIv,
      @NonNull AppCompatImageView fleetCardNavigationIv,
      @NonNull AppCompatImageView fleetCardSecondaryIv,
      @NonNull MaterialTextView fleetCardSubheaderTv) {
    this.rootView = rootView;
    this.fleetCardHeaderTv = fleetCardHeaderTv;
    this.fleetCardIv = fleetCardIv;
    this.fleetCardNavigationIv = fleetCardNavigationIv;
    this.fleetCardSecondaryIv = fleetCardSecondaryIv;
    this.fleetCardSubheaderTv = fleetCardSubheaderTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the layout params of the root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; the child is added below, never by the inflater.
    View root = inflater.inflate(R.layout.fleet_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five views are required; a layout variant lacking any of them fails here with the name of
    // the first missing one.
    missingId: {
      id = R.id.fleet_card_header_tv;
      MaterialTextView fleetCardHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardHeaderTv == null) {
        break missingId;
      }

      // The header is found before this; if the header is missing this lookup never runs.
      id = R.id.fleet_card_iv;
      AppCompatImageView fleetCardIv = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardIv == null) {
        break missingId;
      }

      id = R.id.fleet_card_navigation_iv;
      AppCompatImageView fleetCardNavigationIv = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardNavigationIv == null) {
        break missingId;
      }

      id = R.id.fleet_card_secondary_iv;
      AppCompatImageView fleetCardSecondaryIv = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardSecondaryIv == null) {
        break missingId;
      }

      id = R.id.fleet_card_subheader_tv;
      MaterialTextView fleetCardSubheaderTv = ViewBindings.findChildViewById(rootView, id);
      if (fleetCardSubheaderTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if a view other than the card root is passed to
      // bind().
      return new FleetCardBinding((MaterialCardView) rootView, fleetCardHeaderTv, fleetCardIv,
          fleetCardNavigationIv, fleetCardSecondaryIv, fleetCardSubheaderTv);
    }
    // The message carries the full resource name, with package and type, of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
