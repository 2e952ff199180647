package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Has no variables. It only sets fonts on the two radio buttons and drives the included toolbar
 * binding.
 */
public class FragmentPromptContainerBindingImpl extends FragmentPromptContainerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in total. The toolbar include sits inside root view 0 and fills slot 3. Views
        // with ids only fill slots 4 to 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_pay_transaction_toolbar"},
            new int[] {3},
            new int[] {com.valbevex.lovesconnect.R.layout.mobile_pay_transaction_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.breadcrumb_header, 4);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.tvPromptContainer_promptQuestion, 5);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.etPromptContainer_promptAnswer, 6);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.rgPromptContainer_radioGroupAnswers, 7);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.btPromptContainer_skip, 8);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.btPromptContainer_next, 9);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentPromptContainerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPromptContainerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the included toolbar binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valbevex.lovesconnect.store.mobile_pay.view.BreadcrumbHeader) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.valbevex.lovesconnect.databinding.MobilePayTransactionToolbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The radio buttons in slots 1 and 2 are the only views that receive bindings, so their
        // lookup tags are cleared.
        this.rbPromptContainerNo.setTag(null);
        this.rbPromptContainerYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and triggers the font block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mobilePayTransactionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobilePayTransactionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobilePayTransactionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePayTransactionToolbar((com.valbevex.lovesconnect.databinding.MobilePayTransactionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePayTransactionToolbar(com.valbevex.lovesconnect.databinding.MobilePayTransactionToolbarBinding MobilePayTransactionToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only schedules a pass. executeBindings does not test it and just re-runs
                    // the toolbar's bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only after a full invalidation, because nothing else sets 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFont(this.rbPromptContainerNo, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.rbPromptContainerYes, "Muli-Regular.ttf");
        }
        // Runs on every pass, whichever flags were set.
        executeBindingsOn(mobilePayTransactionToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePayTransactionToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
