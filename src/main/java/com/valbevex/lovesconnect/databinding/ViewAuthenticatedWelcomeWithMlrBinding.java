package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binding for the authenticated welcome layout with the rewards card; like the plain welcome
 * binding it has no variables and only sets fonts on a full rebind.
 */
public class ViewAuthenticatedWelcomeWithMlrBinding extends ViewDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes; the 32 slots are the root at 0, tagged bound text views at 1 to 12 and id
    // lookups at 13 to 31.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These indices must stay in step with the casts in the constructor; a shifted index casts the
    // wrong view and fails with ClassCastException.
    sViewsWithIds.put(R.id.authenticated_welcome_name_cl, 13);
    sViewsWithIds.put(R.id.vehicle_img, 14);
    sViewsWithIds.put(R.id.authenticated_welcome_mlr_cl, 15);
    sViewsWithIds.put(R.id.rewards_points_card_divider_view_one, 16);
    sViewsWithIds.put(R.id.rewards_points_card_rewards_status_ll, 17);
    sViewsWithIds.put(R.id.rewards_points_card_points_ll, 18);
    sViewsWithIds.put(R.id.rewards_points_card_bar_code_cl, 19);
    sViewsWithIds.put(R.id.rewards_points_card_bar_code_iv, 20);
    sViewsWithIds.put(R.id.rewards_points_card_divider_view_two, 21);
    sViewsWithIds.put(R.id.rewards_points_card_all_cl, 22);
    sViewsWithIds.put(R.id.rewards_points_card_shower_ll, 23);
    sViewsWithIds.put(R.id.rewards_points_card_shower_iv, 24);
    sViewsWithIds.put(R.id.rewards_points_card_drink_ll, 25);
    sViewsWithIds.put(R.id.rewards_points_card_drink_iv, 26);
    sViewsWithIds.put(R.id.rewards_points_card_point_level_iv, 27);
    sViewsWithIds.put(R.id.rewards_points_card_tire_pass_iv, 28);
    sViewsWithIds.put(R.id.linearLayout2, 29);
    sViewsWithIds.put(R.id.stores_near_me_navigation_chevron, 30);
    sViewsWithIds.put(R.id.authenticated_welcome_mlr_pb, 31);
  }
  @NonNull
  public final ConstraintLayout authenticatedWelcomeCl;
  @NonNull
  public final ConstraintLayout authenticatedWelcomeMlrCl;
  @NonNull
  public final ProgressBar authenticatedWelcomeMlrPb;
  @NonNull
  public final ConstraintLayout authenticatedWelcomeNameCl;
  @NonNull
  public final ConstraintLayout rewardsPointsCardAllCl;
  @NonNull
  public final ConstraintLayout rewardsPointsCardBarCodeCl;
  @NonNull
  public final ImageView rewardsPointsCardBarCodeIv;
  @NonNull
  public final TextView rewardsPointsCardCreditsTitle;
  @NonNull
  public final TextView rewardsPointsCardCurrentTierTv;
  @NonNull
  public final View rewardsPointsCardDividerViewOne;
  @NonNull
  public final View rewardsPointsCardDividerViewTwo;
  @NonNull
  public final ImageView rewardsPointsCardDrinkIv;
  @NonNull
  public final LinearLayout rewardsPointsCardDrinkLl;
  @NonNull
  public final TextView rewardsPointsCardDrinkTv;
  @NonNull
  public final ImageView rewardsPointsCardPointLevelIv;
  @NonNull
  public final TextView rewardsPointsCardPointsBalance;
  @NonNull
  public final LinearLayout rewardsPointsCardPointsLl;
  @NonNull
  public final LinearLayout rewardsPointsCardRewardsStatusLl;
  @NonNull
  public final ImageView rewardsPointsCardShowerIv;
  @NonNull
  public final LinearLayout rewardsPointsCardShowerLl;
  @NonNull
  public final TextView rewardsPointsCardShowerTv;
  @NonNull
  public final ImageView rewardsPointsCardTirePassIv;
  @NonNull
  public final TextView rewardsPointsCardTirePassTv;
  @NonNull
  public final TextView rewardsPointsRewardsStatusText;
  @NonNull
  public final ImageView storesNearMeNavigationChevron;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView updateDateTxt;
  @NonNull
  public final ImageView vehicleImg;
  @NonNull
  public final TextView welcomeLabel;
  @NonNull
  public final LinearLayout linearLayout2;
  /**
   * Private because only executeBindings sets its font; it has no id of its own in the layout.
   */
  @NonNull
  private final TextView bodyView;
  /**
   * All bits set so fonts are applied on the first bind regardless of later invalidation.
   */
  private long mDirtyFlags = -1L;

  public ViewAuthenticatedWelcomeWithMlrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View rootView) {
    
    // Zero observed fields, so onFieldChange has nothing to route.
    super(bindingComponent, rootView, 0);
    // The slot count of 32 is one more than the highest index used, 31.
    final Object[] bindings = mapBindings(bindingComponent, rootView, 32, sIncludes, sViewsWithIds);
    this.authenticatedWelcomeCl = (ConstraintLayout) bindings[0];
    this.authenticatedWelcomeCl.setTag(null);
    this.authenticatedWelcomeMlrCl = (ConstraintLayout) bindings[15];
    this.authenticatedWelcomeMlrPb = (ProgressBar) bindings[31];
    this.authenticatedWelcomeNameCl = (ConstraintLayout) bindings[13];
    this.bodyView = (TextView) bindings[6];
    // Tags are cleared only on the bound views (indices 0 to 12); id-only views keep whatever tag
    // they have.
    this.bodyView.setTag(null);
    this.linearLayout2 = (LinearLayout) bindings[29];
    this.rewardsPointsCardAllCl = (ConstraintLayout) bindings[22];
    this.rewardsPointsCardBarCodeCl = (ConstraintLayout) bindings[19];
    this.rewardsPointsCardBarCodeIv = (ImageView) bindings[20];
    this.rewardsPointsCardCreditsTitle = (TextView) bindings[9];
    this.rewardsPointsCardCreditsTitle.setTag(null);
    this.rewardsPointsCardCurrentTierTv = (TextView) bindings[3];
    this.rewardsPointsCardCurrentTierTv.setTag(null);
    this.rewardsPointsCardDividerViewOne = (View) bindings[16];
    this.rewardsPointsCardDividerViewTwo = (View) bindings[21];
    this.rewardsPointsCardDrinkIv = (ImageView) bindings[26];
    this.rewardsPointsCardDrinkLl = (LinearLayout) bindings[25];
    this.rewardsPointsCardDrinkTv = (TextView) bindings[11];
    this.rewardsPointsCardDrinkTv.setTag(null);
    this.rewardsPointsCardPointLevelIv = (ImageView) bindings[27];
    this.rewardsPointsCardPointsBalance = (TextView) bindings[5];
    this.rewardsPointsCardPointsBalance.setTag(null);
    this.rewardsPointsCardPointsLl = (LinearLayout) bindings[18];
    this.rewardsPointsCardRewardsStatusLl = (LinearLayout) bindings[17];
    this.rewardsPointsCardShowerIv = (ImageView) bindings[24];
    this.rewardsPointsCardShowerLl = (LinearLayout) bindings[23];
    this.rewardsPointsCardShowerTv = (TextView) bindings[10];
    this.rewardsPointsCardShowerTv.setTag(null);
    this.rewardsPointsCardTirePassIv = (ImageView) bindings[28];
    this.rewardsPointsCardTirePassTv = (TextView) bindings[12];
    this.rewardsPointsCardTirePassTv.setTag(null);
    this.rewardsPointsRewardsStatusText = (TextView) bindings[4];
    this.rewardsPointsRewardsStatusText.setTag(null);
    this.storesNearMeNavigationChevron = (ImageView) bindings[30];
    this.textView7 = (TextView) bindings[8];
    this.textView7.setTag(null);
    this.textView8 = (TextView) bindings[2];
    this.textView8.setTag(null);
    this.updateDateTxt = (TextView) bindings[7];
    this.updateDateTxt.setTag(null);
    this.vehicleImg = (ImageView) bindings[14];
    this.welcomeLabel = (TextView) bindings[1];
    this.welcomeLabel.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit covers the whole layout; any invalidation reapplies every font below.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist in this layout; any id is reported as handled.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing under the lock keeps a concurrent invalidateAll from being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // Skipped when the flag is clear, so later rebinds triggered from elsewhere leave the fonts
      // as they are.
      if ((dirtyFlags & 0x1L) != 0) {

          // Each bound text view gets exactly one font here; adding a bound view to the layout
          // needs a matching line.
          BindingAdapters.setFont(this.bodyView, "Muli-Light.ttf");
          BindingAdapters.setFont(this.rewardsPointsCardCreditsTitle, "Muli-Bold.ttf");
          BindingAdapters.setFont(this.rewardsPointsCardCurrentTierTv, "Muli-ExtraBold.ttf");
          BindingAdapters.setFont(this.rewardsPointsCardDrinkTv, "Muli-Bold.ttf");
          BindingAdapters.setFont(this.rewardsPointsCardPointsBalance, "Muli-Light.ttf");
          BindingAdapters.setFont(this.rewardsPointsCardShowerTv, "Muli-Bold.ttf");
          BindingAdapters.setFont(this.rewardsPointsCardTirePassTv, "Muli-Bold.ttf");
          BindingAdapters.setFont(this.rewardsPointsRewardsStatusText, "Muli-Regular.ttf");
          BindingAdapters.setFont(this.textView7, "Muli-Bold.ttf");
          BindingAdapters.setFont(this.textView8, "Muli-ExtraBold.ttf");
          BindingAdapters.setFont(this.updateDateTxt, "Muli-Regular.ttf");
          BindingAdapters.setFont(this.welcomeLabel, "Muli-Bold.ttf");
      }
  }
  @NonNull
  public static ViewAuthenticatedWelcomeWithMlrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewAuthenticatedWelcomeWithMlrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewAuthenticatedWelcomeWithMlrBinding>inflate(inflater, R.layout.view_authenticated_welcome_with_mlr, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewAuthenticatedWelcomeWithMlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewAuthenticatedWelcomeWithMlrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.view_authenticated_welcome_with_mlr, null, false), bindingComponent);
  }
  @NonNull
  public static ViewAuthenticatedWelcomeWithMlrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewAuthenticatedWelcomeWithMlrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects views not inflated from this layout, since mapBindings depends on its exact tagging.
    if (!"layout/view_authenticated_welcome_with_mlr_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ViewAuthenticatedWelcomeWithMlrBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
