package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

public class FragmentLocatedNearStoreBindingImpl extends FragmentLocatedNearStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits at index 1; id-only views take 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"payment_select_store_view"},
            new int[] {1},
            new int[] {R.layout.payment_select_store_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.located_near_toolbar, 2);
        sViewsWithIds.put(R.id.locating_icon, 3);
        sViewsWithIds.put(R.id.store_located_near_header_tv, 4);
        sViewsWithIds.put(R.id.deny_located_store_manual_entry, 5);
        sViewsWithIds.put(R.id.button_confirm_located_store, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLocatedNearStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLocatedNearStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included store view binding.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (PaymentSelectStoreViewBinding) bindings[1]
            , (Toolbar) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no variables, so 0x2 only marks the initial pass.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated with this binding, so a full rebind refreshes it too.
        locatedNearStoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here.
        if (locatedNearStoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locatedNearStoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocatedNearStoreView((PaymentSelectStoreViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocatedNearStoreView(PaymentSelectStoreViewBinding LocatedNearStoreView, int fieldId) {
        // Only whole-binding changes (field id 0) set the dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared under the lock; no binding expression here reads them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work is running the included binding.
        executeBindingsOn(locatedNearStoreView);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though this layout declares no variables, so the value is
        // dropped.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locatedNearStoreView
        flag 1 (0x2L): null
    flag mapping end*/
}
