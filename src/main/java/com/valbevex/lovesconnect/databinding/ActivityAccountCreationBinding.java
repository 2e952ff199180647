package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the account creation layout, which holds only an included toolbar and a frame
 * layout; it has no variables of its own.
 */
public class ActivityAccountCreationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout accountCreationFrameLayout;
    @Nullable
    public final ToolbarBinding accountCreationToolBar;
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout rootCoordinatorLayout;

    public ActivityAccountCreationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, the included toolbar binding, is watched as local field 0.
        super(bindingComponent, root, 1);
        // All bits are set so that nothing counts as clean before the first invalidateAll.
        this.mDirtyFlags = -1;
        // Three slots: 0 is the root, 1 is the toolbar include and 2 is the frame layout, matching
        // the static tables below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.accountCreationFrameLayout = (FrameLayout) bindings[2];
        this.accountCreationToolBar = (ToolbarBinding) bindings[1];
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.accountCreationToolBar);
        this.rootCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the "bind everything" flag; bit 1 marks a toolbar change.
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated as well, so a full rebind reaches the toolbar too.
        this.accountCreationToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the toolbar still counts as pending here.
        if (this.accountCreationToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted and ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accountCreationToolBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountCreationToolBar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccountCreationToolBar(ToolbarBinding AccountCreationToolBar, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks this binding dirty; other property
        // changes are left to the toolbar itself.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made during the rebind sets
            // them again and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.accountCreationToolBar);
    }

    @NonNull
    public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountCreationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_creation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_account_creation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAccountCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountCreationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views inflated from other layouts; any other tag throws.
        if ("layout/activity_account_creation_0".equals(view.getTag())) {
            return new ActivityAccountCreationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(3);
        // The toolbar include sits in slot 1 of the root, index 0.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_creation_frame_layout, 2);
    }
}
