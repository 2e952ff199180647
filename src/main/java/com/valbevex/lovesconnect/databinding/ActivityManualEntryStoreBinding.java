package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Binding for activity_manual_entry_store with no variables. It caches the toolbar, the confirm
 * button, the icon, two text views and the store-number EditText.
 */
public class ActivityManualEntryStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the constructor; slot 0 is reserved for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manual_entry_toolbar, 1);
        sViewsWithIds.put(R.id.button_manual_entry_confirm, 2);
        sViewsWithIds.put(R.id.manual_entry_icon, 3);
        sViewsWithIds.put(R.id.enter_store_number, 4);
        sViewsWithIds.put(R.id.store_number_location, 5);
        sViewsWithIds.put(R.id.store_number_edit, 6);
    }

    @NonNull
    public final Button buttonManualEntryConfirm;
    @NonNull
    public final TextView enterStoreNumber;
    @NonNull
    public final ImageView manualEntryIcon;
    @NonNull
    public final Toolbar manualEntryToolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final EditText storeNumberEdit;
    @NonNull
    public final TextView storeNumberLocation;

    public ActivityManualEntryStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set so the binding counts as pending until its first executeBindings.
        this.mDirtyFlags = -1;
        // Seven slots, the root plus the six ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonManualEntryConfirm = (Button) bindings[2];
        this.enterStoreNumber = (TextView) bindings[4];
        this.manualEntryIcon = (ImageView) bindings[3];
        this.manualEntryToolbar = (Toolbar) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the layout tag marks the root as bound, so binding it again fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.storeNumberEdit = (EditText) bindings[6];
        this.storeNumberLocation = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Single flag bit 1; this layout has no per-field flags.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Nothing in this layout is bound, so the only effect is resetting the pending state.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static ActivityManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityManualEntryStoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_manual_entry_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManualEntryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_manual_entry_store, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityManualEntryStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManualEntryStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that was not inflated from activity_manual_entry_store or that has
        // already been bound.
        if ("layout/activity_manual_entry_store_0".equals(view.getTag())) {
            return new ActivityManualEntryStoreBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
