package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;

/**
 * Binds the create-password layout; its only binding is the submit button's click, which is
 * forwarded to the presenter.
 */
public class FragmentBaseCreatePasswordBindingImpl extends FragmentBaseCreatePasswordBinding implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array; slots 0 and 1 are the root and
        // submit button, which the layout tags itself, so they are absent here.
        sViewsWithIds.put(R.id.base_password_top_ll, 2);
        sViewsWithIds.put(R.id.almost_finished_tv, 3);
        sViewsWithIds.put(R.id.base_password_nearly_done_tv, 4);
        sViewsWithIds.put(R.id.base_password_mlr_number_til, 5);
        sViewsWithIds.put(R.id.base_password_mlr_number_et, 6);
        sViewsWithIds.put(R.id.base_password_email_til, 7);
        sViewsWithIds.put(R.id.base_password_email_et, 8);
        sViewsWithIds.put(R.id.base_password_email_confirm_til, 9);
        sViewsWithIds.put(R.id.base_password_email_confirm_et, 10);
        sViewsWithIds.put(R.id.base_password_password_til, 11);
        sViewsWithIds.put(R.id.base_password_password_et, 12);
        sViewsWithIds.put(R.id.base_password_confirm_password_til, 13);
        sViewsWithIds.put(R.id.base_password_confirm_password_et, 14);
        sViewsWithIds.put(R.id.base_password_enable_touch_id, 15);
        sViewsWithIds.put(R.id.base_password_receive_emails_rb, 16);
        sViewsWithIds.put(R.id.base_password_receive_emails_tv, 17);
        sViewsWithIds.put(R.id.base_password_terms_and_conditions_rb, 18);
        sViewsWithIds.put(R.id.base_password_terms_and_conditions_til, 19);
        sViewsWithIds.put(R.id.base_password_terms_and_conditions_tv, 20);
        sViewsWithIds.put(R.id.base_password_progress_bar, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentBaseCreatePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 through 21, one more than the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCreatePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.design.widget.TextInputEditText) bindings[14]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[18]
            , (android.support.design.widget.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing the tags on the root and the bound button keeps their layout tags from being
        // seen as binding markers again later.
        this.basePasswordCl.setTag(null);
        this.basePasswordSubmitBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty flag, so the first rebind attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them in, so only the 0x2 flag is set
                // and the presenter flag 0x1 is dropped; nothing here reads 0x1 anyway.
                mDirtyFlags = 0x2L;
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
        // Variable id 12 is the presenter; any other id returns false so the caller knows it was
        // not taken.
        if (12 == variableId) {
            setPresenter((com.valbevex.lovesconnect.presenter.AccountCreationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.valbevex.lovesconnect.presenter.AccountCreationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter is read when a click happens, not during binding, so this flag alone
            // changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
        com.valbevex.lovesconnect.presenter.AccountCreationPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidate; swapping presenters needs no
            // rebind because the callback reads mPresenter at click time.
            this.basePasswordSubmitBt.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.valbevex.lovesconnect.presenter.AccountCreationPresenter presenter = mPresenter;



        // A click that arrives before a presenter is set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
