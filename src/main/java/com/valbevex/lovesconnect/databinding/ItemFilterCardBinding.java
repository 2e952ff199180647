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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.FilterItem;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Shows a FilterItem's value as a card with a close image. The close image is exposed for callers
 * and is not bound here.
 */
public class ItemFilterCardBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final ImageView closeImg;
    private FilterItem mFilterItem;
    /**
     * Bit 1 means the item changed and bit 2 means a full rebind. The field starts at -1, so the
     * first bind runs every branch.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView valueText;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.close_img, 2);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterItem filterItem = this.mFilterItem;
        String str = null;
        // A null item clears the text rather than leaving the old value.
        if ((dirtyFlags & 3) != 0 && filterItem != null) {
            str = filterItem.getValue();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.valueText, str);
        }
        // Only a full rebind sets bit 2, so the font is applied after construction or
        // invalidateAll() but not on each setFilterItem.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setFont(this.valueText, "Muli-Regular.ttf");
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
        // Any other variable id is refused with false, so the caller can try another binding.
        if (7 != variableId) {
            return false;
        }
        setFilterItem((FilterItem) variable);
        return true;
    }

    /**
     * This marks only bit 1, so the value text updates but the font is not applied again.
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

    public static ItemFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFilterCardBinding) DataBindingUtil.inflate(inflater, R.layout.item_filter_card, root, attachToRoot, bindingComponent);
    }

    public static ItemFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_filter_card, null, false), bindingComponent);
    }

    public static ItemFilterCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views from other layouts, or views already bound (their tag is cleared), are rejected
        // with an exception.
        if ("layout/item_filter_card_0".equals(view.getTag())) {
            return new ItemFilterCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemFilterCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 2 comes from the id lookup and 0 and 1 from tags. The size of 3 has to cover the
        // highest index.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.closeImg = (ImageView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        // This schedules the first bind, which also applies the font.
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
