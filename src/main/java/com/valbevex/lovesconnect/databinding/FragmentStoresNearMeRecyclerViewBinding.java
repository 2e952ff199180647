package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valbevex.lovesconnect.R;

/**
 * Binding for fragment_stores_near_me_recycler_view; holds one included layout whose changes feed
 * back into this binding's dirty state.
 */
public class FragmentStoresNearMeRecyclerViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView filterCardsRv;
    @NonNull
    public final CoordinatorLayout listRoot;
    @Nullable
    public final ItemNoFilterResultsBinding storesNearMeEmptyDataView;
    @NonNull
    public final RecyclerView storesNearMeRecyclerView;
    @NonNull
    public final SwipeRefreshLayout storesNearMeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView1;

    static {
        // Eight slots: the root is 0, the include host is 1, the included binding is 2 and the
        // id-only views are 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1 and its binding lands in slot 2, which is why the
        // constructor casts bindings[2] to ItemNoFilterResultsBinding.
        sIncludes.setIncludes(1, new String[]{"item_no_filter_results"}, new int[]{2}, new int[]{R.layout.item_no_filter_results});
        sViewsWithIds = new SparseIntArray();
        FragmentStoresNearMeRecyclerViewBinding.sViewsWithIds.put(R.id.app_bar_layout, 3);
        FragmentStoresNearMeRecyclerViewBinding.sViewsWithIds.put(R.id.toolbar, 4);
        FragmentStoresNearMeRecyclerViewBinding.sViewsWithIds.put(R.id.filter_cards_rv, 5);
        FragmentStoresNearMeRecyclerViewBinding.sViewsWithIds.put(R.id.stores_near_me_refresh_layout, 6);
        FragmentStoresNearMeRecyclerViewBinding.sViewsWithIds.put(R.id.stores_near_me_recycler_view, 7);
    }

    public FragmentStoresNearMeRecyclerViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 reserves one observed local field, id 0, used for the included binding in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Slot indices here must match those in the static block; a mismatch casts the wrong view
        // and fails at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, FragmentStoresNearMeRecyclerViewBinding.sIncludes, FragmentStoresNearMeRecyclerViewBinding.sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.filterCardsRv = (RecyclerView) bindings[5];
        this.listRoot = (CoordinatorLayout) bindings[0];
        this.listRoot.setTag((Object) null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.storesNearMeEmptyDataView = (ItemNoFilterResultsBinding) bindings[2];
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        this.setContainedBinding(this.storesNearMeEmptyDataView);
        this.storesNearMeRecyclerView = (RecyclerView) bindings[7];
        this.storesNearMeRefreshLayout = (SwipeRefreshLayout) bindings[6];
        this.toolbar = (Toolbar) bindings[4];
        this.setRootTag(root);
        // Starts fully dirty so the first pass also drives the included binding.
        this.invalidateAll();
    }

    public static FragmentStoresNearMeRecyclerViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoresNearMeRecyclerViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (FragmentStoresNearMeRecyclerViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stores_near_me_recycler_view, root, attachToRoot, bindingComponent);
    }

    public static FragmentStoresNearMeRecyclerViewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoresNearMeRecyclerViewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_stores_near_me_recycler_view, (ViewGroup) null, false), bindingComponent);
    }

    public static FragmentStoresNearMeRecyclerViewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStoresNearMeRecyclerViewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/fragment_stores_near_me_recycler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStoresNearMeRecyclerViewBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the whole-layout flag; bit 0x1 is set separately when the included
            // binding reports a change.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, or its own views would keep stale values after a full
        // rebind.
        this.storesNearMeEmptyDataView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers waiting on this
        // binding also wait for the child.
        if (this.storesNearMeEmptyDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes lifecycle-aware data with the same
        // owner.
        this.storesNearMeEmptyDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, yet every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeStoresNearMeEmptyDataView((ItemNoFilterResultsBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeStoresNearMeEmptyDataView(final ItemNoFilterResultsBinding ItemNoFilterResultsBinding, final int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs on every pass whatever the flags, so the included layout always binds after this
        // one.
        this.executeBindingsOn(this.storesNearMeEmptyDataView);
    }
}
