package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapView;
import com.valbevex.lovesconnect.R;

/**
 * Binds fragment_stores_near_me_map_view with two included layouts; it has no bindings of its own
 * and forwards every call to the included ones.
 */
public class FragmentStoresNearMeMapViewBinding extends ViewDataBinding {

    /**
     * The capacity 10 matches the slot count passed to mapBindings below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root: the unauthenticated map card include sits directly under it and
        // takes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_unauthenticated_stores_map_card"},
            new int[] {3},
            new int[] {R.layout.item_unauthenticated_stores_map_card});
        // Index 1 is the FrameLayout in slot 1, which holds the no-filter-results include in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_no_filter_results"},
            new int[] {2},
            new int[] {R.layout.item_no_filter_results});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.filter_cards_rv, 6);
        sViewsWithIds.put(R.id.stores_near_me_map_view, 7);
        sViewsWithIds.put(R.id.layers_fab, 8);
        sViewsWithIds.put(R.id.my_location_fab, 9);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView filterCardsRv;
    @NonNull
    public final FloatingActionButton layersFab;
    @NonNull
    public final CoordinatorLayout mapRoot;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    public final FloatingActionButton myLocationFab;
    @Nullable
    public final ItemUnauthenticatedStoresMapCardBinding storeMapDetailBottomSheet;
    @Nullable
    public final ItemNoFilterResultsBinding storesNearMeMapEmptyDataView;
    @NonNull
    public final MapView storesNearMeMapView;
    @NonNull
    public final Toolbar toolbar;

    public FragmentStoresNearMeMapViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local observer ids, 0 and 1, one for each included binding;
        // onFieldChange switches on these.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[4];
        this.filterCardsRv = (RecyclerView) bindings[6];
        this.layersFab = (FloatingActionButton) bindings[8];
        this.mapRoot = (CoordinatorLayout) bindings[0];
        this.mapRoot.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myLocationFab = (FloatingActionButton) bindings[9];
        this.storeMapDetailBottomSheet = (ItemUnauthenticatedStoresMapCardBinding) bindings[3];
        // Registering the child binding ties its rebinds and lifecycle to this parent.
        setContainedBinding(this.storeMapDetailBottomSheet);
        this.storesNearMeMapEmptyDataView = (ItemNoFilterResultsBinding) bindings[2];
        setContainedBinding(this.storesNearMeMapEmptyDataView);
        this.storesNearMeMapView = (MapView) bindings[7];
        this.toolbar = (Toolbar) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the own-layout bit; bits 0x1 and 0x2 are set only when a
                // child reports a change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so one full rebind here also refreshes both included
        // layouts.
        storesNearMeMapEmptyDataView.invalidateAll();
        storeMapDetailBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while either child still has pending work, even when this binding's own
        // flags are clear.
        if (storesNearMeMapEmptyDataView.hasPendingBindings()) {
            return true;
        }
        if (storeMapDetailBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so that any LiveData they observe follows the fragment's
        // lifecycle.
        storesNearMeMapEmptyDataView.setLifecycleOwner(lifecycleOwner);
        storeMapDetailBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local ids reserved in the constructor: 0 is the map card, 1 is the
        // empty-data view.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreMapDetailBottomSheet((ItemUnauthenticatedStoresMapCardBinding) object, fieldId);
            case 1 :
                return onChangeStoresNearMeMapEmptyDataView((ItemNoFilterResultsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreMapDetailBottomSheet(ItemUnauthenticatedStoresMapCardBinding StoreMapDetailBottomSheet, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches flag 0 in the mapping below; no code here reads it, but it
                    // still makes hasPendingBindings report true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoresNearMeMapEmptyDataView(ItemNoFilterResultsBinding StoresNearMeMapEmptyDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches flag 1 in the mapping below, for the empty-data view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared even though no branch reads them, because this layout binds
            // nothing itself.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are always executed, whatever the flags say; each child skips work when it has
        // nothing dirty.
        executeBindingsOn(storesNearMeMapEmptyDataView);
        executeBindingsOn(storeMapDetailBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeMapDetailBottomSheet
        flag 1 (0x2L): storesNearMeMapEmptyDataView
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static FragmentStoresNearMeMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoresNearMeMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStoresNearMeMapViewBinding>inflate(inflater, R.layout.fragment_stores_near_me_map_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoresNearMeMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoresNearMeMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_stores_near_me_map_view, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStoresNearMeMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStoresNearMeMapViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views that were not inflated from this layout before any cast is
        // tried.
        if (!"layout/fragment_stores_near_me_map_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStoresNearMeMapViewBinding(bindingComponent, view);
    }
}
