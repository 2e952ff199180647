package com.valbevex.lovesconnect.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.FuelPrice;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.StoreDistance;
import com.valbevex.lovesconnect.presenter.StoresNearMeListPresenter;

/**
 * Binds one store card: name, address or exit, distance, hours, restaurants and the diesel and
 * unleaded prices, with each block shown or hidden by profile type and data presence.
 */
public class ViewStoreCardBindingImpl extends ViewStoreCardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression get slots 18 to 29, after the bound views 0 to
        // 17, so the bindings array needs 30 entries.
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.fav_border, 19);
        sViewsWithIds.put(R.id.stores_near_me_list_store_icon, 20);
        sViewsWithIds.put(R.id.linearLayout7, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.store_details_restaurant_and_hours, 23);
        sViewsWithIds.put(R.id.day_of_week_tv, 24);
        sViewsWithIds.put(R.id.store_hours_tv, 25);
        sViewsWithIds.put(R.id.store_card_spacer_two, 26);
        sViewsWithIds.put(R.id.favorites_btn, 27);
        sViewsWithIds.put(R.id.fav_pb, 28);
        sViewsWithIds.put(R.id.fav_bookmark, 29);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewStoreCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed to mapBindings must stay equal to the highest slot index plus one, or the
        // casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewStoreCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the layout's binding markers so these views are no longer seen
        // as unbound placeholders.
        this.dieselContainer.setTag(null);
        this.hoursLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.support.constraint.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeDistanceIcon.setTag(null);
        this.storesNearMeCityAndState.setTag(null);
        this.storesNearMeDieselPrice.setTag(null);
        this.storesNearMeDieselSubscript.setTag(null);
        this.storesNearMeDistance.setTag(null);
        this.storesNearMeExitAndHighway.setTag(null);
        this.storesNearMeListStoreNumber.setTag(null);
        this.storesNearMeRestaurantIcon.setTag(null);
        this.storesNearMeUnleadedPrice.setTag(null);
        this.storesNearMeUnleadedPriceSubscript.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // A new binding starts with only the initial flag set, so the first executeBindings
        // computes every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the initial-bind bit. Every bound block's mask includes it, so this one
                // bit forces a full rebind without marking each variable dirty.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for ids this layout does not declare, so a caller can tell the variable was
     * not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (12 == variableId) {
                setPresenter((StoresNearMeListPresenter) variable);
            }
            else if (5 == variableId) {
                setProfileType((String) variable);
            }
            else if (30 == variableId) {
                setDieselFuelPrice((FuelPrice) variable);
            }
            else if (42 == variableId) {
                setStore((Store) variable);
            }
            else if (1 == variableId) {
                setUnleadedFuelPrice((FuelPrice) variable);
            }
            else if (29 == variableId) {
                setDistance((StoreDistance) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable StoresNearMeListPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setProfileType(@Nullable String ProfileType) {
        this.mProfileType = ProfileType;
        synchronized(this) {
            // Bit 0x2 marks the profile type as changed. It drives the diesel, unleaded and
            // divider visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDieselFuelPrice(@Nullable FuelPrice DieselFuelPrice) {
        this.mDieselFuelPrice = DieselFuelPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
    public void setUnleadedFuelPrice(@Nullable FuelPrice UnleadedFuelPrice) {
        this.mUnleadedFuelPrice = UnleadedFuelPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable StoreDistance Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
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
        java.lang.String profileType = mProfileType;
        com.valbevex.lovesconnect.model.FuelPrice dieselPrice = mDieselFuelPrice;
        com.valbevex.lovesconnect.model.Store store = mStore;
        com.valbevex.lovesconnect.model.FuelPrice unleadedPrice = mUnleadedFuelPrice;
        com.valbevex.lovesconnect.model.StoreDistance distance = mDistance;
        boolean profileTypeEqualsCasual = false;
        boolean profileTypeEqualsCommercial = false;
        boolean profileTypeEqualsBoth = false;
        java.util.ArrayList<java.lang.String> splitDieselString = null;
        java.lang.String dieselWholePart = null;
        java.lang.String dieselCentPart = null;
        java.lang.String storeState = null;
        java.lang.String storeSubType = null;
        java.util.List<com.valbevex.lovesconnect.model.Restaurant> storeRestaurants = null;
        java.util.List<com.valbevex.lovesconnect.model.NameValuePair> storeHours = null;
        int storeStoreNumber = 0;
        boolean storeHasExitAndHighway = false;
        java.lang.String storeRestaurantsString = null;
        java.lang.String storeCity = null;
        java.lang.String storeSubTypeToUpperCase = null;
        int storeRestaurantsSize = 0;
        int storeHoursSize = 0;
        boolean storeRestaurantsSizeGreaterThan0 = false;
        boolean storeHoursSizeGreaterThan0 = false;
        java.lang.String stringOfStoreCityAndStoreState = null;
        java.lang.String stringOfStoreSubTypeAndStoreStoreNumber = null;
        int restaurantsViewVISIBLEViewGONE = 0;
        int hoursLayoutViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.String> splitUnleadedString = null;
        java.lang.String unleadedWholePart = null;
        java.lang.String unleadedCentPart = null;
        boolean distanceIsNull = false;
        double distanceDistance = 0.0;
        int distanceViewGONEViewVISIBLE = 0;
        java.lang.String distanceString = null;
        java.lang.String storeExit = null;
        java.lang.String storeHighway = null;
        java.lang.String highwayAndExitString = null;
        boolean dieselIsNull = false;
        java.lang.String storeAddress = null;
        boolean unleadedIsNull = false;
        boolean unleadedIsNotNull = false;
        java.lang.String exitAndHighwayText = null;
        boolean bothWithUnleaded = false;
        boolean hideDieselContainer = false;
        int dieselContainerViewGONEViewVISIBLE = 0;
        boolean hideUnleadedContainer = false;
        int unleadedContainerViewGONEViewVISIBLE = 0;
        boolean dieselIsNotNull = false;
        boolean showDivider = false;
        int dividerViewVISIBLEViewGONE = 0;

        // 0x56 covers profile type, diesel, unleaded and the initial bit, which are the inputs to
        // any profile-dependent visibility.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x46L) != 0) {
                // A null profile type matches none of "Casual", "Commercial" or "Both", so no
                // container is hidden on profile grounds.
                if (profileType != null) {
                    // read profileType.equals("Casual")
                    profileTypeEqualsCasual = profileType.equals("Casual");
                }
                if(profileTypeEqualsCasual) {
                        // Only the non-Casual branch, bit 0x80000, needs the diesel null check. A
                        // Casual profile hides diesel whatever the price.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (profileType != null) {
                    // read profileType.equals("Commercial")
                    profileTypeEqualsCommercial = profileType.equals("Commercial");
                }
                if(profileTypeEqualsCommercial) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if (profileType != null) {
                // read profileType.equals("Both")
                profileTypeEqualsBoth = profileType.equals("Both");
            }
            if(profileTypeEqualsBoth) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                if (dieselPrice != null) {
                    // read dieselPrice.priceSplitString()
                    splitDieselString = dieselPrice.priceSplitString();
                }
                // priceSplitString is taken to hold the whole part at index 0 and the cents at
                // index 1. A list with fewer than two entries would throw here.
                if (splitDieselString != null) {
                    // read splitDieselString.get(0)
                    dieselWholePart = splitDieselString.get(0);
                    // read splitDieselString.get(1)
                    dieselCentPart = splitDieselString.get(1);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // With a null store every field keeps its default: null strings, store number 0
                // and no exit and highway, so the address branch is chosen.
                if (store != null) {
                    // read store.getState()
                    storeState = store.getState();
                    // read store.getSubType()
                    storeSubType = store.getSubType();
                    // read store.getRestaurants()
                    storeRestaurants = store.getRestaurants();
                    // read store.getHours()
                    storeHours = store.getHours();
                    // read store.getStoreNumber()
                    storeStoreNumber = store.getStoreNumber();
                    // read store.hasExitAndHighway()
                    storeHasExitAndHighway = store.hasExitAndHighway();
                    // read store.getRestaurantsString()
                    storeRestaurantsString = store.getRestaurantsString();
                    // read store.getCity()
                    storeCity = store.getCity();
                }
                if(storeHasExitAndHighway) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (storeSubType != null) {
                    // read storeSubType.toUpperCase()
                    storeSubTypeToUpperCase = storeSubType.toUpperCase();
                }
                if (storeRestaurants != null) {
                    // read storeRestaurants.size()
                    storeRestaurantsSize = storeRestaurants.size();
                }
                if (storeHours != null) {
                    // read storeHours.size()
                    storeHoursSize = storeHours.size();
                }
                // read storesNearMeCityAndState.getResources().getString(R.string.city_state, storeCity, storeState)
                stringOfStoreCityAndStoreState = storesNearMeCityAndState.getResources().getString(R.string.city_state, storeCity, storeState);
                // read storesNearMeListStoreNumber.getResources().getString(R.string.store_number_string, storeSubTypeToUpperCase, storeStoreNumber)
                stringOfStoreSubTypeAndStoreStoreNumber = storesNearMeListStoreNumber.getResources().getString(R.string.store_number_string, storeSubTypeToUpperCase, storeStoreNumber);
                // read storeRestaurantsSize > 0
                storeRestaurantsSizeGreaterThan0 = storeRestaurantsSize > 0;
                // read storeHoursSize > 0
                storeHoursSizeGreaterThan0 = storeHoursSize > 0;
                // The restaurant row and icon are hidden when the list is null or empty. Hours
                // behave the same way below.
                if(storeRestaurantsSizeGreaterThan0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(storeHoursSizeGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read storeRestaurantsSize > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                restaurantsViewVISIBLEViewGONE = ((storeRestaurantsSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read storeHoursSize > 0 ? android.view.View.VISIBLE : android.view.View.GONE
                hoursLayoutViewVISIBLEViewGONE = ((storeHoursSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                if (unleadedPrice != null) {
                    // read unleadedPrice.priceSplitString()
                    splitUnleadedString = unleadedPrice.priceSplitString();
                }
                if (splitUnleadedString != null) {
                    // read splitUnleadedString.get(1)
                    unleadedCentPart = splitUnleadedString.get(1);
                    // read splitUnleadedString.get(0)
                    unleadedWholePart = splitUnleadedString.get(0);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read distance == null
                distanceIsNull = (distance) == (null);
                if(distanceIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (distance != null) {
                    // read distance.getDistance()
                    distanceDistance = distance.getDistance();
                }
                // read distance == null ? android.view.View.GONE : android.view.View.VISIBLE
                distanceViewGONEViewVISIBLE = ((distanceIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read storesNearMeDistance.getResources().getString(R.string.store_details_distance, distanceDistance)
                distanceString = storesNearMeDistance.getResources().getString(R.string.store_details_distance, distanceDistance);
        }
        // Exit and highway are read only when the store reports both, so the address is never read
        // alongside them.
        if ((dirtyFlags & 0x400L) != 0) {
                if (store != null) {
                    // read store.getExit()
                    storeExit = store.getExit();
                    // read store.getHighway()
                    storeHighway = store.getHighway();
                }
                // read storesNearMeExitAndHighway.getResources().getString(R.string.highway_and_exit, storeHighway, storeExit)
                highwayAndExitString = storesNearMeExitAndHighway.getResources().getString(R.string.highway_and_exit, storeHighway, storeExit);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read dieselPrice == null
                dieselIsNull = (dieselPrice) == (null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (store != null) {
                    // read store.getAddress()
                    storeAddress = store.getAddress();
                }
        }
        if ((dirtyFlags & 0x8040000L) != 0) {
                // The unleaded null check is needed only for non-Commercial profiles. The not-null
                // check is needed only for "Both".
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read unleadedPrice == null
                    unleadedIsNull = (unleadedPrice) == (null);
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read unleadedPrice != null
                    unleadedIsNotNull = (unleadedPrice) != (null);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read storeHasExitAndHighway ? highwayAndExitString : storeAddress
                exitAndHighwayText = ((storeHasExitAndHighway) ? (highwayAndExitString) : (storeAddress));
        }
        if ((dirtyFlags & 0x56L) != 0) {
                // read profileTypeEqualsBoth ? unleadedPrice != null : false
                bothWithUnleaded = ((profileTypeEqualsBoth) ? (unleadedIsNotNull) : (false));
                if(bothWithUnleaded) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {
                // read profileTypeEqualsCasual ? true : dieselPrice == null
                hideDieselContainer = ((profileTypeEqualsCasual) ? (true) : (dieselIsNull));
                if(hideDieselContainer) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read hideDieselContainer ? android.view.View.GONE : android.view.View.VISIBLE
                dieselContainerViewGONEViewVISIBLE = ((hideDieselContainer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // read profileTypeEqualsCommercial ? true : unleadedPrice == null
                hideUnleadedContainer = ((profileTypeEqualsCommercial) ? (true) : (unleadedIsNull));
                if(hideUnleadedContainer) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read hideUnleadedContainer ? android.view.View.GONE : android.view.View.VISIBLE
                unleadedContainerViewGONEViewVISIBLE = ((hideUnleadedContainer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read dieselPrice != null
                dieselIsNotNull = (dieselPrice) != (null);
        }
        if ((dirtyFlags & 0x56L) != 0) {
                // the divider is only shown for "Both" profiles when both prices are present
                showDivider = ((bothWithUnleaded) ? (dieselIsNotNull) : (false));
                if(showDivider) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read showDivider ? android.view.View.VISIBLE : android.view.View.GONE
                dividerViewVISIBLEViewGONE = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.dieselContainer.setVisibility(dieselContainerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.hoursLayout.setVisibility(hoursLayoutViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(restaurantsViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, storeRestaurantsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeCityAndState, stringOfStoreCityAndStoreState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeExitAndHighway, exitAndHighwayText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeListStoreNumber, stringOfStoreSubTypeAndStoreStoreNumber);
            this.storesNearMeRestaurantIcon.setVisibility(restaurantsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // mboundView11 is the unleaded container. Its visibility is the counterpart of the
            // diesel container's.
            this.mboundView11.setVisibility(unleadedContainerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The diesel label is a fixed string, set only on the initial bind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.diesel_number_two_fuel_price));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.storeDistanceIcon.setVisibility(distanceViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeDistance, distanceString);
            this.storesNearMeDistance.setVisibility(distanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeDieselPrice, dieselWholePart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeDieselSubscript, dieselCentPart);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeUnleadedPrice, unleadedWholePart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storesNearMeUnleadedPriceSubscript, unleadedCentPart);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            this.view.setVisibility(dividerViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to the initial bit
     * alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
