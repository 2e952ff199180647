package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Binds view_new_store_card, whose root is a CardView that also serves as the newStoreCardCardView
 * field, plus one nested AvailabilityBannerBinding.
 */
public final class ViewNewStoreCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView newStoreCardCardView;

  @NonNull
  public final TextView newStoreCardCityAndState;

  @NonNull
  public final TextView newStoreCardDayOfWeekTv;

  @NonNull
  public final ImageView newStoreCardDistanceIcon;

  @NonNull
  public final TextView newStoreCardDistanceTv;

  @NonNull
  public final TextView newStoreCardExitAndHighway;

  @NonNull
  public final ConstraintLayout newStoreCardFuelCl;

  @NonNull
  public final TextView newStoreCardFuelPriceSubscriptTv;

  @NonNull
  public final TextView newStoreCardFuelPriceTv;

  @NonNull
  public final TextView newStoreCardFuelTypeTv;

  @NonNull
  public final LinearLayout newStoreCardHoursLayout;

  @NonNull
  public final ImageView newStoreCardListStoreIcon;

  @NonNull
  public final TextView newStoreCardListStoreNumber;

  @NonNull
  public final ConstraintLayout newStoreCardPlanRouteCl;

  @NonNull
  public final ImageView newStoreCardPlanRouteIv;

  @NonNull
  public final LinearLayout newStoreCardPlanRouteLl;

  @NonNull
  public final TextView newStoreCardPlanRouteTv;

  @NonNull
  public final LinearLayout newStoreCardRestaurantAndHours;

  @NonNull
  public final ImageView newStoreCardRestaurantIcon;

  @NonNull
  public final LinearLayout newStoreCardRestaurantsLl;

  @NonNull
  public final TextView newStoreCardRestaurantsTv;

  @NonNull
  public final View newStoreCardStoreCardSpacerTwo;

  @NonNull
  public final AvailabilityBannerBinding newStoreCardStoreCommunicationBanner;

  @NonNull
  public final TextView newStoreCardStoreHoursTv;

  private ViewNewStoreCardBinding(@NonNull CardView rootView, @NonNull CardView newStoreCardCardView,
      @NonNull TextView newStoreCardCityAndState, @NonNull TextView newStoreCardDayOfWeekTv,
      @NonNull ImageView newStoreCardDistanceIcon, @NonNull TextView newStoreCardDistanceTv,
      @NonNull TextView newStoreCardExitAndHighway, @NonNull ConstraintLayout newStoreCardFuelCl,
      @NonNull TextView newStoreCardFuelPriceSubscriptTv,
      @NonNull TextView newStoreCardFuelPriceTv, @NonNull TextView newStoreCardFuelTypeTv,
      @NonNull LinearLayout newStoreCardHoursLayout, @NonNull ImageView newStoreCardListStoreIcon,
      @NonNull TextView newStoreCardListStoreNumber,
      @NonNull ConstraintLayout newStoreCardPlanRouteCl, @NonNull ImageView newStoreCardPlanRouteIv,
      @NonNull LinearLayout newStoreCardPlanRouteLl, @NonNull TextView newStoreCardPlanRouteTv,
      @NonNull LinearLayout newStoreCardRestaurantAndHours,
      @NonNull ImageView newStoreCardRestaurantIcon,
      @NonNull LinearLayout newStoreCardRestaurantsLl, @NonNull TextView newStoreCardRestaurantsTv,
      @NonNull View newStoreCardStoreCardSpacerTwo,
      @NonNull AvailabilityBannerBinding newStoreCardStoreCommunicationBanner,
      @NonNull TextView newStoreCardStoreHoursTv) {
    this.rootView = rootView;
    this.newStoreCardCardView = newStoreCardCardView;
    this.newStoreCardCityAndState = newStoreCardCityAndState;
    this.newStoreCardDayOfWeekTv = newStoreCardDayOfWeekTv;
    this.newStoreCardDistanceIcon = newStoreCardDistanceIcon;
    this.newStoreCardDistanceTv = newStoreCardDistanceTv;
    this.newStoreCardExitAndHighway = newStoreCardExitAndHighway;
    this.newStoreCardFuelCl = newStoreCardFuelCl;
    this.newStoreCardFuelPriceSubscriptTv = newStoreCardFuelPriceSubscriptTv;
    this.newStoreCardFuelPriceTv = newStoreCardFuelPriceTv;
    this.newStoreCardFuelTypeTv = newStoreCardFuelTypeTv;
    this.newStoreCardHoursLayout = newStoreCardHoursLayout;
    this.newStoreCardListStoreIcon = newStoreCardListStoreIcon;
    this.newStoreCardListStoreNumber = newStoreCardListStoreNumber;
    this.newStoreCardPlanRouteCl = newStoreCardPlanRouteCl;
    this.newStoreCardPlanRouteIv = newStoreCardPlanRouteIv;
    this.newStoreCardPlanRouteLl = newStoreCardPlanRouteLl;
    this.newStoreCardPlanRouteTv = newStoreCardPlanRouteTv;
    this.newStoreCardRestaurantAndHours = newStoreCardRestaurantAndHours;
    this.newStoreCardRestaurantIcon = newStoreCardRestaurantIcon;
    this.newStoreCardRestaurantsLl = newStoreCardRestaurantsLl;
    this.newStoreCardRestaurantsTv = newStoreCardRestaurantsTv;
    this.newStoreCardStoreCardSpacerTwo = newStoreCardStoreCardSpacerTwo;
    this.newStoreCardStoreCommunicationBanner = newStoreCardStoreCommunicationBanner;
    this.newStoreCardStoreHoursTv = newStoreCardStoreHoursTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the CardView as the returned view, which bind
    // needs for its casts.
    View root = inflater.inflate(R.layout.view_new_store_card, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewStoreCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out with id set to that view, so the message below names the first
    // missing one in this order.
    missingId: {
      // The root itself is the card view, so it needs no lookup and can't be missing; a
      // non-CardView root fails here with ClassCastException.
      CardView newStoreCardCardView = (CardView) rootView;

      id = R.id.new_store_card_city_and_state;
      TextView newStoreCardCityAndState = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardCityAndState == null) {
        break missingId;
      }

      id = R.id.new_store_card_day_of_week_tv;
      TextView newStoreCardDayOfWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardDayOfWeekTv == null) {
        break missingId;
      }

      id = R.id.new_store_card_distance_icon;
      ImageView newStoreCardDistanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardDistanceIcon == null) {
        break missingId;
      }

      id = R.id.new_store_card_distance_tv;
      TextView newStoreCardDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardDistanceTv == null) {
        break missingId;
      }

      id = R.id.new_store_card_exit_and_highway;
      TextView newStoreCardExitAndHighway = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardExitAndHighway == null) {
        break missingId;
      }

      id = R.id.new_store_card_fuel_cl;
      ConstraintLayout newStoreCardFuelCl = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardFuelCl == null) {
        break missingId;
      }

      id = R.id.new_store_card_fuel_price_subscript_tv;
      TextView newStoreCardFuelPriceSubscriptTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardFuelPriceSubscriptTv == null) {
        break missingId;
      }

      id = R.id.new_store_card_fuel_price_tv;
      TextView newStoreCardFuelPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardFuelPriceTv == null) {
        break missingId;
      }

      id = R.id.new_store_card_fuel_type_tv;
      TextView newStoreCardFuelTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardFuelTypeTv == null) {
        break missingId;
      }

      id = R.id.new_store_card_hours_layout;
      LinearLayout newStoreCardHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardHoursLayout == null) {
        break missingId;
      }

      id = R.id.new_store_card_list_store_icon;
      ImageView newStoreCardListStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardListStoreIcon == null) {
        break missingId;
      }

      id = R.id.new_store_card_list_store_number;
      TextView newStoreCardListStoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardListStoreNumber == null) {
        break missingId;
      }

      id = R.id.new_store_card_plan_route_cl;
      ConstraintLayout newStoreCardPlanRouteCl = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardPlanRouteCl == null) {
        break missingId;
      }

      id = R.id.new_store_card_plan_route_iv;
      ImageView newStoreCardPlanRouteIv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardPlanRouteIv == null) {
        break missingId;
      }

      id = R.id.new_store_card_plan_route_ll;
      LinearLayout newStoreCardPlanRouteLl = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardPlanRouteLl == null) {
        break missingId;
      }

      id = R.id.new_store_card_plan_route_tv;
      TextView newStoreCardPlanRouteTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardPlanRouteTv == null) {
        break missingId;
      }

      id = R.id.new_store_card_restaurant_and_hours;
      LinearLayout newStoreCardRestaurantAndHours = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardRestaurantAndHours == null) {
        break missingId;
      }

      id = R.id.new_store_card_restaurant_icon;
      ImageView newStoreCardRestaurantIcon = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardRestaurantIcon == null) {
        break missingId;
      }

      id = R.id.new_store_card_restaurants_ll;
      LinearLayout newStoreCardRestaurantsLl = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardRestaurantsLl == null) {
        break missingId;
      }

      id = R.id.new_store_card_restaurants_tv;
      TextView newStoreCardRestaurantsTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardRestaurantsTv == null) {
        break missingId;
      }

      id = R.id.new_store_card_store_card_spacer_two;
      View newStoreCardStoreCardSpacerTwo = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardStoreCardSpacerTwo == null) {
        break missingId;
      }

      id = R.id.new_store_card_store_communication_banner;
      // Looked up as a plain View because the banner is an included layout; its own children are
      // resolved by the nested binding.
      View newStoreCardStoreCommunicationBanner = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardStoreCommunicationBanner == null) {
        break missingId;
      }
      // The nested bind enforces the banner's required children and throws its own missing-view
      // error, which is not caught here.
      AvailabilityBannerBinding binding_newStoreCardStoreCommunicationBanner = AvailabilityBannerBinding.bind(newStoreCardStoreCommunicationBanner);

      // This check runs after the banner bind, so a broken banner is reported before a missing
      // hours text.
      id = R.id.new_store_card_store_hours_tv;
      TextView newStoreCardStoreHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (newStoreCardStoreHoursTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as newStoreCardCardView; both refer to
      // the same CardView.
      return new ViewNewStoreCardBinding((CardView) rootView, newStoreCardCardView,
          newStoreCardCityAndState, newStoreCardDayOfWeekTv, newStoreCardDistanceIcon,
          newStoreCardDistanceTv, newStoreCardExitAndHighway, newStoreCardFuelCl,
          newStoreCardFuelPriceSubscriptTv, newStoreCardFuelPriceTv, newStoreCardFuelTypeTv,
          newStoreCardHoursLayout, newStoreCardListStoreIcon, newStoreCardListStoreNumber,
          newStoreCardPlanRouteCl, newStoreCardPlanRouteIv, newStoreCardPlanRouteLl,
          newStoreCardPlanRouteTv, newStoreCardRestaurantAndHours, newStoreCardRestaurantIcon,
          newStoreCardRestaurantsLl, newStoreCardRestaurantsTv, newStoreCardStoreCardSpacerTwo,
          binding_newStoreCardStoreCommunicationBanner, newStoreCardStoreHoursTv);
    }
    // Only reached by break, so id holds the first missing child and getResourceName gives its
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
