package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;

/**
 * Binds the fifteen required views of activity_new_road_side_assistance; all must exist or bind()
 * throws.
 */
public final class ActivityNewRoadSideAssistanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeSettingsTv;

  @NonNull
  public final TextView currentLocationTv;

  @NonNull
  public final AppCompatButton enablePreciseBtn;

  @NonNull
  public final TextView enablePreciseTv;

  @NonNull
  public final SupportChatView newRoadSideChatCard;

  @NonNull
  public final AppBarLayout newRoadsideAssistanceAbl;

  @NonNull
  public final Button newRoadsideAssistanceCallDispatchBtn;

  @NonNull
  public final TextView newRoadsideAssistanceCurrentLatLonTv;

  @NonNull
  public final Button newRoadsideAssistanceFindNearbyBtn;

  @NonNull
  public final ImageView newRoadsideAssistanceHeaderIv;

  @NonNull
  public final TextView newRoadsideAssistanceHeaderTv;

  @NonNull
  public final LinearLayout newRoadsideAssistanceInfoLl;

  @NonNull
  public final ImageView newRoadsideAssistanceTireCareLogoIv;

  @NonNull
  public final Toolbar newRoadsideAssistanceToolbar;

  @NonNull
  public final AppCompatButton settingsBtn;

  /**
   * Every argument must be non-null; only bind() calls this, after checking each view.
   */
  private ActivityNewRoadSideAssistanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeSettingsTv, @NonNull TextView currentLocationTv,
      @NonNull AppCompatButton enablePreciseBtn, @NonNull TextView enablePreciseTv,
      @NonNull SupportChatView newRoadSideChatCard,
      @NonNull AppBarLayout newRoadsideAssistanceAbl,
      @NonNull Button newRoadsideAssistanceCallDispatchBtn,
      @NonNull TextView newRoadsideAssistanceCurrentLatLonTv,
      @NonNull Button newRoadsideAssistanceFindNearbyBtn,
      @NonNull ImageView newRoadsideAssistanceHeaderIv,
      @NonNull TextView newRoadsideAssistanceHeaderTv,
      @NonNull LinearLayout newRoadsideAssistanceInfoLl,
      @NonNull ImageView newRoadsideAssistanceTireCareLogoIv,
      @NonNull Toolbar newRoadsideAssistanceToolbar, @NonNull AppCompatButton settingsBtn) {
    this.rootView = rootView;
    this.changeSettingsTv = changeSettingsTv;
    this.currentLocationTv = currentLocationTv;
    this.enablePreciseBtn = enablePreciseBtn;
    this.enablePreciseTv = enablePreciseTv;
    this.newRoadSideChatCard = newRoadSideChatCard;
    this.newRoadsideAssistanceAbl = newRoadsideAssistanceAbl;
    this.newRoadsideAssistanceCallDispatchBtn = newRoadsideAssistanceCallDispatchBtn;
    this.newRoadsideAssistanceCurrentLatLonTv = newRoadsideAssistanceCurrentLatLonTv;
    this.newRoadsideAssistanceFindNearbyBtn = newRoadsideAssistanceFindNearbyBtn;
    this.newRoadsideAssistanceHeaderIv = newRoadsideAssistanceHeaderIv;
    this.newRoadsideAssistanceHeaderTv = newRoadsideAssistanceHeaderTv;
    this.newRoadsideAssistanceInfoLl = newRoadsideAssistanceInfoLl;
    this.newRoadsideAssistanceTireCareLogoIv = newRoadsideAssistanceTireCareLogoIv;
    this.newRoadsideAssistanceToolbar = newRoadsideAssistanceToolbar;
    this.settingsBtn = settingsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so the flag
    // controls it.
    View root = inflater.inflate(R.layout.activity_new_road_side_assistance, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRoadSideAssistanceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one error path with id still holding the ID
    // that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one is
      // reported.
      id = R.id.change_settings_tv;
      TextView changeSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSettingsTv == null) {
        break missingId;
      }

      id = R.id.current_location_tv;
      TextView currentLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTv == null) {
        break missingId;
      }

      id = R.id.enable_precise_btn;
      AppCompatButton enablePreciseBtn = ViewBindings.findChildViewById(rootView, id);
      if (enablePreciseBtn == null) {
        break missingId;
      }

      id = R.id.enable_precise_tv;
      TextView enablePreciseTv = ViewBindings.findChildViewById(rootView, id);
      if (enablePreciseTv == null) {
        break missingId;
      }

      id = R.id.new_road_side_chat_card;
      // The lookup is generic, so a view under this ID of another type fails with
      // ClassCastException rather than a null.
      SupportChatView newRoadSideChatCard = ViewBindings.findChildViewById(rootView, id);
      if (newRoadSideChatCard == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_abl;
      AppBarLayout newRoadsideAssistanceAbl = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceAbl == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_call_dispatch_btn;
      Button newRoadsideAssistanceCallDispatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceCallDispatchBtn == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_current_lat_lon_tv;
      TextView newRoadsideAssistanceCurrentLatLonTv = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceCurrentLatLonTv == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_find_nearby_btn;
      Button newRoadsideAssistanceFindNearbyBtn = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceFindNearbyBtn == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_header_iv;
      ImageView newRoadsideAssistanceHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceHeaderIv == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_header_tv;
      TextView newRoadsideAssistanceHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceHeaderTv == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_info_ll;
      LinearLayout newRoadsideAssistanceInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceInfoLl == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_tire_care_logo_iv;
      ImageView newRoadsideAssistanceTireCareLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceTireCareLogoIv == null) {
        break missingId;
      }

      id = R.id.new_roadside_assistance_toolbar;
      Toolbar newRoadsideAssistanceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newRoadsideAssistanceToolbar == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      AppCompatButton settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast fails if the layout root is
      // not a LinearLayout.
      return new ActivityNewRoadSideAssistanceBinding((LinearLayout) rootView, changeSettingsTv,
          currentLocationTv, enablePreciseBtn, enablePreciseTv, newRoadSideChatCard,
          newRoadsideAssistanceAbl, newRoadsideAssistanceCallDispatchBtn,
          newRoadsideAssistanceCurrentLatLonTv, newRoadsideAssistanceFindNearbyBtn,
          newRoadsideAssistanceHeaderIv, newRoadsideAssistanceHeaderTv, newRoadsideAssistanceInfoLl,
          newRoadsideAssistanceTireCareLogoIv, newRoadsideAssistanceToolbar, settingsBtn);
    }
    // Only the break path arrives here; the thrown message names the resource, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
