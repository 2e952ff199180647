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
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binding for view_mobile_pay; the root layout itself is public as viewMobilePayFl, and only the
 * label at slot 1 gets a font.
 */
public class ViewMobilePayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views use slots 2 to 5, after the tagged root and label at 0 and 1.
        sViewsWithIds.put(R.id.mobile_pay_button_layout, 2);
        sViewsWithIds.put(R.id.card_icon, 3);
        sViewsWithIds.put(R.id.chevron_right, 4);
        sViewsWithIds.put(R.id.view_mobile_pay_pending_verification, 5);
    }
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ImageView chevronRight;
    @NonNull
    public final ConstraintLayout mobilePayButtonLayout;
    @NonNull
    public final ConstraintLayout viewMobilePayFl;
    @NonNull
    public final TextView viewMobilePayPendingVerification;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ViewMobilePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots in total: two tagged views plus four looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardIcon = (ImageView) bindings[3];
        // Views found by id have no binding tag to clear.
        this.chevronRight = (ImageView) bindings[4];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mobilePayButtonLayout = (ConstraintLayout) bindings[2];
        this.viewMobilePayFl = (ConstraintLayout) bindings[0];
        this.viewMobilePayFl.setTag(null);
        this.viewMobilePayPendingVerification = (TextView) bindings[5];
        setRootTag(root);
        // Marks the font pass pending; it runs on the next rebind, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 stands for the initial font assignment.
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
        boolean variableSet = true;
        // No variables exist in this layout, so the call is a no-op that reports success.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // No observable fields are bound, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swap under the lock so a concurrent invalidate sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFont(this.mboundView1, "Muli-Regular.ttf");
        }
    }

    @NonNull
    public static ViewMobilePayBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMobilePayBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return (ViewMobilePayBinding)DataBindingUtil.<ViewMobilePayBinding>inflate(inflater, R.layout.view_mobile_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewMobilePayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMobilePayBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; the caller must add the root view itself.
        return bind(inflater.inflate(R.layout.view_mobile_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ViewMobilePayBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMobilePayBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Only views inflated from view_mobile_pay carry this tag; mismatches throw rather than
        // misread slots.
        if (!"layout/view_mobile_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMobilePayBinding(bindingComponent, view);
    }
}
