package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.views.inputs.MacAddressEditText;

/**
 * Holds the views of R.layout.fragment_add_edit_wifi_device; the toolbar comes in as its own
 * nested binding.
 */
public final class FragmentAddEditWifiDeviceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton deleteBtn;

  /**
   * A nested binding rather than a view: its fields are the toolbar's children, reached through
   * include.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final MacAddressEditText macAddressEt;

  @NonNull
  public final TextInputLayout macAddressTil;

  @NonNull
  public final MaterialTextView macAddressTv;

  @NonNull
  public final TextInputEditText nicknameEt;

  @NonNull
  public final TextInputLayout nicknameTil;

  @NonNull
  public final MaterialTextView nicknameTv;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final MaterialTextView seeHelpfulTipsTv;

  @NonNull
  public final ImageView whyConnectIv;

  @NonNull
  public final MaterialTextView whyConnectTv;

  private FragmentAddEditWifiDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteBtn, @NonNull ToolbarBinding include,
      @NonNull MacAddressEditText macAddressEt, @NonNull TextInputLayout macAddressTil,
      @NonNull MaterialTextView macAddressTv, @NonNull TextInputEditText nicknameEt,
      @NonNull TextInputLayout nicknameTil, @NonNull MaterialTextView nicknameTv,
      @NonNull MaterialButton saveBtn, @NonNull MaterialTextView seeHelpfulTipsTv,
      @NonNull ImageView whyConnectIv, @NonNull MaterialTextView whyConnectTv) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.include = include;
    this.macAddressEt = macAddressEt;
    this.macAddressTil = macAddressTil;
    this.macAddressTv = macAddressTv;
    this.nicknameEt = nicknameEt;
    this.nicknameTil = nicknameTil;
    this.nicknameTv = nicknameTv;
    this.saveBtn = saveBtn;
    this.seeHelpfulTipsTv = seeHelpfulTipsTv;
    this.whyConnectIv = whyConnectIv;
    this.whyConnectTv = whyConnectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditWifiDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditWifiDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned view as the layout root whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.fragment_add_edit_wifi_device, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditWifiDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.delete_btn;
      MaterialButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The included toolbar is found by the include tag's id, which becomes the id of the
      // included layout's root.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own lookups and can throw its own missing-view error before
      // the remaining views here are checked.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.mac_address_et;
      MacAddressEditText macAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (macAddressEt == null) {
        break missingId;
      }

      id = R.id.mac_address_til;
      TextInputLayout macAddressTil = ViewBindings.findChildViewById(rootView, id);
      if (macAddressTil == null) {
        break missingId;
      }

      id = R.id.mac_address_tv;
      MaterialTextView macAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (macAddressTv == null) {
        break missingId;
      }

      id = R.id.nickname_et;
      TextInputEditText nicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEt == null) {
        break missingId;
      }

      id = R.id.nickname_til;
      TextInputLayout nicknameTil = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTil == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      MaterialTextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.see_helpful_tips_tv;
      MaterialTextView seeHelpfulTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (seeHelpfulTipsTv == null) {
        break missingId;
      }

      id = R.id.why_connect_iv;
      ImageView whyConnectIv = ViewBindings.findChildViewById(rootView, id);
      if (whyConnectIv == null) {
        break missingId;
      }

      id = R.id.why_connect_tv;
      MaterialTextView whyConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (whyConnectTv == null) {
        break missingId;
      }

      // The cast happens only after every view was found, so a wrong root type surfaces after the
      // missing-view checks, not before.
      return new FragmentAddEditWifiDeviceBinding((ConstraintLayout) rootView, deleteBtn,
          binding_include, macAddressEt, macAddressTil, macAddressTv, nicknameEt, nicknameTil,
          nicknameTv, saveBtn, seeHelpfulTipsTv, whyConnectIv, whyConnectTv);
    }
    // Only the first missing id is reported; fixing it may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
