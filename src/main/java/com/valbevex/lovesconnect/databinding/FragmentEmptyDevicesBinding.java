package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.valbevex.lovesconnect.R;

/**
 * Holds the views of fragment_empty_devices. Every field is required: removing any of these IDs
 * from the layout makes bind throw instead of leaving a null field.
 */
public final class FragmentEmptyDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button connectDeviceBtn;

  @NonNull
  public final MaterialTextView connectDevicesExplanation;

  @NonNull
  public final MaterialTextView connectDevicesTitle;

  /**
   * The three circle frames are separate required views, each found by its own ID.
   */
  @NonNull
  public final FrameLayout emptyDeviceInnerCircleFl;

  @NonNull
  public final FrameLayout emptyDeviceMiddleCircleFl;

  @NonNull
  public final FrameLayout emptyDeviceOuterCircleFl;

  @NonNull
  public final MaterialTextView learnMoreTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView whyConnectIv;

  @NonNull
  public final MaterialTextView whyConnectTv;

  private FragmentEmptyDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull AppBarLayout appBarLayout,
      @NonNull Button connectDeviceBtn, @NonNull MaterialTextView connectDevicesExplanation,
      @NonNull MaterialTextView connectDevicesTitle, @NonNull FrameLayout emptyDeviceInnerCircleFl,
      @NonNull FrameLayout emptyDeviceMiddleCircleFl,
      @NonNull FrameLayout emptyDeviceOuterCircleFl, @NonNull MaterialTextView learnMoreTv,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView whyConnectIv,
      @NonNull MaterialTextView whyConnectTv) {
    this.rootView = rootView;
    this.animation = animation;
    this.appBarLayout = appBarLayout;
    this.connectDeviceBtn = connectDeviceBtn;
    this.connectDevicesExplanation = connectDevicesExplanation;
    this.connectDevicesTitle = connectDevicesTitle;
    this.emptyDeviceInnerCircleFl = emptyDeviceInnerCircleFl;
    this.emptyDeviceMiddleCircleFl = emptyDeviceMiddleCircleFl;
    this.emptyDeviceOuterCircleFl = emptyDeviceOuterCircleFl;
    this.learnMoreTv = learnMoreTv;
    this.toolbar = toolbar;
    this.whyConnectIv = whyConnectIv;
    this.whyConnectTv = whyConnectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. This call returns the
    // layout root, and attachment is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_empty_devices, parent, false);
    // If the flag is true and the parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyDevicesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the throw below. Only a complete set
    // of views reaches the return.
    missingId: {
      // The lookup searches the root's children in order and keeps the first match. If an ID
      // appears more than once in the tree, the earliest view in that order is the one bound.
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.connect_device_btn;
      Button connectDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectDeviceBtn == null) {
        break missingId;
      }

      id = R.id.connect_devices_explanation;
      MaterialTextView connectDevicesExplanation = ViewBindings.findChildViewById(rootView, id);
      if (connectDevicesExplanation == null) {
        break missingId;
      }

      id = R.id.connect_devices_title;
      MaterialTextView connectDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectDevicesTitle == null) {
        break missingId;
      }

      id = R.id.empty_device_inner_circle_fl;
      FrameLayout emptyDeviceInnerCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (emptyDeviceInnerCircleFl == null) {
        break missingId;
      }

      id = R.id.empty_device_middle_circle_fl;
      FrameLayout emptyDeviceMiddleCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (emptyDeviceMiddleCircleFl == null) {
        break missingId;
      }

      id = R.id.empty_device_outer_circle_fl;
      FrameLayout emptyDeviceOuterCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (emptyDeviceOuterCircleFl == null) {
        break missingId;
      }

      id = R.id.learn_more_tv;
      MaterialTextView learnMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast only after every lookup has succeeded. A missing view is therefore
      // reported before a root of the wrong type raises ClassCastException.
      return new FragmentEmptyDevicesBinding((ConstraintLayout) rootView, animation, appBarLayout,
          connectDeviceBtn, connectDevicesExplanation, connectDevicesTitle, emptyDeviceInnerCircleFl,
          emptyDeviceMiddleCircleFl, emptyDeviceOuterCircleFl, learnMoreTv, toolbar, whyConnectIv,
          whyConnectTv);
    }
    // id still holds the first ID that was not found. For example, if both toolbar and
    // why_connect_tv are missing, the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
