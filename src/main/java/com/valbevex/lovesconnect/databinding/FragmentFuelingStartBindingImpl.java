package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.generated.callback.OnClickListener;
import com.valbevex.lovesconnect.presenter.StartFuelingPresenter;
import com.valbevex.lovesconnect.utils.BindingAdapters;

public class FragmentFuelingStartBindingImpl extends FragmentFuelingStartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include, whose binding lands at index 4 of the 7-slot
        // bindings array used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"mobile_pay_transaction_toolbar"},
            new int[] {4},
            new int[] {R.layout.mobile_pay_transaction_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 5 and 6, after the include at 4.
        sViewsWithIds.put(R.id.pump_is_ready_tv, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback21;

    public FragmentFuelingStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must cover every index used below (0 to 6), or mapBindings has no slot for
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFuelingStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included toolbar binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (MobilePayTransactionToolbarBinding) bindings[4]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared so the layout's binding tags are not left on views once they are bound.
        this.btnMobilePayStartFueling.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startFuelingTv.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for one-time bindings; per-variable bits 0x2 and 0x4 are set
                // later by the setters.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so a full rebind also reaches it.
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
        // Pending work in the included toolbar counts as pending here too.
        if (mobilePayTransactionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 4 are the generated BR ids for presenter and pumpNumber; other ids are
        // refused by returning false.
        if (12 == variableId) {
            setPresenter((StartFuelingPresenter) variable);
        }
        else if (4 == variableId) {
            setPumpNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable StartFuelingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPumpNumber(@Nullable String PumpNumber) {
        this.mPumpNumber = PumpNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mobilePayTransactionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePayTransactionToolbar((MobilePayTransactionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePayTransactionToolbar(MobilePayTransactionToolbarBinding MobilePayTransactionToolbar, int fieldId) {
        // Only field id 0, meaning the whole included binding, marks this binding dirty; other
        // property changes are ignored.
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
            // Flags are read and cleared under the lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartFuelingPresenter presenter = mPresenter;
        String pumpNumber = mPumpNumber;
        String pumpNumberTvAndroidStringStartFuelingPumpReadyPumpNumber = null;

        // 0xc is pumpNumber (0x4) or the initial pass (0x8). A null pumpNumber is formatted by
        // String.format as the text "null".
        if ((dirtyFlags & 0xcL) != 0) {
                    pumpNumberTvAndroidStringStartFuelingPumpReadyPumpNumber = startFuelingTv.getResources().getString(R.string.start_fueling_pump_ready, pumpNumber);
        }
        // Listener and font are set once, on the first pass after invalidateAll; a presenter
        // change does not need them redone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnMobilePayStartFueling.setOnClickListener(mCallback21);
            BindingAdapters.setFont(this.textView6, "Muli-Regular.ttf");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.startFuelingTv, pumpNumberTvAndroidStringStartFuelingPumpReadyPumpNumber);
        }
        // The included toolbar binding runs its own pending bindings after this layout's.
        executeBindingsOn(mobilePayTransactionToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        StartFuelingPresenter presenter = mPresenter;



        // Clicks before a presenter is set, or after it is cleared, do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onStartFueling();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePayTransactionToolbar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): pumpNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
