package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.valbevex.lovesconnect.R;

/**
 * Binding for view_password_entry; it only exposes views, with no fonts or expressions, so binding
 * does nothing past view lookup.
 */
public class ViewPasswordEntryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All four child views are id-only, using slots 1 to 4 after the root at 0.
        sViewsWithIds.put(R.id.password_til, 1);
        sViewsWithIds.put(R.id.password_et, 2);
        sViewsWithIds.put(R.id.forgot_password, 3);
        sViewsWithIds.put(R.id.enable_touch_id, 4);
    }
    @NonNull
    public final CheckBox enableTouchId;
    @NonNull
    public final Button forgotPassword;
    @NonNull
    public final TextInputEditText passwordEt;
    @NonNull
    public final TextInputLayout passwordTil;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewPasswordEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the tagged root plus four views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.enableTouchId = (CheckBox) bindings[4];
        this.forgotPassword = (Button) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only one cleared.
        this.mboundView0.setTag(null);
        this.passwordEt = (TextInputEditText) bindings[2];
        this.passwordTil = (TextInputLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is still raised, though executeBindings has no work tied to it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Layout declares no variables; every id is ignored with a true result.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // No observed fields, so this binding never becomes dirty from data.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole effect of a bind pass for this layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewPasswordEntryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPasswordEntryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return (ViewPasswordEntryBinding)DataBindingUtil.<ViewPasswordEntryBinding>inflate(inflater, R.layout.view_password_entry, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPasswordEntryBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPasswordEntryBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // No parent is given, so container layout params are not applied on inflate.
        return bind(inflater.inflate(R.layout.view_password_entry, null, false), bindingComponent);
    }

    @NonNull
    public static ViewPasswordEntryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPasswordEntryBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // A view from any other layout is rejected, since slot positions would not match.
        if (!"layout/view_password_entry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPasswordEntryBinding(bindingComponent, view);
    }
}
