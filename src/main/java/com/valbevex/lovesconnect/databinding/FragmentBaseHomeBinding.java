package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_base_home; every field is non-null once bind has returned.
 */
public final class FragmentBaseHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView baseHomeCv;

  @NonNull
  public final FrameLayout baseHomeDealFl;

  @NonNull
  public final Button baseHomeFeedbackBtn;

  @NonNull
  public final LinearLayout baseHomeLl;

  @NonNull
  public final FrameLayout baseHomeLocationFl;

  @NonNull
  public final Button baseHomeServicesBtn;

  @NonNull
  public final FrameLayout baseHomeShowerBannerFl;

  @NonNull
  public final SwipeRefreshLayout baseHomeSrl;

  @NonNull
  public final FrameLayout baseHomeUserAndMlrFl;

  @NonNull
  public final BannerWarningSingleActionBinding baseHomeWarningBanner;

  /**
   * Only bind calls this, after every required view has been found.
   */
  private FragmentBaseHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComposeView baseHomeCv, @NonNull FrameLayout baseHomeDealFl,
      @NonNull Button baseHomeFeedbackBtn, @NonNull LinearLayout baseHomeLl,
      @NonNull FrameLayout baseHomeLocationFl, @NonNull Button baseHomeServicesBtn,
      @NonNull FrameLayout baseHomeShowerBannerFl, @NonNull SwipeRefreshLayout baseHomeSrl,
      @NonNull FrameLayout baseHomeUserAndMlrFl,
      @NonNull BannerWarningSingleActionBinding baseHomeWarningBanner) {
    this.rootView = rootView;
    this.baseHomeCv = baseHomeCv;
    this.baseHomeDealFl = baseHomeDealFl;
    this.baseHomeFeedbackBtn = baseHomeFeedbackBtn;
    this.baseHomeLl = baseHomeLl;
    this.baseHomeLocationFl = baseHomeLocationFl;
    this.baseHomeServicesBtn = baseHomeServicesBtn;
    this.baseHomeShowerBannerFl = baseHomeShowerBannerFl;
    this.baseHomeSrl = baseHomeSrl;
    this.baseHomeUserAndMlrFl = baseHomeUserAndMlrFl;
    this.baseHomeWarningBanner = baseHomeWarningBanner;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new root is never attached anywhere.
   */
  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater hands back the layout's own root
    // and not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_base_home, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id under rootView, in the order below, and fails on the first one that
   * is absent. rootView must be a SwipeRefreshLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentBaseHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.base_home_cv;
      ComposeView baseHomeCv = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeCv == null) {
        break missingId;
      }

      id = R.id.base_home_deal_fl;
      FrameLayout baseHomeDealFl = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeDealFl == null) {
        break missingId;
      }

      id = R.id.base_home_feedback_btn;
      Button baseHomeFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.base_home_ll;
      LinearLayout baseHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeLl == null) {
        break missingId;
      }

      id = R.id.base_home_location_fl;
      FrameLayout baseHomeLocationFl = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeLocationFl == null) {
        break missingId;
      }

      id = R.id.base_home_services_btn;
      Button baseHomeServicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeServicesBtn == null) {
        break missingId;
      }

      id = R.id.base_home_shower_banner_fl;
      FrameLayout baseHomeShowerBannerFl = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeShowerBannerFl == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and can never be reported
      // missing; baseHomeSrl and getRoot() return the same object.
      SwipeRefreshLayout baseHomeSrl = (SwipeRefreshLayout) rootView;

      // This id has a capital H and must match the layout's spelling exactly.
      id = R.id.base_Home_user_and_mlr_fl;
      FrameLayout baseHomeUserAndMlrFl = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeUserAndMlrFl == null) {
        break missingId;
      }

      id = R.id.base_home_warning_banner;
      // The banner is found as a plain View and then bound as its own binding, which can fail on
      // its own missing children.
      View baseHomeWarningBanner = ViewBindings.findChildViewById(rootView, id);
      if (baseHomeWarningBanner == null) {
        break missingId;
      }
      BannerWarningSingleActionBinding binding_baseHomeWarningBanner = BannerWarningSingleActionBinding.bind(baseHomeWarningBanner);

      return new FragmentBaseHomeBinding((SwipeRefreshLayout) rootView, baseHomeCv, baseHomeDealFl,
          baseHomeFeedbackBtn, baseHomeLl, baseHomeLocationFl, baseHomeServicesBtn,
          baseHomeShowerBannerFl, baseHomeSrl, baseHomeUserAndMlrFl, binding_baseHomeWarningBanner);
    }
    // Only views listed in the block can reach here, so "id" always holds the id of the first
    // missing view. Changing the order of the lookups changes which id is reported when several
    // are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
