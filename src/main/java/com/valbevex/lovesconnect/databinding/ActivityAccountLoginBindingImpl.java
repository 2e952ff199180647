package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.BR;

/**
 * Binds UserLogin's email and password two-way to the text fields and routes the forgot-password
 * and sign-in clicks to the presenter.
 */
public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0–7 are bound views, 8 is the included toolbar, 9–11 are views found only
        // by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.valbevex.lovesconnect.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.account_login_email_til, 9);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.account_login_password_til, 10);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.account_login_progress_bar, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener accountLoginEmailEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userLogin.email
            //         is userLogin.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(accountLoginEmailEt);
            // localize variables for thread safety
            // userLogin != null
            boolean userLoginJavaLangObjectNull = false;
            // userLogin
            com.valbevex.lovesconnect.model.UserLogin userLogin = mUserLogin;
            // userLogin != null
            userLoginJavaLangObjectNull = (userLogin) != (null);
            // Text typed while no UserLogin is set is kept only in the field, not stored in a
            // model.
            if (userLoginJavaLangObjectNull) {
                userLogin.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener accountLoginPasswordEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userLogin.password
            //         is userLogin.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(accountLoginPasswordEt);
            // localize variables for thread safety
            // userLogin
            com.valbevex.lovesconnect.model.UserLogin userLogin = mUserLogin;
            // userLogin != null
            boolean userLoginJavaLangObjectNull = false;
            // userLogin != null
            userLoginJavaLangObjectNull = (userLogin) != (null);
            if (userLoginJavaLangObjectNull) {
                userLogin.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityAccountLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (com.valbevex.lovesconnect.databinding.ToolbarBinding) bindings[8]
            );
        this.accountLoginCl.setTag(null);
        this.accountLoginEmailEt.setTag(null);
        this.accountLoginEnableTouchId.setTag(null);
        this.accountLoginForgotPassword.setTag(null);
        this.accountLoginMustRegisterTv.setTag(null);
        this.accountLoginNoAccount.setTag(null);
        this.accountLoginPasswordEt.setTag(null);
        this.accountLoginSignInBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 toolbar, 0x2 userLogin, 0x4 presenter and 0x8 full refresh.
                // Only 0x8 attaches fonts, watchers and click listeners.
                mDirtyFlags = 0x8L;
        }
        accountLoginToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountLoginToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 12 are the same ids that setUserLogin and setPresenter pass to
        // notifyPropertyChanged; any other id returns false.
        if (44 == variableId) {
            setUserLogin((com.valbevex.lovesconnect.model.UserLogin) variable);
        }
        else if (12 == variableId) {
            setPresenter((com.valbevex.lovesconnect.presenter.AccountLoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLogin(@Nullable com.valbevex.lovesconnect.model.UserLogin UserLogin) {
        this.mUserLogin = UserLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.valbevex.lovesconnect.presenter.AccountLoginPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. Clicks read mPresenter when they happen,
            // so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountLoginToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLoginToolBar((com.valbevex.lovesconnect.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLoginToolBar(com.valbevex.lovesconnect.databinding.ToolbarBinding AccountLoginToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String userLoginEmail = null;
        com.valbevex.lovesconnect.model.UserLogin userLogin = mUserLogin;
        com.valbevex.lovesconnect.presenter.AccountLoginPresenter presenter = mPresenter;
        java.lang.String userLoginPassword = null;

        // 0xa is 0x2 (userLogin) or 0x8 (full refresh). With a null userLogin both values stay
        // null, which clears the two fields.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userLogin != null) {
                    // read userLogin.email
                    userLoginEmail = userLogin.getEmail();
                    // read userLogin.password
                    userLoginPassword = userLogin.getPassword();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountLoginEmailEt, userLoginEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountLoginPasswordEt, userLoginPassword);
        }
        // Runs only on a full refresh, so fonts, text watchers and click listeners are attached
        // once, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.accountLoginEmailEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountLoginEmailEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountLoginEmailEtandroidTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.accountLoginEnableTouchId, "Muli-Regular.ttf");
            this.accountLoginForgotPassword.setOnClickListener(mCallback35);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.accountLoginForgotPassword, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.accountLoginMustRegisterTv, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.accountLoginNoAccount, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.accountLoginPasswordEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountLoginPasswordEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountLoginPasswordEtandroidTextAttrChanged);
            this.accountLoginSignInBt.setOnClickListener(mCallback36);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.accountLoginSignInBt, "Muli-ExtraBold.ttf");
        }
        // The toolbar's bindings run whatever bits were set.
        executeBindingsOn(accountLoginToolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.valbevex.lovesconnect.presenter.AccountLoginPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, both clicks do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.forgotPassword();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSignInClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
