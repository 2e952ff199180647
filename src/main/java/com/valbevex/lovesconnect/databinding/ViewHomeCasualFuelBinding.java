package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the casual fuel layout: three rows, each with a container, fuel type, price
 * and change text, plus a header, a not-available message, a button and two dividers.
 */
public final class ViewHomeCasualFuelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields come in matching sets, so row 2 is homeCasualFuel2Cl,
   * homeCasualFuelType2Tv, homeCasualFuelPrice2Tv and homeCasualFuelChange2Tv.
   */
  @NonNull
  public final ConstraintLayout homeCasualFuel1Cl;

  @NonNull
  public final ConstraintLayout homeCasualFuel2Cl;

  @NonNull
  public final ConstraintLayout homeCasualFuel3Cl;

  @NonNull
  public final Button homeCasualFuelBtn;

  @NonNull
  public final TextView homeCasualFuelChange1Tv;

  @NonNull
  public final TextView homeCasualFuelChange2Tv;

  @NonNull
  public final TextView homeCasualFuelChange3Tv;

  @NonNull
  public final TextView homeCasualFuelHeaderTv;

  @NonNull
  public final TextView homeCasualFuelNotAvailableTv;

  @NonNull
  public final TextView homeCasualFuelPrice1Tv;

  @NonNull
  public final TextView homeCasualFuelPrice2Tv;

  @NonNull
  public final TextView homeCasualFuelPrice3Tv;

  @NonNull
  public final TextView homeCasualFuelType1Tv;

  @NonNull
  public final TextView homeCasualFuelType2Tv;

  @NonNull
  public final TextView homeCasualFuelType3Tv;

  /**
   * The two dividers sit between the three rows, which is why there is one fewer divider than
   * rows.
   */
  @NonNull
  public final View itemNearByLovesLocationDivider1View;

  @NonNull
  public final View itemNearByLovesLocationDivider2View;

  /**
   * Argument order must match the field order in bind's constructor call; many arguments share the
   * TextView type, so a swap would still compile and mislabel views.
   */
  private ViewHomeCasualFuelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeCasualFuel1Cl, @NonNull ConstraintLayout homeCasualFuel2Cl,
      @NonNull ConstraintLayout homeCasualFuel3Cl, @NonNull Button homeCasualFuelBtn,
      @NonNull TextView homeCasualFuelChange1Tv, @NonNull TextView homeCasualFuelChange2Tv,
      @NonNull TextView homeCasualFuelChange3Tv, @NonNull TextView homeCasualFuelHeaderTv,
      @NonNull TextView homeCasualFuelNotAvailableTv, @NonNull TextView homeCasualFuelPrice1Tv,
      @NonNull TextView homeCasualFuelPrice2Tv, @NonNull TextView homeCasualFuelPrice3Tv,
      @NonNull TextView homeCasualFuelType1Tv, @NonNull TextView homeCasualFuelType2Tv,
      @NonNull TextView homeCasualFuelType3Tv,
      @NonNull View itemNearByLovesLocationDivider1View,
      @NonNull View itemNearByLovesLocationDivider2View) {
    this.rootView = rootView;
    this.homeCasualFuel1Cl = homeCasualFuel1Cl;
    this.homeCasualFuel2Cl = homeCasualFuel2Cl;
    this.homeCasualFuel3Cl = homeCasualFuel3Cl;
    this.homeCasualFuelBtn = homeCasualFuelBtn;
    this.homeCasualFuelChange1Tv = homeCasualFuelChange1Tv;
    this.homeCasualFuelChange2Tv = homeCasualFuelChange2Tv;
    this.homeCasualFuelChange3Tv = homeCasualFuelChange3Tv;
    this.homeCasualFuelHeaderTv = homeCasualFuelHeaderTv;
    this.homeCasualFuelNotAvailableTv = homeCasualFuelNotAvailableTv;
    this.homeCasualFuelPrice1Tv = homeCasualFuelPrice1Tv;
    this.homeCasualFuelPrice2Tv = homeCasualFuelPrice2Tv;
    this.homeCasualFuelPrice3Tv = homeCasualFuelPrice3Tv;
    this.homeCasualFuelType1Tv = homeCasualFuelType1Tv;
    this.homeCasualFuelType2Tv = homeCasualFuelType2Tv;
    this.homeCasualFuelType3Tv = homeCasualFuelType3Tv;
    this.itemNearByLovesLocationDivider1View = itemNearByLovesLocationDivider1View;
    this.itemNearByLovesLocationDivider2View = itemNearByLovesLocationDivider2View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCasualFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeCasualFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.view_home_casual_fuel, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeCasualFuelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen required lookups run in sequence; the first null one breaks out with its ID still
    // in id for the error.
    missingId: {
      id = R.id.home_casual_fuel_1_cl;
      ConstraintLayout homeCasualFuel1Cl = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuel1Cl == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_2_cl;
      ConstraintLayout homeCasualFuel2Cl = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuel2Cl == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_3_cl;
      ConstraintLayout homeCasualFuel3Cl = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuel3Cl == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_btn;
      Button homeCasualFuelBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelBtn == null) {
        break missingId;
      }

      // The change, price and type views are each fetched for rows 1 to 3 in turn; a missing one
      // anywhere fails the whole bind.
      id = R.id.home_casual_fuel_change_1_tv;
      TextView homeCasualFuelChange1Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelChange1Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_change_2_tv;
      TextView homeCasualFuelChange2Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelChange2Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_change_3_tv;
      TextView homeCasualFuelChange3Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelChange3Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_header_tv;
      TextView homeCasualFuelHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelHeaderTv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_not_available_tv;
      TextView homeCasualFuelNotAvailableTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelNotAvailableTv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_price_1_tv;
      TextView homeCasualFuelPrice1Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelPrice1Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_price_2_tv;
      TextView homeCasualFuelPrice2Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelPrice2Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_price_3_tv;
      TextView homeCasualFuelPrice3Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelPrice3Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_type_1_tv;
      TextView homeCasualFuelType1Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelType1Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_type_2_tv;
      TextView homeCasualFuelType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelType2Tv == null) {
        break missingId;
      }

      id = R.id.home_casual_fuel_type_3_tv;
      TextView homeCasualFuelType3Tv = ViewBindings.findChildViewById(rootView, id);
      if (homeCasualFuelType3Tv == null) {
        break missingId;
      }

      // Divider IDs keep the item_near_by_loves_location prefix as named in the layout, so they
      // must be looked up by that name.
      id = R.id.item_near_by_loves_location_divider_1_view;
      View itemNearByLovesLocationDivider1View = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesLocationDivider1View == null) {
        break missingId;
      }

      id = R.id.item_near_by_loves_location_divider_2_view;
      View itemNearByLovesLocationDivider2View = ViewBindings.findChildViewById(rootView, id);
      if (itemNearByLovesLocationDivider2View == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException.
      return new ViewHomeCasualFuelBinding((ConstraintLayout) rootView, homeCasualFuel1Cl,
          homeCasualFuel2Cl, homeCasualFuel3Cl, homeCasualFuelBtn, homeCasualFuelChange1Tv,
          homeCasualFuelChange2Tv, homeCasualFuelChange3Tv, homeCasualFuelHeaderTv,
          homeCasualFuelNotAvailableTv, homeCasualFuelPrice1Tv, homeCasualFuelPrice2Tv,
          homeCasualFuelPrice3Tv, homeCasualFuelType1Tv, homeCasualFuelType2Tv,
          homeCasualFuelType3Tv, itemNearByLovesLocationDivider1View,
          itemNearByLovesLocationDivider2View);
    }
    // Resolves the failing ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
