package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.store.filter.StoreFilterGroupView;

/**
 * Holds the views of the store filter screen: the filter groups, the favorites row and its
 * checkbox, the card list and the included toolbar binding.
 */
public class ActivityStoreFilterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final StoreFilterGroupView amenitiesGroup;
    @Nullable
    public final ToolbarBinding appBarToolbar;
    @NonNull
    public final LinearLayout favoritesCheckbox;
    @NonNull
    public final RecyclerView filterCardsRecyclerView;
    @NonNull
    public final StoreFilterGroupView fuelTypeGroup;
    @NonNull
    public final CheckBox itemCheckbox;
    @NonNull
    public final StoreFilterGroupView restaurantsGroup;
    @NonNull
    public final StoreFilterGroupView storeTypeGroup;
    @NonNull
    public final StoreFilterGroupView truckServicesGroup;
    private long mDirtyFlags;
    private LinearLayout mboundView0;

    public ActivityStoreFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: slot 0 is the included toolbar binding.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;

        // Ten slots: 0 is the root, 1 the toolbar include, 2 to 9 the views with ids listed in the
        // static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.amenitiesGroup = (StoreFilterGroupView) bindings[9];
        this.appBarToolbar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.appBarToolbar);
        // Typed as LinearLayout even though the name says checkbox; the CheckBox itself is
        // itemCheckbox at slot 4.
        this.favoritesCheckbox = (LinearLayout) bindings[3];
        this.filterCardsRecyclerView = (RecyclerView) bindings[2];
        this.fuelTypeGroup = (StoreFilterGroupView) bindings[5];
        this.itemCheckbox = (CheckBox) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantsGroup = (StoreFilterGroupView) bindings[8];
        this.storeTypeGroup = (StoreFilterGroupView) bindings[6];
        this.truckServicesGroup = (StoreFilterGroupView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x2 for a full rebind and also invalidates the toolbar, whose bindings are run
     * from here.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appBarToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work left if this binding or the included toolbar is still dirty.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every variable id is reported as set without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole toolbar binding, marks flag 0x1 and is accepted; other ids are
     * ignored.
     */
    private boolean onChangeAppBarToolbar(ToolbarBinding AppBarToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are swapped out under the lock so a change during binding triggers another pass; only
     * the toolbar is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarToolbar);
    }

    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreFilterBinding)DataBindingUtil.<ActivityStoreFilterBinding>inflate(inflater, R.layout.activity_store_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view tag is not "layout/activity_store_filter_0".
     */
    @NonNull
    public static ActivityStoreFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_store_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): appBarToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        // The root includes R.layout.toolbar at binding index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_cards_recycler_view, 2);
        sViewsWithIds.put(R.id.favorites_checkbox, 3);
        sViewsWithIds.put(R.id.item_checkbox, 4);
        sViewsWithIds.put(R.id.fuel_type_group, 5);
        sViewsWithIds.put(R.id.store_type_group, 6);
        sViewsWithIds.put(R.id.truck_services_group, 7);
        sViewsWithIds.put(R.id.restaurants_group, 8);
        sViewsWithIds.put(R.id.amenities_group, 9);
    }
}
