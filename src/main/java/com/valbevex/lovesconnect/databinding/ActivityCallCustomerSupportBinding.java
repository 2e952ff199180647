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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Binding for activity_call_customer_support with no layout variables; it only caches the six
 * id-bearing views plus the root, so executeBindings has nothing to apply.
 */
public class ActivityCallCustomerSupportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // ids start at 1 and the constructor's casts must use these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_error_icon, 1);
        sViewsWithIds.put(R.id.transaction_error_title, 2);
        sViewsWithIds.put(R.id.transaction_error_message, 3);
        sViewsWithIds.put(R.id.call_support_call_support_btn, 4);
        sViewsWithIds.put(R.id.call_support_try_again_btn, 5);
        sViewsWithIds.put(R.id.call_support_continue_as_guest_btn, 6);
    }

    @NonNull
    public final Button callSupportCallSupportBtn;
    @NonNull
    public final Button callSupportContinueAsGuestBtn;
    @NonNull
    public final Button callSupportTryAgainBtn;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    @NonNull
    public final ImageView transactionErrorIcon;
    @NonNull
    public final TextView transactionErrorMessage;
    @NonNull
    public final TextView transactionErrorTitle;

    public ActivityCallCustomerSupportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set makes hasPendingBindings report true until the first
        // executeBindings clears it.
        this.mDirtyFlags = -1;
        // Seven slots: the root at 0 plus the six ids mapped above; a smaller count would leave
        // some of those indexes out of the array.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.callSupportCallSupportBtn = (Button) bindings[4];
        this.callSupportContinueAsGuestBtn = (Button) bindings[6];
        this.callSupportTryAgainBtn = (Button) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag prevents a later bind on the same view from matching the
        // tag check and creating a second binding.
        this.mboundView0.setTag(null);
        this.transactionErrorIcon = (ImageView) bindings[1];
        this.transactionErrorMessage = (TextView) bindings[3];
        this.transactionErrorTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses, meaning "rebind everything".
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
     * Clears the flags under the lock so that a change arriving during a rebind sets them again
     * rather than being lost; no views are updated here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id even though the layout declares no variables, so callers never see
     * the id rejected.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static ActivityCallCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCallCustomerSupportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_call_customer_support, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCallCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root's layout params come only from its
        // own XML.
        return bind(inflater.inflate(R.layout.activity_call_customer_support, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCallCustomerSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCallCustomerSupportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view, including one
        // whose tag the constructor already cleared, fails.
        if ("layout/activity_call_customer_support_0".equals(view.getTag())) {
            return new ActivityCallCustomerSupportBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
