package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.store.StoreCardView;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binds fragment_route_planner; the layout declares no variables, so the only binding work is
 * applying fonts to three views.
 */
public class FragmentRoutePlannerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 3 are left out
        // because those views are found by their data-binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.edit_route_header_view, 6);
        sViewsWithIds.put(R.id.reverse_img, 7);
        sViewsWithIds.put(R.id.icons_container, 8);
        sViewsWithIds.put(R.id.stops_recycler_view, 9);
        sViewsWithIds.put(R.id.result_header_view, 10);
        sViewsWithIds.put(R.id.origin_destination_tv, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.recent_route_searches, 13);
        sViewsWithIds.put(R.id.recent_route_searches_rv, 14);
        sViewsWithIds.put(R.id.route_result_container, 15);
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.filter_cards_recycler_view, 17);
        sViewsWithIds.put(R.id.store_detail_bottom_sheet, 18);
        sViewsWithIds.put(R.id.store_card, 19);
    }
    // views
    @NonNull
    public final Button addStopBtn;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final ConstraintLayout editRouteHeaderView;
    @NonNull
    public final RecyclerView filterCardsRecyclerView;
    @NonNull
    public final LinearLayout iconsContainer;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final MapView mapView;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final TextView originDestinationTv;
    @NonNull
    public final ConstraintLayout recentRouteSearches;
    @NonNull
    public final RecyclerView recentRouteSearchesRv;
    @NonNull
    public final TextView recentRouteSearchesTv;
    @NonNull
    public final ConstraintLayout resultHeaderView;
    @NonNull
    public final ImageView reverseImg;
    @NonNull
    public final ConstraintLayout routeResultContainer;
    @NonNull
    public final RecyclerView stopsRecyclerView;
    @NonNull
    public final StoreCardView storeCard;
    @NonNull
    public final FrameLayout storeDetailBottomSheet;
    @NonNull
    public final Toolbar toolbar;

    public FragmentRoutePlannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array is sized 20 because the highest slot used is 19; a new slot past that would
        // need a larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.addStopBtn = (Button) bindings[1];
        // Clearing the tag matters because mapBindings located this view by its binding tag, and a
        // stale tag would confuse a later bind of the same view.
        this.addStopBtn.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[4];
        this.editBtn = (TextView) bindings[2];
        this.editBtn.setTag(null);
        this.editRouteHeaderView = (ConstraintLayout) bindings[6];
        this.filterCardsRecyclerView = (RecyclerView) bindings[17];
        this.iconsContainer = (LinearLayout) bindings[8];
        this.loadingView = (ProgressBar) bindings[12];
        this.mapView = (MapView) bindings[16];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originDestinationTv = (TextView) bindings[11];
        this.recentRouteSearches = (ConstraintLayout) bindings[13];
        this.recentRouteSearchesRv = (RecyclerView) bindings[14];
        this.recentRouteSearchesTv = (TextView) bindings[3];
        this.recentRouteSearchesTv.setTag(null);
        this.resultHeaderView = (ConstraintLayout) bindings[10];
        this.reverseImg = (ImageView) bindings[7];
        this.routeResultContainer = (ConstraintLayout) bindings[15];
        this.stopsRecyclerView = (RecyclerView) bindings[9];
        this.storeCard = (StoreCardView) bindings[19];
        this.storeDetailBottomSheet = (FrameLayout) bindings[18];
        this.toolbar = (Toolbar) bindings[5];
        // The root tag has to be set before invalidateAll so that requestRebind can reach this
        // binding through the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use; setting it makes the next executeBindings apply the
                // fonts again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings holds while swapping them,
            // so a rebind in progress cannot be seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success because the layout has no variables; any id passed in is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observable, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them in one locked step, so an invalidate during binding
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts depend on nothing that changes, so this block runs only after invalidateAll and
        // not on any other change.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setFont(this.addStopBtn,"Muli-Bold.ttf");
                BindingAdapters.setFont(this.editBtn,"Muli-Bold.ttf");
                BindingAdapters.setFont(this.recentRouteSearchesTv,"Muli-Regular.ttf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing through DataBindingUtil lets it handle a root with several children and check
        // the layout id.
        return DataBindingUtil.<FragmentRoutePlannerBinding>inflate(inflater, R.layout.fragment_route_planner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoutePlannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout params are not resolved against a container.
        return bind(inflater.inflate(R.layout.fragment_route_planner, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRoutePlannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoutePlannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view fails here and is
        // not cast wrongly.
        if (!"layout/fragment_route_planner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRoutePlannerBinding(bindingComponent, view);
    }
}
