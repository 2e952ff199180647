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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Holds the six views of view_loves_near_me and applies fixed fonts to five of them; there are no
 * layout variables, so the only pending work is the single initial bind.
 */
public class ViewLovesNearMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button findAStoreBtn;
    @NonNull
    public final Button goToSettingsBtn;
    @NonNull
    public final TextView nearestStoreTv;
    @NonNull
    public final Button visitStoreBtn;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ViewLovesNearMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5, one per tagged view in the layout; sViewsWithIds is null, so
        // every view here is found through its binding tag, not by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.findAStoreBtn = (Button) bindings[5];
        // Tags are cleared once mapped so the tag no longer marks a view as still needing binding.
        this.findAStoreBtn.setTag(null);
        this.goToSettingsBtn = (Button) bindings[3];
        this.goToSettingsBtn.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nearestStoreTv = (TextView) bindings[2];
        this.nearestStoreTv.setTag(null);
        this.visitStoreBtn = (Button) bindings[4];
        this.visitStoreBtn.setTag(null);
        // Root tag is set before invalidateAll so a later bind of the same view finds this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; setting it marks the one-time font pass as pending.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock so a concurrent invalidateAll after this
            // point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFont(this.findAStoreBtn, "Muli-ExtraBold.ttf");
            BindingAdapters.setFont(this.goToSettingsBtn, "Muli-ExtraBold.ttf");
            BindingAdapters.setFont(this.mboundView1, "Muli-ExtraBold.ttf");
            // Only this text view gets the regular weight; the rest use extra bold.
            BindingAdapters.setFont(this.nearestStoreTv, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.visitStoreBtn, "Muli-ExtraBold.ttf");
        }
    }

    @NonNull
    public static ViewLovesNearMeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLovesNearMeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final DataBindingComponent bindingComponent) {
        return (ViewLovesNearMeBinding)DataBindingUtil.<ViewLovesNearMeBinding>inflate(inflater, R.layout.view_loves_near_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLovesNearMeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLovesNearMeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.view_loves_near_me, null, false), bindingComponent);
    }

    @NonNull
    public static ViewLovesNearMeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLovesNearMeBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // The tag is written by the layout at build time; any other view, including one from a
        // different layout, fails here.
        if (!"layout/view_loves_near_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLovesNearMeBinding(bindingComponent, view);
    }
}
