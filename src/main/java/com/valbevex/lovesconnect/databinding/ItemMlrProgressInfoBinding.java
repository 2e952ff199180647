package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.LoyaltyTier;

/**
 * Binds a LoyaltyTier's name. The progress bar and range text are exposed for callers to set,
 * because only the name is bound here.
 */
public class ItemMlrProgressInfoBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 forces the first bind. After that, bit 1 is a tier change and bit 2 is a full rebind, and
     * mask 3 catches either.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private LoyaltyTier mLoyaltyTier;
    public final TextView itemMlrProgressName;
    public final TextView itemMlrProgressRange;
    public final ProgressBar itemMlrProgressView;
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_mlr_progress_view, 2);
        // These two views are found by id, so their tags are left in place. Indexes 2 and 3 must
        // stay below the size of 4 passed to mapBindings.
        viewsWithIds.put(R.id.item_mlr_progress_range, 3);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags under the lock means a tier set during binding marks bit 1 again for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoyaltyTier loyaltyTier = this.mLoyaltyTier;
        String str = null;
        // A null tier empties the name.
        if ((dirtyFlags & 3) != 0 && loyaltyTier != null) {
            str = loyaltyTier.getTier();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.itemMlrProgressName, str);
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
        // Only this variable id is accepted. A LoyaltyTier set under any other id is ignored.
        if (18 != variableId) {
            return false;
        }
        setLoyaltyTier((LoyaltyTier) variable);
        return true;
    }

    /**
     * The field is assigned before the flag is raised, so the pending bind reads the new tier.
     */
    public void setLoyaltyTier(@Nullable LoyaltyTier LoyaltyTier) {
        this.mLoyaltyTier = LoyaltyTier;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public LoyaltyTier getLoyaltyTier() {
        return this.mLoyaltyTier;
    }

    public static ItemMlrProgressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMlrProgressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMlrProgressInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_mlr_progress_info, root, attachToRoot, bindingComponent);
    }

    public static ItemMlrProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMlrProgressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_mlr_progress_info, null, false), bindingComponent);
    }

    public static ItemMlrProgressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMlrProgressInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must match this layout. Otherwise an exception reports the tag it found.
        if ("layout/item_mlr_progress_info_0".equals(view.getTag())) {
            return new ItemMlrProgressInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ItemMlrProgressInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Indexes 0 and 1 come from tagged views and 2 and 3 come from viewsWithIds. The casts
        // rely on the layout keeping these view types.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.itemMlrProgressName = (TextView) bindings[1];
        this.itemMlrProgressName.setTag(null);
        this.itemMlrProgressRange = (TextView) bindings[3];
        this.itemMlrProgressView = (ProgressBar) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is observed, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
