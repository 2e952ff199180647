package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the store details screen, looked up once from a root view whose tag is
 * "layout/activity_store_details_0", plus the included toolbar binding, which it keeps in step
 * with itself.
 */
public class ActivityStoreDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout amenitiesCardContainer;
    @NonNull
    public final FrameLayout blockingView;
    @NonNull
    public final FrameLayout contactCardContainer;
    @NonNull
    public final FrameLayout fuelCardContainer;
    @NonNull
    public final FrameLayout promosCardContainer;
    @NonNull
    public final FrameLayout restaurantsCardContainer;
    @Nullable
    public final ToolbarBinding storeDetailToolBar;
    @NonNull
    public final LinearLayout storeDetailsContainer;
    @NonNull
    public final NestedScrollView storeDetailsScrollView;
    @NonNull
    public final FrameLayout storeHoursCardContainer;
    @NonNull
    public final FrameLayout storeInfoCardContainer;
    private long mDirtyFlags;
    private LinearLayout mboundView0;

    public ActivityStoreDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; slot 0 is the included toolbar binding,
        // which onFieldChange routes by that index.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1L;

        // Twelve slots: 0 is the root, 1 the included toolbar, 2 to 11 the views with ids,
        // matching the indices set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.amenitiesCardContainer = (FrameLayout) bindings[7];
        this.blockingView = (FrameLayout) bindings[11];
        this.contactCardContainer = (FrameLayout) bindings[10];
        this.fuelCardContainer = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promosCardContainer = (FrameLayout) bindings[9];
        this.restaurantsCardContainer = (FrameLayout) bindings[8];
        // Filled from the include registered at slot 1; setContainedBinding makes the toolbar's
        // changes reach onFieldChange here.
        this.storeDetailToolBar = (ToolbarBinding) bindings[1];
        setContainedBinding(this.storeDetailToolBar);
        this.storeDetailsContainer = (LinearLayout) bindings[3];
        this.storeDetailsScrollView = (NestedScrollView) bindings[2];
        this.storeHoursCardContainer = (FrameLayout) bindings[5];
        this.storeInfoCardContainer = (FrameLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 marks a full rebind; the toolbar is invalidated too because its pending work is run
     * from this binding's executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        storeDetailToolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding has dirty flags or the toolbar still has work, so callers see
     * one state for both.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeDetailToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set, though nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so the included toolbar follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeDetailToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreDetailToolBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the toolbar binding as a whole changed; flag 0x1 marks it dirty and
     * the change is accepted.
     */
    private boolean onChangeStoreDetailToolBar(ToolbarBinding StoreDetailToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock so a change arriving mid-bind is kept for the next
     * pass; the only work is rebinding the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(storeDetailToolBar);
    }

    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreDetailsBinding)DataBindingUtil.<ActivityStoreDetailsBinding>inflate(inflater, R.layout.activity_store_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fails with a RuntimeException unless the view carries this layout's tag, so a view from
     * another layout is never bound here.
     */
    @NonNull
    public static ActivityStoreDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_store_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): storeDetailToolBar
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        // Slot 0, the root, includes layout R.layout.toolbar under the tag "toolbar" at binding
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_details_scroll_view, 2);
        sViewsWithIds.put(R.id.store_details_container, 3);
        sViewsWithIds.put(R.id.store_info_card_container, 4);
        sViewsWithIds.put(R.id.store_hours_card_container, 5);
        sViewsWithIds.put(R.id.fuel_card_container, 6);
        sViewsWithIds.put(R.id.amenities_card_container, 7);
        sViewsWithIds.put(R.id.restaurants_card_container, 8);
        sViewsWithIds.put(R.id.promos_card_container, 9);
        sViewsWithIds.put(R.id.contact_card_container, 10);
        sViewsWithIds.put(R.id.blocking_view, 11);
    }
}
