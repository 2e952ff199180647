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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binds the could-not-locate layout. It has no variables, and its only bound effect is a font on
 * the message text.
 */
public class FragmentCouldNotLocateBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_found_toolbar, 2);
        sViewsWithIds.put(R.id.not_located_icon, 3);
        sViewsWithIds.put(R.id.enter_store_number_manual, 4);
        sViewsWithIds.put(R.id.retry_geolocation, 5);
        sViewsWithIds.put(R.id.button_close_pay, 6);
    }
    @NonNull
    public final Button buttonClosePay;
    @NonNull
    public final Button enterStoreNumberManual;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mobilePayCantLocate;
    @NonNull
    public final Toolbar notFoundToolbar;
    @NonNull
    public final ImageView notLocatedIcon;
    @NonNull
    public final Button retryGeolocation;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCouldNotLocateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: indexes 0 and 1 have expressions, and 2 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonClosePay = (Button) bindings[6];
        this.enterStoreNumberManual = (Button) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobilePayCantLocate = (TextView) bindings[1];
        this.mobilePayCantLocate.setTag(null);
        this.notFoundToolbar = (Toolbar) bindings[2];
        this.notLocatedIcon = (ImageView) bindings[3];
        this.retryGeolocation = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, used only by invalidateAll, that reapplies the font.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though the layout declares no variables, so a caller
        // cannot use the result to detect an unknown variable.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is set only on a full invalidate. Nothing else sets this bit, so it is applied
        // once after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setFont(this.mobilePayCantLocate, "Muli-Regular.ttf");
        }
    }

    @NonNull
    public static FragmentCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCouldNotLocateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_could_not_locate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouldNotLocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_could_not_locate, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCouldNotLocateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouldNotLocateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Layouts inflated through data binding carry this tag; a plain inflated view of some
        // other layout fails here.
        if (!"layout/fragment_could_not_locate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouldNotLocateBinding(bindingComponent, view);
    }
}
