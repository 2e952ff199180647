package com.valbevex.lovesconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Binding for a layout with no variables and no expressions: it holds typed references to 37 views
 * and never updates them.
 */
public class FragmentMyLoveRewardsDetailsBindingImpl extends FragmentMyLoveRewardsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the CoordinatorLayout root,
        // and every view from 1 to 36 is found by id. Changing a slot number also requires
        // changing the matching cast passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.store_details_scroll_view, 2);
        sViewsWithIds.put(R.id.rewards_details_user_name_tv, 3);
        sViewsWithIds.put(R.id.rewards_details_mlr_number_tv, 4);
        sViewsWithIds.put(R.id.rewards_details_mlr_email_tv, 5);
        sViewsWithIds.put(R.id.rewards_details_mlr_status_header_tv, 6);
        sViewsWithIds.put(R.id.rewards_details_mlr_status_cl, 7);
        sViewsWithIds.put(R.id.rewards_details_mlr_status_name_tv, 8);
        sViewsWithIds.put(R.id.store_details_divider_three_view, 9);
        sViewsWithIds.put(R.id.rewards_details_mlr_gal_and_point_ll, 10);
        sViewsWithIds.put(R.id.rewards_details_mlr_gallons_this_month_tv, 11);
        sViewsWithIds.put(R.id.rewards_details_mlr_gal_tv, 12);
        sViewsWithIds.put(R.id.rewards_details_card_status_text, 13);
        sViewsWithIds.put(R.id.rewards_details_mlr_progress_bar_rv, 14);
        sViewsWithIds.put(R.id.rewards_details_mlr_status_message_tv, 15);
        sViewsWithIds.put(R.id.rewards_details_mlr_points_header_tv, 16);
        sViewsWithIds.put(R.id.rewards_details_mlr_points_cl, 17);
        sViewsWithIds.put(R.id.rewards_details_mlr_points_ll, 18);
        sViewsWithIds.put(R.id.rewards_details_points_bal_tv, 19);
        sViewsWithIds.put(R.id.rewards_details_mlr_earning_tv, 20);
        sViewsWithIds.put(R.id.rewards_details_mlr_as_of_tv, 21);
        sViewsWithIds.put(R.id.rewards_details_mlr_credits_header_tv, 22);
        sViewsWithIds.put(R.id.rewards_details_mlr_credits_cl, 23);
        sViewsWithIds.put(R.id.rewards_details_card_shower_iv, 24);
        sViewsWithIds.put(R.id.rewards_details_card_shower_header_tv, 25);
        sViewsWithIds.put(R.id.rewards_details_card_shower_number_tv, 26);
        sViewsWithIds.put(R.id.store_details_divider_one_view, 27);
        sViewsWithIds.put(R.id.rewards_details_card_drink_iv, 28);
        sViewsWithIds.put(R.id.rewards_details_card_drink_header_tv, 29);
        sViewsWithIds.put(R.id.rewards_details_card_drink_number_tv, 30);
        sViewsWithIds.put(R.id.store_details_divider_two_view, 31);
        sViewsWithIds.put(R.id.rewards_details_card_tire_pass_iv, 32);
        sViewsWithIds.put(R.id.rewards_details_card_tire_pass_header_tv, 33);
        sViewsWithIds.put(R.id.rewards_details_card_tire_pass_number_tv, 34);
        sViewsWithIds.put(R.id.rewards_details_mlr_rules_and_terms_tv, 35);
        sViewsWithIds.put(R.id.rewards_details_mlr_barcode_fab, 36);
    }


    public FragmentMyLoveRewardsDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, one more than the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMyLoveRewardsDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange has no cases. The
        // arguments follow the order of the superclass constructor, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[29]
            , (ImageView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (ImageView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (ImageView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (FloatingActionButton) bindings[36]
            , (ConstraintLayout) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (View) bindings[27]
            , (View) bindings[9]
            , (View) bindings[31]
            , (NestedScrollView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tag is cleared after mapping so it does not stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The only dirty bit is 0x1, set here so that a first pass happens, even though that pass
        // does no work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id even though this layout declares no variables, so callers
        // cannot use the result to tell whether a variable exists.
        return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flags; with no expressions there is nothing to apply, and
            // hasPendingBindings becomes false after this.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
