package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.presenter.AccountCreationPresenter;

public class FragmentMlrRegistrationMlrSignInBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final android.widget.Button forgotPinBtn;
    @NonNull
    public final android.widget.Button mlrDontHavePin;
    @NonNull
    public final android.support.constraint.ConstraintLayout mlrRegistrationCl;
    @NonNull
    public final android.widget.Button mlrRegistrationRegisterNewMlr;
    @NonNull
    public final android.widget.RelativeLayout mlrRegistrationRetrievingMlrProgressBar;
    @NonNull
    public final android.widget.ImageButton mlrRegistrationSignInBarcodeScanIb;
    @NonNull
    public final android.widget.Button mlrRegistrationSignInBt;
    @NonNull
    public final android.support.design.widget.TextInputEditText mlrRegistrationSignInMlrNumberEt;
    @NonNull
    public final android.support.design.widget.TextInputLayout mlrRegistrationSignInMlrNumberTil;
    @NonNull
    public final android.support.design.widget.TextInputEditText mlrRegistrationSignInPinEt;
    @NonNull
    public final android.support.design.widget.TextInputLayout mlrRegistrationSignInPinTil;
    // variables
    @Nullable
    private LoyaltyAccount mMlrAccount;
    @Nullable
    private AccountCreationPresenter mPresenter;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mlrRegistrationSignInMlrNumberEtTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mlrAccount.cardNumber
            //         is mlrAccount.setCardNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationSignInMlrNumberEt);
            // localize variables for thread safety
            // mlrAccount != null
            boolean mlrAccountJavaLangObjectNull = false;
            // mlrAccount
            LoyaltyAccount mlrAccount = mMlrAccount;



            // Reads mMlrAccount into a local once, so the field can't change between the null
            // check and the setter. With no account bound, typed text is not written anywhere.
            mlrAccountJavaLangObjectNull = (mlrAccount) != (null);
            if (mlrAccountJavaLangObjectNull) {




                mlrAccount.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationSignInPinEtTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mlrAccount.pin
            //         is mlrAccount.setPin((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationSignInPinEt);
            // localize variables for thread safety
            // mlrAccount != null
            boolean mlrAccountJavaLangObjectNull = false;
            // mlrAccount
            LoyaltyAccount mlrAccount = mMlrAccount;



            // Same single read as the card number watcher. With no account, PIN edits stay only in
            // the view.
            mlrAccountJavaLangObjectNull = (mlrAccount) != (null);
            if (mlrAccountJavaLangObjectNull) {




                mlrAccount.setPin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor runs. Bit 0x1
     * is presenter, 0x2 is mlrAccount, and 0x4 is the one-time setup of fonts, watchers and click
     * listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mlr_registration_sign_in_mlr_number_til, 7);
        sViewsWithIds.put(R.id.mlr_registration_sign_in_barcode_scan_ib, 8);
        sViewsWithIds.put(R.id.mlr_registration_sign_in_pin_til, 9);
        sViewsWithIds.put(R.id.mlr_registration_retrieving_mlr_progress_bar, 10);
    }

    @NonNull
    public static FragmentMlrRegistrationMlrSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMlrRegistrationMlrSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMlrRegistrationMlrSignInBinding)android.databinding.DataBindingUtil.<FragmentMlrRegistrationMlrSignInBinding>inflate(inflater, com.valbevex.lovesconnect.R.layout.fragment_mlr_registration_mlr_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMlrRegistrationMlrSignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMlrRegistrationMlrSignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so bind checks the root tag and no layout params from a
        // container are applied.
        return bind(inflater.inflate(com.valbevex.lovesconnect.R.layout.fragment_mlr_registration_mlr_sign_in, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMlrRegistrationMlrSignInBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMlrRegistrationMlrSignInBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag is set by the data binding layout processing. A view inflated from any other
        // layout fails here instead of binding to the wrong views.
        if (!"layout/fragment_mlr_registration_mlr_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMlrRegistrationMlrSignInBinding(bindingComponent, view);
    }
    /**
     * Views in sViewsWithIds keep their ids and are not retagged. Only the data-bound views have
     * their binding tags cleared.
     */
    public FragmentMlrRegistrationMlrSignInBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven binding slots, 0 to 10. Slot 0 is the root, slots 1 to 6 are views tagged in the
        // layout, and slots 7 to 10 come from sViewsWithIds. Adding a view means changing this
        // count and the indexes below together.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.forgotPinBtn = (android.widget.Button) bindings[2];
        this.forgotPinBtn.setTag(null);
        this.mlrDontHavePin = (android.widget.Button) bindings[4];
        this.mlrDontHavePin.setTag(null);
        this.mlrRegistrationCl = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mlrRegistrationCl.setTag(null);
        this.mlrRegistrationRegisterNewMlr = (android.widget.Button) bindings[5];
        this.mlrRegistrationRegisterNewMlr.setTag(null);
        this.mlrRegistrationRetrievingMlrProgressBar = (android.widget.RelativeLayout) bindings[10];
        this.mlrRegistrationSignInBarcodeScanIb = (android.widget.ImageButton) bindings[8];
        this.mlrRegistrationSignInBt = (android.widget.Button) bindings[6];
        this.mlrRegistrationSignInBt.setTag(null);
        this.mlrRegistrationSignInMlrNumberEt = (android.support.design.widget.TextInputEditText) bindings[1];
        this.mlrRegistrationSignInMlrNumberEt.setTag(null);
        this.mlrRegistrationSignInMlrNumberTil = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mlrRegistrationSignInPinEt = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mlrRegistrationSignInPinEt.setTag(null);
        this.mlrRegistrationSignInPinTil = (android.support.design.widget.TextInputLayout) bindings[9];
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind. Views stay empty and listener-free until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the setup bit 0x4 is left. executeBindings
                // still re-reads the account because its 0x6 mask includes 0x4.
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
        // Variable ids 29 (presenter) and 19 (mlrAccount) must match the ones passed to
        // notifyPropertyChanged in the setters.
        if (29 == variableId) {
            setPresenter((AccountCreationPresenter) variable);
        }
        else if (19 == variableId) {
            setMlrAccount((LoyaltyAccount) variable);
        }
        else {
            // Returning false tells the caller this binding has no such variable. Nothing is set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is marked, so clicks pick up the new presenter when they fire, without
     * rebinding any views.
     */
    public void setPresenter(@Nullable AccountCreationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public AccountCreationPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Marks 0x2 so the next pass pushes cardNumber and pin from the new account into both fields.
     */
    public void setMlrAccount(@Nullable LoyaltyAccount MlrAccount) {
        this.mMlrAccount = MlrAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public LoyaltyAccount getMlrAccount() {
        return mMlrAccount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields registered here, so changes inside a LoyaltyAccount are
        // not seen until setMlrAccount or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A setter that runs
        // during binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mlrAccountCardNumber = null;
        java.lang.String mlrAccountPin = null;
        com.valbevex.lovesconnect.presenter.AccountCreationPresenter presenter = mPresenter;
        // mlrAccount != null
        boolean mlrAccountJavaLangObjectNull = false;
        com.valbevex.lovesconnect.model.LoyaltyAccount mlrAccount = mMlrAccount;

        // 0x7 covers every bit. The null check only matters when some bit is set, which is true on
        // every pass that gets here.
        if ((dirtyFlags & 0x7L) != 0) {
                // mlrAccount != null
                mlrAccountJavaLangObjectNull = (mlrAccount) != (null);
            // 0x6 means the account changed (0x2) or a full rebind was asked for (0x4). A
            // presenter change alone (0x1) never touches the text fields.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (mlrAccountJavaLangObjectNull) {
                            // read mlrAccount.cardNumber
                            mlrAccountCardNumber = mlrAccount.getCardNumber();
                            // read mlrAccount.pin
                            mlrAccountPin = mlrAccount.getPin();
                    }
            }
        }
        // Runs only after invalidateAll. The watchers and listeners are attached once and read
        // mPresenter and mMlrAccount when they fire, so later setter calls need no re-wiring.
        if ((dirtyFlags & 0x4L) != 0) {
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationSignInMlrNumberEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationSignInMlrNumberEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationSignInMlrNumberEtTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationSignInPinEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationSignInPinEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationSignInPinEtTextAttrChanged);
            this.forgotPinBtn.setOnClickListener(mCallback14);
            this.mlrDontHavePin.setOnClickListener(mCallback15);
            this.mlrRegistrationRegisterNewMlr.setOnClickListener(mCallback16);
            this.mlrRegistrationSignInBt.setOnClickListener(mCallback17);
        }
        // When mlrAccount is null, both fields get null text, so swapping in a null account clears
        // what the user typed.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationSignInMlrNumberEt, mlrAccountCardNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationSignInPinEt, mlrAccountPin);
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



        switch(sourceId) {
            // "Don't have PIN" button. The clicked view is passed on.
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onExistingAccountClicked(callbackArg_0);
                }
                break;
            }
            // Register-new button. The view is not forwarded.
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.registerNewMlr();
                }
                break;
            }
            // Forgot-PIN button. The clicked view is passed on.
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.forgotPin(callbackArg_0);
                }
                break;
            }
            // Sign-in button. It takes no arguments, so the presenter has to read the entered
            // values some other way, for example from the account the watchers update.
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onButtonClicked();
                }
                break;
            }
        }
    }

}
