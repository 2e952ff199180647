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
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binding for view_messages; only the three text views get fonts, the image views and dot are
 * exposed for callers to drive.
 */
public class ViewMessagesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no binding expression are looked up through this map; values 4 to 6
        // follow the tagged views 0 to 3.
        sViewsWithIds.put(R.id.feedbox_btn, 4);
        sViewsWithIds.put(R.id.inbox_btn, 5);
        sViewsWithIds.put(R.id.unread_message_dot, 6);
    }
    // views
    @NonNull
    public final ImageView feedboxBtn;
    @NonNull
    public final ImageView inboxBtn;
    @NonNull
    public final TextView inboxTv;
    @NonNull
    public final TextView messagesTitle;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final View unreadMessageDot;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewMessagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 3 for tagged views, 4 to 6 for the id-only views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.feedboxBtn = (ImageView) bindings[4];
        // Id-only views carry no binding tag, so setTag(null) is skipped for them.
        this.inboxBtn = (ImageView) bindings[5];
        this.inboxTv = (TextView) bindings[3];
        this.inboxTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagesTitle = (TextView) bindings[1];
        this.messagesTitle.setTag(null);
        this.textView5 = (TextView) bindings[2];
        this.textView5.setTag(null);
        this.unreadMessageDot = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One dirty bit covers the whole font pass, since nothing else can change.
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
        boolean variableSet = true;
        // There are no layout variables; any id reports success without storing anything.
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
            // Reading and clearing under one lock keeps a rebind requested during execution from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setFont(this.inboxTv, "Muli-ExtraBold.ttf");
            BindingAdapters.setFont(this.messagesTitle, "Muli-ExtraBold.ttf");
            BindingAdapters.setFont(this.textView5, "Muli-ExtraBold.ttf");
        }
    }


    @NonNull
    public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewMessagesBinding)DataBindingUtil.<ViewMessagesBinding>inflate(inflater, R.layout.view_messages, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so root attributes from a container are not resolved.
        return bind(inflater.inflate(R.layout.view_messages, null, false), bindingComponent);
    }
    @NonNull
    public static ViewMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views not inflated from view_messages, since slot indexes would not match.
        if (!"layout/view_messages_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewMessagesBinding(bindingComponent, view);
    }
}
