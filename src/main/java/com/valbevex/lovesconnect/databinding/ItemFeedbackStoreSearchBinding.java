package com.valbevex.lovesconnect.databinding;

import android.content.res.Resources;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.Store;

/**
 * Binds a nullable Store to the store search row. With no store, the title, subtitle and city line
 * are hidden and the details layout is shown; with a store, the reverse.
 */
public class ItemFeedbackStoreSearchBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final TextView feedbackCityState;
    public final TextView feedbackStoreSubtitleTxt;
    public final TextView feedbackStoreTitleTxt;
    public final TextView generalFeedback;
    /**
     * Bit 1 means the store changed and bit 2 means a full rebind was asked for, so mask 3 tests
     * for either. Starting at -1 marks every bit pending before the first bind.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Store mStore;
    private final LinearLayout rootLayout;
    private final LinearLayout storeDetailsLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Only this view is found by id. The others are found by their layout tags. Index 5 has to
        // fall within the size of 6 passed to mapBindings.
        viewsWithIds.put(R.id.general_feedback, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String storeFoundDetailSubtitleAndroid = null;
        int storeFoundSearchBarVisibility = 0;
        int storeFoundFullDetailVisibility = 0;
        // The flags are taken and cleared under the lock, so a setStore that runs during this bind
        // sets bit 1 again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Store store = this.mStore;
        boolean hasExitAndHighway = false;
        int storeNumber = 0;
        String storeCityStateZip = null;
        String storeFoundTitleAndroid = null;
        String subType = null;
        String city = null;
        String state = null;
        String zip = null;
        String exit = null;
        String highway = null;
        boolean storeMissing = false;
        // With a null store these locals keep their defaults. The title is then still formatted
        // with a null subtype and number 0, but that text view is hidden.
        if (!((dirtyFlags & 3) == 0 || store == null)) {
            zip = store.getZip();
            state = store.getState();
            subType = store.getSubType();
            storeNumber = store.getStoreNumber();
            hasExitAndHighway = store.hasExitAndHighway();
            city = store.getCity();
        }
        // Bit 128 selects the highway-and-exit subtitle and bit 64 selects the address. Exactly
        // one of them is set on any rebind.
        if ((dirtyFlags & 3) != 0) {
            if (hasExitAndHighway) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
        }
        if (store == null) {
            storeMissing = true;
        }
        // Bits 4, 8, 16 and 32 are set here but not read anywhere later in this method.
        if ((dirtyFlags & 3) != 0) {
            if (storeMissing) {
                dirtyFlags = (dirtyFlags | 8) | 32;
            } else {
                dirtyFlags = (dirtyFlags | 4) | 16;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            storeFoundTitleAndroid = this.feedbackStoreTitleTxt.getResources().getString(R.string.store_number_string, new Object[]{subType, Integer.valueOf(storeNumber)});
        }
        if (!((128 & dirtyFlags) == 0 || store == null)) {
            exit = store.getExit();
            highway = store.getHighway();
        }
        // The subtitle shows highway and exit when the store has both, otherwise its address.
        Resources resources;
        Object[] objArr;
        if ((dirtyFlags & 128) != 0) {
            resources = this.feedbackStoreSubtitleTxt.getResources();
            objArr = new Object[2];
            objArr[0] = highway;
            objArr[1] = exit;
            storeFoundDetailSubtitleAndroid = resources.getString(R.string.highway_and_exit, objArr);
        }
        if ((dirtyFlags & 64) != 0) {
            // This guard also covers the null-store case, which reaches this branch because
            // hasExitAndHighway stays false. The subtitle is then null.
            String str2 = (store == null || hasExitAndHighway) ? null : store.getAddress();
            storeFoundDetailSubtitleAndroid = str2;
        }
        if ((dirtyFlags & 3) != 0) {
            storeCityStateZip = this.feedbackCityState.getResources().getString(R.string.city_state_zip, new Object[]{city, state, zip});
        }
        if ((dirtyFlags & 3) != 0) {
            // 8 and 0 are View.GONE and View.VISIBLE. The search-result texts and the details
            // layout always take opposite values.
            if (storeMissing) {
                storeFoundSearchBarVisibility = 8;
            } else {
                storeFoundSearchBarVisibility = 0;
            }
            if (storeMissing) {
                storeFoundFullDetailVisibility = 0;
            } else {
                storeFoundFullDetailVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.feedbackCityState, storeCityStateZip);
            this.feedbackCityState.setVisibility(storeFoundSearchBarVisibility);
            TextViewBindingAdapter.setText(this.feedbackStoreSubtitleTxt, storeFoundDetailSubtitleAndroid);
            this.feedbackStoreSubtitleTxt.setVisibility(storeFoundSearchBarVisibility);
            TextViewBindingAdapter.setText(this.feedbackStoreTitleTxt, storeFoundTitleAndroid);
            this.feedbackStoreTitleTxt.setVisibility(storeFoundSearchBarVisibility);
            this.storeDetailsLayout.setVisibility(storeFoundFullDetailVisibility);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 rebinds everything, because each test in executeBindings uses
            // mask 3.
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
        if (42 != variableId) {
            return false;
        }
        // A value of the wrong type throws ClassCastException here. A null value is accepted and
        // leads to the empty-store layout.
        setStore((Store) variable);
        return true;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is guarded. requestRebind
     * defers the work, so several calls in a row collapse into one bind.
     */
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public Store getStore() {
        return this.mStore;
    }

    public static ItemFeedbackStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedbackStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFeedbackStoreSearchBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_store_search, root, attachToRoot, bindingComponent);
    }

    public static ItemFeedbackStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedbackStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_feedback_store_search, null, false), bindingComponent);
    }

    public static ItemFeedbackStoreSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedbackStoreSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set by the layout inflater. A view from any other layout, or one already
        // bound (its tag is then null), makes this throw.
        if ("layout/item_feedback_store_search_0".equals(view.getTag())) {
            return new ItemFeedbackStoreSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemFeedbackStoreSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The result holds six slots: 0 to 4 come from tagged views and 5 comes from viewsWithIds.
        // The casts below depend on the layout keeping those view types.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.feedbackCityState = (TextView) bindings[3];
        // Clearing the tags keeps a later bind on the same views from passing the tag check in
        // bind().
        this.feedbackCityState.setTag(null);
        this.feedbackStoreSubtitleTxt = (TextView) bindings[2];
        this.feedbackStoreSubtitleTxt.setTag(null);
        this.feedbackStoreTitleTxt = (TextView) bindings[1];
        this.feedbackStoreTitleTxt.setTag(null);
        this.generalFeedback = (TextView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeDetailsLayout = (LinearLayout) bindings[4];
        this.storeDetailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This binding observes no fields, so it never asks for a rebind on its own.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
