package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the fragment_rv_landing layout; every field is set once in the constructor
 * and is never null after bind returns.
 */
public final class FragmentRvLandingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView rvAmenitiesBodyTv;

  @NonNull
  public final AppCompatButton rvAmenitiesFindBtn;

  @NonNull
  public final TextView rvAmenitiesHeaderTv;

  @NonNull
  public final RecyclerView rvAmenitiesRv;

  @NonNull
  public final FrameLayout rvCarouselFl;

  @NonNull
  public final TextView rvHeaderTv;

  @NonNull
  public final TextView rvInfoBodyTv;

  @NonNull
  public final TextView rvInfoHeaderTv;

  @NonNull
  public final TextView rvLandingDidYouKnowTv;

  @NonNull
  public final View rvLandingDivider;

  @NonNull
  public final AppCompatButton rvLandingLearnMoreIv;

  @NonNull
  public final ConstraintLayout rvLandingPromotionCl;

  @NonNull
  public final AppCompatImageView rvLandingPromotionIv;

  @NonNull
  public final TextView rvLandingPromotionTv;

  @NonNull
  public final AppCompatButton rvMapBtn;

  @NonNull
  public final AppCompatImageView rvStationIv;

  private FragmentRvLandingBinding(@NonNull ScrollView rootView,
      @NonNull TextView rvAmenitiesBodyTv, @NonNull AppCompatButton rvAmenitiesFindBtn,
      @NonNull TextView rvAmenitiesHeaderTv, @NonNull RecyclerView rvAmenitiesRv,
      @NonNull FrameLayout rvCarouselFl, @NonNull TextView rvHeaderTv,
      @NonNull TextView rvInfoBodyTv, @NonNull TextView rvInfoHeaderTv,
      @NonNull TextView rvLandingDidYouKnowTv, @NonNull View rvLandingDivider,
      @NonNull AppCompatButton rvLandingLearnMoreIv, @NonNull ConstraintLayout rvLandingPromotionCl,
      @NonNull AppCompatImageView rvLandingPromotionIv, @NonNull TextView rvLandingPromotionTv,
      @NonNull AppCompatButton rvMapBtn, @NonNull AppCompatImageView rvStationIv) {
    this.rootView = rootView;
    this.rvAmenitiesBodyTv = rvAmenitiesBodyTv;
    this.rvAmenitiesFindBtn = rvAmenitiesFindBtn;
    this.rvAmenitiesHeaderTv = rvAmenitiesHeaderTv;
    this.rvAmenitiesRv = rvAmenitiesRv;
    this.rvCarouselFl = rvCarouselFl;
    this.rvHeaderTv = rvHeaderTv;
    this.rvInfoBodyTv = rvInfoBodyTv;
    this.rvInfoHeaderTv = rvInfoHeaderTv;
    this.rvLandingDidYouKnowTv = rvLandingDidYouKnowTv;
    this.rvLandingDivider = rvLandingDivider;
    this.rvLandingLearnMoreIv = rvLandingLearnMoreIv;
    this.rvLandingPromotionCl = rvLandingPromotionCl;
    this.rvLandingPromotionIv = rvLandingPromotionIv;
    this.rvLandingPromotionTv = rvLandingPromotionTv;
    this.rvMapBtn = rvMapBtn;
    this.rvStationIv = rvStationIv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view itself, as a fragment
   * does when returning it from onCreateView.
   */
  @NonNull
  public static FragmentRvLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRvLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the root is built with the parent's layout
    // params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_rv_landing, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and then binding means a layout missing any required ID fails here rather than
    // later on first use.
    return bind(root);
  }

  @NonNull
  public static FragmentRvLandingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups only search below rootView, so each ID must be inside this layout; the root itself
      // is not matched.
      id = R.id.rv_amenities_body_tv;
      TextView rvAmenitiesBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesBodyTv == null) {
        break missingId;
      }

      id = R.id.rv_amenities_find_btn;
      AppCompatButton rvAmenitiesFindBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesFindBtn == null) {
        break missingId;
      }

      id = R.id.rv_amenities_header_tv;
      TextView rvAmenitiesHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesHeaderTv == null) {
        break missingId;
      }

      id = R.id.rv_amenities_rv;
      RecyclerView rvAmenitiesRv = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenitiesRv == null) {
        break missingId;
      }

      id = R.id.rv_carousel_fl;
      FrameLayout rvCarouselFl = ViewBindings.findChildViewById(rootView, id);
      if (rvCarouselFl == null) {
        break missingId;
      }

      id = R.id.rv_header_tv;
      TextView rvHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderTv == null) {
        break missingId;
      }

      id = R.id.rv_info_body_tv;
      TextView rvInfoBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoBodyTv == null) {
        break missingId;
      }

      id = R.id.rv_info_header_tv;
      TextView rvInfoHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoHeaderTv == null) {
        break missingId;
      }

      id = R.id.rv_landing_did_you_know_tv;
      TextView rvLandingDidYouKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingDidYouKnowTv == null) {
        break missingId;
      }

      id = R.id.rv_landing_divider;
      View rvLandingDivider = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingDivider == null) {
        break missingId;
      }

      id = R.id.rv_landing_learn_more_iv;
      // The field is a button despite the "Iv" suffix; the XML view at this ID must be an
      // AppCompatButton or the assignment fails with a ClassCastException.
      AppCompatButton rvLandingLearnMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingLearnMoreIv == null) {
        break missingId;
      }

      id = R.id.rv_landing_promotion_cl;
      ConstraintLayout rvLandingPromotionCl = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingPromotionCl == null) {
        break missingId;
      }

      id = R.id.rv_landing_promotion_iv;
      AppCompatImageView rvLandingPromotionIv = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingPromotionIv == null) {
        break missingId;
      }

      id = R.id.rv_landing_promotion_tv;
      TextView rvLandingPromotionTv = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingPromotionTv == null) {
        break missingId;
      }

      id = R.id.rv_map_btn;
      AppCompatButton rvMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvMapBtn == null) {
        break missingId;
      }

      id = R.id.rv_station_iv;
      AppCompatImageView rvStationIv = ViewBindings.findChildViewById(rootView, id);
      if (rvStationIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; binding any other root view throws a
      // ClassCastException.
      return new FragmentRvLandingBinding((ScrollView) rootView, rvAmenitiesBodyTv,
          rvAmenitiesFindBtn, rvAmenitiesHeaderTv, rvAmenitiesRv, rvCarouselFl, rvHeaderTv,
          rvInfoBodyTv, rvInfoHeaderTv, rvLandingDidYouKnowTv, rvLandingDivider,
          rvLandingLearnMoreIv, rvLandingPromotionCl, rvLandingPromotionIv, rvLandingPromotionTv,
          rvMapBtn, rvStationIv);
    }
    // Runs only after a break, so id holds the lookup that returned null; getResourceName throws
    // if the ID is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that does not match this binding, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
