package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.UserLogin;
import com.valbevex.lovesconnect.presenter.AccountLoginPresenter;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * Binding for the login layout. It has two-way email and password fields that write back into
 * UserLogin, and two click callbacks that are forwarded to the presenter.
 */
public class ActivityAccountLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout accountLoginCl;
    @NonNull
    public final TextInputEditText accountLoginEmailEt;
    /**
     * Listeners for the inverse half of the two-way binding. They copy the edited text into
     * mUserLogin and are dropped when mUserLogin is null.
     */
    private InverseBindingListener accountLoginEmailEtandroidTextAttrChanged;
    @NonNull
    public final TextInputLayout accountLoginEmailTil;
    @NonNull
    public final CheckBox accountLoginEnableTouchId;
    @NonNull
    public final Button accountLoginForgotPassword;
    @NonNull
    public final TextView accountLoginMustRegisterTv;
    @NonNull
    public final Button accountLoginNoAccount;
    @NonNull
    public final TextInputEditText accountLoginPasswordEt;
    private InverseBindingListener accountLoginPasswordEtandroidTextAttrChanged;
    @NonNull
    public final TextInputLayout accountLoginPasswordTil;
    @NonNull
    public final RelativeLayout accountLoginProgressBar;
    @NonNull
    public final Button accountLoginSignInBt;
    @Nullable
    public final ToolbarBinding accountLoginToolBar;
    /**
     * Bits: 1 is the toolbar change, 2 is userLogin, 4 is presenter and 8 is a full rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private AccountLoginPresenter mPresenter;
    @Nullable
    private UserLogin mUserLogin;

    public ActivityAccountLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // These must exist before invalidateAll, because the first executeBindings attaches them
        // as text watchers.
        this.accountLoginEmailEtandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAccountLoginBinding.this.accountLoginEmailEt);
                UserLogin userLogin = ActivityAccountLoginBinding.this.mUserLogin;
                boolean userLoginJavaLangObjectNull = (userLogin != null ? 1 : 0) != 0;
                if (userLoginJavaLangObjectNull) {
                    userLogin.setEmail(callbackArg_0);
                }
            }
        };
        this.accountLoginPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAccountLoginBinding.this.accountLoginPasswordEt);
                UserLogin userLogin = ActivityAccountLoginBinding.this.mUserLogin;
                boolean userLoginJavaLangObjectNull = (userLogin != null ? 1 : 0) != 0;
                if (userLoginJavaLangObjectNull) {
                    userLogin.setPassword(callbackArg_0);
                }
            }
        };
        this.mDirtyFlags = -1;
        // Twelve slots; 9 to 11 are the views with ids only, and 8 is the toolbar include.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.accountLoginCl = (CoordinatorLayout) bindings[0];
        this.accountLoginCl.setTag(null);
        this.accountLoginEmailEt = (TextInputEditText) bindings[1];
        this.accountLoginEmailEt.setTag(null);
        this.accountLoginEmailTil = (TextInputLayout) bindings[9];
        this.accountLoginEnableTouchId = (CheckBox) bindings[4];
        this.accountLoginEnableTouchId.setTag(null);
        this.accountLoginForgotPassword = (Button) bindings[3];
        this.accountLoginForgotPassword.setTag(null);
        this.accountLoginMustRegisterTv = (TextView) bindings[6];
        this.accountLoginMustRegisterTv.setTag(null);
        this.accountLoginNoAccount = (Button) bindings[5];
        this.accountLoginNoAccount.setTag(null);
        this.accountLoginPasswordEt = (TextInputEditText) bindings[2];
        this.accountLoginPasswordEt.setTag(null);
        this.accountLoginPasswordTil = (TextInputLayout) bindings[10];
        this.accountLoginProgressBar = (RelativeLayout) bindings[11];
        this.accountLoginSignInBt = (Button) bindings[7];
        this.accountLoginSignInBt.setTag(null);
        this.accountLoginToolBar = (ToolbarBinding) bindings[8];
        setContainedBinding(this.accountLoginToolBar);
        setRootTag(root);
        // Source ids 2 and 1 pick the branch in _internalCallbackOnClick: 1 is forgot password and
        // 2 is sign in.
        this.mCallback30 = new OnClickListener(this, 2);
        this.mCallback29 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but the 10 mask also covers it, so the text fields
            // are filled on the first pass.
            this.mDirtyFlags = 8;
        }
        this.accountLoginToolBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.accountLoginToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 45 and 29 must match the ids passed to notifyPropertyChanged in the
        // setters.
        if (45 == variableId) {
            setUserLogin((UserLogin) variable);
        } else if (29 == variableId) {
            setPresenter((AccountLoginPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserLogin(@Nullable UserLogin UserLogin) {
        this.mUserLogin = UserLogin;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public UserLogin getUserLogin() {
        return this.mUserLogin;
    }

    public void setPresenter(@Nullable AccountLoginPresenter Presenter) {
        // Setting the presenter only sets bit 4. No view is rebound for it, because clicks read
        // mPresenter when they fire.
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public AccountLoginPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accountLoginToolBar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountLoginToolBar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole object, marks this binding dirty.
     */
    private boolean onChangeAccountLoginToolBar(ToolbarBinding AccountLoginToolBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserLogin userLogin = this.mUserLogin;
        AccountLoginPresenter presenter = this.mPresenter;
        String userLoginEmail = null;
        String userLoginPassword = null;
        // Mask 10 is userLogin (2) or full rebind (8). A null userLogin clears both fields to null
        // text.
        if ((10 & dirtyFlags) != 0 && userLogin != null) {
            userLoginEmail = userLogin.getEmail();
            userLoginPassword = userLogin.getPassword();
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.accountLoginEmailEt, userLoginEmail);
            TextViewBindingAdapter.setText(this.accountLoginPasswordEt, userLoginPassword);
        }
        // Fonts, watchers and click listeners are set once per full rebind, not on each userLogin
        // change.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setFont(this.accountLoginEmailEt, "Muli-Regular.ttf");
            TextViewBindingAdapter.setTextWatcher(this.accountLoginEmailEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.accountLoginEmailEtandroidTextAttrChanged);
            BindingAdapters.setFont(this.accountLoginEnableTouchId, "Muli-Regular.ttf");
            this.accountLoginForgotPassword.setOnClickListener(this.mCallback29);
            BindingAdapters.setFont(this.accountLoginForgotPassword, "Muli-ExtraBold.ttf");
            BindingAdapters.setFont(this.accountLoginMustRegisterTv, "Muli-Regular.ttf");
            BindingAdapters.setFont(this.accountLoginNoAccount, "Muli-ExtraBold.ttf");
            BindingAdapters.setFont(this.accountLoginPasswordEt, "Muli-Regular.ttf");
            TextViewBindingAdapter.setTextWatcher(this.accountLoginPasswordEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.accountLoginPasswordEtandroidTextAttrChanged);
            this.accountLoginSignInBt.setOnClickListener(this.mCallback30);
            BindingAdapters.setFont(this.accountLoginSignInBt, "Muli-ExtraBold.ttf");
        }
        // The included toolbar is rebound last, after this layout's own views.
        ViewDataBinding.executeBindingsOn(this.accountLoginToolBar);
    }

    /**
     * mPresenter is read when the click happens, so a presenter set after binding is still used;
     * with no presenter the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountLoginPresenter presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                boolean presenterLovesNetworkingPresenterAccountLoginPresenterJavaLangObjectNull = (presenter != null ? 1 : 0) != 0;
                if (presenterLovesNetworkingPresenterAccountLoginPresenterJavaLangObjectNull) {
                    presenter.forgotPassword();
                }
                return;
            case 2:
                presenter = this.mPresenter;
                boolean presenterLovesNetworkingPresenterAccountLoginPresenterJavaLangObjectNull2 = (presenter != null ? 1 : 0) != 0;
                if (presenterLovesNetworkingPresenterAccountLoginPresenterJavaLangObjectNull2) {
                    presenter.onSignInClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_account_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout can be bound; any other tag throws.
        if ("layout/activity_account_login_0".equals(view.getTag())) {
            return new ActivityAccountLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new IncludedLayouts(12);
        // The toolbar include fills slot 8 of the root, index 0.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{8}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_login_email_til, 9);
        sViewsWithIds.put(R.id.account_login_password_til, 10);
        sViewsWithIds.put(R.id.account_login_progress_bar, 11);
    }
}
