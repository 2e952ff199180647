package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.FilterItem;

/**
 * Puts a FilterItem's value on the checkbox label. The checked state is not bound, so callers keep
 * it in step themselves.
 */
public class ItemFilterItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final CheckBox itemCheckbox;
    private FilterItem mFilterItem;
    /**
     * -1 marks every change bit pending until the first executeBindings. After that, bit 1 means a
     * new item and bit 2 means a full rebind.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterItem filterItem = this.mFilterItem;
        String str = null;
        // A null item gives null text, which clears the label of a reused row.
        if ((dirtyFlags & 3) != 0 && filterItem != null) {
            str = filterItem.getValue();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.itemCheckbox, str);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the item's, and leaves the state unchanged.
        if (7 != variableId) {
            return false;
        }
        setFilterItem((FilterItem) variable);
        return true;
    }

    /**
     * A null item is allowed. The label is then emptied on the next bind.
     */
    public void setFilterItem(@Nullable FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public FilterItem getFilterItem() {
        return this.mFilterItem;
    }

    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFilterItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_filter_item, root, attachToRoot, bindingComponent);
    }

    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_filter_item, null, false), bindingComponent);
    }

    public static ItemFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. The constructor clears it, so binding the same
        // view twice throws.
        if ("layout/item_filter_item_0".equals(view.getTag())) {
            return new ItemFilterItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both views are found by tag, which is why viewsWithIds is null. The size of 2 matches
        // indexes 0 and 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.itemCheckbox = (CheckBox) bindings[1];
        this.itemCheckbox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
