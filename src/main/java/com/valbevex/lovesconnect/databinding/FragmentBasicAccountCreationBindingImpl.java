package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;

/**
 * Binds the basic account fields two ways: user values fill the edit texts, and edits are written
 * back to the user through the inverse listeners.
 */
public class FragmentBasicAccountCreationBindingImpl extends FragmentBasicAccountCreationBinding implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that are not bound get ids here; bound views are found by their tags "0" to
        // "2" or by the slots set in the layout.
        sViewsWithIds.put(R.id.driver_account_multi_view_cl, 7);
        sViewsWithIds.put(R.id.found_mlr_tv, 8);
        sViewsWithIds.put(R.id.driver_account_first_name_til, 9);
        sViewsWithIds.put(R.id.driver_account_last_name_til, 10);
        sViewsWithIds.put(R.id.driver_account_phone_til, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener driverAccountFirstNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.firstName
            //         is user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(driverAccountFirstNameEt);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel user = mUser;

            // With no user set, typed text is dropped rather than stored.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener driverAccountLastNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.lastName
            //         is user.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(driverAccountLastNameEt);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener driverAccountMlrNumberEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.loyaltyAccount.cardNumber
            //         is user.loyaltyAccount.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(driverAccountMlrNumberEt);
            // localize variables for thread safety
            // user.loyaltyAccount != null
            boolean userLoyaltyAccountJavaLangObjectNull = false;
            // user.loyaltyAccount
            com.valbevex.lovesconnect.model.LoyaltyAccount userLoyaltyAccount = null;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // Both user and its loyalty account must be present before the card number is
                // written; otherwise the edit is dropped.
                userLoyaltyAccount = user.getLoyaltyAccount();

                userLoyaltyAccountJavaLangObjectNull = (userLoyaltyAccount) != (null);
                if (userLoyaltyAccountJavaLangObjectNull) {




                    userLoyaltyAccount.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener driverAccountPhoneEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phoneNumber
            //         is user.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(driverAccountPhoneEt);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentBasicAccountCreationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBasicAccountCreationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags "0" to "2" are the binding tags of the text fields that have two-way bindings; the
        // others are cleared to null.
        this.driverAccountFirstNameEt.setTag("0");
        this.driverAccountLastNameEt.setTag("1");
        this.driverAccountMlrNumberEt.setTag(null);
        this.driverAccountMlrNumberTil.setTag(null);
        this.driverAccountNextBt.setTag(null);
        this.driverAccountParentLayout.setTag(null);
        this.driverAccountPhoneEt.setTag("2");
        setRootTag(root);
        // listeners
        mCallback31 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first rebind attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means a full invalidate, which is the only time the watchers and
                // listener are attached.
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
        // Id 12 is the presenter and id 50 is the user; any other id returns false.
        if (12 == variableId) {
            setPresenter((com.valbevex.lovesconnect.presenter.AccountCreationPresenter) variable);
        }
        else if (50 == variableId) {
            setUser((com.valbevex.lovesconnect.model.UserViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.valbevex.lovesconnect.model.UserViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // Setting the user marks flag 0x2, which refreshes the field texts and the card
            // visibility but does not attach the watchers again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
        java.lang.String userPhoneNumber = null;
        java.lang.String userLoyaltyAccountCardNumber = null;
        com.valbevex.lovesconnect.presenter.AccountCreationPresenter presenter = mPresenter;
        com.valbevex.lovesconnect.model.LoyaltyAccount userLoyaltyAccount = null;
        boolean userLoyaltyAccountJavaLangObjectNull = false;
        boolean userLoyaltyAccountCardNumberJavaLangObjectNull = false;
        java.lang.String userFirstName = null;
        com.valbevex.lovesconnect.model.UserViewModel user = mUser;
        java.lang.String userLastName = null;
        int userLoyaltyAccountCardNumberJavaLangObjectNullAndroidVISIBLEAndroidGONE = 0;

        // Mask 0x6 is user changed (0x2) or full invalidate (0x4); either one rereads every user
        // value.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves every text null and the card number layout GONE.
                if (user != null) {
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.loyaltyAccount
                    userLoyaltyAccount = user.getLoyaltyAccount();
                }


                // read user.loyaltyAccount != null
                userLoyaltyAccountJavaLangObjectNull = (userLoyaltyAccount) != (null);
                if (userLoyaltyAccountJavaLangObjectNull) {


                    // read user.loyaltyAccount.cardNumber
                    userLoyaltyAccountCardNumber = userLoyaltyAccount.getCardNumber();
                }


                // read user.loyaltyAccount.cardNumber != null
                userLoyaltyAccountCardNumberJavaLangObjectNull = (userLoyaltyAccountCardNumber) != (null);
        // Bits 0x8 and 0x10 record which branch of the visibility expression was used; only the
        // local copy changes, and nothing reads it afterwards.
        if((dirtyFlags & 0x6L) != 0) {
            if(userLoyaltyAccountCardNumberJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read (user.loyaltyAccount.cardNumber != null) ? View.VISIBLE : View.GONE
            userLoyaltyAccountCardNumberJavaLangObjectNullAndroidVISIBLEAndroidGONE = ((userLoyaltyAccountCardNumberJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.driverAccountFirstNameEt, userFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.driverAccountLastNameEt, userLastName);
            // The card number text is set even when the field is hidden, which clears old text
            // when the user changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.driverAccountMlrNumberEt, userLoyaltyAccountCardNumber);
            this.driverAccountMlrNumberTil.setVisibility(userLoyaltyAccountCardNumberJavaLangObjectNullAndroidVISIBLEAndroidGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.driverAccountPhoneEt, userPhoneNumber);
        }
        // Watchers are attached only on a full invalidate, so they are not stacked up each time
        // the user changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverAccountFirstNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverAccountFirstNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverAccountLastNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverAccountLastNameEtandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverAccountMlrNumberEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverAccountMlrNumberEtandroidTextAttrChanged);
            this.driverAccountNextBt.setOnClickListener(mCallback31);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverAccountPhoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driverAccountPhoneEtandroidTextAttrChanged);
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



        // As in the other click handlers, a click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): user
        flag 2 (0x4L): null
        flag 3 (0x8L): user.loyaltyAccount.cardNumber != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): user.loyaltyAccount.cardNumber != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
