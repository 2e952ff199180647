package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.feedback.FeedbackSearchFragment;

/**
 * Binds the store search screen. Dirty bits: 0x1 query, 0x2 handlers, 0x4 one-time setup.
 */
public class FragmentFeedbackSearchBindingImpl extends FragmentFeedbackSearchBinding implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener, com.valbevex.lovesconnect.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.feedback_store_recycler_view, 6);
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query
            //         is setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // query
            java.lang.String query = mQuery;

            // setQuery marks 0x1 and requests a rebind, which writes the same text back; the data
            // binding setText adapter leaves the view alone when the text is unchanged, which
            // avoids an edit loop.
            setQuery(callbackArg0);
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;

    public FragmentFeedbackSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 2 are bound views, 3 to 6 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgClear.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        // The text listener is id 2 and the click listener id 1, though each dispatch method
        // ignores sourceId since each kind has one source.
        mCallback16 = new com.valbevex.lovesconnect.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only setup is flagged; query text is written on this pass anyway because the 0x5
                // mask includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Ids 14 and 46 must match the ids passed to notifyPropertyChanged in the setters.
        if (14 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setHandlers((FeedbackSearchFragment.Handlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable FeedbackSearchFragment.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = mQuery;
        com.valbevex.lovesconnect.feedback.FeedbackSearchFragment.Handlers handlers = mHandlers;

        if ((dirtyFlags & 0x4L) != 0) {

            this.imgClear.setOnClickListener(mCallback15);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.searchInput, "Muli-Regular.ttf");
            // Before and after hooks are null; the on-text-changed callback and the inverse
            // listener are both attached to the same watcher.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback16, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
        // 0x5 is query or setup, so a changed handler alone does not rewrite the text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, query);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.valbevex.lovesconnect.feedback.FeedbackSearchFragment.Handlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Clear clicks do nothing until handlers are set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.clearSearch();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // handlers
        com.valbevex.lovesconnect.feedback.FeedbackSearchFragment.Handlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the raw CharSequence from the watcher; start, before and count are dropped.
            handlers.onSearch(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are bound.
        return false;
    }

}
