package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.contact_support.SupportChatView;

/**
 * Binding for activity_my_info; the root must be a ConstraintLayout because bind casts it without
 * checking.
 */
public final class ActivityMyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout myInfoAbl;

  @NonNull
  public final FrameLayout myInfoAddressFl;

  @NonNull
  public final FrameLayout myInfoBaseUserFl;

  /**
   * SupportChatView comes from the app's own views package, so the layout must use that class for
   * this id.
   */
  @NonNull
  public final SupportChatView myInfoChatCard;

  @NonNull
  public final FrameLayout myInfoCommunicationPrefsFl;

  @NonNull
  public final TextView myInfoCustomerSupportNumberTv;

  @NonNull
  public final TextView myInfoHavingTroubleTv;

  /**
   * myInfoMlr and myInfoMlrPb are both FrameLayouts; keep the layout tags as FrameLayout to match.
   */
  @NonNull
  public final FrameLayout myInfoMlr;

  @NonNull
  public final FrameLayout myInfoMlrPb;

  @NonNull
  public final FrameLayout myInfoMobileDealsFl;

  /**
   * The spacer fields are plain Views, so any view type bound to these ids is accepted.
   */
  @NonNull
  public final View myInfoMobileDealsSpacer;

  @NonNull
  public final FrameLayout myInfoReceiptsPreferencesFl;

  @NonNull
  public final AppCompatButton myInfoSaveButton;

  @NonNull
  public final FrameLayout myInfoSecurityFl;

  @NonNull
  public final View myInfoSecuritySpacer;

  @NonNull
  public final AppCompatButton myInfoSignOutBtn;

  @NonNull
  public final Toolbar myInfoToolbar;

  private ActivityMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout myInfoAbl, @NonNull FrameLayout myInfoAddressFl,
      @NonNull FrameLayout myInfoBaseUserFl, @NonNull SupportChatView myInfoChatCard,
      @NonNull FrameLayout myInfoCommunicationPrefsFl,
      @NonNull TextView myInfoCustomerSupportNumberTv, @NonNull TextView myInfoHavingTroubleTv,
      @NonNull FrameLayout myInfoMlr, @NonNull FrameLayout myInfoMlrPb,
      @NonNull FrameLayout myInfoMobileDealsFl, @NonNull View myInfoMobileDealsSpacer,
      @NonNull FrameLayout myInfoReceiptsPreferencesFl, @NonNull AppCompatButton myInfoSaveButton,
      @NonNull FrameLayout myInfoSecurityFl, @NonNull View myInfoSecuritySpacer,
      @NonNull AppCompatButton myInfoSignOutBtn, @NonNull Toolbar myInfoToolbar) {
    this.rootView = rootView;
    this.myInfoAbl = myInfoAbl;
    this.myInfoAddressFl = myInfoAddressFl;
    this.myInfoBaseUserFl = myInfoBaseUserFl;
    this.myInfoChatCard = myInfoChatCard;
    this.myInfoCommunicationPrefsFl = myInfoCommunicationPrefsFl;
    this.myInfoCustomerSupportNumberTv = myInfoCustomerSupportNumberTv;
    this.myInfoHavingTroubleTv = myInfoHavingTroubleTv;
    this.myInfoMlr = myInfoMlr;
    this.myInfoMlrPb = myInfoMlrPb;
    this.myInfoMobileDealsFl = myInfoMobileDealsFl;
    this.myInfoMobileDealsSpacer = myInfoMobileDealsSpacer;
    this.myInfoReceiptsPreferencesFl = myInfoReceiptsPreferencesFl;
    this.myInfoSaveButton = myInfoSaveButton;
    this.myInfoSecurityFl = myInfoSecurityFl;
    this.myInfoSecuritySpacer = myInfoSecuritySpacer;
    this.myInfoSignOutBtn = myInfoSignOutBtn;
    this.myInfoToolbar = myInfoToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps bind working on the
    // inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block with id still set is how the failing id reaches the error message
    // below.
    missingId: {
      id = R.id.my_info_abl;
      AppBarLayout myInfoAbl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoAbl == null) {
        break missingId;
      }

      id = R.id.my_info_address_fl;
      FrameLayout myInfoAddressFl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoAddressFl == null) {
        break missingId;
      }

      id = R.id.my_info_base_user_fl;
      FrameLayout myInfoBaseUserFl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoBaseUserFl == null) {
        break missingId;
      }

      id = R.id.my_info_chat_card;
      SupportChatView myInfoChatCard = ViewBindings.findChildViewById(rootView, id);
      if (myInfoChatCard == null) {
        break missingId;
      }

      id = R.id.my_info_communication_prefs_fl;
      FrameLayout myInfoCommunicationPrefsFl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoCommunicationPrefsFl == null) {
        break missingId;
      }

      id = R.id.my_info_customer_support_number_tv;
      TextView myInfoCustomerSupportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoCustomerSupportNumberTv == null) {
        break missingId;
      }

      id = R.id.my_info_having_trouble_tv;
      TextView myInfoHavingTroubleTv = ViewBindings.findChildViewById(rootView, id);
      if (myInfoHavingTroubleTv == null) {
        break missingId;
      }

      id = R.id.my_info_mlr;
      FrameLayout myInfoMlr = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlr == null) {
        break missingId;
      }

      id = R.id.my_info_mlr_pb;
      FrameLayout myInfoMlrPb = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMlrPb == null) {
        break missingId;
      }

      id = R.id.my_info_mobile_deals_fl;
      FrameLayout myInfoMobileDealsFl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMobileDealsFl == null) {
        break missingId;
      }

      id = R.id.my_info_mobile_deals_spacer;
      View myInfoMobileDealsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (myInfoMobileDealsSpacer == null) {
        break missingId;
      }

      id = R.id.my_info_receipts_preferences_fl;
      FrameLayout myInfoReceiptsPreferencesFl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoReceiptsPreferencesFl == null) {
        break missingId;
      }

      id = R.id.my_info_save_button;
      AppCompatButton myInfoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (myInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.my_info_security_fl;
      FrameLayout myInfoSecurityFl = ViewBindings.findChildViewById(rootView, id);
      if (myInfoSecurityFl == null) {
        break missingId;
      }

      id = R.id.my_info_security_spacer;
      View myInfoSecuritySpacer = ViewBindings.findChildViewById(rootView, id);
      if (myInfoSecuritySpacer == null) {
        break missingId;
      }

      id = R.id.my_info_sign_out_btn;
      AppCompatButton myInfoSignOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (myInfoSignOutBtn == null) {
        break missingId;
      }

      id = R.id.my_info_toolbar;
      Toolbar myInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myInfoToolbar == null) {
        break missingId;
      }

      // Only reached once every lookup is non-null.
      return new ActivityMyInfoBinding((ConstraintLayout) rootView, myInfoAbl, myInfoAddressFl,
          myInfoBaseUserFl, myInfoChatCard, myInfoCommunicationPrefsFl, myInfoCustomerSupportNumberTv,
          myInfoHavingTroubleTv, myInfoMlr, myInfoMlrPb, myInfoMobileDealsFl, myInfoMobileDealsSpacer,
          myInfoReceiptsPreferencesFl, myInfoSaveButton, myInfoSecurityFl, myInfoSecuritySpacer,
          myInfoSignOutBtn, myInfoToolbar);
    }
    // Resolves id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
