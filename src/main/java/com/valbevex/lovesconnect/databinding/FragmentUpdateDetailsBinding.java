package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;

/**
 * Binding for fragment_update_details; no variables or expressions, so it only wraps the root
 * view.
 */
public class FragmentUpdateDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUpdateDetailsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // A single slot, the root, since there are no includes and no id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, FragmentUpdateDetailsBinding.sIncludes, FragmentUpdateDetailsBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been matched, so bind() will not accept the
        // same view again.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FragmentUpdateDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (FragmentUpdateDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_update_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentUpdateDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_update_details, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentUpdateDetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateDetailsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only views inflated from this exact layout carry this tag; any other view fails here
        // rather than failing later on a bad cast.
        if (!"layout/fragment_update_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUpdateDetailsBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit covers the whole layout.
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
            // The flags are cleared with nothing bound, so hasPendingBindings turns false after
            // the first pass.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
