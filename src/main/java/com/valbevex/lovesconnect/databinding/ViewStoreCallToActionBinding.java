package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of R.layout.view_store_call_to_action, found once by ID. Every public field is
 * set in the private constructor and never changes, so a binding stays tied to the one view tree
 * it was built from.
 */
public final class ViewStoreCallToActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentCallToActionBinding storeCardCallToAction;

  @NonNull
  public final AvailabilityBannerBinding storeCardCommunicationBanner;

  @NonNull
  public final CardView storeCardCv;

  @NonNull
  public final ImageView storeCardDayOfWeekIv;

  @NonNull
  public final ImageView storeCardDistanceIconIv;

  @NonNull
  public final MaterialButton storeCardFavoriteButton;

  @NonNull
  public final LinearLayout storeCardFuelInfoLl;

  @NonNull
  public final TextView storeCardFuelPriceSubscriptTv;

  @NonNull
  public final TextView storeCardFuelPriceTv;

  @NonNull
  public final TextView storeCardFuelTypeTv;

  @NonNull
  public final LinearLayout storeCardHoursLl;

  @NonNull
  public final TextView storeCardHoursTv;

  @NonNull
  public final LinearLayout storeCardRestaurantAndHours;

  @NonNull
  public final ImageView storeCardRestaurantIcon;

  @NonNull
  public final LinearLayout storeCardRestaurantLl;

  @NonNull
  public final TextView storeCardRestaurantsTv;

  @NonNull
  public final View storeCardSpacerOne;

  @NonNull
  public final View storeCardSpacerTwo;

  @NonNull
  public final TextView storeCardStoreNumberTv;

  @NonNull
  public final TextView storesCardCityAndState;

  @NonNull
  public final TextView storesCardDistanceTv;

  @NonNull
  public final TextView storesCardExitAndHighwayTv;

  @NonNull
  public final ConstraintLayout storesCardPlanRouteCl;

  @NonNull
  public final ImageView storesCardPlanRouteIv;

  @NonNull
  public final TextView storesCardPlanRouteTv;

  @NonNull
  public final ImageView storesCardStoreIconIv;

  /**
   * Private: instances come only from bind, which guarantees no argument is null.
   */
  private ViewStoreCallToActionBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentCallToActionBinding storeCardCallToAction,
      @NonNull AvailabilityBannerBinding storeCardCommunicationBanner,
      @NonNull CardView storeCardCv, @NonNull ImageView storeCardDayOfWeekIv,
      @NonNull ImageView storeCardDistanceIconIv, @NonNull MaterialButton storeCardFavoriteButton,
      @NonNull LinearLayout storeCardFuelInfoLl, @NonNull TextView storeCardFuelPriceSubscriptTv,
      @NonNull TextView storeCardFuelPriceTv, @NonNull TextView storeCardFuelTypeTv,
      @NonNull LinearLayout storeCardHoursLl, @NonNull TextView storeCardHoursTv,
      @NonNull LinearLayout storeCardRestaurantAndHours,
      @NonNull ImageView storeCardRestaurantIcon, @NonNull LinearLayout storeCardRestaurantLl,
      @NonNull TextView storeCardRestaurantsTv, @NonNull View storeCardSpacerOne,
      @NonNull View storeCardSpacerTwo, @NonNull TextView storeCardStoreNumberTv,
      @NonNull TextView storesCardCityAndState, @NonNull TextView storesCardDistanceTv,
      @NonNull TextView storesCardExitAndHighwayTv,
      @NonNull ConstraintLayout storesCardPlanRouteCl, @NonNull ImageView storesCardPlanRouteIv,
      @NonNull TextView storesCardPlanRouteTv, @NonNull ImageView storesCardStoreIconIv) {
    this.rootView = rootView;
    this.storeCardCallToAction = storeCardCallToAction;
    this.storeCardCommunicationBanner = storeCardCommunicationBanner;
    this.storeCardCv = storeCardCv;
    this.storeCardDayOfWeekIv = storeCardDayOfWeekIv;
    this.storeCardDistanceIconIv = storeCardDistanceIconIv;
    this.storeCardFavoriteButton = storeCardFavoriteButton;
    this.storeCardFuelInfoLl = storeCardFuelInfoLl;
    this.storeCardFuelPriceSubscriptTv = storeCardFuelPriceSubscriptTv;
    this.storeCardFuelPriceTv = storeCardFuelPriceTv;
    this.storeCardFuelTypeTv = storeCardFuelTypeTv;
    this.storeCardHoursLl = storeCardHoursLl;
    this.storeCardHoursTv = storeCardHoursTv;
    this.storeCardRestaurantAndHours = storeCardRestaurantAndHours;
    this.storeCardRestaurantIcon = storeCardRestaurantIcon;
    this.storeCardRestaurantLl = storeCardRestaurantLl;
    this.storeCardRestaurantsTv = storeCardRestaurantsTv;
    this.storeCardSpacerOne = storeCardSpacerOne;
    this.storeCardSpacerTwo = storeCardSpacerTwo;
    this.storeCardStoreNumberTv = storeCardStoreNumberTv;
    this.storesCardCityAndState = storesCardCityAndState;
    this.storesCardDistanceTv = storesCardDistanceTv;
    this.storesCardExitAndHighwayTv = storesCardExitAndHighwayTv;
    this.storesCardPlanRouteCl = storesCardPlanRouteCl;
    this.storesCardPlanRouteIv = storesCardPlanRouteIv;
    this.storesCardPlanRouteTv = storesCardPlanRouteTv;
    this.storesCardStoreIconIv = storesCardStoreIconIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreCallToActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params; getRoot returns it unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreCallToActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach. The parent still supplies
    // layout params, and the view is added by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_store_call_to_action, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreCallToActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource ID in id, so when a view is absent, the break leaves
    // id naming that view and the exception below reports it. The lookups run in field order and
    // the first one missing stops the rest, so only one missing ID is ever reported even if
    // several are absent.
    missingId: {
      id = R.id.store_card_call_to_action;
      // The search runs below rootView, so a root that itself carried this ID would not satisfy
      // it.
      View storeCardCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (storeCardCallToAction == null) {
        break missingId;
      }
      // The included layout gets its own binding, built on the found child view. Its bind throws
      // in the same way if a view it requires is missing, so an error can come from inside the
      // nested layout rather than from this one.
      FragmentCallToActionBinding binding_storeCardCallToAction = FragmentCallToActionBinding.bind(storeCardCallToAction);

      id = R.id.store_card_communication_banner;
      View storeCardCommunicationBanner = ViewBindings.findChildViewById(rootView, id);
      if (storeCardCommunicationBanner == null) {
        break missingId;
      }
      // Same pattern as the call-to-action include: the banner is bound as its own layout from the
      // child found here.
      AvailabilityBannerBinding binding_storeCardCommunicationBanner = AvailabilityBannerBinding.bind(storeCardCommunicationBanner);

      id = R.id.store_card_cv;
      // The found view is assigned straight to the declared widget type. If the layout gives this
      // ID to a different widget class, that assignment fails with a ClassCastException instead of
      // the missing-view error below.
      CardView storeCardCv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardCv == null) {
        break missingId;
      }

      id = R.id.store_card_day_of_week_iv;
      ImageView storeCardDayOfWeekIv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardDayOfWeekIv == null) {
        break missingId;
      }

      id = R.id.store_card_distance_icon_iv;
      ImageView storeCardDistanceIconIv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardDistanceIconIv == null) {
        break missingId;
      }

      id = R.id.store_card_favorite_button;
      MaterialButton storeCardFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (storeCardFavoriteButton == null) {
        break missingId;
      }

      id = R.id.store_card_fuel_info_ll;
      LinearLayout storeCardFuelInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (storeCardFuelInfoLl == null) {
        break missingId;
      }

      id = R.id.store_card_fuel_price_subscript_tv;
      TextView storeCardFuelPriceSubscriptTv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardFuelPriceSubscriptTv == null) {
        break missingId;
      }

      id = R.id.store_card_fuel_price_tv;
      TextView storeCardFuelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardFuelPriceTv == null) {
        break missingId;
      }

      id = R.id.store_card_fuel_type_tv;
      TextView storeCardFuelTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardFuelTypeTv == null) {
        break missingId;
      }

      id = R.id.store_card_hours_ll;
      LinearLayout storeCardHoursLl = ViewBindings.findChildViewById(rootView, id);
      if (storeCardHoursLl == null) {
        break missingId;
      }

      id = R.id.store_card_hours_tv;
      TextView storeCardHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardHoursTv == null) {
        break missingId;
      }

      id = R.id.store_card_restaurant_and_hours;
      LinearLayout storeCardRestaurantAndHours = ViewBindings.findChildViewById(rootView, id);
      if (storeCardRestaurantAndHours == null) {
        break missingId;
      }

      id = R.id.store_card_restaurant_icon;
      ImageView storeCardRestaurantIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeCardRestaurantIcon == null) {
        break missingId;
      }

      id = R.id.store_card_restaurant_ll;
      LinearLayout storeCardRestaurantLl = ViewBindings.findChildViewById(rootView, id);
      if (storeCardRestaurantLl == null) {
        break missingId;
      }

      id = R.id.store_card_restaurants_tv;
      TextView storeCardRestaurantsTv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardRestaurantsTv == null) {
        break missingId;
      }

      id = R.id.store_card_spacer_one;
      // The spacers are typed as plain View, so any widget class with these IDs satisfies them.
      // They are still required, and removing them from the layout makes bind throw.
      View storeCardSpacerOne = ViewBindings.findChildViewById(rootView, id);
      if (storeCardSpacerOne == null) {
        break missingId;
      }

      id = R.id.store_card_spacer_two;
      View storeCardSpacerTwo = ViewBindings.findChildViewById(rootView, id);
      if (storeCardSpacerTwo == null) {
        break missingId;
      }

      id = R.id.store_card_store_number_tv;
      TextView storeCardStoreNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (storeCardStoreNumberTv == null) {
        break missingId;
      }

      id = R.id.stores_card_city_and_state;
      TextView storesCardCityAndState = ViewBindings.findChildViewById(rootView, id);
      if (storesCardCityAndState == null) {
        break missingId;
      }

      id = R.id.stores_card_distance_tv;
      TextView storesCardDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (storesCardDistanceTv == null) {
        break missingId;
      }

      id = R.id.stores_card_exit_and_highway_tv;
      TextView storesCardExitAndHighwayTv = ViewBindings.findChildViewById(rootView, id);
      if (storesCardExitAndHighwayTv == null) {
        break missingId;
      }

      id = R.id.stores_card_plan_route_cl;
      ConstraintLayout storesCardPlanRouteCl = ViewBindings.findChildViewById(rootView, id);
      if (storesCardPlanRouteCl == null) {
        break missingId;
      }

      id = R.id.stores_card_plan_route_iv;
      ImageView storesCardPlanRouteIv = ViewBindings.findChildViewById(rootView, id);
      if (storesCardPlanRouteIv == null) {
        break missingId;
      }

      id = R.id.stores_card_plan_route_tv;
      TextView storesCardPlanRouteTv = ViewBindings.findChildViewById(rootView, id);
      if (storesCardPlanRouteTv == null) {
        break missingId;
      }

      id = R.id.stores_card_store_icon_iv;
      ImageView storesCardStoreIconIv = ViewBindings.findChildViewById(rootView, id);
      if (storesCardStoreIconIv == null) {
        break missingId;
      }

      // Only reached after every lookup above returned non-null, so all the @NonNull fields hold
      // real views. The cast requires the layout's root to be a FrameLayout, matching getRoot's
      // return type.
      return new ViewStoreCallToActionBinding((FrameLayout) rootView, binding_storeCardCallToAction,
          binding_storeCardCommunicationBanner, storeCardCv, storeCardDayOfWeekIv,
          storeCardDistanceIconIv, storeCardFavoriteButton, storeCardFuelInfoLl,
          storeCardFuelPriceSubscriptTv, storeCardFuelPriceTv, storeCardFuelTypeTv,
          storeCardHoursLl, storeCardHoursTv, storeCardRestaurantAndHours, storeCardRestaurantIcon,
          storeCardRestaurantLl, storeCardRestaurantsTv, storeCardSpacerOne, storeCardSpacerTwo,
          storeCardStoreNumberTv, storesCardCityAndState, storesCardDistanceTv,
          storesCardExitAndHighwayTv, storesCardPlanRouteCl, storesCardPlanRouteIv,
          storesCardPlanRouteTv, storesCardStoreIconIv);
    }
    // id still holds the ID of the first lookup that failed, which gives the message its resource
    // name, for example "package:id/store_card_cv". getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see the same exception type
    // for every absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
