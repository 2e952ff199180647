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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.Address;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.RegisterNewMLRCardPresenter;
import com.valbevex.lovesconnect.utils.BindingAdapters;

/**
 * This is the binding component that manages the views of the fragment_register_new_mlr_card layout.
 * <p>
 * When data in an input field changes, its InverseBindingListener reads the latest text with
 * [TextViewBindingAdapter.getTextString(componentName)] and stores it in the bound user
 * ([UserViewModel]) or, for the MLR number, in the mlrText variable.
 */
public class FragmentRegisterNewMlrCardBinding extends ViewDataBinding implements OnClickListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 30 of the bindings array that the constructor reads. A slot
        // number changed here must match the index the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_mlr_sv, 14);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_mlr_number_til, 15);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_mlr_barcode_ib, 16);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_first_name_til, 17);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_last_name_til, 18);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_dob_header_tv, 19);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_dob_til, 20);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_phone_til, 21);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_country_spinner, 22);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_address_one_til, 23);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_address_two_til, 24);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_city_til, 25);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_state_spinner_til, 26);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_state_spinner, 27);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_zip_code_til, 28);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_terms_and_conditions_til, 29);
        sViewsWithIds.put(com.valbevex.lovesconnect.R.id.mlr_registration_new_mlr_rl, 30);
    }

    @NonNull
    public final TextView mlrRegistrationNewAddressHeader;
    @NonNull
    public final TextInputEditText mlrRegistrationNewAddressOneEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewAddressOneTil;
    @NonNull
    public final TextInputEditText mlrRegistrationNewAddressTwoEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewAddressTwoTil;
    @NonNull
    public final TextInputEditText mlrRegistrationNewCityEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewCityTil;
    @NonNull
    public final Spinner mlrRegistrationNewCountrySpinner;
    @NonNull
    public final TextView mlrRegistrationNewDobHeaderTv;
    @NonNull
    public final TextInputLayout mlrRegistrationNewDobTil;
    @NonNull
    public final TextView mlrRegistrationNewDobTv;
    @NonNull
    public final TextInputEditText mlrRegistrationNewFirstNameEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewFirstNameTil;
    @NonNull
    public final TextInputEditText mlrRegistrationNewLastNameEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewLastNameTil;
    @NonNull
    public final ImageButton mlrRegistrationNewMlrBarcodeIb;
    @NonNull
    public final TextInputEditText mlrRegistrationNewMlrNumberEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewMlrNumberTil;
    @NonNull
    public final RelativeLayout mlrRegistrationNewMlrRl;
    @NonNull
    public final ScrollView mlrRegistrationNewMlrSv;
    @NonNull
    public final TextInputEditText mlrRegistrationNewPhoneEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewPhoneTil;
    @NonNull
    public final Spinner mlrRegistrationNewStateSpinner;
    @NonNull
    public final TextInputLayout mlrRegistrationNewStateSpinnerTil;
    @NonNull
    public final Button mlrRegistrationNewSubmitBt;
    @NonNull
    public final CheckBox mlrRegistrationNewTermsAndConditionsRb;
    @NonNull
    public final TextInputLayout mlrRegistrationNewTermsAndConditionsTil;
    @NonNull
    public final TextView mlrRegistrationNewTermsAndConditionsTv;
    @NonNull
    public final TextInputEditText mlrRegistrationNewZipCodeEt;
    @NonNull
    public final TextInputLayout mlrRegistrationNewZipCodeTil;
    /**
     * Copies edited text into user.address.address1. The edit is dropped without error when the
     * user or its address is null.
     */
    private InverseBindingListener mlrRegistrationNewAddressOneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outAddress1Et = TextViewBindingAdapter.getTextString(mlrRegistrationNewAddressOneEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel User = mUser;
            // User != null
            boolean UserJavaLangObjectNull = false;
            // User.address
            com.valbevex.lovesconnect.model.Address UserAddress = null;
            // User.address != null
            boolean UserAddressJavaLangObjectNull = false;



            // User is read into a local once, so a concurrent setUser cannot swap it between the
            // null check and the write.
            UserJavaLangObjectNull = (User) != (null);
            if (UserJavaLangObjectNull) {


                UserAddress = User.getAddress();

                UserAddressJavaLangObjectNull = (UserAddress) != (null);
                if (UserAddressJavaLangObjectNull) {




                    UserAddress.setAddress1(outAddress1Et);
                }
            }
        }
    };
    /**
     * Same pattern as address line one: the text goes to user.address.address2, and is dropped
     * when the user or address is null.
     */
    private InverseBindingListener mlrRegistrationNewAddressTwoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outAddress2Et = TextViewBindingAdapter.getTextString(mlrRegistrationNewAddressTwoEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel User = mUser;
            // User != null
            boolean UserJavaLangObjectNull = false;
            // User.address
            com.valbevex.lovesconnect.model.Address UserAddress = null;
            // User.address != null
            boolean UserAddressJavaLangObjectNull = false;



            UserJavaLangObjectNull = (User) != (null);
            if (UserJavaLangObjectNull) {


                UserAddress = User.getAddress();

                UserAddressJavaLangObjectNull = (UserAddress) != (null);
                if (UserAddressJavaLangObjectNull) {




                    UserAddress.setAddress2(outAddress2Et);
                }
            }
        }
    };
    /**
     * Writes the city into user.address. It does nothing when the user or its address is null.
     */
    private InverseBindingListener mlrRegistrationNewCityEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outCityEt = TextViewBindingAdapter.getTextString(mlrRegistrationNewCityEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel User = mUser;
            // User != null
            boolean UserJavaLangObjectNull = false;
            // User.address
            com.valbevex.lovesconnect.model.Address UserAddress = null;
            // User.address != null
            boolean UserAddressJavaLangObjectNull = false;



            UserJavaLangObjectNull = (User) != (null);
            if (UserJavaLangObjectNull) {


                UserAddress = User.getAddress();

                UserAddressJavaLangObjectNull = (UserAddress) != (null);
                if (UserAddressJavaLangObjectNull) {




                    UserAddress.setCity(outCityEt);
                }
            }
        }
    };
    /**
     * Writes the first name straight onto the user. Only a null user makes it skip.
     */
    private InverseBindingListener mlrRegistrationNewFirstNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outFirstNameEt = TextViewBindingAdapter.getTextString(mlrRegistrationNewFirstNameEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel User = mUser;
            // User != null
            boolean UserJavaLangObjectNull = false;



            UserJavaLangObjectNull = (User) != (null);
            if (UserJavaLangObjectNull) {


                User.setFirstName(outFirstNameEt);
            }
        }
    };
    /**
     * Writes the last name onto the user. It skips when the user is null.
     */
    private InverseBindingListener mlrRegistrationNewLastNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outLastNameEt = TextViewBindingAdapter.getTextString(mlrRegistrationNewLastNameEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel User = mUser;
            // User != null
            boolean UserJavaLangObjectNull = false;



            UserJavaLangObjectNull = (User) != (null);
            if (UserJavaLangObjectNull) {


                User.setLastName(outLastNameEt);
            }
        }
    };
    /**
     * Unlike the user fields, the MLR number is stored in this binding's own mlrText variable
     * through setMlrText, so it is kept even with no user bound.
     */
    private InverseBindingListener mlrRegistrationNewMlrNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outMlrNumberEt = TextViewBindingAdapter.getTextString(mlrRegistrationNewMlrNumberEt);
            // localize variables for thread safety
            // mlrText
            String mlrText = mMlrText;



            setMlrText(outMlrNumberEt);
        }
    };
    /**
     * Writes the phone number onto the user. It skips when the user is null.
     */
    private InverseBindingListener mlrRegistrationNewPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outPhoneNumberEt = TextViewBindingAdapter.getTextString(mlrRegistrationNewPhoneEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel User = mUser;
            // User != null
            boolean UserJavaLangObjectNull = false;



            UserJavaLangObjectNull = (User) != (null);
            if (UserJavaLangObjectNull) {


                User.setPhoneNumber(outPhoneNumberEt);
            }
        }
    };
    /**
     * Writes the zip code into user.address. It does nothing when the user or its address is null.
     */
    private InverseBindingListener mlrRegistrationNewZipCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outZipCodeEt = TextViewBindingAdapter.getTextString(mlrRegistrationNewZipCodeEt);
            // localize variables for thread safety
            // user
            com.valbevex.lovesconnect.model.UserViewModel User = mUser;
            // User != null
            boolean UserJavaLangObjectNull = false;
            // User.address
            com.valbevex.lovesconnect.model.Address UserAddress = null;
            // User.address != null
            boolean UserAddressJavaLangObjectNull = false;



            UserJavaLangObjectNull = (User) != (null);
            if (UserJavaLangObjectNull) {


                UserAddress = User.getAddress();

                UserAddressJavaLangObjectNull = (UserAddress) != (null);
                if (UserAddressJavaLangObjectNull) {




                    UserAddress.setZip(outZipCodeEt);
                }
            }
        }
    };
    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll. Bits: 0x1 presenter, 0x2 mlrText, 0x4 user, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private RegisterNewMLRCardPresenter mPresenter;
    @Nullable
    private String mMlrText;
    @Nullable
    private UserViewModel mUser;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentRegisterNewMlrCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 31 slots hold index 0 for the root, 1 to 13 for views bound by tag, and 14 to 30 for
        // views found by the ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tag cleared on the root and on every tag-bound view once it is mapped. The views found
        // by id keep their tags.
        this.mboundView0.setTag(null);
        this.mlrRegistrationNewAddressHeader = (TextView) bindings[6];
        this.mlrRegistrationNewAddressHeader.setTag(null);
        this.mlrRegistrationNewAddressOneEt = (TextInputEditText) bindings[7];
        this.mlrRegistrationNewAddressOneEt.setTag(null);
        this.mlrRegistrationNewAddressOneTil = (TextInputLayout) bindings[23];
        this.mlrRegistrationNewAddressTwoEt = (TextInputEditText) bindings[8];
        this.mlrRegistrationNewAddressTwoEt.setTag(null);
        this.mlrRegistrationNewAddressTwoTil = (TextInputLayout) bindings[24];
        this.mlrRegistrationNewCityEt = (TextInputEditText) bindings[9];
        this.mlrRegistrationNewCityEt.setTag(null);
        this.mlrRegistrationNewCityTil = (TextInputLayout) bindings[25];
        this.mlrRegistrationNewCountrySpinner = (Spinner) bindings[22];
        this.mlrRegistrationNewDobHeaderTv = (TextView) bindings[19];
        this.mlrRegistrationNewDobTil = (TextInputLayout) bindings[20];
        this.mlrRegistrationNewDobTv = (TextView) bindings[4];
        this.mlrRegistrationNewDobTv.setTag(null);
        this.mlrRegistrationNewFirstNameEt = (TextInputEditText) bindings[2];
        this.mlrRegistrationNewFirstNameEt.setTag(null);
        this.mlrRegistrationNewFirstNameTil = (TextInputLayout) bindings[17];
        this.mlrRegistrationNewLastNameEt = (TextInputEditText) bindings[3];
        this.mlrRegistrationNewLastNameEt.setTag(null);
        this.mlrRegistrationNewLastNameTil = (TextInputLayout) bindings[18];
        this.mlrRegistrationNewMlrBarcodeIb = (ImageButton) bindings[16];
        this.mlrRegistrationNewMlrNumberEt = (TextInputEditText) bindings[1];
        this.mlrRegistrationNewMlrNumberEt.setTag(null);
        this.mlrRegistrationNewMlrNumberTil = (TextInputLayout) bindings[15];
        this.mlrRegistrationNewMlrRl = (RelativeLayout) bindings[30];
        this.mlrRegistrationNewMlrSv = (ScrollView) bindings[14];
        this.mlrRegistrationNewPhoneEt = (TextInputEditText) bindings[5];
        this.mlrRegistrationNewPhoneEt.setTag(null);
        this.mlrRegistrationNewPhoneTil = (TextInputLayout) bindings[21];
        this.mlrRegistrationNewStateSpinner = (Spinner) bindings[27];
        this.mlrRegistrationNewStateSpinnerTil = (TextInputLayout) bindings[26];
        this.mlrRegistrationNewSubmitBt = (Button) bindings[13];
        this.mlrRegistrationNewSubmitBt.setTag(null);
        this.mlrRegistrationNewTermsAndConditionsRb = (CheckBox) bindings[11];
        this.mlrRegistrationNewTermsAndConditionsRb.setTag(null);
        this.mlrRegistrationNewTermsAndConditionsTil = (TextInputLayout) bindings[29];
        this.mlrRegistrationNewTermsAndConditionsTv = (TextView) bindings[12];
        this.mlrRegistrationNewTermsAndConditionsTv.setTag(null);
        this.mlrRegistrationNewZipCodeEt = (TextInputEditText) bindings[10];
        this.mlrRegistrationNewZipCodeEt.setTag(null);
        this.mlrRegistrationNewZipCodeTil = (TextInputLayout) bindings[28];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings attaches listeners and fills
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit (0x8). It replaces any pending bits, not ORs them,
                // because 0x8 already overlaps both the 0xc and 0xa masks in executeBindings. With
                // it, every binding block runs once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 selects presenter, 21 selects mlrText and 44 selects user. These are the
        // same ids the setters pass to notifyPropertyChanged. Any other id is left alone and
        // reported back as false.
        if (29 == variableId) {
            setPresenter((RegisterNewMLRCardPresenter) variable);
        }
        else if (21 == variableId) {
            setMlrText((String) variable);
        }
        else if (44 == variableId) {
            setUser((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Only flag 0x1 is set, and no block in executeBindings tests it. The presenter is read when
     * the submit button is clicked, not during binding.
     */
    public void setPresenter(@Nullable RegisterNewMLRCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public RegisterNewMLRCardPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Also called from the MLR number field's text watcher on each edit. That marks 0x2 dirty, so
     * the next pass writes the same text back into the field.
     */
    public void setMlrText(@Nullable String MlrText) {
        this.mMlrText = MlrText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public String getMlrText() {
        return mMlrText;
    }
    /**
     * Replacing the user re-reads all of the user's fields on the next pass. Edits already typed
     * into the fields are lost unless the new user holds them.
     */
    public void setUser(@Nullable UserViewModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public UserViewModel getUser() {
        return mUser;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the dirty flags and clear them under the lock. A setter that runs after this point
        // sets its bit again, so its change gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterNewMLRCardPresenter presenter = mPresenter;
        // localize variables for thread safety
        // user.displayDob
        String userDisplayDob = null;
        // user.phoneNumber
        String userPhoneNumber = null;
        // mlrText
        String mlrText = mMlrText;
        // user.address.address2
        String userAddressAddress2 = null;
        // user.firstName
        String userFirstName = null;
        // user
        UserViewModel user = mUser;
        // user.address.address1
        String userAddressAddress1 = null;
        // user.address.zip
        String userAddressZip = null;
        // user.address
        Address userAddress = null;
        // user.address != null
        boolean userAddressJavaLangObjectNull = false;
        // user.lastName
        String userLastName = null;
        // user.address.city
        String userAddressCity = null;
        // user != null
        boolean userJavaLangObjectNull = false;

        // Mask 0xc is user (0x4) plus the all-views flag (0x8), so the user's fields are re-read
        // when the user is replaced or on a full rebind. Example: after setUser only, dirtyFlags
        // is 0x4, and 0x4 & 0xc = 0x4, which is not zero.
        if ((dirtyFlags & 0xcL) != 0) {


                // read user != null
                userJavaLangObjectNull = (user) != (null);
                if (userJavaLangObjectNull) {
                    // read user.phoneNumber
                    userPhoneNumber = user.getPhoneNumber();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.displayDob
                    userDisplayDob = user.getDisplayDob();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.lastName
                    userLastName = user.getLastName();
                }

                // read user.address != null
                userAddressJavaLangObjectNull = (userAddress) != (null);
                if (userAddressJavaLangObjectNull) {
                    // read user.address.address2
                    userAddressAddress2 = userAddress.getAddress2();
                    // read user.address.city
                    userAddressCity = userAddress.getCity();
                    // read user.address.zip
                    userAddressZip = userAddress.getZip();
                    // read user.address.address1
                    userAddressAddress1 = userAddress.getAddress1();
                }
            }
        // This block runs only on a full rebind (flag 0x8), which invalidateAll sets. Fonts, text
        // watchers and the submit listener are therefore attached once per invalidateAll rather
        // than on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.setFont(this.mlrRegistrationNewAddressHeader, "Muli-Regular.ttf");
                BindingAdapters.setFont(this.mlrRegistrationNewAddressOneEt, "Muli-Light.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewAddressOneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewAddressOneEtandroidTextAttrChanged);
                BindingAdapters.setFont(this.mlrRegistrationNewAddressTwoEt, "Muli-Light.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewAddressTwoEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewAddressTwoEtandroidTextAttrChanged);
                BindingAdapters.setFont(this.mlrRegistrationNewCityEt, "Muli-Light.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewCityEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewCityEtandroidTextAttrChanged);
                BindingAdapters.setFont(this.mlrRegistrationNewDobTv, "Muli-Regular.ttf");
                BindingAdapters.setFont(this.mlrRegistrationNewFirstNameEt, "Muli-Regular.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewFirstNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewFirstNameEtandroidTextAttrChanged);
                BindingAdapters.setFont(this.mlrRegistrationNewLastNameEt, "Muli-Regular.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewLastNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewLastNameEtandroidTextAttrChanged);
                BindingAdapters.setFont(this.mlrRegistrationNewMlrNumberEt, "Muli-Regular.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewMlrNumberEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewMlrNumberEtandroidTextAttrChanged);
                BindingAdapters.setFont(this.mlrRegistrationNewPhoneEt, "Muli-Regular.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewPhoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewPhoneEtandroidTextAttrChanged);
                // The submit click goes through mCallback1 with source id 1, into
                // _internalCallbackOnClick.
                this.mlrRegistrationNewSubmitBt.setOnClickListener(mCallback1);
                BindingAdapters.setFont(this.mlrRegistrationNewSubmitBt, "Muli-ExtraBold.ttf");
                BindingAdapters.setFont(this.mlrRegistrationNewTermsAndConditionsRb, "Muli-Regular.ttf");
                BindingAdapters.setFont(this.mlrRegistrationNewTermsAndConditionsTv, "Muli-Regular.ttf");
                BindingAdapters.setFont(this.mlrRegistrationNewZipCodeEt, "Muli-Light.ttf");
                TextViewBindingAdapter.setTextWatcher(this.mlrRegistrationNewZipCodeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mlrRegistrationNewZipCodeEtandroidTextAttrChanged);
            }
        // Text pushed into a field here fires that field's text watcher, which writes the same
        // value back into the user. When user is null, every field is set to null text.
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.mlrRegistrationNewAddressOneEt, userAddressAddress1);
                TextViewBindingAdapter.setText(this.mlrRegistrationNewAddressTwoEt, userAddressAddress2);
                TextViewBindingAdapter.setText(this.mlrRegistrationNewCityEt, userAddressCity);
                TextViewBindingAdapter.setText(this.mlrRegistrationNewDobTv, userDisplayDob);
                TextViewBindingAdapter.setText(this.mlrRegistrationNewFirstNameEt, userFirstName);
                TextViewBindingAdapter.setText(this.mlrRegistrationNewLastNameEt, userLastName);
                TextViewBindingAdapter.setText(this.mlrRegistrationNewPhoneEt, userPhoneNumber);
                TextViewBindingAdapter.setText(this.mlrRegistrationNewZipCodeEt, userAddressZip);
            }
        // Mask 0xa is mlrText (0x2) plus the all-views flag (0x8). Example: after setMlrText only,
        // dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so only the MLR number field is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

                TextViewBindingAdapter.setText(this.mlrRegistrationNewMlrNumberEt, mlrText);
            }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        RegisterNewMLRCardPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        // A click made before a presenter is set is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.submitClicked();
        }
    }


    @NonNull
    public static FragmentRegisterNewMlrCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterNewMlrCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRegisterNewMlrCardBinding)DataBindingUtil.<FragmentRegisterNewMlrCardBinding>inflate(inflater, R.layout.fragment_register_new_mlr_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterNewMlrCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterNewMlrCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so layout params from a container are not applied. Use the root
        // overload when those are needed.
        return bind(inflater.inflate(R.layout.fragment_register_new_mlr_card, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegisterNewMlrCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterNewMlrCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views that were not inflated from fragment_register_new_mlr_card, so the slot
        // casts in the constructor cannot meet the wrong view types.
        if (!"layout/fragment_register_new_mlr_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterNewMlrCardBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside UserViewModel do not refresh
        // the views on their own. Only setUser or invalidateAll re-reads them.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): mlrText
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
