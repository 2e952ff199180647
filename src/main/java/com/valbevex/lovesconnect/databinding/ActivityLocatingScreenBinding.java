package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;

/**
 * Binding whose root holds three included layouts, each with its own child binding; this class
 * forwards invalidation, lifecycle and rebinds to all three.
 */
public class ActivityLocatingScreenBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final FragmentCouldNotLocateBinding couldNotLocateView;
    @Nullable
    public final FragmentFindingLocationBinding findingLocationView;
    @Nullable
    public final FragmentLocatedNearStoreBinding foundLocationView;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Include names, slots and layout ids are matched by position: slot 1 is finding_location,
        // 2 is could_not_locate and 3 is located_near_store. The constructor's casts depend on
        // this order.
        sIncludes.setIncludes(0, new String[]{"fragment_finding_location", "fragment_could_not_locate", "fragment_located_near_store"}, new int[]{1, 2, 3}, new int[]{R.layout.fragment_finding_location, R.layout.fragment_could_not_locate, R.layout.fragment_located_near_store});
    }

    public ActivityLocatingScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares three observed local fields, ids 0 to 2, one for each child binding;
        // onFieldChange dispatches on those ids.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.couldNotLocateView = (FragmentCouldNotLocateBinding) bindings[2];
        // Registers the child as contained so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.couldNotLocateView);
        this.findingLocationView = (FragmentFindingLocationBinding) bindings[1];
        setContainedBinding(this.findingLocationView);
        this.foundLocationView = (FragmentLocatedNearStoreBinding) bindings[3];
        setContainedBinding(this.foundLocationView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 sits above the per-child bits 1, 2 and 4, so a full invalidation is distinct
            // from a single child's change.
            this.mDirtyFlags = 8;
        }
        // Children are invalidated one by one because a parent's flags do not mark its child
        // bindings dirty.
        this.findingLocationView.invalidateAll();
        this.couldNotLocateView.invalidateAll();
        this.foundLocationView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own flags are
        // clear.
        if (this.findingLocationView.hasPendingBindings() || this.couldNotLocateView.hasPendingBindings() || this.foundLocationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so that its LiveData observers follow the same lifecycle
        // as the parent's.
        this.findingLocationView.setLifecycleOwner(lifecycleOwner);
        this.couldNotLocateView.setLifecycleOwner(lifecycleOwner);
        this.foundLocationView.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCouldNotLocateView((FragmentCouldNotLocateBinding) object, fieldId);
            case 1:
                return onChangeFindingLocationView((FragmentFindingLocationBinding) object, fieldId);
            case 2:
                return onChangeFoundLocationView((FragmentLocatedNearStoreBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 means the whole child changed; its bit is recorded and true is returned, so a
     * rebind is requested. Other field ids are ignored.
     */
    private boolean onChangeCouldNotLocateView(FragmentCouldNotLocateBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFindingLocationView(FragmentFindingLocationBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFoundLocationView(FragmentLocatedNearStoreBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are only cleared; all the real work is running each child's pending bindings.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.findingLocationView);
        executeBindingsOn(this.couldNotLocateView);
        executeBindingsOn(this.foundLocationView);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static ActivityLocatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocatingScreenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_locating_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLocatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_locating_screen, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLocatingScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocatingScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_locating_screen_0".equals(view.getTag())) {
            return new ActivityLocatingScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
