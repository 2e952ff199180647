package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.Store;

/**
 * Forwards the store to the included travel stop header and has no variables of its own to render.
 */
public class MobilePayTransactionToolbarBindingImpl extends MobilePayTransactionToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is included in slot 1, the toolbar, and is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"travel_stop_header"},
            new int[] {2},
            new int[] {R.layout.travel_stop_header});
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final TravelStopHeaderBinding travelStopHeader;

    public MobilePayTransactionToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MobilePayTransactionToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        this.appBarLayout.setTag(null);
        this.travelStopHeader = (TravelStopHeaderBinding) bindings[2];
        // Registers the header as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.travelStopHeader);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the store bit; mask 0x3 in executeBindings
                // covers both.
                mDirtyFlags = 0x2L;
        }
        travelStopHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending while the included header still needs to rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (travelStopHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        travelStopHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The store goes to the header on a store change or a full rebind, and the header then runs
     * within the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Store store = mStore;
        if ((dirtyFlags & 0x3L) != 0) {

            this.travelStopHeader.setStore(store);
        }
        executeBindingsOn(travelStopHeader);
    }
}
