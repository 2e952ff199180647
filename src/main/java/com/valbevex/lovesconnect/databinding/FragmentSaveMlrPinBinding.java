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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binds fragment_save_mlr_pin; there are no variables, so binding only applies fonts to four text
 * views.
 */
public class FragmentSaveMlrPinBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing from this map because those views are located by their binding
        // tags.
        sViewsWithIds.put(R.id.mlr_pin_til, 5);
        sViewsWithIds.put(R.id.forgot_pin_btn, 6);
        sViewsWithIds.put(R.id.mlr_pb, 7);
    }
    // views
    @NonNull
    public final Button addMlrSubmit;
    @NonNull
    public final Button forgotPinBtn;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mlrHeader;
    @NonNull
    public final ProgressBar mlrPb;
    @NonNull
    public final TextInputEditText mlrPinEt;
    @NonNull
    public final TextInputLayout mlrPinTil;
    @NonNull
    public final TextView mlrTv;

    public FragmentSaveMlrPinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count is 8 because the highest slot is 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.addMlrSubmit = (Button) bindings[4];
        this.addMlrSubmit.setTag(null);
        this.forgotPinBtn = (Button) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and each tagged child lose the binding tag they were found by, so it cannot
        // match again later.
        this.mboundView0.setTag(null);
        this.mlrHeader = (TextView) bindings[1];
        this.mlrHeader.setTag(null);
        this.mlrPb = (ProgressBar) bindings[7];
        this.mlrPinEt = (TextInputEditText) bindings[3];
        this.mlrPinEt.setTag(null);
        this.mlrPinTil = (TextInputLayout) bindings[5];
        this.mlrTv = (TextView) bindings[2];
        this.mlrTv.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the fonts get applied on the first executeBindings.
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
        // Always true: there are no variables to check, and any id is accepted without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags under the lock, so a concurrent invalidateAll is kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll has set bit 0x1, since nothing else ever dirties this
        // binding.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setFont(this.addMlrSubmit,"Muli-ExtraBold.ttf");
                BindingAdapters.setFont(this.mlrHeader,"Muli-Regular.ttf");
                BindingAdapters.setFont(this.mlrPinEt,"Muli-Regular.ttf");
                BindingAdapters.setFont(this.mlrTv,"Muli-Regular.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentSaveMlrPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaveMlrPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSaveMlrPinBinding>inflate(inflater, R.layout.fragment_save_mlr_pin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSaveMlrPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaveMlrPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_save_mlr_pin, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSaveMlrPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSaveMlrPinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound and then failing on a cast
        // inside the constructor.
        if (!"layout/fragment_save_mlr_pin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaveMlrPinBinding(bindingComponent, view);
    }
}
