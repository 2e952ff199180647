package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.presenter.MobilePayPresenter;

/**
 * Binds the pump selection layout: an included transaction toolbar, a next button that submits the
 * chosen pump, and views looked up by id only. Dirty bits: 0x1 toolbar changed, 0x2 selected pump,
 * 0x4 presenter, 0x8 full rebind.
 */
public class FragmentMobilePayPumpSelectBindingImpl extends FragmentMobilePayPumpSelectBinding implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views for binding
    @NonNull
    private final ConstraintLayout mboundView0;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    static {
        // Seven binding slots, numbered 0 to 6, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 2 of the root (slot 0) is filled by the included toolbar layout, so bindings[2] is
        // its binding object, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"mobile_pay_transaction_toolbar"},
            new int[] {2},
            new int[] {R.layout.mobile_pay_transaction_toolbar});
        // Views with an id but no binding expression; the numbers are their slots in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.no_pumps_found, 4);
        sViewsWithIds.put(R.id.pump_grid, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }


    public FragmentMobilePayPumpSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePayPumpSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included toolbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (com.valbevex.lovesconnect.databinding.MobilePayTransactionToolbarBinding) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (GridView) bindings[5]
            , (TextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone forces every expression to rebind, so the
                // per-variable bits become redundant.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is a separate binding and must be invalidated on its own.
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
        // Pending work in the included toolbar counts as pending here as well.
        if (mobilePayTransactionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 9 must match the ids passed to notifyPropertyChanged in the setters; any
        // other id returns false so the caller knows the variable is not in this layout.
        if (32 == variableId) {
            setSelectedPumpPosition((PumpPosition) variable);
        }
        else if (9 == variableId) {
            setMobilePayPresenter((MobilePayPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPumpPosition(@Nullable PumpPosition SelectedPumpPosition) {
        this.mSelectedPumpPosition = SelectedPumpPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself, separate from setting the dirty bit for the
        // next rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMobilePayPresenter(@Nullable MobilePayPresenter MobilePayPresenter) {
        this.mMobilePayPresenter = MobilePayPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that any LiveData it observes follows this lifecycle.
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
        // Only field id 0 is treated as a change of the toolbar; other ids leave nothing dirty and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevex.lovesconnect.model.PumpPosition selectedPumpPosition = mSelectedPumpPosition;
        com.valbevex.lovesconnect.presenter.MobilePayPresenter mobilePayPresenter = mMobilePayPresenter;
        // The listener is attached only on a full rebind; changing the pump or the presenter needs
        // no new listener, because the callback reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback17);
        }
        // The toolbar's bindings run after this layout's, within the same pass.
        executeBindingsOn(mobilePayTransactionToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectedPumpPosition
        com.valbevex.lovesconnect.model.PumpPosition selectedPumpPosition = mSelectedPumpPosition;
        // mobilePayPresenter != null
        boolean mobilePayPresenterJavaLangObjectNull = false;
        // mobilePayPresenter
        com.valbevex.lovesconnect.presenter.MobilePayPresenter mobilePayPresenter = mMobilePayPresenter;



        // With no presenter set the click does nothing; the pump position is passed through even
        // when null.
        mobilePayPresenterJavaLangObjectNull = (mobilePayPresenter) != (null);
        if (mobilePayPresenterJavaLangObjectNull) {



            mobilePayPresenter.submitPumpSelection(selectedPumpPosition, callbackArg_0);
        }
    }
}
