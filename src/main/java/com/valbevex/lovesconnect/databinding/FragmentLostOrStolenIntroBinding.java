package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valbevex.lovesconnect.R;

/**
 * Typed handles to the views of fragment_lost_or_stolen_intro. The constructor is private, so only
 * bind creates instances, and it does so only after every view is found.
 */
public final class FragmentLostOrStolenIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is an ImageView because that is the layout's tag for this id. Changing the tag
   * without changing this type makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView lostIntroCloseBtn;

  @NonNull
  public final Button lostIntroGetStartedBtn;

  @NonNull
  public final FrameLayout lostIntroInnerCircleFl;

  @NonNull
  public final TextView lostIntroLetsGetStartedTv;

  @NonNull
  public final FrameLayout lostIntroMiddleCircleFl;

  @NonNull
  public final TextView lostIntroNoWorriesTv;

  @NonNull
  public final FrameLayout lostIntroOuterCircleFl;

  @NonNull
  public final TextView lostIntroReplacementCardTv;

  @NonNull
  public final LottieAnimationView lostIntroSparklingCardIv;

  /**
   * A nested ConstraintLayout is bound as a field of its own, separate from the root.
   */
  @NonNull
  public final ConstraintLayout lostIntroTipCl;

  @NonNull
  public final TextView lostIntroTipTv;

  @NonNull
  public final ImageView lostTipIv;

  private FragmentLostOrStolenIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lostIntroCloseBtn, @NonNull Button lostIntroGetStartedBtn,
      @NonNull FrameLayout lostIntroInnerCircleFl, @NonNull TextView lostIntroLetsGetStartedTv,
      @NonNull FrameLayout lostIntroMiddleCircleFl, @NonNull TextView lostIntroNoWorriesTv,
      @NonNull FrameLayout lostIntroOuterCircleFl, @NonNull TextView lostIntroReplacementCardTv,
      @NonNull LottieAnimationView lostIntroSparklingCardIv,
      @NonNull ConstraintLayout lostIntroTipCl, @NonNull TextView lostIntroTipTv,
      @NonNull ImageView lostTipIv) {
    this.rootView = rootView;
    this.lostIntroCloseBtn = lostIntroCloseBtn;
    this.lostIntroGetStartedBtn = lostIntroGetStartedBtn;
    this.lostIntroInnerCircleFl = lostIntroInnerCircleFl;
    this.lostIntroLetsGetStartedTv = lostIntroLetsGetStartedTv;
    this.lostIntroMiddleCircleFl = lostIntroMiddleCircleFl;
    this.lostIntroNoWorriesTv = lostIntroNoWorriesTv;
    this.lostIntroOuterCircleFl = lostIntroOuterCircleFl;
    this.lostIntroReplacementCardTv = lostIntroReplacementCardTv;
    this.lostIntroSparklingCardIv = lostIntroSparklingCardIv;
    this.lostIntroTipCl = lostIntroTipCl;
    this.lostIntroTipTv = lostIntroTipTv;
    this.lostTipIv = lostTipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLostOrStolenIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLostOrStolenIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater would return parent if asked to attach, so attaching is done separately and
    // bind receives the new root.
    View root = inflater.inflate(R.layout.fragment_lost_or_stolen_intro, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLostOrStolenIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so the first missing view leaves its id here. The
    // remaining lookups are skipped.
    missingId: {
      id = R.id.lost_intro_close_btn;
      ImageView lostIntroCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroCloseBtn == null) {
        break missingId;
      }

      id = R.id.lost_intro_get_started_btn;
      Button lostIntroGetStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroGetStartedBtn == null) {
        break missingId;
      }

      id = R.id.lost_intro_inner_circle_fl;
      FrameLayout lostIntroInnerCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroInnerCircleFl == null) {
        break missingId;
      }

      // The resource id keeps its mixed case, and the field name is derived from it. Renaming the
      // id in the layout requires the same spelling here.
      id = R.id.lost_intro_lets_get_Started_tv;
      TextView lostIntroLetsGetStartedTv = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroLetsGetStartedTv == null) {
        break missingId;
      }

      id = R.id.lost_intro_middle_circle_fl;
      FrameLayout lostIntroMiddleCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroMiddleCircleFl == null) {
        break missingId;
      }

      id = R.id.lost_intro_no_worries_tv;
      TextView lostIntroNoWorriesTv = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroNoWorriesTv == null) {
        break missingId;
      }

      id = R.id.lost_intro_outer_circle_fl;
      FrameLayout lostIntroOuterCircleFl = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroOuterCircleFl == null) {
        break missingId;
      }

      id = R.id.lost_intro_replacement_card_tv;
      TextView lostIntroReplacementCardTv = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroReplacementCardTv == null) {
        break missingId;
      }

      id = R.id.lost_intro_sparkling_card_iv;
      LottieAnimationView lostIntroSparklingCardIv = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroSparklingCardIv == null) {
        break missingId;
      }

      id = R.id.lost_intro_tip_cl;
      ConstraintLayout lostIntroTipCl = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroTipCl == null) {
        break missingId;
      }

      id = R.id.lost_intro_tip_tv;
      TextView lostIntroTipTv = ViewBindings.findChildViewById(rootView, id);
      if (lostIntroTipTv == null) {
        break missingId;
      }

      id = R.id.lost_tip_iv;
      ImageView lostTipIv = ViewBindings.findChildViewById(rootView, id);
      if (lostTipIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLostOrStolenIntroBinding((ConstraintLayout) rootView, lostIntroCloseBtn,
          lostIntroGetStartedBtn, lostIntroInnerCircleFl, lostIntroLetsGetStartedTv,
          lostIntroMiddleCircleFl, lostIntroNoWorriesTv, lostIntroOuterCircleFl,
          lostIntroReplacementCardTv, lostIntroSparklingCardIv, lostIntroTipCl, lostIntroTipTv,
          lostTipIv);
    }
    // A missing view becomes a NullPointerException carrying the resource name of the first id not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
