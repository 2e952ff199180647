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

import com.valbevex.lovesconnect.R;

/**
 * Binds the email lookup layout. It has no variables or expressions, so it only provides typed
 * access to the views.
 */
public class FragmentEmailLookupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_lookup_email_til, 1);
        sViewsWithIds.put(R.id.email_lookup_email_et, 2);
        sViewsWithIds.put(R.id.email_lookup_no_account, 3);
        sViewsWithIds.put(R.id.email_lookup_next_bt, 4);
    }
    @NonNull
    public final TextInputEditText emailLookupEmailEt;
    @NonNull
    public final TextInputLayout emailLookupEmailTil;
    @NonNull
    public final Button emailLookupNextBt;
    @NonNull
    public final Button emailLookupNoAccount;
    @NonNull
    private final ConstraintLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentEmailLookupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at index 0 and the four id views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.emailLookupEmailEt = (TextInputEditText) bindings[2];
        this.emailLookupEmailTil = (TextInputLayout) bindings[1];
        this.emailLookupNextBt = (Button) bindings[4];
        this.emailLookupNoAccount = (Button) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the data binding tag on the root, the only view the binding itself tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variable is ever stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are only cleared here, because no view depends on them. hasPendingBindings reports
        // true until this pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentEmailLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmailLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEmailLookupBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_email_lookup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmailLookupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmailLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_email_lookup, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEmailLookupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEmailLookupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views that were not inflated from this layout, before the constructor casts the
        // array entries.
        if (!"layout/fragment_email_lookup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEmailLookupBinding(bindingComponent, view);
    }
}
