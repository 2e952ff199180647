package com.valbevex.lovesconnect.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Layout view_preferences has no variables; the only binding work is applying fonts to three text
 * views.
 */
public class ViewPreferencesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two image buttons have ids but no expressions, so they are located through this
        // table at slots 4 and 5 and keep their tags.
        sViewsWithIds.put(R.id.profile_btn, 4);
        sViewsWithIds.put(R.id.equipment_btn, 5);
    }
    // views
    @NonNull
    public final ImageView equipmentBtn;
    @NonNull
    public final TextView inboxTv;
    @NonNull
    public final TextView preferencesTitle;
    @NonNull
    public final ImageView profileBtn;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final android.support.constraint.ConstraintLayout viewPreferencesCl;

    public ViewPreferencesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indexes 0 to 5, each matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.equipmentBtn = (ImageView) bindings[5];
        this.inboxTv = (TextView) bindings[3];
        this.inboxTv.setTag(null);
        this.preferencesTitle = (TextView) bindings[1];
        this.preferencesTitle.setTag(null);
        this.profileBtn = (ImageView) bindings[4];
        this.textView5 = (TextView) bindings[2];
        this.textView5.setTag(null);
        this.viewPreferencesCl = (ConstraintLayout) bindings[0];
        this.viewPreferencesCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag, so every invalidation reapplies all three fonts.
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

    /**
     * Returns true for any id even though this layout declares no variables, so nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, since nothing else in this class sets this flag.
        if ((dirtyFlags & 0x1L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.inboxTv, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.preferencesTitle, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.textView5, "Muli-ExtraBold.ttf");
        }
    }

    @NonNull
    public static ViewPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewPreferencesBinding) DataBindingUtil.inflate(inflater, R.layout.view_preferences, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_preferences, null, false), bindingComponent);
    }

    @NonNull
    public static ViewPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPreferencesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag differs from this layout's tag.
        if (!"layout/view_preferences_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPreferencesBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
