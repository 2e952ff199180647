package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Binding for item_bottom_right_mile_marker; exposes the mile marker text view and binds no data.
 */
public class ItemBottomRightMileMarkerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final TextView mileMarker;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemBottomRightMileMarkerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: the root at 0 and the mile marker at 1, matching the static map.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, ItemBottomRightMileMarkerBinding.sIncludes, ItemBottomRightMileMarkerBinding.sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // This view is only looked up by id, so its tag is left unchanged.
        this.mileMarker = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ItemBottomRightMileMarkerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomRightMileMarkerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemBottomRightMileMarkerBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottom_right_mile_marker, root, attachToRoot, bindingComponent);
    }

    public static ItemBottomRightMileMarkerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomRightMileMarkerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bottom_right_mile_marker, (ViewGroup) null, false), bindingComponent);
    }

    public static ItemBottomRightMileMarkerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomRightMileMarkerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The tag check ties this class to one layout; rename the layout and this string has to
        // change with it.
        if (!"layout/item_bottom_right_mile_marker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBottomRightMileMarkerBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a single flag bit exists; since nothing reads it, invalidation just schedules
            // an empty pass.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Always returns true even though no variables are declared, so a wrong id is never
        // rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index read in the constructor.
        ItemBottomRightMileMarkerBinding.sViewsWithIds.put(R.id.mile_marker, 1);
    }
}
