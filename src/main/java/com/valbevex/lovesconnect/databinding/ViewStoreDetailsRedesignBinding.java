package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.store.details.quick_view_card.StoreQuickViewCard;

/**
 * Holds the card containers and the quick-view card of R.layout.view_store_details_redesign. The
 * fields are final and always non-null once bind returns.
 */
public final class ViewStoreDetailsRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout amenitiesCardContainer;

  @NonNull
  public final FrameLayout contactCardContainer;

  @NonNull
  public final FrameLayout fuelCardContainer;

  @NonNull
  public final FrameLayout restaurantsCardContainer;

  @NonNull
  public final FrameLayout rvAmenitiesCardContainer;

  @NonNull
  public final FrameLayout showersCardContainer;

  @NonNull
  public final StoreQuickViewCard storeCard;

  @NonNull
  public final FrameLayout storeHoursCardContainer;

  @NonNull
  public final FrameLayout truckCareCardContainer;

  private ViewStoreDetailsRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout amenitiesCardContainer, @NonNull FrameLayout contactCardContainer,
      @NonNull FrameLayout fuelCardContainer, @NonNull FrameLayout restaurantsCardContainer,
      @NonNull FrameLayout rvAmenitiesCardContainer, @NonNull FrameLayout showersCardContainer,
      @NonNull StoreQuickViewCard storeCard, @NonNull FrameLayout storeHoursCardContainer,
      @NonNull FrameLayout truckCareCardContainer) {
    this.rootView = rootView;
    this.amenitiesCardContainer = amenitiesCardContainer;
    this.contactCardContainer = contactCardContainer;
    this.fuelCardContainer = fuelCardContainer;
    this.restaurantsCardContainer = restaurantsCardContainer;
    this.rvAmenitiesCardContainer = rvAmenitiesCardContainer;
    this.showersCardContainer = showersCardContainer;
    this.storeCard = storeCard;
    this.storeHoursCardContainer = storeHoursCardContainer;
    this.truckCareCardContainer = truckCareCardContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreDetailsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached below so bind sees the layout's
    // own root.
    View root = inflater.inflate(R.layout.view_store_details_redesign, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreDetailsRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup runs in field order; the break leaves id on the first container not found, and that
    // ID names the error thrown below.
    missingId: {
      id = R.id.amenities_card_container;
      FrameLayout amenitiesCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesCardContainer == null) {
        break missingId;
      }

      id = R.id.contact_card_container;
      FrameLayout contactCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactCardContainer == null) {
        break missingId;
      }

      id = R.id.fuel_card_container;
      FrameLayout fuelCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (fuelCardContainer == null) {
        break missingId;
      }

      id = R.id.restaurants_card_container;
      FrameLayout restaurantsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsCardContainer == null) {
        break missingId;
      }

      id = R.id.rv_amenities_card_container;
      FrameLayout rvAmenitiesCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesCardContainer == null) {
        break missingId;
      }

      id = R.id.showers_card_container;
      FrameLayout showersCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (showersCardContainer == null) {
        break missingId;
      }

      id = R.id.store_card;
      // StoreQuickViewCard is taken as found here and bound as a custom view, not through a nested
      // binding. If the layout gives this ID to another widget class, the assignment throws a
      // ClassCastException.
      StoreQuickViewCard storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      id = R.id.store_hours_card_container;
      FrameLayout storeHoursCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeHoursCardContainer == null) {
        break missingId;
      }

      id = R.id.truck_care_card_container;
      FrameLayout truckCareCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (truckCareCardContainer == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the layout root to be a
      // LinearLayout, matching getRoot.
      return new ViewStoreDetailsRedesignBinding((LinearLayout) rootView,
          amenitiesCardContainer, contactCardContainer, fuelCardContainer,
          restaurantsCardContainer, rvAmenitiesCardContainer, showersCardContainer, storeCard,
          storeHoursCardContainer, truckCareCardContainer);
    }
    // Names the missing view by resource name in the exception. getResourceName throws
    // Resources.NotFoundException if the ID does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
