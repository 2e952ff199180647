package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the free drink club layout; the root itself doubles as freeDrinkClubCl.
 */
public final class ViewFreeDrinkClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout freeDrinkClubCl;

  @NonNull
  public final View freeDrinkClubDividerView;

  @NonNull
  public final ImageButton freeDrinkClubInfoBt;

  @NonNull
  public final MaterialButton freeDrinkClubRedeemBt;

  @NonNull
  public final RecyclerView freeDrinkClubRv;

  @NonNull
  public final MaterialButton freeDrinkClubScanBt;

  @NonNull
  public final TextView freeDrinkClubSubTitleTv;

  @NonNull
  public final TextView freeDrinkClubTitleTv;

  private ViewFreeDrinkClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout freeDrinkClubCl, @NonNull View freeDrinkClubDividerView,
      @NonNull ImageButton freeDrinkClubInfoBt, @NonNull MaterialButton freeDrinkClubRedeemBt,
      @NonNull RecyclerView freeDrinkClubRv, @NonNull MaterialButton freeDrinkClubScanBt,
      @NonNull TextView freeDrinkClubSubTitleTv, @NonNull TextView freeDrinkClubTitleTv) {
    this.rootView = rootView;
    this.freeDrinkClubCl = freeDrinkClubCl;
    this.freeDrinkClubDividerView = freeDrinkClubDividerView;
    this.freeDrinkClubInfoBt = freeDrinkClubInfoBt;
    this.freeDrinkClubRedeemBt = freeDrinkClubRedeemBt;
    this.freeDrinkClubRv = freeDrinkClubRv;
    this.freeDrinkClubScanBt = freeDrinkClubScanBt;
    this.freeDrinkClubSubTitleTv = freeDrinkClubSubTitleTv;
    this.freeDrinkClubTitleTv = freeDrinkClubTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeDrinkClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeDrinkClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_free_drink_club, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeDrinkClubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout freeDrinkClubCl = (ConstraintLayout) rootView;

    int id;
    // Lookups run in a fixed order; the first missing view breaks out with its ID left in id.
    missingId: {
      id = R.id.free_drink_club_divider_view;
      View freeDrinkClubDividerView = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkClubDividerView == null) {
        break missingId;
      }

      id = R.id.free_drink_club_info_bt;
      ImageButton freeDrinkClubInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkClubInfoBt == null) {
        break missingId;
      }

      id = R.id.free_drink_club_redeem_bt;
      MaterialButton freeDrinkClubRedeemBt = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkClubRedeemBt == null) {
        break missingId;
      }

      id = R.id.free_drink_club_rv;
      RecyclerView freeDrinkClubRv = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkClubRv == null) {
        break missingId;
      }

      id = R.id.free_drink_club_scan_bt;
      MaterialButton freeDrinkClubScanBt = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkClubScanBt == null) {
        break missingId;
      }

      id = R.id.free_drink_club_sub_title_tv;
      TextView freeDrinkClubSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkClubSubTitleTv == null) {
        break missingId;
      }

      id = R.id.free_drink_club_title_tv;
      TextView freeDrinkClubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (freeDrinkClubTitleTv == null) {
        break missingId;
      }

      // The second cast repeats the one above and cannot fail once that one has passed.
      return new ViewFreeDrinkClubBinding((ConstraintLayout) rootView, freeDrinkClubCl,
          freeDrinkClubDividerView, freeDrinkClubInfoBt, freeDrinkClubRedeemBt, freeDrinkClubRv,
          freeDrinkClubScanBt, freeDrinkClubSubTitleTv, freeDrinkClubTitleTv);
    }
    // Turns the last ID tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
