package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Binds the store filter group layout. The group name text is set from name. A second text shows
 * the filter count only when the count is non-null and non-zero, and its visibility follows the
 * expanded state.
 */
public class ViewStoreFilterGroupBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * These views are looked up by id and carry no binding expressions. They take slots 3 to 5,
     * after the tagged views in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_header, 3);
        sViewsWithIds.put(R.id.group_arrow_icon, 4);
        sViewsWithIds.put(R.id.filter_items_container, 5);
    }
    // views
    @NonNull
    public final LinearLayout filterItemsContainer;
    @NonNull
    public final ImageView groupArrowIcon;
    @NonNull
    public final RelativeLayout groupHeader;
    @NonNull
    public final TextView groupName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Integer mFilterCount;
    @Nullable
    private String mName;
    @Nullable
    private boolean mIsExpanded;

    public ViewStoreFilterGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are six slots in total. The bound views in slots 0 to 2 have their binding tags
        // cleared below, so those tags are not read again.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.filterItemsContainer = (LinearLayout) bindings[5];
        this.groupArrowIcon = (ImageView) bindings[4];
        this.groupHeader = (RelativeLayout) bindings[3];
        this.groupName = (TextView) bindings[1];
        this.groupName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial-binding flag, so the first pass sets every view, fonts included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing is enough: every bind mask in
                // executeBindings includes 0x8, so all views are rebound.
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

    /**
     * Returns false for an id this layout does not use, so the caller can tell the variable was
     * not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFilterCount((Integer) variable);
        }
        else if (24 == variableId) {
            setName((String) variable);
        }
        else if (15 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCount(@Nullable Integer FilterCount) {
        // The field is written before its dirty bit, so a pass that sees the bit reads the new
        // value.
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public Integer getFilterCount() {
        return mFilterCount;
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public String getName() {
        return mName;
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public boolean getIsExpanded() {
        return mIsExpanded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock. A setter running during the pass sets its bit
        // again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer FilterCount = mFilterCount;
        String Name = mName;
        boolean IsExpanded = mIsExpanded;
        boolean filterCountFilterHide = false;
        boolean filterCountFilterHideOrZero = false;
        int filterCountFilterValue = 0;
        java.lang.String filterCountFilterHideAndFilterCountFilterVali = null;
        boolean isExpandedFilterHide = false;
        java.lang.String filterCountToString = null;
        boolean filterCountFilterValueIsEqual = false;

        // 0x9 is filterCount or initial binding. Bits 0x10 to 0x80 are only set on this local
        // copy; they steer the rest of this pass and are never stored back.
        if((dirtyFlags & 0x9L) != 0) {
            filterCountFilterHide = (FilterCount) == (null);
            if(filterCountFilterHide) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
                isExpandedFilterHide = !IsExpanded;
        }
        // This branch runs only when the count is non-null (flag 0x10), so unboxing never sees
        // null.
        if((dirtyFlags & 0x10L) != 0) {

                if (FilterCount != null) {
                    filterCountFilterValue = android.databinding.ViewDataBinding.safeUnbox(FilterCount);
                }
                filterCountFilterValueIsEqual = (filterCountFilterValue) == (0);
        }
        if((dirtyFlags & 0x9L) != 0) {
                // the count is hidden when it is null or zero
                filterCountFilterHideOrZero = filterCountFilterHide || filterCountFilterValueIsEqual;
                if(filterCountFilterHideOrZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // For example, a count of 5 gives "5", while a count of 0 or null gives null text.
        filterCountToString = ((dirtyFlags & 0x40L) != 0) ? (FilterCount != null ? FilterCount.toString() : null) : null;

        if((dirtyFlags & 0x9L) != 0) {
                filterCountFilterHideAndFilterCountFilterVali = filterCountFilterHideOrZero ? null : filterCountToString;
        }

        // 0xa is name or initial binding.
        if((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, Name);
        }
        // Fonts are applied only on initial binding or invalidateAll, never on a variable change.
        if((dirtyFlags & 0x8L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.groupName, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView2, "Muli-ExtraBold.ttf");
        }
        if((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterCountFilterHideAndFilterCountFilterVali);
        }
        if((dirtyFlags & 0xcL) != 0) {

            // 0xc is isExpanded or initial binding. The count's visibility comes from the negated
            // expanded flag.
            this.mboundView2.setVisibility(com.valbevex.lovesconnect.utils.BindingAdapters.convertBooleanToVisibility(isExpandedFilterHide));
        }
    }

    @NonNull
    public static ViewStoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewStoreFilterGroupBinding) DataBindingUtil.inflate(inflater, R.layout.view_store_filter_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then binds the new root.
        return bind(inflater.inflate(R.layout.view_store_filter_group, null, false), bindingComponent);
    }

    @NonNull
    public static ViewStoreFilterGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStoreFilterGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of view_store_filter_group carries this tag; any other view throws, and
        // the message includes its tag.
        if (!"layout/view_store_filter_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewStoreFilterGroupBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCount
        flag 1 (0x2L): name
        flag 2 (0x4L): isExpanded
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): filterCount != null
        flag 5 (0x20L): filterCount == null
        flag 6 (0x40L): count text shown
        flag 7 (0x80L): count text hidden
    flag mapping end*/
}
