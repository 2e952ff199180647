package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.presenter.PasswordPromptPresenter;

/**
 * Binds the password prompt layout. Fonts and click listeners are applied on a full rebind, and
 * both buttons share one click dispatch method keyed by source id.
 */
public class ActivityPasswordPromptBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These id-located views take slots 5 to 7, after the tagged views in 0 to 4. Every slot
        // must stay below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.password_field_layout, 5);
        sViewsWithIds.put(R.id.password_field, 6);
        sViewsWithIds.put(R.id.verification_progress_bar_holder, 7);
    }
    // views
    @NonNull
    public final android.widget.Button buttonEnterPassword;
    @NonNull
    public final android.widget.TextView closePasswordScreen;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText passwordField;
    @NonNull
    public final android.support.design.widget.TextInputLayout passwordFieldLayout;
    @NonNull
    public final android.widget.CheckBox passwordFingerprintToggleCb;
    @NonNull
    public final android.widget.TextView passwordScreenHeader;
    @NonNull
    public final android.support.constraint.ConstraintLayout verificationProgressBarHolder;
    // variables
    @Nullable
    private PasswordPromptPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // control flags
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPasswordPromptBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 8 covers slots 0 to 7, and every one of them is read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonEnterPassword = (android.widget.Button) bindings[4];
        // Views located by their binding tag have it cleared once found. Views located only by id
        // (slots 5 to 7) keep their tags.
        this.buttonEnterPassword.setTag(null);
        this.closePasswordScreen = (android.widget.TextView) bindings[3];
        this.closePasswordScreen.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordField = (android.support.v7.widget.AppCompatEditText) bindings[6];
        this.passwordFieldLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.passwordFingerprintToggleCb = (android.widget.CheckBox) bindings[2];
        this.passwordFingerprintToggleCb.setTag(null);
        this.passwordScreenHeader = (android.widget.TextView) bindings[1];
        this.passwordScreenHeader.setTag(null);
        this.verificationProgressBarHolder = (android.support.constraint.ConstraintLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The flags start at -1 but are reset here to the full-rebind bit, so the first pass sets
        // the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind and bit 0x1 means the presenter changed. executeBindings
            // acts only on 0x2.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id returns false so the caller knows it was
        // ignored.
        if (29 == variableId) {
            setPresenter((PasswordPromptPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Changing the presenter sets only bit 0x1, so no views are touched. Clicks still reach the
     * new presenter because they read mPresenter at click time.
     */
    public void setPresenter(@Nullable PasswordPromptPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public PasswordPromptPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set while binding runs
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordPromptPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonEnterPassword.setOnClickListener(mCallback7);
            this.closePasswordScreen.setOnClickListener(mCallback6);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.closePasswordScreen, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.passwordFingerprintToggleCb, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.passwordScreenHeader, "Muli-Bold.ttf");
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click that arrives while no presenter is set is dropped without effect.
        boolean presenterJavaLangObjectNull = false;
        switch (sourceId) {
            case 2: {
                PasswordPromptPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.verifyUserPassword();
                }
                break;
            }
            case 1: {
                PasswordPromptPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.exitPasswordPrompt();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityPasswordPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPasswordPromptBinding) DataBindingUtil.inflate(inflater, R.layout.activity_password_prompt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so layout params on its root element are not
        // applied.
        return bind(inflater.inflate(R.layout.activity_password_prompt, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPasswordPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordPromptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag. Any other view, including one with a
        // null tag, throws.
        if (!"layout/activity_password_prompt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPasswordPromptBinding(bindingComponent, view);
    }
}
