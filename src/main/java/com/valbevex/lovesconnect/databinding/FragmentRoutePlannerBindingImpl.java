package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the route planner screen. It has no variables; it only applies fonts to three text
 * views.
 */
public class FragmentRoutePlannerBindingImpl extends FragmentRoutePlannerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edit_route_header_view, 6);
        sViewsWithIds.put(R.id.reverse_img, 7);
        sViewsWithIds.put(R.id.icons_container, 8);
        sViewsWithIds.put(R.id.stops_recycler_view, 9);
        sViewsWithIds.put(R.id.result_header_view, 10);
        sViewsWithIds.put(R.id.origin_destination_tv, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.recent_route_searches, 13);
        sViewsWithIds.put(R.id.recent_route_searches_rv, 14);
        sViewsWithIds.put(R.id.route_result_container, 15);
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.filter_cards_recycler_view, 17);
        sViewsWithIds.put(R.id.store_detail_bottom_sheet, 18);
        sViewsWithIds.put(R.id.store_card, 19);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentRoutePlannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 20 slots: 0 to 3 are tagged in the layout, and 4 to 19 come from
        // sViewsWithIds. The count must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRoutePlannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.valbevex.lovesconnect.store.StoreCardView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.support.v7.widget.Toolbar) bindings[5]
            );
        this.addStopBtn.setTag(null);
        this.editBtn.setTag(null);
        // Slot 0 is always the root CoordinatorLayout.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentRouteSearchesTv.setTag(null);
        setRootTag(root);
        // Starts with the single 0x1 bit, so the fonts are applied on the first pass.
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
        // With no variables declared, every id is reported as handled, including ids that belong
        // to other layouts.
        boolean variableSet = true;
            return variableSet;
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is only set by invalidateAll, so the fonts are reapplied only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.addStopBtn, "Muli-Bold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.editBtn, "Muli-Bold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.recentRouteSearchesTv, "Muli-Regular.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
