package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds four variables into this layout and three included layouts. It implements the callback
 * Listener so that a click on btMobilePayStart reaches _internalCallbackOnClick.
 */
public class FragmentPayPaymentSelectFixBindingImpl extends FragmentPayPaymentSelectFixBinding implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array, slots 0 to 11. Each include is keyed by the slot
        // of its parent view. For example, travel_stop_header sits inside view 2 and fills slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"travel_stop_header"},
            new int[] {6},
            new int[] {com.valbevex.lovesconnect.R.layout.travel_stop_header});
        sIncludes.setIncludes(1, 
            new String[] {"mobile_pay_collapsing_appbar_content"},
            new int[] {5},
            new int[] {com.valbevex.lovesconnect.R.layout.mobile_pay_collapsing_appbar_content});
        sIncludes.setIncludes(3, 
            new String[] {"pay_payment_select_view"},
            new int[] {7},
            new int[] {com.valbevex.lovesconnect.R.layout.pay_payment_select_view});
        // Views that have ids but no expressions fill slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.main_appbar, 8);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.main_image_view_placeholder, 9);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.toolbar, 10);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.progress_bar, 11);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;

    public FragmentPayPaymentSelectFixBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPayPaymentSelectFixBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one for each included binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.support.design.widget.AppBarLayout) bindings[8]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.valbevex.lovesconnect.databinding.MobilePayCollapsingAppbarContentBinding) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (com.valbevex.lovesconnect.databinding.PayPaymentSelectViewBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (com.valbevex.lovesconnect.databinding.TravelStopHeaderBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btMobilePayStart.setTag(null);
        this.mainCollapsing.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass sets every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is set only here. Every mask in executeBindings includes it, so a
                // single bit forces a full rebind. Plain assignment is enough because it covers
                // all the other bits.
                mDirtyFlags = 0x80L;
        }
        mobilePayCollapsingAppbarContent.invalidateAll();
        travelStopHeader.invalidateAll();
        paymentSelectView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mobilePayCollapsingAppbarContent.hasPendingBindings()) {
            return true;
        }
        if (travelStopHeader.hasPendingBindings()) {
            return true;
        }
        if (paymentSelectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in each setter. Unknown ids return
        // false. A value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setMobilePayPresenter((com.valbevex.lovesconnect.presenter.MobilePayPresenter) variable);
        }
        else if (50 == variableId) {
            setUser((com.valbevex.lovesconnect.model.UserViewModel) variable);
        }
        else if (42 == variableId) {
            setStore((com.valbevex.lovesconnect.model.Store) variable);
        }
        else if (49 == variableId) {
            setPaymentSelectPresenter((com.valbevex.lovesconnect.presenter.PaymentSelectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobilePayPresenter(@Nullable com.valbevex.lovesconnect.presenter.MobilePayPresenter MobilePayPresenter) {
        this.mMobilePayPresenter = MobilePayPresenter;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so
        // the change cannot be lost.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setUser(@Nullable com.valbevex.lovesconnect.model.UserViewModel user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setStore(@Nullable com.valbevex.lovesconnect.model.Store store) {
        this.mStore = store;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setPaymentSelectPresenter(@Nullable com.valbevex.lovesconnect.presenter.PaymentSelectPresenter PaymentSelectPresenter) {
        this.mPaymentSelectPresenter = PaymentSelectPresenter;
        synchronized(this) {
            // No block in executeBindings tests 0x40. The click handler reads the current
            // presenter when the button is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to every included binding.
        mobilePayCollapsingAppbarContent.setLifecycleOwner(lifecycleOwner);
        travelStopHeader.setLifecycleOwner(lifecycleOwner);
        paymentSelectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a flag. Other field ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTravelStopHeader((com.valbevex.lovesconnect.databinding.TravelStopHeaderBinding) object, fieldId);
            case 1 :
                return onChangePaymentSelectView((com.valbevex.lovesconnect.databinding.PayPaymentSelectViewBinding) object, fieldId);
            case 2 :
                return onChangeMobilePayCollapsingAppbarContent((com.valbevex.lovesconnect.databinding.MobilePayCollapsingAppbarContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTravelStopHeader(com.valbevex.lovesconnect.databinding.TravelStopHeaderBinding TravelStopHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSelectView(com.valbevex.lovesconnect.databinding.PayPaymentSelectViewBinding PaymentSelectView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePayCollapsingAppbarContent(com.valbevex.lovesconnect.databinding.MobilePayCollapsingAppbarContentBinding MobilePayCollapsingAppbarContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevex.lovesconnect.presenter.MobilePayPresenter mobilePayPresenter = mMobilePayPresenter;
        com.valbevex.lovesconnect.model.UserViewModel user = mUser;
        com.valbevex.lovesconnect.model.Store store = mStore;
        com.valbevex.lovesconnect.presenter.PaymentSelectPresenter paymentSelectPresenter = mPaymentSelectPresenter;
        if ((dirtyFlags & 0x80L) != 0) {

            this.btMobilePayStart.setOnClickListener(mCallback58);
        }
        // 0x88 is the presenter bit (0x8) or full rebind (0x80). Likewise 0xa0 is store and 0x90
        // is user. The store goes to two children. paymentSelectView receives no variables here.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mobilePayCollapsingAppbarContent.setMobilePayPresenter(mobilePayPresenter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mobilePayCollapsingAppbarContent.setStore(store);
            this.travelStopHeader.setStore(store);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mobilePayCollapsingAppbarContent.setUser(user);
        }
        // Children execute after their variables are pushed, so they bind the new values in this
        // pass.
        executeBindingsOn(mobilePayCollapsingAppbarContent);
        executeBindingsOn(travelStopHeader);
        executeBindingsOn(paymentSelectView);
    }

    /**
     * Reads the presenter once into a local. With no presenter set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentSelectPresenter
        com.valbevex.lovesconnect.presenter.PaymentSelectPresenter paymentSelectPresenter = mPaymentSelectPresenter;
        // paymentSelectPresenter != null
        boolean paymentSelectPresenterJavaLangObjectNull = false;



        paymentSelectPresenterJavaLangObjectNull = (paymentSelectPresenter) != (null);
        if (paymentSelectPresenterJavaLangObjectNull) {




            paymentSelectPresenter.onStartTransaction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelStopHeader
        flag 1 (0x2L): paymentSelectView
        flag 2 (0x4L): mobilePayCollapsingAppbarContent
        flag 3 (0x8L): mobilePayPresenter
        flag 4 (0x10L): user
        flag 5 (0x20L): store
        flag 6 (0x40L): paymentSelectPresenter
        flag 7 (0x80L): null
    flag mapping end*/
}
