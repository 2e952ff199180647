package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.AccountCreationPresenter;

/**
 * Binds the basic account creation layout to a UserViewModel and an AccountCreationPresenter; text
 * fields are two-way bound to the user, and the next button forwards clicks to the presenter.
 */
public class FragmentBasicAccountCreationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; the value is each view's slot in the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_account_multi_view_cl, 7);
        sViewsWithIds.put(R.id.found_mlr_tv, 8);
        sViewsWithIds.put(R.id.driver_account_first_name_til, 9);
        sViewsWithIds.put(R.id.driver_account_last_name_til, 10);
        sViewsWithIds.put(R.id.driver_account_phone_til, 11);
    }
    @NonNull
    public final TextInputEditText driverAccountFirstNameEt;
    @NonNull
    public final TextInputLayout driverAccountFirstNameTil;
    @NonNull
    public final TextInputEditText driverAccountLastNameEt;
    @NonNull
    public final TextInputLayout driverAccountLastNameTil;
    @NonNull
    public final TextInputEditText driverAccountMlrNumberEt;
    @NonNull
    public final TextInputLayout driverAccountMlrNumberTil;
    @Nullable
    private AccountCreationPresenter mPresenter;
    @Nullable
    private UserViewModel mUser;
    // Inverse Binding Event Handlers
    private InverseBindingListener driverAccountFirstNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.firstName
            //         is user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(driverAccountFirstNameEt);
            // localize variables for thread safety
            // user
            UserViewModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener driverAccountLastNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.lastName
            //         is user.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(driverAccountLastNameEt);
            // localize variables for thread safety
            // user
            UserViewModel user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Card number edits reach the model only when both the user and its loyalty account are
     * non-null; otherwise the text stays in the view only.
     */
    private InverseBindingListener driverAccountMlrNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.loyaltyAccount.cardNumber
            //         is user.loyaltyAccount.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(driverAccountMlrNumberEt);
            // localize variables for thread safety
            // user.loyaltyAccount
            LoyaltyAccount userLoyaltyAccount = null;
            // user.loyaltyAccount != null
            boolean userLoyaltyAccountJavaLangObjectNull = false;
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            UserViewModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                userLoyaltyAccount = user.getLoyaltyAccount();

                userLoyaltyAccountJavaLangObjectNull = (userLoyaltyAccount) != (null);
                if (userLoyaltyAccountJavaLangObjectNull) {

                    userLoyaltyAccount.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener driverAccountPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phoneNumber
            //         is user.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(driverAccountPhoneEt);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            UserViewModel user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final ConstraintLayout driverAccountMultiViewCl;
    @NonNull
    public final Button driverAccountNextBt;
    @NonNull
    public final ConstraintLayout driverAccountParentLayout;
    @NonNull
    public final TextInputEditText driverAccountPhoneEt;
    @NonNull
    public final TextInputLayout driverAccountPhoneTil;
    @NonNull
    public final TextView foundMlrTv;
    @Nullable
    private final View.OnClickListener mCallback24;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentBasicAccountCreationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots: indexes 0 to 6 come from views with binding expressions, and 7 to 11 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.driverAccountFirstNameEt = (TextInputEditText) bindings[3];
        // The string tags "0" to "2" and the null tags must stay as set here, before setRootTag,
        // so that the binding finds its views again on rebind.
        this.driverAccountFirstNameEt.setTag("0");
        this.driverAccountFirstNameTil = (TextInputLayout) bindings[9];
        this.driverAccountLastNameEt = (TextInputEditText) bindings[4];
        this.driverAccountLastNameEt.setTag("1");
        this.driverAccountLastNameTil = (TextInputLayout) bindings[10];
        this.driverAccountMlrNumberEt = (TextInputEditText) bindings[2];
        this.driverAccountMlrNumberEt.setTag(null);
        this.driverAccountMlrNumberTil = (TextInputLayout) bindings[1];
        this.driverAccountMlrNumberTil.setTag(null);
        this.driverAccountMultiViewCl = (ConstraintLayout) bindings[7];
        this.driverAccountNextBt = (Button) bindings[6];
        this.driverAccountNextBt.setTag(null);
        this.driverAccountParentLayout = (ConstraintLayout) bindings[0];
        this.driverAccountParentLayout.setTag(null);
        this.driverAccountPhoneEt = (TextInputEditText) bindings[5];
        this.driverAccountPhoneEt.setTag("2");
        this.driverAccountPhoneTil = (TextInputLayout) bindings[11];
        this.foundMlrTv = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that attaches the text watchers and the click listener; 0x1 is
                // presenter and 0x2 is user. Here they are not set, so no user fields are read
                // until a user is assigned.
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
        // 29 and 44 are the generated BR ids for presenter and user; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (29 == variableId) {
            setPresenter((AccountCreationPresenter) variable);
        }
        else if (44 == variableId) {
            setUser((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable AccountCreationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Sets the presenter flag and schedules a rebind. No view depends on presenter, because
        // the click callback reads mPresenter directly when it runs.
        super.requestRebind();
    }
    @Nullable
    public AccountCreationPresenter getPresenter() {
        return mPresenter;
    }
    public void setUser(@Nullable UserViewModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        // Changes inside the user object are not observed; onFieldChange always returns false.
        // Calling setUser again is the only way to refresh the fields.
        super.requestRebind();
    }
    @Nullable
    public UserViewModel getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentCardVisibility
        int currentCardVisibility = 0;
        // field user.firstName
        java.lang.String userFirstName = null;
        // field user.loyaltyAccount.cardNumber
        java.lang.String userLoyaltyAccountCardNumber = null;
        // field user.lastName
        java.lang.String userLastName = null;
        // field user.loyaltyAccount
        LoyaltyAccount userLoyaltyAccount = null;
        // field user.phoneNumber
        java.lang.String userPhoneNumber = null;
        // field presenter
        AccountCreationPresenter presenter = mPresenter;
        // field user
        UserViewModel user = mUser;


        // 0x6 is the user or invalidateAll flag. With a null user, every field stays null, so all
        // the inputs are cleared and the card field is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.loyaltyAccount
                    userLoyaltyAccount = user.getLoyaltyAccount();
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                }


                if (userLoyaltyAccount != null) {
                    // read user.loyaltyAccount.cardNumber
                    userLoyaltyAccountCardNumber = userLoyaltyAccount.getCardNumber();
                }


            // user.loyaltyAccount.cardNumber != null
            boolean userLoyaltyAccountCardNumberBoolean = userLoyaltyAccountCardNumber != null;
            // Bits 0x8 and 0x10 record which branch of the card-number condition was taken. They
            // go only into the local copy and are never tested afterward.
            if((dirtyFlags & 0x6L) != 0) {
                if(userLoyaltyAccountCardNumberBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the card number field is shown only when a card number is known
                currentCardVisibility = userLoyaltyAccountCardNumberBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.driverAccountFirstNameEt, userFirstName);
            TextViewBindingAdapter.setText(this.driverAccountLastNameEt, userLastName);
            TextViewBindingAdapter.setText(this.driverAccountMlrNumberEt, userLoyaltyAccountCardNumber);
            this.driverAccountMlrNumberTil.setVisibility(currentCardVisibility);
            TextViewBindingAdapter.setText(this.driverAccountPhoneEt, userPhoneNumber);
        }
        // Listeners are attached only on a full invalidate. Setting the text above before they
        // exist does not send the initial values back into the model.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.driverAccountFirstNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverAccountFirstNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.driverAccountLastNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverAccountLastNameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.driverAccountMlrNumberEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverAccountMlrNumberEtandroidTextAttrChanged);
            this.driverAccountNextBt.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.driverAccountPhoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, driverAccountPhoneEtandroidTextAttrChanged);
        }
    }

    /**
     * Clicks made while the presenter is null are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        AccountCreationPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onButtonClicked();
        }
    }

    @NonNull
    public static FragmentBasicAccountCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasicAccountCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBasicAccountCreationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_basic_account_creation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBasicAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasicAccountCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied.
        return bind(inflater.inflate(R.layout.fragment_basic_account_creation, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBasicAccountCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBasicAccountCreationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout variant. A view from any other layout is rejected
        // here, before any casts in the constructor.
        if (!"layout/fragment_basic_account_creation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBasicAccountCreationBinding(bindingComponent, view);
    }
}
