package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;

/**
 * Binds the route planner search layout. It holds no variables, so its only work is applying one
 * font to five text views on a full rebind.
 */
public class ActivityRoutePlannerSearchBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id use slots 6 to 15, and tagged views use 0 to 5. The array size of 16
        // passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.img_clear, 9);
        sViewsWithIds.put(R.id.current_location_view, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.results_view, 12);
        sViewsWithIds.put(R.id.results_container, 13);
        sViewsWithIds.put(R.id.history_view, 14);
        sViewsWithIds.put(R.id.history_container, 15);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout currentLocationView;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final android.widget.LinearLayout historyContainer;
    @NonNull
    public final android.widget.LinearLayout historyView;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imgBack;
    // control flags
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView imgClear;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout resultsContainer;
    @NonNull
    public final android.widget.LinearLayout resultsView;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    public ActivityRoutePlannerSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[6];
        this.currentLocationView = (android.support.constraint.ConstraintLayout) bindings[10];
        this.emptyView = (android.widget.TextView) bindings[3];
        // Views located by their binding tag have it cleared once found. Views found only by id
        // keep their tags.
        this.emptyView.setTag(null);
        this.historyContainer = (android.widget.LinearLayout) bindings[15];
        this.historyView = (android.widget.LinearLayout) bindings[14];
        this.imageView4 = (android.widget.ImageView) bindings[11];
        this.imgBack = (android.widget.ImageView) bindings[8];
        this.imgClear = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.resultsContainer = (android.widget.LinearLayout) bindings[13];
        this.resultsView = (android.widget.LinearLayout) bindings[12];
        this.searchInput = (android.widget.EditText) bindings[1];
        this.searchInput.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists here, 0x1, which means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing but invalidateAll schedules a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidation made while
            // binding runs triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All five text views, the search input included, get the same regular font. Adding a
            // text view to this screen needs its own line here to match.
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.emptyView, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView2, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView4, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mboundView5, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.searchInput, "Muli-Regular.ttf");
        }
    }

    @NonNull
    public static ActivityRoutePlannerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoutePlannerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRoutePlannerSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_route_planner_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRoutePlannerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoutePlannerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so layout params on its root element are not
        // applied.
        return bind(inflater.inflate(R.layout.activity_route_planner_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRoutePlannerSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoutePlannerSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view, including one with a
        // null tag, throws.
        if (!"layout/activity_route_planner_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoutePlannerSearchBinding(bindingComponent, view);
    }
}
