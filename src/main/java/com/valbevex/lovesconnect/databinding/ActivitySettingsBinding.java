package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.services.settings.SettingsItemView;

/**
 * View binding for the settings screen: holds the root layout and every child view that bind
 * requires to be present.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SettingsItemView aboutLovesConnectAppSiv;

  @NonNull
  public final SettingsItemView accountDeletionRequestSiv;

  @NonNull
  public final SettingsItemView eulaSiv;

  @NonNull
  public final SettingsItemView fuelPricingSiv;

  @NonNull
  public final SettingsItemView locationSettingsSiv;

  @NonNull
  public final SettingsItemView mlrAgreementSiv;

  @NonNull
  public final SettingsItemView notificationSettingsSiv;

  @NonNull
  public final Button rateThisAppBtn;

  @NonNull
  public final AppBarLayout settingsAbl;

  @NonNull
  public final SwitchCompat settingsEnableTouchId;

  @NonNull
  public final View settingsEnableTouchIdDivider;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final TextView signOutBtn;

  @NonNull
  public final SettingsItemView supplyChainActSiv;

  @NonNull
  public final SettingsItemView termsAndPrivacySiv;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SettingsItemView aboutLovesConnectAppSiv,
      @NonNull SettingsItemView accountDeletionRequestSiv, @NonNull SettingsItemView eulaSiv,
      @NonNull SettingsItemView fuelPricingSiv, @NonNull SettingsItemView locationSettingsSiv,
      @NonNull SettingsItemView mlrAgreementSiv, @NonNull SettingsItemView notificationSettingsSiv,
      @NonNull Button rateThisAppBtn, @NonNull AppBarLayout settingsAbl,
      @NonNull SwitchCompat settingsEnableTouchId, @NonNull View settingsEnableTouchIdDivider,
      @NonNull Toolbar settingsToolbar, @NonNull TextView signOutBtn,
      @NonNull SettingsItemView supplyChainActSiv, @NonNull SettingsItemView termsAndPrivacySiv) {
    this.rootView = rootView;
    this.aboutLovesConnectAppSiv = aboutLovesConnectAppSiv;
    this.accountDeletionRequestSiv = accountDeletionRequestSiv;
    this.eulaSiv = eulaSiv;
    this.fuelPricingSiv = fuelPricingSiv;
    this.locationSettingsSiv = locationSettingsSiv;
    this.mlrAgreementSiv = mlrAgreementSiv;
    this.notificationSettingsSiv = notificationSettingsSiv;
    this.rateThisAppBtn = rateThisAppBtn;
    this.settingsAbl = settingsAbl;
    this.settingsEnableTouchId = settingsEnableTouchId;
    this.settingsEnableTouchIdDivider = settingsEnableTouchIdDivider;
    this.settingsToolbar = settingsToolbar;
    this.signOutBtn = signOutBtn;
    this.supplyChainActSiv = supplyChainActSiv;
    this.termsAndPrivacySiv = termsAndPrivacySiv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from the parent but the add is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and throws on the first one missing, so later
   * missing views are not reported.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.about_loves_connect_app_siv;
      SettingsItemView aboutLovesConnectAppSiv = ViewBindings.findChildViewById(rootView, id);
      if (aboutLovesConnectAppSiv == null) {
        break missingId;
      }

      id = R.id.account_deletion_request_siv;
      SettingsItemView accountDeletionRequestSiv = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionRequestSiv == null) {
        break missingId;
      }

      id = R.id.eula_siv;
      SettingsItemView eulaSiv = ViewBindings.findChildViewById(rootView, id);
      if (eulaSiv == null) {
        break missingId;
      }

      id = R.id.fuel_pricing_siv;
      SettingsItemView fuelPricingSiv = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricingSiv == null) {
        break missingId;
      }

      id = R.id.location_settings_siv;
      SettingsItemView locationSettingsSiv = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingsSiv == null) {
        break missingId;
      }

      id = R.id.mlr_agreement_siv;
      SettingsItemView mlrAgreementSiv = ViewBindings.findChildViewById(rootView, id);
      if (mlrAgreementSiv == null) {
        break missingId;
      }

      id = R.id.notification_settings_siv;
      SettingsItemView notificationSettingsSiv = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsSiv == null) {
        break missingId;
      }

      // The rate button is looked up as a Button while the sign-out control is typed only as a
      // TextView; each cast must match its view class in the layout.
      id = R.id.rate_this_app_btn;
      Button rateThisAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateThisAppBtn == null) {
        break missingId;
      }

      id = R.id.settings_abl;
      AppBarLayout settingsAbl = ViewBindings.findChildViewById(rootView, id);
      if (settingsAbl == null) {
        break missingId;
      }

      id = R.id.settings_enable_touch_id;
      SwitchCompat settingsEnableTouchId = ViewBindings.findChildViewById(rootView, id);
      if (settingsEnableTouchId == null) {
        break missingId;
      }

      id = R.id.settings_enable_touch_id_divider;
      View settingsEnableTouchIdDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsEnableTouchIdDivider == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.sign_out_btn;
      TextView signOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (signOutBtn == null) {
        break missingId;
      }

      id = R.id.supply_chain_act_siv;
      SettingsItemView supplyChainActSiv = ViewBindings.findChildViewById(rootView, id);
      if (supplyChainActSiv == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy_siv;
      SettingsItemView termsAndPrivacySiv = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacySiv == null) {
        break missingId;
      }

      // The cast assumes the root view of the layout is a CoordinatorLayout; any other root type
      // throws a ClassCastException.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, aboutLovesConnectAppSiv,
          accountDeletionRequestSiv, eulaSiv, fuelPricingSiv, locationSettingsSiv, mlrAgreementSiv,
          notificationSettingsSiv, rateThisAppBtn, settingsAbl, settingsEnableTouchId,
          settingsEnableTouchIdDivider, settingsToolbar, signOutBtn, supplyChainActSiv,
          termsAndPrivacySiv);
    }
    // Turns the numeric id of the first missing view into its resource name, so the error text
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
