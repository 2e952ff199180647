package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;

/**
 * Holds direct references to every view in this layout that has an id used below. Instances come
 * only from inflate or bind, so every field has already been checked as non-null. The binding does
 * not outlive its views on its own; keeping it after the view tree is discarded keeps that whole
 * tree reachable.
 */
public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout servicesAbl;

  /**
   * Each service row follows the same five-part pattern: a container (Cl), an icon, a right
   * chevron image, a subtitle and a title. Adding a row to the layout means adding all five
   * fields, all five constructor parameters, all five lookups in bind, and the matching arguments
   * in the constructor call.
   */
  @NonNull
  public final ConstraintLayout servicesCatScaleCl;

  @NonNull
  public final ImageView servicesCatScaleIcon;

  @NonNull
  public final ImageView servicesCatScaleRightChevronIv;

  @NonNull
  public final TextView servicesCatScaleSubtitleTv;

  @NonNull
  public final TextView servicesCatScaleTitleTv;

  @NonNull
  public final ConstraintLayout servicesLovesExpressCl;

  @NonNull
  public final ImageView servicesLovesExpressIcon;

  @NonNull
  public final ImageView servicesLovesExpressRightChevronIv;

  @NonNull
  public final TextView servicesLovesExpressSubtitleTv;

  @NonNull
  public final TextView servicesLovesExpressTitleTv;

  @NonNull
  public final ConstraintLayout servicesLovesFinancialCl;

  @NonNull
  public final ImageView servicesLovesFinancialIcon;

  @NonNull
  public final ImageView servicesLovesFinancialRightChevronIv;

  @NonNull
  public final TextView servicesLovesFinancialSubtitleTv;

  @NonNull
  public final TextView servicesLovesFinancialTitleTv;

  @NonNull
  public final NestedScrollView servicesNsv;

  @NonNull
  public final ConstraintLayout servicesSettingsCl;

  @NonNull
  public final ImageView servicesSettingsIcon;

  @NonNull
  public final ImageView servicesSettingsRightChevronIv;

  @NonNull
  public final TextView servicesSettingsSubtitleTv;

  @NonNull
  public final TextView servicesSettingsTitleTv;

  @NonNull
  public final ConstraintLayout servicesSpeedcoCl;

  @NonNull
  public final ImageView servicesSpeedcoIcon;

  @NonNull
  public final ImageView servicesSpeedcoRightChevronIv;

  @NonNull
  public final TextView servicesSpeedcoSubtitleTv;

  @NonNull
  public final TextView servicesSpeedcoTitleTv;

  @NonNull
  public final ConstraintLayout servicesTirePassCl;

  @NonNull
  public final ImageView servicesTirePassIcon;

  @NonNull
  public final ImageView servicesTirePassRightChevronIv;

  @NonNull
  public final TextView servicesTirePassSubtitleTv;

  @NonNull
  public final TextView servicesTirePassTitleTv;

  @NonNull
  public final Toolbar servicesToolbar;

  @NonNull
  public final ConstraintLayout servicesTruckTireCareCl;

  @NonNull
  public final ImageView servicesTruckTireCareIcon;

  @NonNull
  public final ImageView servicesTruckTireCareRightChevronIv;

  @NonNull
  public final TextView servicesTruckTireCareSubtitleTv;

  @NonNull
  public final TextView servicesTruckTireCareTitleTv;

  @NonNull
  public final ConstraintLayout servicesTvcProCl;

  @NonNull
  public final ImageView servicesTvcProIcon;

  @NonNull
  public final ImageView servicesTvcProRightChevronIv;

  @NonNull
  public final TextView servicesTvcProSubtitleTv;

  @NonNull
  public final TextView servicesTvcProTitleTv;

  /**
   * The constructor is private, so bind is the single path that guarantees every argument was
   * actually found in the view tree.
   */
  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout servicesAbl, @NonNull ConstraintLayout servicesCatScaleCl,
      @NonNull ImageView servicesCatScaleIcon,
      @NonNull ImageView servicesCatScaleRightChevronIv,
      @NonNull TextView servicesCatScaleSubtitleTv, @NonNull TextView servicesCatScaleTitleTv,
      @NonNull ConstraintLayout servicesLovesExpressCl,
      @NonNull ImageView servicesLovesExpressIcon,
      @NonNull ImageView servicesLovesExpressRightChevronIv,
      @NonNull TextView servicesLovesExpressSubtitleTv,
      @NonNull TextView servicesLovesExpressTitleTv,
      @NonNull ConstraintLayout servicesLovesFinancialCl,
      @NonNull ImageView servicesLovesFinancialIcon,
      @NonNull ImageView servicesLovesFinancialRightChevronIv,
      @NonNull TextView servicesLovesFinancialSubtitleTv,
      @NonNull TextView servicesLovesFinancialTitleTv, @NonNull NestedScrollView servicesNsv,
      @NonNull ConstraintLayout servicesSettingsCl, @NonNull ImageView servicesSettingsIcon,
      @NonNull ImageView servicesSettingsRightChevronIv,
      @NonNull TextView servicesSettingsSubtitleTv, @NonNull TextView servicesSettingsTitleTv,
      @NonNull ConstraintLayout servicesSpeedcoCl, @NonNull ImageView servicesSpeedcoIcon,
      @NonNull ImageView servicesSpeedcoRightChevronIv,
      @NonNull TextView servicesSpeedcoSubtitleTv, @NonNull TextView servicesSpeedcoTitleTv,
      @NonNull ConstraintLayout servicesTirePassCl, @NonNull ImageView servicesTirePassIcon,
      @NonNull ImageView servicesTirePassRightChevronIv,
      @NonNull TextView servicesTirePassSubtitleTv, @NonNull TextView servicesTirePassTitleTv,
      @NonNull Toolbar servicesToolbar, @NonNull ConstraintLayout servicesTruckTireCareCl,
      @NonNull ImageView servicesTruckTireCareIcon,
      @NonNull ImageView servicesTruckTireCareRightChevronIv,
      @NonNull TextView servicesTruckTireCareSubtitleTv,
      @NonNull TextView servicesTruckTireCareTitleTv,
      @NonNull ConstraintLayout servicesTvcProCl, @NonNull ImageView servicesTvcProIcon,
      @NonNull ImageView servicesTvcProRightChevronIv, @NonNull TextView servicesTvcProSubtitleTv,
      @NonNull TextView servicesTvcProTitleTv) {
    // Plain field assignments with no validation. Non-nullness is enforced earlier, by bind,
    // rather than here.
    this.rootView = rootView;
    this.servicesAbl = servicesAbl;
    this.servicesCatScaleCl = servicesCatScaleCl;
    this.servicesCatScaleIcon = servicesCatScaleIcon;
    this.servicesCatScaleRightChevronIv = servicesCatScaleRightChevronIv;
    this.servicesCatScaleSubtitleTv = servicesCatScaleSubtitleTv;
    this.servicesCatScaleTitleTv = servicesCatScaleTitleTv;
    this.servicesLovesExpressCl = servicesLovesExpressCl;
    this.servicesLovesExpressIcon = servicesLovesExpressIcon;
    this.servicesLovesExpressRightChevronIv = servicesLovesExpressRightChevronIv;
    this.servicesLovesExpressSubtitleTv = servicesLovesExpressSubtitleTv;
    this.servicesLovesExpressTitleTv = servicesLovesExpressTitleTv;
    this.servicesLovesFinancialCl = servicesLovesFinancialCl;
    this.servicesLovesFinancialIcon = servicesLovesFinancialIcon;
    this.servicesLovesFinancialRightChevronIv = servicesLovesFinancialRightChevronIv;
    this.servicesLovesFinancialSubtitleTv = servicesLovesFinancialSubtitleTv;
    this.servicesLovesFinancialTitleTv = servicesLovesFinancialTitleTv;
    this.servicesNsv = servicesNsv;
    this.servicesSettingsCl = servicesSettingsCl;
    this.servicesSettingsIcon = servicesSettingsIcon;
    this.servicesSettingsRightChevronIv = servicesSettingsRightChevronIv;
    this.servicesSettingsSubtitleTv = servicesSettingsSubtitleTv;
    this.servicesSettingsTitleTv = servicesSettingsTitleTv;
    this.servicesSpeedcoCl = servicesSpeedcoCl;
    this.servicesSpeedcoIcon = servicesSpeedcoIcon;
    this.servicesSpeedcoRightChevronIv = servicesSpeedcoRightChevronIv;
    this.servicesSpeedcoSubtitleTv = servicesSpeedcoSubtitleTv;
    this.servicesSpeedcoTitleTv = servicesSpeedcoTitleTv;
    this.servicesTirePassCl = servicesTirePassCl;
    this.servicesTirePassIcon = servicesTirePassIcon;
    this.servicesTirePassRightChevronIv = servicesTirePassRightChevronIv;
    this.servicesTirePassSubtitleTv = servicesTirePassSubtitleTv;
    this.servicesTirePassTitleTv = servicesTirePassTitleTv;
    this.servicesToolbar = servicesToolbar;
    this.servicesTruckTireCareCl = servicesTruckTireCareCl;
    this.servicesTruckTireCareIcon = servicesTruckTireCareIcon;
    this.servicesTruckTireCareRightChevronIv = servicesTruckTireCareRightChevronIv;
    this.servicesTruckTireCareSubtitleTv = servicesTruckTireCareSubtitleTv;
    this.servicesTruckTireCareTitleTv = servicesTruckTireCareTitleTv;
    this.servicesTvcProCl = servicesTvcProCl;
    this.servicesTvcProIcon = servicesTvcProIcon;
    this.servicesTvcProRightChevronIv = servicesTvcProRightChevronIv;
    this.servicesTvcProSubtitleTv = servicesTvcProSubtitleTv;
    this.servicesTvcProTitleTv = servicesTvcProTitleTv;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy and not a wrapper around it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from, so the root's layout_
    // attributes are dropped. The caller gets a detached view and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, even when the caller asks to attach,
    // and then added by hand below. Passing the parent still lets the inflater build layout params
    // from it, so the root's layout_ attributes are kept. Inflating first and attaching second
    // means bind only ever sees this layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      // This is the only place parent is used directly. If attachToParent is true, parent must be
      // non-null, or this call throws a NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any view that already holds this layout, for example one inflated elsewhere. It
   * fails with an exception if any required id is absent.
   */
  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one leaves the block with its id.
    int id;
    // The labeled block acts as a single failure exit. Each lookup stores its id in id before
    // searching, so when a break leaves the block, id still names the view that was not found.
    // Only the first missing view is reported, even if several are absent. The lookups run in the
    // order written here, which follows the id names alphabetically, not the on-screen order.
    missingId: {
      id = R.id.services_abl;
      // Each lookup searches beneath rootView, and the result is cast to the declared type through
      // the generic return. A view that has the right id but a different class fails here with a
      // ClassCastException, not with the missing-view exception below.
      AppBarLayout servicesAbl = ViewBindings.findChildViewById(rootView, id);
      if (servicesAbl == null) {
        break missingId;
      }

      id = R.id.services_cat_scale_cl;
      ConstraintLayout servicesCatScaleCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesCatScaleCl == null) {
        break missingId;
      }

      id = R.id.services_cat_scale_icon;
      ImageView servicesCatScaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesCatScaleIcon == null) {
        break missingId;
      }

      id = R.id.services_cat_scale_right_chevron_iv;
      ImageView servicesCatScaleRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesCatScaleRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_cat_scale_subtitle_tv;
      TextView servicesCatScaleSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesCatScaleSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_cat_scale_title_tv;
      TextView servicesCatScaleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesCatScaleTitleTv == null) {
        break missingId;
      }

      id = R.id.services_loves_express_cl;
      ConstraintLayout servicesLovesExpressCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesExpressCl == null) {
        break missingId;
      }

      id = R.id.services_loves_express_icon;
      ImageView servicesLovesExpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesExpressIcon == null) {
        break missingId;
      }

      id = R.id.services_loves_express_right_chevron_iv;
      ImageView servicesLovesExpressRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesExpressRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_loves_express_subtitle_tv;
      TextView servicesLovesExpressSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesExpressSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_loves_express_title_tv;
      TextView servicesLovesExpressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesExpressTitleTv == null) {
        break missingId;
      }

      id = R.id.services_loves_financial_cl;
      ConstraintLayout servicesLovesFinancialCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesFinancialCl == null) {
        break missingId;
      }

      id = R.id.services_loves_financial_icon;
      ImageView servicesLovesFinancialIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesFinancialIcon == null) {
        break missingId;
      }

      id = R.id.services_loves_financial_right_chevron_iv;
      ImageView servicesLovesFinancialRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesFinancialRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_loves_financial_subtitle_tv;
      TextView servicesLovesFinancialSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesFinancialSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_loves_financial_title_tv;
      TextView servicesLovesFinancialTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesLovesFinancialTitleTv == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. Its position in the lookup order
      // has no effect on the hierarchy being searched.
      id = R.id.services_nsv;
      NestedScrollView servicesNsv = ViewBindings.findChildViewById(rootView, id);
      if (servicesNsv == null) {
        break missingId;
      }

      id = R.id.services_settings_cl;
      ConstraintLayout servicesSettingsCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesSettingsCl == null) {
        break missingId;
      }

      id = R.id.services_settings_icon;
      ImageView servicesSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesSettingsIcon == null) {
        break missingId;
      }

      id = R.id.services_settings_right_chevron_iv;
      ImageView servicesSettingsRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesSettingsRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_settings_subtitle_tv;
      TextView servicesSettingsSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesSettingsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_settings_title_tv;
      TextView servicesSettingsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesSettingsTitleTv == null) {
        break missingId;
      }

      id = R.id.services_speedco_cl;
      ConstraintLayout servicesSpeedcoCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpeedcoCl == null) {
        break missingId;
      }

      id = R.id.services_speedco_icon;
      ImageView servicesSpeedcoIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpeedcoIcon == null) {
        break missingId;
      }

      id = R.id.services_speedco_right_chevron_iv;
      ImageView servicesSpeedcoRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpeedcoRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_speedco_subtitle_tv;
      TextView servicesSpeedcoSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpeedcoSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_speedco_title_tv;
      TextView servicesSpeedcoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesSpeedcoTitleTv == null) {
        break missingId;
      }

      id = R.id.services_tire_pass_cl;
      ConstraintLayout servicesTirePassCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesTirePassCl == null) {
        break missingId;
      }

      id = R.id.services_tire_pass_icon;
      ImageView servicesTirePassIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesTirePassIcon == null) {
        break missingId;
      }

      id = R.id.services_tire_pass_right_chevron_iv;
      ImageView servicesTirePassRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTirePassRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_tire_pass_subtitle_tv;
      TextView servicesTirePassSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTirePassSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_tire_pass_title_tv;
      TextView servicesTirePassTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTirePassTitleTv == null) {
        break missingId;
      }

      // The toolbar comes from the appcompat Toolbar class. A platform Toolbar carrying this id
      // would fail the cast in the lookup.
      id = R.id.services_toolbar;
      Toolbar servicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (servicesToolbar == null) {
        break missingId;
      }

      id = R.id.services_truck_tire_care_cl;
      ConstraintLayout servicesTruckTireCareCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesTruckTireCareCl == null) {
        break missingId;
      }

      id = R.id.services_truck_tire_care_icon;
      ImageView servicesTruckTireCareIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesTruckTireCareIcon == null) {
        break missingId;
      }

      id = R.id.services_truck_tire_care_right_chevron_iv;
      ImageView servicesTruckTireCareRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTruckTireCareRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_truck_tire_care_subtitle_tv;
      TextView servicesTruckTireCareSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTruckTireCareSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_truck_tire_care_title_tv;
      TextView servicesTruckTireCareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTruckTireCareTitleTv == null) {
        break missingId;
      }

      id = R.id.services_tvc_pro_cl;
      ConstraintLayout servicesTvcProCl = ViewBindings.findChildViewById(rootView, id);
      if (servicesTvcProCl == null) {
        break missingId;
      }

      id = R.id.services_tvc_pro_icon;
      ImageView servicesTvcProIcon = ViewBindings.findChildViewById(rootView, id);
      if (servicesTvcProIcon == null) {
        break missingId;
      }

      id = R.id.services_tvc_pro_right_chevron_iv;
      ImageView servicesTvcProRightChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTvcProRightChevronIv == null) {
        break missingId;
      }

      id = R.id.services_tvc_pro_subtitle_tv;
      TextView servicesTvcProSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTvcProSubtitleTv == null) {
        break missingId;
      }

      id = R.id.services_tvc_pro_title_tv;
      TextView servicesTvcProTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (servicesTvcProTitleTv == null) {
        break missingId;
      }

      // The root is cast without a check. If bind is given a view whose root is not a
      // ConstraintLayout, this throws a ClassCastException after all the child lookups have
      // already succeeded. The arguments must match the constructor's parameter order exactly,
      // since many neighbouring parameters share the same type and a swap would still compile.
      return new FragmentServicesBinding((ConstraintLayout) rootView, servicesAbl,
          servicesCatScaleCl, servicesCatScaleIcon, servicesCatScaleRightChevronIv,
          servicesCatScaleSubtitleTv, servicesCatScaleTitleTv, servicesLovesExpressCl,
          servicesLovesExpressIcon, servicesLovesExpressRightChevronIv,
          servicesLovesExpressSubtitleTv, servicesLovesExpressTitleTv, servicesLovesFinancialCl,
          servicesLovesFinancialIcon, servicesLovesFinancialRightChevronIv,
          servicesLovesFinancialSubtitleTv, servicesLovesFinancialTitleTv, servicesNsv,
          servicesSettingsCl, servicesSettingsIcon, servicesSettingsRightChevronIv,
          servicesSettingsSubtitleTv, servicesSettingsTitleTv, servicesSpeedcoCl,
          servicesSpeedcoIcon, servicesSpeedcoRightChevronIv, servicesSpeedcoSubtitleTv,
          servicesSpeedcoTitleTv, servicesTirePassCl, servicesTirePassIcon,
          servicesTirePassRightChevronIv, servicesTirePassSubtitleTv, servicesTirePassTitleTv,
          servicesToolbar, servicesTruckTireCareCl, servicesTruckTireCareIcon,
          servicesTruckTireCareRightChevronIv, servicesTruckTireCareSubtitleTv,
          servicesTruckTireCareTitleTv, servicesTvcProCl, servicesTvcProIcon,
          servicesTvcProRightChevronIv, servicesTvcProSubtitleTv, servicesTvcProTitleTv);
    }
    // The id is turned into its resource name so the message shows a readable identifier rather
    // than a raw integer. This line is reached only through a break, so the lookup that failed is
    // the one described.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast with an exception instead of returning a partly filled binding.
    // Because of this, every public field can be marked non-null and callers never need to
    // null-check them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
