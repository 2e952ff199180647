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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the unauthenticated login and register view. It holds no variables; its only binding work
 * is setting the ExtraBold font on three text views.
 */
public class ViewUnauthenticatedLoginRegisterBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six views with no binding expressions, looked up by id, take slots 4 to 9. Slots 0 to 3
        // are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.commercial_unauthenticated_linear_layout, 4);
        sViewsWithIds.put(R.id.register_commercial_driver_with_existing_mlr_button, 5);
        sViewsWithIds.put(R.id.register_commercial_driver_with_new_mlr_button, 6);
        sViewsWithIds.put(R.id.casual_unauthenticated_linear_layout, 7);
        sViewsWithIds.put(R.id.sign_in_card_background_img, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
    }
    // views
    @NonNull
    public final FrameLayout casualUnauthenticatedLinearLayout;
    @NonNull
    public final LinearLayout commercialUnauthenticatedLinearLayout;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView registerCasualDriverTextView;
    @NonNull
    public final Button registerCommercialDriverWithExistingMlrButton;
    @NonNull
    public final Button registerCommercialDriverWithNewMlrButton;
    @NonNull
    public final RoundedImageView signInCardBackgroundImg;
    @NonNull
    public final TextView signInCasualDriverTextView;
    @NonNull
    public final TextView textView;

    public ViewUnauthenticatedLoginRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are ten slots: tagged views in 0 to 3, id-only views in 4 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.casualUnauthenticatedLinearLayout = (FrameLayout) bindings[7];
        this.commercialUnauthenticatedLinearLayout = (LinearLayout) bindings[4];
        this.linearLayout3 = (LinearLayout) bindings[9];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerCasualDriverTextView = (TextView) bindings[3];
        this.registerCasualDriverTextView.setTag(null);
        this.registerCommercialDriverWithExistingMlrButton = (Button) bindings[5];
        this.registerCommercialDriverWithNewMlrButton = (Button) bindings[6];
        this.signInCardBackgroundImg = (RoundedImageView) bindings[8];
        this.signInCasualDriverTextView = (TextView) bindings[2];
        this.signInCasualDriverTextView.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag. With no setters, only construction and this call ever
                // schedule a pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so a pass already running does not lose a
            // concurrent invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only when the initial-binding flag is set. Any later pass without
        // invalidateAll does nothing.
        if((dirtyFlags & 0x1L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.registerCasualDriverTextView, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.signInCasualDriverTextView, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.textView, "Muli-ExtraBold.ttf");
        }
    }

    @NonNull
    public static ViewUnauthenticatedLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUnauthenticatedLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewUnauthenticatedLoginRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.view_unauthenticated_login_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUnauthenticatedLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUnauthenticatedLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then binds the new root.
        return bind(inflater.inflate(R.layout.view_unauthenticated_login_register, null, false), bindingComponent);
    }

    @NonNull
    public static ViewUnauthenticatedLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUnauthenticatedLoginRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of view_unauthenticated_login_register carries this tag; any other view
        // throws, and the message includes its tag.
        if (!"layout/view_unauthenticated_login_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewUnauthenticatedLoginRegisterBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
