package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Holds the views of the store search screen and applies one font to its text views on the first
 * bind and after each invalidateAll.
 */
public class ActivityStoreSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ConstraintLayout currentLocationView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final LinearLayout historyContainer;
    @NonNull
    public final LinearLayout historyView;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgClear;
    @NonNull
    public final LinearLayout localResultsContainer;
    @NonNull
    public final LinearLayout localResultsView;
    @NonNull
    public final LinearLayout locationResultsContainer;
    @NonNull
    public final LinearLayout locationResultsView;
    @NonNull
    public final LinearLayout resultsView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags;
    private LinearLayout mboundView0;
    private TextView mboundView2;
    private TextView mboundView4;
    private TextView mboundView5;
    private TextView mboundView6;

    public ActivityStoreSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;

        // Twenty slots: 0 is the root, 1 to 6 are views the layout binds (their tags are cleared),
        // 7 to 19 come from ids in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.contentContainer = (FrameLayout) bindings[12];
        this.currentLocationView = (ConstraintLayout) bindings[10];
        // Tags are cleared on the bound views because the layout uses them to mark binding
        // targets; clearing frees them for app use.
        this.emptyView = (TextView) bindings[3];
        this.emptyView.setTag(null);
        this.historyContainer = (LinearLayout) bindings[14];
        this.historyView = (LinearLayout) bindings[13];
        this.imageView4 = (ImageView) bindings[11];
        this.imgBack = (ImageView) bindings[8];
        this.imgClear = (ImageView) bindings[9];
        this.localResultsContainer = (LinearLayout) bindings[17];
        this.localResultsView = (LinearLayout) bindings[16];
        this.locationResultsContainer = (LinearLayout) bindings[19];
        this.locationResultsView = (LinearLayout) bindings[18];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2, 4, 5 and 6 are text views without ids; they are reachable only here, for
        // the font binding.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resultsView = (LinearLayout) bindings[15];
        this.searchInput = (EditText) bindings[1];
        this.searchInput.setTag(null);
        this.toolbar = (Toolbar) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The single flag 0x1 covers all font bindings, so invalidating reapplies all six fonts.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No included bindings, so only this binding's own flags count.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, yet every id is reported as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock before binding so a later invalidate is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fonts are set only when flag 0x1 is dirty, so each invalidation applies them once; a
        // rebind with no flags changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.emptyView, "Muli-Regular.ttf");
                com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView2, "Muli-Regular.ttf");
                com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView4, "Muli-Regular.ttf");
                com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView5, "Muli-Regular.ttf");
                com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView6, "Muli-Regular.ttf");
                com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.searchInput, "Muli-Regular.ttf");
        }
    }

    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreSearchBinding)DataBindingUtil.<ActivityStoreSearchBinding>inflate(inflater, R.layout.activity_store_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not "layout/activity_store_search_0" with a RuntimeException.
     */
    @NonNull
    public static ActivityStoreSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_store_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreSearchBinding(bindingComponent, view);
    }
    static {
        // No included layouts; every child binding is a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 7 to 19 follow the bound views 1 to 6 and must match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.img_clear, 9);
        sViewsWithIds.put(R.id.current_location_view, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.history_view, 13);
        sViewsWithIds.put(R.id.history_container, 14);
        sViewsWithIds.put(R.id.results_view, 15);
        sViewsWithIds.put(R.id.local_results_view, 16);
        sViewsWithIds.put(R.id.local_results_container, 17);
        sViewsWithIds.put(R.id.location_results_view, 18);
        sViewsWithIds.put(R.id.location_results_container, 19);
    }
}
