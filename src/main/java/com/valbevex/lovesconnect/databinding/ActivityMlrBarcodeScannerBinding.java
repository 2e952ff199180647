package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.barcode_detection.CameraSourcePreview;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binding for the barcode scanner screen. It includes the toolbar layout as a child binding and
 * sets fonts on three text views on its first or full rebind.
 */
public class ActivityMlrBarcodeScannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the toolbar include in slot 4 of the root; the constructor casts that slot to
        // ToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_scanner_csp, 5);
    }

    @Nullable
    public final ToolbarBinding accountLoginToolBar;
    @NonNull
    public final TextView barcodeScannerAddCardTv;
    @NonNull
    public final CoordinatorLayout barcodeScannerCl;
    @NonNull
    public final CameraSourcePreview barcodeScannerCsp;
    @NonNull
    public final TextView barcodeScannerEnterManuallyTv;
    @NonNull
    public final TextView barcodeScannerPositionCardTv;
    private long mDirtyFlags;

    public ActivityMlrBarcodeScannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The one observed local field, id 0, is the toolbar child binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.accountLoginToolBar = (ToolbarBinding) bindings[4];
        setContainedBinding(this.accountLoginToolBar);
        this.barcodeScannerAddCardTv = (TextView) bindings[1];
        // Views with a layout tag, such as these text views and the root, are found by tag rather
        // than by id; clearing the tag marks them bound. The camera preview is found by id and
        // keeps its tag.
        this.barcodeScannerAddCardTv.setTag(null);
        this.barcodeScannerCl = (CoordinatorLayout) bindings[0];
        this.barcodeScannerCl.setTag(null);
        this.barcodeScannerCsp = (CameraSourcePreview) bindings[5];
        this.barcodeScannerEnterManuallyTv = (TextView) bindings[3];
        this.barcodeScannerEnterManuallyTv.setTag(null);
        this.barcodeScannerPositionCardTv = (TextView) bindings[2];
        this.barcodeScannerPositionCardTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. Bit 1 is set only by a toolbar change, and that bit alone
            // does not reapply fonts.
            this.mDirtyFlags = 2;
        }
        // The toolbar child is invalidated as well, so it also rebinds in full.
        this.accountLoginToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending bindings keeps this binding pending, even once its own flags are
        // clear.
        if (this.accountLoginToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accountLoginToolBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAccountLoginToolBar((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeAccountLoginToolBar(ToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-binding change (fieldId 0) on the toolbar marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock; a change that arrives later sets
            // them again and is handled on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fonts are set only on a full invalidation, which includes the constructor's first
        // rebind, not when the toolbar alone changes.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setFont(this.barcodeScannerAddCardTv, "Muli-ExtraBold.ttf");
            BindingAdapters.setFont(this.barcodeScannerEnterManuallyTv, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.barcodeScannerPositionCardTv, "Muli-Regular.ttf");
        }
        // The toolbar's pending bindings run after this binding's own views, in the same pass.
        executeBindingsOn(this.accountLoginToolBar);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static ActivityMlrBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMlrBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMlrBarcodeScannerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mlr_barcode_scanner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMlrBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMlrBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mlr_barcode_scanner, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMlrBarcodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMlrBarcodeScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Succeeds only on an unbound root inflated from activity_mlr_barcode_scanner; otherwise
        // it throws and reports the tag that was found.
        if ("layout/activity_mlr_barcode_scanner_0".equals(view.getTag())) {
            return new ActivityMlrBarcodeScannerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
