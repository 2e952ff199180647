package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;

/**
 * Binding for the new card registration form: it pushes presenter, mlrText and user values into
 * the views and writes edits back into user and its address. It also implements the generated
 * click-listener callback so the submit button can reach the presenter.
 */
public class FragmentRegisterNewMlrCardBindingImpl extends FragmentRegisterNewMlrCardBinding implements com.valbevex.lovesconnect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 30. These are the
        // same indices the private constructor casts from bindings[].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mlr_registration_new_mlr_sv, 14);
        sViewsWithIds.put(R.id.mlr_registration_new_mlr_number_til, 15);
        sViewsWithIds.put(R.id.mlr_registration_new_mlr_barcode_ib, 16);
        sViewsWithIds.put(R.id.mlr_registration_new_first_name_til, 17);
        sViewsWithIds.put(R.id.mlr_registration_new_last_name_til, 18);
        sViewsWithIds.put(R.id.mlr_registration_new_dob_header_tv, 19);
        sViewsWithIds.put(R.id.mlr_registration_new_dob_til, 20);
        sViewsWithIds.put(R.id.mlr_registration_new_phone_til, 21);
        sViewsWithIds.put(R.id.mlr_registration_new_country_spinner, 22);
        sViewsWithIds.put(R.id.mlr_registration_new_address_one_til, 23);
        sViewsWithIds.put(R.id.mlr_registration_new_address_two_til, 24);
        sViewsWithIds.put(R.id.mlr_registration_new_city_til, 25);
        sViewsWithIds.put(R.id.mlr_registration_new_state_spinner_til, 26);
        sViewsWithIds.put(R.id.mlr_registration_new_state_spinner, 27);
        sViewsWithIds.put(R.id.mlr_registration_new_zip_code_til, 28);
        sViewsWithIds.put(R.id.mlr_registration_new_terms_and_conditions_til, 29);
        sViewsWithIds.put(R.id.mlr_registration_new_mlr_rl, 30);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // OnChangeListeners
    private android.databinding.InverseBindingListener mlrRegistrationNewAddressOneEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address.address1
            //         is user.address.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewAddressOneEt);
            // localize variables for thread safety
            // user != null
            boolean presenterUserJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser = null;
            // user.address != null
            boolean presenterUserAddressJavaLangObjectNull = false;
            // user.address
            com.valbevex.lovesconnect.model.Address presenterUserAddress = null;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser$ = mUser;



            // mUser is copied into a local first, so a concurrent setUser cannot make the null
            // check and the write see different objects.
            presenterUserJavaLangObjectNull = (presenterUser$) != (null);
            if (presenterUserJavaLangObjectNull) {


                presenterUser = presenterUser$;

                // Edits are dropped silently when user or its address is null; no Address is
                // created.
                presenterUserAddress = presenterUser.getAddress();

                presenterUserAddressJavaLangObjectNull = (presenterUserAddress) != (null);
                if (presenterUserAddressJavaLangObjectNull) {

                    presenterUserAddress.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationNewAddressTwoEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address.address2
            //         is user.address.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewAddressTwoEt);
            // localize variables for thread safety
            // user != null
            boolean presenterUserJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser = null;
            // user.address != null
            boolean presenterUserAddressJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser$ = mUser;
            // user.address
            com.valbevex.lovesconnect.model.Address presenterUserAddress = null;



            presenterUserJavaLangObjectNull = (presenterUser$) != (null);
            if (presenterUserJavaLangObjectNull) {


                presenterUser = presenterUser$;

                presenterUserAddress = presenterUser.getAddress();

                presenterUserAddressJavaLangObjectNull = (presenterUserAddress) != (null);
                if (presenterUserAddressJavaLangObjectNull) {

                    presenterUserAddress.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationNewCityEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address.city
            //         is user.address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewCityEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser = null;
            // user.address
            com.valbevex.lovesconnect.model.Address presenterUserAddress = null;
            // user != null
            boolean presenterUserJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser$ = mUser;
            // user.address != null
            boolean presenterUserAddressJavaLangObjectNull = false;



            presenterUserJavaLangObjectNull = (presenterUser$) != (null);
            if (presenterUserJavaLangObjectNull) {


                presenterUser = presenterUser$;

                presenterUserAddress = presenterUser.getAddress();

                presenterUserAddressJavaLangObjectNull = (presenterUserAddress) != (null);
                if (presenterUserAddressJavaLangObjectNull) {

                    presenterUserAddress.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationNewFirstNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.firstName
            //         is user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewFirstNameEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser = null;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser$ = mUser;
            // user != null
            boolean presenterUserJavaLangObjectNull = false;



            presenterUserJavaLangObjectNull = (presenterUser$) != (null);
            if (presenterUserJavaLangObjectNull) {


                presenterUser = presenterUser$;

                // Only the model is updated. No dirty bit is set, so the view is not rebound from
                // this write.
                presenterUser.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationNewLastNameEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.lastName
            //         is user.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewLastNameEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser = null;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser$ = mUser;
            // user != null
            boolean presenterUserJavaLangObjectNull = false;



            presenterUserJavaLangObjectNull = (presenterUser$) != (null);
            if (presenterUserJavaLangObjectNull) {


                presenterUser = presenterUser$;

                presenterUser.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationNewMlrNumberEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mlrText
            //         is setMlrText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewMlrNumberEt);

            // This goes through setMlrText, so it raises bit 0x2 and schedules a rebind that
            // writes the same text back into the field.
            setMlrText(((java.lang.String) (callbackArg_0)));
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationNewPhoneEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phoneNumber
            //         is user.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewPhoneEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser = null;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser$ = mUser;
            // user != null
            boolean presenterUserJavaLangObjectNull = false;



            presenterUserJavaLangObjectNull = (presenterUser$) != (null);
            if (presenterUserJavaLangObjectNull) {


                presenterUser = presenterUser$;

                presenterUser.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mlrRegistrationNewZipCodeEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address.zip
            //         is user.address.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mlrRegistrationNewZipCodeEt);
            // localize variables for thread safety
            // user.address != null
            boolean presenterUserAddressJavaLangObjectNull = false;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser = null;
            // user != null
            boolean presenterUserJavaLangObjectNull = false;
            // user.address
            com.valbevex.lovesconnect.model.Address presenterUserAddress = null;
            // user
            com.valbevex.lovesconnect.model.UserViewModel presenterUser$ = mUser;



            presenterUserJavaLangObjectNull = (presenterUser$) != (null);
            if (presenterUserJavaLangObjectNull) {


                presenterUser = presenterUser$;

                presenterUserAddress = presenterUser.getAddress();

                presenterUserAddressJavaLangObjectNull = (presenterUserAddress) != (null);
                if (presenterUserAddressJavaLangObjectNull) {

                    presenterUserAddress.setZip(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegisterNewMlrCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are needed: indices 0 to 13 are tagged views from the layout, and 14 to 30 come
        // from sViewsWithIds. Adding a view id means raising this count, or the new index falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNewMlrCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[] index must match the slot given in sViewsWithIds or in the layout tags.
        // A mismatch throws ClassCastException here or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[23]
            , (android.support.design.widget.TextInputEditText) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[24]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[25]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ScrollView) bindings[14]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[21]
            , (android.widget.Spinner) bindings[27]
            , (android.support.design.widget.TextInputLayout) bindings[26]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[28]
            );
        // Slot 0 is always the root ConstraintLayout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, so views no longer carry the binding markers from the
        // layout.
        this.mboundView0.setTag(null);
        this.mlrRegistrationNewAddressHeader.setTag(null);
        this.mlrRegistrationNewAddressOneEt.setTag(null);
        this.mlrRegistrationNewAddressTwoEt.setTag(null);
        this.mlrRegistrationNewCityEt.setTag(null);
        this.mlrRegistrationNewDobTv.setTag(null);
        this.mlrRegistrationNewFirstNameEt.setTag(null);
        this.mlrRegistrationNewLastNameEt.setTag(null);
        this.mlrRegistrationNewMlrNumberEt.setTag(null);
        this.mlrRegistrationNewPhoneEt.setTag(null);
        this.mlrRegistrationNewSubmitBt.setTag(null);
        this.mlrRegistrationNewTermsAndConditionsRb.setTag(null);
        this.mlrRegistrationNewTermsAndConditionsTv.setTag(null);
        this.mlrRegistrationNewZipCodeEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.valbevex.lovesconnect.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to install fonts, watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that no variable owns. It triggers the one-time font and
                // text-watcher setup. It does not by itself set the user or mlrText bits, so user
                // fields are not re-read until setUser or setMlrText marks them dirty.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending.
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
            // The numeric ids must match the generated BR constants: 12 is presenter, 26 is
            // mlrText and 50 is user. Any other id returns false, which means this layout does not
            // use that variable.
            if (12 == variableId) {
                setPresenter((com.valbevex.lovesconnect.presenter.RegisterNewMLRCardPresenter) variable);
            }
            else if (26 == variableId) {
                setMlrText((java.lang.String) variable);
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
    public void setPresenter(@Nullable com.valbevex.lovesconnect.presenter.RegisterNewMLRCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks presenter. No branch in executeBindings tests it, because the
            // presenter is only read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMlrText(@Nullable java.lang.String mlrText) {
        // The field is written before the flag, so a rebind that sees bit 0x2 also sees the new
        // text.
        this.mMlrText = mlrText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.valbevex.lovesconnect.model.UserViewModel User) {
        // Bit 0x4 marks user. Both the 0xc test and the 0xc text block depend on it, so a new user
        // repopulates every user field.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed per field, so changes made inside user or its address do not
        // refresh the views until setUser is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevex.lovesconnect.presenter.RegisterNewMLRCardPresenter presenter = mPresenter;
        java.lang.String firstName = null;
        java.lang.String lastName = null;
        java.lang.String displayDob = null;
        com.valbevex.lovesconnect.model.Address userAddress = null;
        java.lang.String zip = null;
        java.lang.String address2 = null;
        java.lang.String phoneNumber = null;
        java.lang.String city = null;
        java.lang.String address1 = null;
        com.valbevex.lovesconnect.model.UserViewModel user = mUser;
        java.lang.String mlrText = mMlrText;

        // 0xc is 0x4 (user) plus 0x8 (full invalidation). For example, setUser alone gives 0x4,
        // and 0x4 & 0xc is not 0, so user is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // When user is null, every text below stays null and the text fields are cleared.
                if (user != null) {
                    // read user.phoneNumber
                    phoneNumber = user.getPhoneNumber();
                    // read user.firstName
                    firstName = user.getFirstName();
                    // read user.displayDob
                    displayDob = user.getDisplayDob();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.lastName
                    lastName = user.getLastName();
                }


                // Address fields stay null when either user or its address is null.
                if (userAddress != null) {
                    // read user.address.address2
                    address2 = userAddress.getAddress2();
                    // read user.address.city
                    city = userAddress.getCity();
                    // read user.address.zip
                    zip = userAddress.getZip();
                    // read user.address.address1
                    address1 = userAddress.getAddress1();
                }
        }
        // Fonts, watchers and the submit listener are installed only on a full invalidation, not
        // on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewAddressHeader, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewAddressOneEt, "Muli-Light.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewAddressOneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewAddressOneEtandroidTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewAddressTwoEt, "Muli-Light.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewAddressTwoEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewAddressTwoEtandroidTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewCityEt, "Muli-Light.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewCityEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewCityEtandroidTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewDobTv, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewFirstNameEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewFirstNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewFirstNameEtandroidTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewLastNameEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewLastNameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewLastNameEtandroidTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewMlrNumberEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewMlrNumberEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewMlrNumberEtandroidTextAttrChanged);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewPhoneEt, "Muli-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewPhoneEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewPhoneEtandroidTextAttrChanged);
            // A single callback with source id 1 serves the button. That id is what
            // _internalCallbackOnClick receives.
            this.mlrRegistrationNewSubmitBt.setOnClickListener(mCallback52);
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewSubmitBt, "Muli-ExtraBold.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewTermsAndConditionsRb, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewTermsAndConditionsTv, "Muli-Regular.ttf");
            com.valbevex.lovesconnect.utils.BindingAdapters.setFont(this.mlrRegistrationNewZipCodeEt, "Muli-Light.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewZipCodeEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewZipCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewAddressOneEt, address1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewAddressTwoEt, address2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewCityEt, city);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewDobTv, displayDob);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewFirstNameEt, firstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewLastNameEt, lastName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewPhoneEt, phoneNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewZipCodeEt, zip);
        }
        // 0xa is 0x2 (mlrText) plus 0x8. The card number field refreshes on its own, without
        // re-reading user.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mlrRegistrationNewMlrNumberEt, mlrText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter.submitClicked()
        // presenter
        com.valbevex.lovesconnect.presenter.RegisterNewMLRCardPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before a presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.submitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
