package com.valbevex.lovesconnect.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;

/**
 * Binds a filter group header. It shows the group name and, while collapsed, the number of active
 * filters.
 */
public class ViewStoreFilterGroupBindingImpl extends ViewStoreFilterGroupBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_header, 3);
        sViewsWithIds.put(R.id.group_arrow_icon, 4);
        sViewsWithIds.put(R.id.filter_items_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewStoreFilterGroupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 3 to 5 hold the views that have ids but no expressions, so the array size is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewStoreFilterGroupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.groupName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind bit. It also makes the fonts apply, which happens only
                // on this pass.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
            if (10 == variableId) {
                setFilterCount((Integer) variable);
            }
            else if (20 == variableId) {
                setName((String) variable);
            }
            else if (11 == variableId) {
                // A null Boolean here would throw on unboxing, because setIsExpanded takes a
                // primitive.
                setIsExpanded((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFilterCount(@Nullable Integer FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks expansion as changed. Only the count's visibility depends on it.
     */
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
        java.lang.Integer filterCount = mFilterCount;
        java.lang.String name = mName;
        boolean isExpanded = mIsExpanded;
        boolean filterCountNull = false;
        boolean notExpanded = false;
        boolean filterCountIsZero = false;
        boolean filterCountNullOrZero = false;
        java.lang.String filterCountToString = null;
        java.lang.String filterCountText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // read filterCount == null
                filterCountNull = (filterCount) == (null);
                if(filterCountNull) {
                        // Bit 0x10 is set only for a non-null count, so safeUnbox is reached just
                        // for real values.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read !isExpanded
                notExpanded = !isExpanded;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read ViewDataBinding.safeUnbox(filterCount) == 0
                filterCountIsZero = ViewDataBinding.safeUnbox(filterCount) == 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // read filterCount == null ? true : ViewDataBinding.safeUnbox(filterCount) == 0
                filterCountNullOrZero = ((filterCountNull) ? (true) : (filterCountIsZero));
                if(filterCountNullOrZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // toString is needed only when the count is shown, meaning it is non-null and not
                // zero.
                if (filterCount != null) {
                    // read filterCount.toString()
                    filterCountToString = filterCount.toString();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // the count is only shown when at least one filter is set
                filterCountText = ((filterCountNullOrZero) ? (null) : (filterCountToString));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, name);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.groupName, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView2, "Muli-ExtraBold.ttf");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterCountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The count is visible only while the group is collapsed.
            this.mboundView2.setVisibility(com.valbevex.lovesconnect.utils.BindingAdapters.convertBooleanToVisibility(notExpanded));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to the initial bit
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
