package com.valbevex.lovesconnect.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.generated.callback.OnClickListener;
import com.valbevex.lovesconnect.model.Address;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.MyProfilePresenter;

/**
 * Binds the my-profile layout to a presenter, a user and two flags. Bits in mDirtyFlags: 0x1
 * presenter, 0x2 showMlr, 0x4 user, 0x8 showMlrNumber, 0x10 full rebind.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 19 to 43 are views
        // found by id; slots 0 to 18 are views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_profile_first_name_til, 19);
        sViewsWithIds.put(R.id.my_profile_last_name_til, 20);
        sViewsWithIds.put(R.id.my_profile_dob_header_tv, 21);
        sViewsWithIds.put(R.id.my_profile_new_dob_til, 22);
        sViewsWithIds.put(R.id.my_profile_phone_til, 23);
        sViewsWithIds.put(R.id.my_profile_email_header, 24);
        sViewsWithIds.put(R.id.my_profile_address_header, 25);
        sViewsWithIds.put(R.id.my_profile_country_spinner, 26);
        sViewsWithIds.put(R.id.my_profile_address_one_til, 27);
        sViewsWithIds.put(R.id.my_profile_address_two_til, 28);
        sViewsWithIds.put(R.id.my_profile_city_til, 29);
        sViewsWithIds.put(R.id.my_profile_state_spinner_til, 30);
        sViewsWithIds.put(R.id.my_profile_state_spinner, 31);
        sViewsWithIds.put(R.id.my_profile_zip_code_til, 32);
        sViewsWithIds.put(R.id.my_profile_communication_preferences, 33);
        sViewsWithIds.put(R.id.my_profile_email_spacer, 34);
        sViewsWithIds.put(R.id.my_profile_text_message_spacer, 35);
        sViewsWithIds.put(R.id.my_profile_phone_calls_spacer, 36);
        sViewsWithIds.put(R.id.my_profile_spacer_one, 37);
        sViewsWithIds.put(R.id.my_profile_card_number_title, 38);
        sViewsWithIds.put(R.id.my_profile_card_number_tv, 39);
        sViewsWithIds.put(R.id.my_profile_mlr_spacer, 40);
        sViewsWithIds.put(R.id.my_profile_having_trouble_tv, 41);
        sViewsWithIds.put(R.id.my_profile_save_button, 42);
        sViewsWithIds.put(R.id.my_profile_mlr_pb, 43);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each click listener carries a source id (1 to 4) that _internalCallbackOnClick switches on.
     * The field number and the source id differ, e.g. mCallback22 is source 1.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback22;
    // listeners
    private InverseBindingListener myProfileAddressOneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.address.address1
            //         is mUser.getAddress().setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(myProfileAddressOneEt);
            // localize variables for thread safety
            UserViewModel mUser = FragmentMyProfileBindingImpl.this.mUser;
            Address mUserAddress = null;
            boolean mUserAddressJavaLangObjectNull = false;

            // Edits are dropped if no user is bound yet, so typing before setUser changes nothing.
            mUserAddressJavaLangObjectNull = (mUser) != (null);
            if (mUserAddressJavaLangObjectNull) {
                mUserAddress = mUser.getAddress();

                // Address fields have no place to go without an Address object; the text stays in
                // the field but is not stored.
                mUserAddressJavaLangObjectNull = (mUserAddress) != (null);
                if (mUserAddressJavaLangObjectNull) {
                    mUserAddress.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener myProfileAddressTwoEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.address.address2
            //         is mUser.getAddress().setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(myProfileAddressTwoEt);
            // localize variables for thread safety
            UserViewModel mUser = FragmentMyProfileBindingImpl.this.mUser;
            Address mUserAddress = null;
            boolean mUserAddressJavaLangObjectNull = false;

            // Same null chain as address line one: both the user and its address must be present
            // for the edit to be kept.
            mUserAddressJavaLangObjectNull = (mUser) != (null);
            if (mUserAddressJavaLangObjectNull) {
                mUserAddress = mUser.getAddress();

                mUserAddressJavaLangObjectNull = (mUserAddress) != (null);
                if (mUserAddressJavaLangObjectNull) {
                    mUserAddress.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener myProfileCityEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.address.city
            //         is mUser.getAddress().setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(myProfileCityEt);
            // localize variables for thread safety
            UserViewModel mUser = FragmentMyProfileBindingImpl.this.mUser;
            Address mUserAddress = null;
            boolean mUserAddressJavaLangObjectNull = false;

            // Same null chain as the other address fields: the city is stored only when both the
            // user and its address exist.
            mUserAddressJavaLangObjectNull = (mUser) != (null);
            if (mUserAddressJavaLangObjectNull) {
                mUserAddress = mUser.getAddress();

                mUserAddressJavaLangObjectNull = (mUserAddress) != (null);
                if (mUserAddressJavaLangObjectNull) {
                    mUserAddress.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener myProfileFirstNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.firstName
            //         is mUser.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(myProfileFirstNameEt);
            // localize variables for thread safety
            UserViewModel mUser = FragmentMyProfileBindingImpl.this.mUser;
            // mUser != null
            boolean mUserJavaLangObjectNull = false;

            // A first-name edit is kept only while a user is bound.
            mUserJavaLangObjectNull = (mUser) != (null);
            if (mUserJavaLangObjectNull) {
                mUser.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener myProfileLastNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.lastName
            //         is mUser.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(myProfileLastNameEt);
            // localize variables for thread safety
            UserViewModel mUser = FragmentMyProfileBindingImpl.this.mUser;
            // mUser != null
            boolean mUserJavaLangObjectNull = false;

            // A last-name edit is kept only while a user is bound.
            mUserJavaLangObjectNull = (mUser) != (null);
            if (mUserJavaLangObjectNull) {
                mUser.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener myProfilePhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.phoneNumber
            //         is mUser.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(myProfilePhoneEt);
            // localize variables for thread safety
            UserViewModel mUser = FragmentMyProfileBindingImpl.this.mUser;
            // mUser != null
            boolean mUserJavaLangObjectNull = false;

            // A phone edit is kept only while a user is bound.
            mUserJavaLangObjectNull = (mUser) != (null);
            if (mUserJavaLangObjectNull) {
                mUser.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener myProfileZipCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUser.address.zip
            //         is mUser.getAddress().setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(myProfileZipCodeEt);
            // localize variables for thread safety
            UserViewModel mUser = FragmentMyProfileBindingImpl.this.mUser;
            Address mUserAddress = null;
            boolean mUserAddressJavaLangObjectNull = false;

            // The zip is stored only when both the user and its address exist.
            mUserAddressJavaLangObjectNull = (mUser) != (null);
            if (mUserAddressJavaLangObjectNull) {
                mUserAddress = mUser.getAddress();

                mUserAddressJavaLangObjectNull = (mUserAddress) != (null);
                if (mUserAddressJavaLangObjectNull) {
                    mUserAddress.setZip(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count: indices 0 to 43, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (TextView) bindings[25]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[27]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[28]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (EditText) bindings[9]
            , (TextInputLayout) bindings[29]
            , (TextView) bindings[33]
            , (Spinner) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (Switch) bindings[11]
            , (View) bindings[34]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[41]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[20]
            , (FrameLayout) bindings[43]
            , (View) bindings[40]
            , (TextView) bindings[15]
            , (TextInputLayout) bindings[22]
            , (Switch) bindings[13]
            , (View) bindings[36]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[23]
            , (Button) bindings[42]
            , (TextView) bindings[14]
            , (View) bindings[37]
            , (Spinner) bindings[31]
            , (TextInputLayout) bindings[30]
            , (Switch) bindings[12]
            , (View) bindings[35]
            , (EditText) bindings[10]
            , (TextInputLayout) bindings[32]
            );
        // Tags are cleared so later lookups do not treat these views as unbound binding targets.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myProfileAddMlrBtn.setTag(null);
        this.myProfileAddressOneEt.setTag(null);
        this.myProfileAddressTwoEt.setTag(null);
        this.myProfileCardCl.setTag(null);
        this.myProfileCityEt.setTag(null);
        this.myProfileCustomerSupportNumberTv.setTag(null);
        this.myProfileDobTv.setTag(null);
        this.myProfileEmailPreference.setTag(null);
        this.myProfileEmailTil.setTag(null);
        this.myProfileFirstNameEt.setTag(null);
        this.myProfileForgotPasswordBtn.setTag(null);
        this.myProfileLastNameEt.setTag(null);
        this.myProfileMlrTitleTv.setTag(null);
        this.myProfilePhoneCallsPreference.setTag(null);
        this.myProfilePhoneEt.setTag(null);
        this.myProfileSignOutBtn.setTag(null);
        this.myProfileTextMessagePreference.setTag(null);
        this.myProfileZipCodeEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed: every mask tested in executeBindings includes 0x10, so all
                // blocks run.
                mDirtyFlags = 0x10L;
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
        // The ids 12, 33, 50 and 45 match the ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (12 == variableId) {
            setPresenter((MyProfilePresenter) variable);
        }
        else if (33 == variableId) {
            // A null Boolean here fails on unboxing, because setShowMlr takes a primitive.
            setShowMlr((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setUser((UserViewModel) variable);
        }
        else if (45 == variableId) {
            // As with showMlr, a null Boolean fails on unboxing.
            setShowMlrNumber((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MyProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone. The presenter is read only when a click
            // arrives, so swapping it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowMlr(boolean ShowMlr) {
        this.mShowMlr = ShowMlr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // Setting the user refreshes every profile field through mask 0x14. Text watchers are
            // not re-attached; they read mUser on each edit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowMlrNumber(boolean ShowMlrNumber) {
        this.mShowMlrNumber = ShowMlrNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so outside changes to the user object are not seen
     * until setUser or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter called during this bind marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MyProfilePresenter mPresenter = this.mPresenter;
        boolean showMlr = this.mShowMlr;
        UserViewModel mUser = this.mUser;
        boolean showMlrNumber = this.mShowMlrNumber;
        // mUser.address
        Address mUserAddress = null;
        // mUser.acceptPhoneOffers
        boolean mUserAcceptPhoneOffers = false;
        // mUser.email
        java.lang.String mUserEmail = null;
        // mUser.phoneNumber
        java.lang.String mUserPhoneNumber = null;
        // mUser.firstName
        java.lang.String mUserFirstName = null;
        // mUser.acceptEmailOffers
        boolean mUserAcceptEmailOffers = false;
        // mUser.displayDob
        java.lang.String mUserDisplayDob = null;
        // mUser.lastName
        java.lang.String mUserLastName = null;
        // mUser.acceptTextOffers
        boolean mUserAcceptTextOffers = false;
        // mUser.address.address1
        java.lang.String mUserAddressAddress1 = null;
        // mUser.address.address2
        java.lang.String mUserAddressAddress2 = null;
        // mUser.address.city
        java.lang.String mUserAddressCity = null;
        // mUser.address.zip
        java.lang.String mUserAddressZip = null;
        // showMlrNumber ? View.VISIBLE : View.GONE
        int showMlrNumberViewVISIBLEViewGONE = 0;
        // !showMlrNumber
        boolean notShowMlrNumber = false;
        // !showMlrNumber ? View.VISIBLE : View.GONE
        int notShowMlrNumberViewVISIBLEViewGONE = 0;
        // mShowMlr ? View.VISIBLE : View.GONE
        int showMlrViewVISIBLEViewGONE = 0;

        // 0x12 covers a showMlr change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                        if (showMlr) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }

                // read mShowMlr ? View.VISIBLE : View.GONE
                showMlrViewVISIBLEViewGONE = ((showMlr) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x14 covers a user change or a full rebind. With a null user, every field below keeps
        // its null or false default, so the views are blanked and the switches unchecked.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mUser != null) {
                    // read mUser.acceptPhoneOffers
                    mUserAcceptPhoneOffers = mUser.isAcceptPhoneOffers();
                    // read mUser.email
                    mUserEmail = mUser.getEmail();
                    // read mUser.phoneNumber
                    mUserPhoneNumber = mUser.getPhoneNumber();
                    // read mUser.firstName
                    mUserFirstName = mUser.getFirstName();
                    // read mUser.acceptEmailOffers
                    mUserAcceptEmailOffers = mUser.isAcceptEmailOffers();
                    // read mUser.displayDob
                    mUserDisplayDob = mUser.getDisplayDob();
                    // read mUser.address
                    mUserAddress = mUser.getAddress();
                    // read mUser.lastName
                    mUserLastName = mUser.getLastName();
                    // read mUser.acceptTextOffers
                    mUserAcceptTextOffers = mUser.isAcceptTextOffers();
                }

                // With a user but no address, the four address fields are cleared while the rest
                // still show.
                if (mUserAddress != null) {
                    // read mUser.address.address2
                    mUserAddressAddress2 = mUserAddress.getAddress2();
                    // read mUser.address.city
                    mUserAddressCity = mUserAddress.getCity();
                    // read mUser.address.zip
                    mUserAddressZip = mUserAddress.getZip();
                    // read mUser.address.address1
                    mUserAddressAddress1 = mUserAddress.getAddress1();
                }
        }

        // 0x18 covers a showMlrNumber change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
                if ((dirtyFlags & 0x18L) != 0) {
                        if (showMlrNumber) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }

                // read showMlrNumber ? View.VISIBLE : View.GONE
                showMlrNumberViewVISIBLEViewGONE = ((showMlrNumber) ? (View.VISIBLE) : (View.GONE));
                // read !showMlrNumber
                notShowMlrNumber = (!showMlrNumber);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (notShowMlrNumber) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !showMlrNumber ? View.VISIBLE : View.GONE
                notShowMlrNumberViewVISIBLEViewGONE = ((notShowMlrNumber) ? (View.VISIBLE) : (View.GONE));
        }

        // The add-card button and the card block are always opposite: exactly one of them is
        // visible.
        if ((dirtyFlags & 0x18L) != 0) {
                this.myProfileAddMlrBtn.setVisibility(notShowMlrNumberViewVISIBLEViewGONE);
                this.myProfileCardCl.setVisibility(showMlrNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.myProfileAddressOneEt, mUserAddressAddress1);
                TextViewBindingAdapter.setText(this.myProfileAddressTwoEt, mUserAddressAddress2);
                TextViewBindingAdapter.setText(this.myProfileCityEt, mUserAddressCity);
                TextViewBindingAdapter.setText(this.myProfileDobTv, mUserDisplayDob);
                CompoundButtonBindingAdapter.setChecked(this.myProfileEmailPreference, mUserAcceptEmailOffers);
                TextViewBindingAdapter.setText(this.myProfileEmailTil, mUserEmail);
                TextViewBindingAdapter.setText(this.myProfileFirstNameEt, mUserFirstName);
                TextViewBindingAdapter.setText(this.myProfileLastNameEt, mUserLastName);
                CompoundButtonBindingAdapter.setChecked(this.myProfilePhoneCallsPreference, mUserAcceptPhoneOffers);
                TextViewBindingAdapter.setText(this.myProfilePhoneEt, mUserPhoneNumber);
                CompoundButtonBindingAdapter.setChecked(this.myProfileTextMessagePreference, mUserAcceptTextOffers);
                TextViewBindingAdapter.setText(this.myProfileZipCodeEt, mUserAddressZip);
        }
        // Runs only on a full rebind, so the watchers and click listeners are attached once and
        // are not repeated on each user change.
        if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.myProfileAddressOneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, myProfileAddressOneEtandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.myProfileAddressTwoEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, myProfileAddressTwoEtandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.myProfileCityEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, myProfileCityEtandroidTextAttrChanged);
                this.myProfileCustomerSupportNumberTv.setOnClickListener(mCallback25);
                this.myProfileEmailTil.setOnClickListener(mCallback22);
                TextViewBindingAdapter.setTextWatcher(this.myProfileFirstNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, myProfileFirstNameEtandroidTextAttrChanged);
                this.myProfileForgotPasswordBtn.setOnClickListener(mCallback23);
                TextViewBindingAdapter.setTextWatcher(this.myProfileLastNameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, myProfileLastNameEtandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.myProfilePhoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, myProfilePhoneEtandroidTextAttrChanged);
                this.myProfileSignOutBtn.setOnClickListener(mCallback24);
                TextViewBindingAdapter.setTextWatcher(this.myProfileZipCodeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, myProfileZipCodeEtandroidTextAttrChanged);
        }
        // The MLR title follows showMlr on its own, independent of showMlrNumber.
        if ((dirtyFlags & 0x12L) != 0) {
                this.myProfileMlrTitleTv.setVisibility(showMlrViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor. With no
        // presenter, every click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyProfilePresenter mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    mPresenter.onEmailClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyProfilePresenter mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    mPresenter.onForgotPasswordClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MyProfilePresenter mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    mPresenter.signOut(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MyProfilePresenter mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    // Unlike the other handlers, this one does not pass the clicked view on.
                    mPresenter.onPhoneNumberClicked();
                }
                break;
            }
            default:
                break;
        }
    }
}
