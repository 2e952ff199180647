package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Flag bits: 0x1 means showStoreInfo changed, 0x2 means store changed, 0x4 means full rebind. 0x8
 * and 0x10 are set only on the local copy during a pass.
 */
public class MobilePayToolbarBindingImpl extends MobilePayToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the icon have ids but no bindings, so they take slots 3 and 4 after the
        // bound views 0 to 2.
        sViewsWithIds.put(R.id.mobile_pay_toolbar, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AppBarLayout appBarLayout;
    @NonNull
    private final ConstraintLayout storeInfoLayout;

    public MobilePayToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MobilePayToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (Toolbar) bindings[3]
            , (TextView) bindings[2]
            );
        this.appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.storeInfoLayout = (ConstraintLayout) bindings[1];
        this.storeInfoLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts a full rebind, so the font and the visibility get applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * A null value for id 15 would throw on unboxing into the primitive setter parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setShowStoreInfo((Boolean) variable);
        }
        else if (42 == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowStoreInfo(boolean ShowStoreInfo) {
        this.mShowStoreInfo = ShowStoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMobilePayToolbarTitleTitleAndroidStringStoreSubTypeStoreStoreNumber = null;
        int storeInfoVisibility = 0;
        boolean showStoreInfo = mShowStoreInfo;
        java.lang.String storeSubType = null;
        int storeStoreNumber = 0;
        Store mStore = this.mStore;

        // Mask 0x5 is showStoreInfo plus full rebind. true makes the store info VISIBLE, false
        // makes it GONE, so it takes no layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(showStoreInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (showStoreInfo) ? View.VISIBLE : View.GONE
                storeInfoVisibility = ((showStoreInfo) ? (View.VISIBLE) : (View.GONE));
        }
        // A null store formats the title with a null subtype and store number 0.
        if ((dirtyFlags & 0x6L) != 0) {


            if(mStore != null) {
                // read store.subType
                storeSubType = mStore.getSubType();
                // read store.storeNumber
                storeStoreNumber = mStore.getStoreNumber();
            }
                stringMobilePayToolbarTitleTitleAndroidStringStoreSubTypeStoreStoreNumber = title.getResources().getString(R.string.mobile_pay_toolbar_title, storeSubType, storeStoreNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.storeInfoLayout.setVisibility(storeInfoVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.title, stringMobilePayToolbarTitleTitleAndroidStringStoreSubTypeStoreStoreNumber);
        }
        // The font only depends on the full-rebind bit, so it is set once and not on every
        // variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFont(this.title, "Muli-Bold.ttf");
        }
    }
}
