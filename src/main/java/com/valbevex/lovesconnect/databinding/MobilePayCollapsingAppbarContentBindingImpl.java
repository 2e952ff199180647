package com.valbevex.lovesconnect.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.generated.callback.OnClickListener;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.MobilePayPresenter;

/**
 * Binds the mobile pay collapsing app bar content to a presenter, a user and a store, and routes
 * two click sources back through _internalCallbackOnClick.
 */
public class MobilePayCollapsingAppbarContentBindingImpl extends MobilePayCollapsingAppbarContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots; slot 2 hosts the included travel stop header, which mapBindings
        // places in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"travel_stop_header"},
            new int[] {8},
            new int[] {R.layout.travel_stop_header});
        // These views carry ids but no expressions, so they take the slots after the bound views
        // (9 to 11).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_framelayout_title, 9);
        sViewsWithIds.put(R.id.main_framelayout_sub, 10);
        sViewsWithIds.put(R.id.tvMobilePay_open247, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout headerLinearLayout;
    @NonNull
    private final TextView welcomeText;
    @NonNull
    private final TextView enterLocationText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public MobilePayCollapsingAppbarContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MobilePayCollapsingAppbarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 watches the included travel stop header binding,
        // as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (TravelStopHeaderBinding) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.mainLinearlayoutTitle.setTag(null);
        this.headerLinearLayout = (LinearLayout) bindings[0];
        this.headerLinearLayout.setTag(null);
        this.welcomeText = (TextView) bindings[1];
        this.welcomeText.setTag(null);
        this.enterLocationText = (TextView) bindings[7];
        this.enterLocationText.setTag(null);
        this.tvMobilePayAddress1.setTag(null);
        this.tvMobilePayAddress3.setTag(null);
        this.tvMobilePayHighwayAndExit.setTag(null);
        this.tvMobilePayPhoneNumber.setTag(null);
        // Binding-managed views have their tags cleared above before the root tag is set, so
        // mapBindings' tag markers do not stay on them.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Flag 0x10 is the full-rebind bit; every mask tested in executeBindings includes it, so all
     * sections run after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        travelStopHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included header counts as pending here too, because executeBindings
     * drives it through executeBindingsOn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (travelStopHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 9, 50 and 42 must match the ids passed to notifyPropertyChanged in the setters
     * below; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setMobilePayPresenter((MobilePayPresenter) variable);
        }
        else if (50 == variableId) {
            setUser((UserViewModel) variable);
        }
        else if (42 == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is set but tested by no mask in executeBindings; the presenter is only read when a
     * click happens.
     */
    @Override
    public void setMobilePayPresenter(@Nullable MobilePayPresenter MobilePayPresenter) {
        this.mMobilePayPresenter = MobilePayPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserViewModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        travelStopHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included header, is observed; its field 0 change sets flag 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTravelStopHeader((TravelStopHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTravelStopHeader(TravelStopHeaderBinding TravelStopHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are read and cleared under the lock so a setter running concurrently is kept for the
     * next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userFirstName = null;
        MobilePayPresenter mobilePayPresenter = mMobilePayPresenter;
        String stringMobilePayPaymentSelectWelcomeWelcomeTextAndroidStringUserFirstName = null;
        UserViewModel user = mUser;
        String stringCityStateZipStoreCityStoreStateStoreZip = null;
        String storeZip = null;
        Store store = mStore;
        String storeState = null;
        String storeExit = null;
        String storeAddress = null;
        String storeCity = null;
        String storePhoneNumber = null;
        String storeHighway = null;
        String stringMobilePayHighwayAndExitTvMobilePayHighwayAndExitAndroidStringStoreHighwayStoreExit = null;

        // Mask 0x14 is the user bit 0x4 plus the full-rebind bit. A null user still formats the
        // welcome string, with a null first name.
        if ((dirtyFlags & 0x14L) != 0) {

            if(user != null) {
                // read user.firstName
                userFirstName = user.getFirstName();
            }
                stringMobilePayPaymentSelectWelcomeWelcomeTextAndroidStringUserFirstName = welcomeText.getResources().getString(R.string.mobile_pay_payment_select_welcome, userFirstName);
        }
        // Mask 0x18 is the store bit 0x8 plus the full-rebind bit. With a null store every text is
        // formatted from null values.
        if ((dirtyFlags & 0x18L) != 0) {


            if(store != null) {
                // read store.zip
                storeZip = store.getZip();
                // read store.state
                storeState = store.getState();
                // read store.exit
                storeExit = store.getExit();
                // read store.address
                storeAddress = store.getAddress();
                // read store.city
                storeCity = store.getCity();
                // read store.phoneNumber
                storePhoneNumber = store.getPhoneNumber();
                // read store.highway
                storeHighway = store.getHighway();
            }
                stringCityStateZipStoreCityStoreStateStoreZip = tvMobilePayAddress3.getResources().getString(R.string.city_state_zip, storeCity, storeState, storeZip);
                stringMobilePayHighwayAndExitTvMobilePayHighwayAndExitAndroidStringStoreHighwayStoreExit = tvMobilePayHighwayAndExit.getResources().getString(R.string.mobile_pay_highway_and_exit, storeHighway, storeExit);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.welcomeText, stringMobilePayPaymentSelectWelcomeWelcomeTextAndroidStringUserFirstName);
        }
        // Click listeners are attached only on a full rebind because they never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.enterLocationText.setOnClickListener(mCallback2);
            this.tvMobilePayPhoneNumber.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.travelStopHeader.setStore(store);
            TextViewBindingAdapter.setText(this.tvMobilePayAddress1, storeAddress);
            TextViewBindingAdapter.setText(this.tvMobilePayAddress3, stringCityStateZipStoreCityStoreStateStoreZip);
            TextViewBindingAdapter.setText(this.tvMobilePayHighwayAndExit, stringMobilePayHighwayAndExitTvMobilePayHighwayAndExitAndroidStringStoreHighwayStoreExit);
            TextViewBindingAdapter.setText(this.tvMobilePayPhoneNumber, storePhoneNumber);
        }
        // Runs last so the header sees the store it was given in this same pass.
        executeBindingsOn(travelStopHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // mMobilePayPresenter != null
                boolean mMobilePayPresenterJavaLangObjectNull = false;
                MobilePayPresenter mMobilePayPresenter = this.mMobilePayPresenter;

                mMobilePayPresenterJavaLangObjectNull = (mMobilePayPresenter) != (null);
                if (mMobilePayPresenterJavaLangObjectNull) {
                    mMobilePayPresenter.onEnterLocationManually();
                }
                break;
            }
            case 1: {
                // mMobilePayPresenter != null
                boolean mMobilePayPresenterJavaLangObjectNull = false;
                // mStore != null
                boolean mStoreJavaLangObjectNull = false;
                // mStore.phoneNumber
                String mStorePhoneNumber = null;
                MobilePayPresenter mMobilePayPresenter = this.mMobilePayPresenter;
                Store mStore = this.mStore;
                // mMobilePayPresenter != null && mStore != null
                boolean mMobilePayPresenterJavaLangObjectNullMStoreJavaLangObjectNull = false;

                mMobilePayPresenterJavaLangObjectNull = (mMobilePayPresenter) != (null);
                mStoreJavaLangObjectNull = (mStore) != (null);
                mMobilePayPresenterJavaLangObjectNullMStoreJavaLangObjectNull = (mMobilePayPresenterJavaLangObjectNull) && (mStoreJavaLangObjectNull);
                if (mMobilePayPresenterJavaLangObjectNullMStoreJavaLangObjectNull) {
                    mStorePhoneNumber = mStore.getPhoneNumber();
                    mMobilePayPresenter.onPhoneClick(mStorePhoneNumber);
                }
                break;
            }
        }
    }
}
