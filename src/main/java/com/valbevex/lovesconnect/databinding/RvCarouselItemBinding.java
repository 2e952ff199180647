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
 * Holds typed references to the views of the rv_carousel_item layout so callers avoid repeated id
 * lookups; every field is resolved once in bind and never null afterwards.
 */
public final class RvCarouselItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because the layout's root itself carries this id.
   */
  @NonNull
  public final CardView homePromotionsCv;

  @NonNull
  public final LinearLayout rvCarouselAddressLl;

  @NonNull
  public final TextView rvCarouselAvailableAmenitiesTv;

  @NonNull
  public final ImageView rvCarouselCallIv;

  @NonNull
  public final TextView rvCarouselCallTv;

  @NonNull
  public final TextView rvCarouselCityAndStateTv;

  @NonNull
  public final ImageView rvCarouselDirectionIv;

  @NonNull
  public final TextView rvCarouselDirectionTv;

  @NonNull
  public final ConstraintLayout rvCarouselDistanceCl;

  @NonNull
  public final TextView rvCarouselDistanceTv;

  @NonNull
  public final View rvCarouselDivider;

  @NonNull
  public final View rvCarouselDivider2;

  @NonNull
  public final View rvCarouselDivider3;

  @NonNull
  public final View rvCarouselHeaderBg;

  @NonNull
  public final ImageView rvCarouselHeroIv;

  @NonNull
  public final TextView rvCarouselHighwayAndExitTv;

  @NonNull
  public final ImageView rvCarouselHookupStopIv;

  @NonNull
  public final ImageView rvCarouselInfoIv;

  @NonNull
  public final TextView rvCarouselInfoTv;

  @NonNull
  public final ImageView rvCarouselMarkerIv;

  @NonNull
  public final TextView rvCarouselSeeDetailsBtn;

  @NonNull
  public final TextView rvCarouselStoreNumberTv;

  @NonNull
  public final ImageView rvCarouselTravelIv;

  /**
   * Private so that instances only come from bind, which guarantees every argument was found.
   */
  private RvCarouselItemBinding(@NonNull CardView rootView, @NonNull CardView homePromotionsCv,
      @NonNull LinearLayout rvCarouselAddressLl, @NonNull TextView rvCarouselAvailableAmenitiesTv,
      @NonNull ImageView rvCarouselCallIv, @NonNull TextView rvCarouselCallTv,
      @NonNull TextView rvCarouselCityAndStateTv, @NonNull ImageView rvCarouselDirectionIv,
      @NonNull TextView rvCarouselDirectionTv, @NonNull ConstraintLayout rvCarouselDistanceCl,
      @NonNull TextView rvCarouselDistanceTv, @NonNull View rvCarouselDivider,
      @NonNull View rvCarouselDivider2, @NonNull View rvCarouselDivider3,
      @NonNull View rvCarouselHeaderBg, @NonNull ImageView rvCarouselHeroIv,
      @NonNull TextView rvCarouselHighwayAndExitTv, @NonNull ImageView rvCarouselHookupStopIv,
      @NonNull ImageView rvCarouselInfoIv, @NonNull TextView rvCarouselInfoTv,
      @NonNull ImageView rvCarouselMarkerIv, @NonNull TextView rvCarouselSeeDetailsBtn,
      @NonNull TextView rvCarouselStoreNumberTv, @NonNull ImageView rvCarouselTravelIv) {
    this.rootView = rootView;
    this.homePromotionsCv = homePromotionsCv;
    this.rvCarouselAddressLl = rvCarouselAddressLl;
    this.rvCarouselAvailableAmenitiesTv = rvCarouselAvailableAmenitiesTv;
    this.rvCarouselCallIv = rvCarouselCallIv;
    this.rvCarouselCallTv = rvCarouselCallTv;
    this.rvCarouselCityAndStateTv = rvCarouselCityAndStateTv;
    this.rvCarouselDirectionIv = rvCarouselDirectionIv;
    this.rvCarouselDirectionTv = rvCarouselDirectionTv;
    this.rvCarouselDistanceCl = rvCarouselDistanceCl;
    this.rvCarouselDistanceTv = rvCarouselDistanceTv;
    this.rvCarouselDivider = rvCarouselDivider;
    this.rvCarouselDivider2 = rvCarouselDivider2;
    this.rvCarouselDivider3 = rvCarouselDivider3;
    this.rvCarouselHeaderBg = rvCarouselHeaderBg;
    this.rvCarouselHeroIv = rvCarouselHeroIv;
    this.rvCarouselHighwayAndExitTv = rvCarouselHighwayAndExitTv;
    this.rvCarouselHookupStopIv = rvCarouselHookupStopIv;
    this.rvCarouselInfoIv = rvCarouselInfoIv;
    this.rvCarouselInfoTv = rvCarouselInfoTv;
    this.rvCarouselMarkerIv = rvCarouselMarkerIv;
    this.rvCarouselSeeDetailsBtn = rvCarouselSeeDetailsBtn;
    this.rvCarouselStoreNumberTv = rvCarouselStoreNumberTv;
    this.rvCarouselTravelIv = rvCarouselTravelIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so the returned binding wraps the
    // layout root rather than the parent it was added to.
    View root = inflater.inflate(R.layout.rv_carousel_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id in a fixed order and fails on the first one absent; a root
   * that is not a CardView fails the cast with ClassCastException before any lookup.
   */
  @NonNull
  public static RvCarouselItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, since the root view has no ancestor to search
      // from.
      CardView homePromotionsCv = (CardView) rootView;

      id = R.id.rv_carousel_address_ll;
      LinearLayout rvCarouselAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselAddressLl == null) {
        break missingId;
      }

      id = R.id.rv_carousel_available_amenities_tv;
      TextView rvCarouselAvailableAmenitiesTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselAvailableAmenitiesTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_call_iv;
      ImageView rvCarouselCallIv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselCallIv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_call_tv;
      TextView rvCarouselCallTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselCallTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_city_and_state_tv;
      TextView rvCarouselCityAndStateTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselCityAndStateTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_direction_iv;
      ImageView rvCarouselDirectionIv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselDirectionIv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_direction_tv;
      TextView rvCarouselDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselDirectionTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_distance_cl;
      ConstraintLayout rvCarouselDistanceCl = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselDistanceCl == null) {
        break missingId;
      }

      id = R.id.rv_carousel_distance_tv;
      TextView rvCarouselDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselDistanceTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_divider;
      View rvCarouselDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselDivider == null) {
        break missingId;
      }

      id = R.id.rv_carousel_divider_2;
      View rvCarouselDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselDivider2 == null) {
        break missingId;
      }

      id = R.id.rv_carousel_divider_3;
      View rvCarouselDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselDivider3 == null) {
        break missingId;
      }

      id = R.id.rv_carousel_header_bg;
      View rvCarouselHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselHeaderBg == null) {
        break missingId;
      }

      id = R.id.rv_carousel_hero_iv;
      ImageView rvCarouselHeroIv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselHeroIv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_highway_and_exit_tv;
      TextView rvCarouselHighwayAndExitTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselHighwayAndExitTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_hookup_stop_iv;
      ImageView rvCarouselHookupStopIv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselHookupStopIv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_info_iv;
      ImageView rvCarouselInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselInfoIv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_info_tv;
      TextView rvCarouselInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselInfoTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_marker_iv;
      ImageView rvCarouselMarkerIv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselMarkerIv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_see_details_btn;
      TextView rvCarouselSeeDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselSeeDetailsBtn == null) {
        break missingId;
      }

      id = R.id.rv_carousel_store_number_tv;
      TextView rvCarouselStoreNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselStoreNumberTv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_travel_iv;
      ImageView rvCarouselTravelIv = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselTravelIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new RvCarouselItemBinding((CardView) rootView, homePromotionsCv, rvCarouselAddressLl,
          rvCarouselAvailableAmenitiesTv, rvCarouselCallIv, rvCarouselCallTv,
          rvCarouselCityAndStateTv, rvCarouselDirectionIv, rvCarouselDirectionTv,
          rvCarouselDistanceCl, rvCarouselDistanceTv, rvCarouselDivider, rvCarouselDivider2,
          rvCarouselDivider3, rvCarouselHeaderBg, rvCarouselHeroIv, rvCarouselHighwayAndExitTv,
          rvCarouselHookupStopIv, rvCarouselInfoIv, rvCarouselInfoTv, rvCarouselMarkerIv,
          rvCarouselSeeDetailsBtn, rvCarouselStoreNumberTv, rvCarouselTravelIv);
    }
    // Turns the numeric id into its resource name so the error names the view, for example
    // "Missing required view with ID: " followed by the package, type and entry name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
