package com.valbevex.lovesconnect.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.model.FuelPrice;
import com.valbevex.lovesconnect.model.NameValuePair;
import com.valbevex.lovesconnect.model.Restaurant;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.StoreDistance;
import com.valbevex.lovesconnect.presenter.StoresNearMeListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ViewStoreCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView dayOfWeekTv;
    @NonNull
    public final ConstraintLayout dieselContainer;
    @Nullable
    private FuelPrice mDieselFuelPrice;
    @Nullable
    private StoreDistance mDistance;
    private long mDirtyFlags;
    @NonNull
    public final ImageView favBookmark;
    @NonNull
    public final FrameLayout favBorder;
    @NonNull
    public final ProgressBar favPb;
    @NonNull
    public final TextView favoritesBtn;
    @NonNull
    public final LinearLayout hoursLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout7;
    @Nullable
    private StoresNearMeListPresenter mPresenter;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView9;
    @Nullable
    private String mProfileType;
    @Nullable
    private Store mStore;
    @Nullable
    private FuelPrice mUnleadedFuelPrice;
    @NonNull
    public final View storeCardSpacerTwo;
    @NonNull
    public final LinearLayout storeDetailsRestaurantAndHours;
    @NonNull
    public final ImageView storeDistanceIcon;
    @NonNull
    public final TextView storeHoursTv;
    @NonNull
    public final TextView storesNearMeCityAndState;
    @NonNull
    public final TextView storesNearMeDieselPrice;
    @NonNull
    public final TextView storesNearMeDieselSubscript;
    @NonNull
    public final TextView storesNearMeDistance;
    @NonNull
    public final TextView storesNearMeExitAndHighway;
    @NonNull
    public final ImageView storesNearMeListStoreIcon;
    @NonNull
    public final TextView storesNearMeListStoreNumber;
    @NonNull
    public final ImageView storesNearMeRestaurantIcon;
    @NonNull
    public final TextView storesNearMeUnleadedPrice;
    @NonNull
    public final TextView storesNearMeUnleadedPriceSubscript;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final View view;

    static {
        sViewsWithIds = new SparseIntArray();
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

    public ViewStoreCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set first so the card counts as pending from construction. invalidateAll
        // then narrows this to the full-rebind bit before the first bind.
        this.mDirtyFlags = -1;
        // 30 is the number of binding slots in the layout. Views with an id but no binding
        // expression are taken from sViewsWithIds at slots 18 to 29.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[18];
        this.dayOfWeekTv = (TextView) bindings[24];
        this.dieselContainer = (ConstraintLayout) bindings[6];
        // Clears the layout tag that marks a bound view, so the tag no longer refers to the
        // binding expression once the view is held by this field.
        this.dieselContainer.setTag(null);
        this.favBookmark = (ImageView) bindings[29];
        this.favBorder = (FrameLayout) bindings[19];
        this.favPb = (ProgressBar) bindings[28];
        this.favoritesBtn = (TextView) bindings[27];
        this.hoursLayout = (LinearLayout) bindings[17];
        this.hoursLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[14];
        this.linearLayout.setTag(null);
        this.linearLayout7 = (LinearLayout) bindings[21];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeCardSpacerTwo = (View) bindings[26];
        this.storeDetailsRestaurantAndHours = (LinearLayout) bindings[23];
        this.storeDistanceIcon = (ImageView) bindings[2];
        this.storeDistanceIcon.setTag(null);
        this.storeHoursTv = (TextView) bindings[25];
        this.storesNearMeCityAndState = (TextView) bindings[5];
        this.storesNearMeCityAndState.setTag(null);
        this.storesNearMeDieselPrice = (TextView) bindings[7];
        this.storesNearMeDieselPrice.setTag(null);
        this.storesNearMeDieselSubscript = (TextView) bindings[8];
        this.storesNearMeDieselSubscript.setTag(null);
        this.storesNearMeDistance = (TextView) bindings[3];
        this.storesNearMeDistance.setTag(null);
        this.storesNearMeExitAndHighway = (TextView) bindings[4];
        this.storesNearMeExitAndHighway.setTag(null);
        this.storesNearMeListStoreIcon = (ImageView) bindings[20];
        this.storesNearMeListStoreNumber = (TextView) bindings[1];
        this.storesNearMeListStoreNumber.setTag(null);
        this.storesNearMeRestaurantIcon = (ImageView) bindings[15];
        this.storesNearMeRestaurantIcon.setTag(null);
        this.storesNearMeUnleadedPrice = (TextView) bindings[12];
        this.storesNearMeUnleadedPrice.setTag(null);
        this.storesNearMeUnleadedPriceSubscript = (TextView) bindings[13];
        this.storesNearMeUnleadedPriceSubscript.setTag(null);
        this.textView2 = (TextView) bindings[22];
        this.view = (View) bindings[10];
        this.view.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 64 appears in every mask in executeBindings, so this rebinds every view once, including
     * the static diesel label.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The numeric ids are the variable ids of this layout. An unknown id returns false so the
     * caller can tell the variable was not accepted, while a matching id with the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (29 == variableId) {
            setPresenter((StoresNearMeListPresenter) variable);
        } else if (30 == variableId) {
            setProfileType((String) variable);
        } else if (3 == variableId) {
            setDieselFuelPrice((FuelPrice) variable);
        } else if (42 == variableId) {
            setStore((Store) variable);
        } else if (43 == variableId) {
            setUnleadedFuelPrice((FuelPrice) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setDistance((StoreDistance) variable);
        }
        return true;
    }

    /**
     * Only stored. It sets no dirty bit and requests no rebind, because no view on this card reads
     * the presenter.
     */
    public void setPresenter(@Nullable StoresNearMeListPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Nullable
    public StoresNearMeListPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Each setter stores the value first, then marks its bit under the lock, then notifies and
     * schedules a rebind. This order means a pending pass always sees the new value.
     */
    public void setProfileType(@Nullable String ProfileType) {
        this.mProfileType = ProfileType;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public String getProfileType() {
        return this.mProfileType;
    }

    public void setDieselFuelPrice(@Nullable FuelPrice DieselFuelPrice) {
        this.mDieselFuelPrice = DieselFuelPrice;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public FuelPrice getDieselFuelPrice() {
        return this.mDieselFuelPrice;
    }

    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public Store getStore() {
        return this.mStore;
    }

    public void setUnleadedFuelPrice(@Nullable FuelPrice UnleadedFuelPrice) {
        this.mUnleadedFuelPrice = UnleadedFuelPrice;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public FuelPrice getUnleadedFuelPrice() {
        return this.mUnleadedFuelPrice;
    }

    public void setDistance(@Nullable StoreDistance Distance) {
        this.mDistance = Distance;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public StoreDistance getDistance() {
        return this.mDistance;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works on the local copy. Bits above 64
     * are set only inside this pass, to record which branch each test took so later steps can skip
     * work.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String profileType = this.mProfileType;
        FuelPrice dieselFuelPrice = this.mDieselFuelPrice;
        Store store = this.mStore;
        FuelPrice unleadedFuelPrice = this.mUnleadedFuelPrice;
        StoreDistance storeDistance = this.mDistance;
        boolean both;
        boolean commercial;
        boolean casual;
        // Bit 2 is profileType, 4 dieselFuelPrice, 8 store, 16 unleadedFuelPrice, 32 distance and
        // 64 a full rebind. Each mask below is the set of inputs a view depends on, so 86
        // (64|16|4|2) covers profile type plus both prices.
        if ((dirtyFlags & 86) != 0) {
            if ((dirtyFlags & 70) != 0) {
                if (profileType != null) {
                    casual = profileType.equals("Casual");
                } else {
                    casual = false;
                }
                if ((dirtyFlags & 70) != 0) {
                    if (casual) {
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 524288;
                    }
                }
            } else {
                casual = false;
            }
            if ((dirtyFlags & 82) != 0) {
                if (profileType != null) {
                    commercial = profileType.equals("Commercial");
                } else {
                    commercial = false;
                }
                if ((dirtyFlags & 82) != 0) {
                    if (commercial) {
                        dirtyFlags |= 268435456;
                    } else {
                        dirtyFlags |= 134217728;
                    }
                }
            } else {
                commercial = false;
            }
            if (profileType != null) {
                both = profileType.equals("Both");
            } else {
                both = false;
            }
            if ((dirtyFlags & 86) != 0) {
                if (both) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
        } else {
            both = false;
            commercial = false;
            casual = false;
        }
        String dieselPrice;
        String dieselSubscript;
        if ((dirtyFlags & 68) != 0) {
            // Index 0 is the main price and index 1 the subscript, so priceSplitString must return
            // at least two entries. A null price gives null text for both views.
            ArrayList<String> formattedDieselPrice = dieselFuelPrice != null ? dieselFuelPrice.priceSplitString() : null;
            if (formattedDieselPrice != null) {
                dieselPrice = formattedDieselPrice.get(0);
                dieselSubscript = formattedDieselPrice.get(1);
            } else {
                dieselPrice = null;
                dieselSubscript = null;
            }
        } else {
            dieselPrice = null;
            dieselSubscript = null;
        }
        String restaurantsString;
        int hoursVisibility;
        int restaurantVisibility;
        String stateAndCity;
        String storeNumber;
        boolean hasExitAndHighway;
        if ((dirtyFlags & 72) != 0) {
            List<NameValuePair> hours;
            String storeSubtype;
            int storeNumberInt;
            List<Restaurant> restaurants;
            String state;
            String city;
            if (store != null) {
                state = store.getState();
                storeSubtype = store.getSubType();
                restaurants = store.getRestaurants();
                hours = store.getHours();
                storeNumberInt = store.getStoreNumber();
                hasExitAndHighway = store.hasExitAndHighway();
                restaurantsString = store.getRestaurantsString();
                city = store.getCity();
            } else {
                hours = null;
                storeSubtype = null;
                storeNumberInt = 0;
                restaurants = null;
                state = null;
                hasExitAndHighway = false;
                restaurantsString = null;
                city = null;
            }
            if ((dirtyFlags & 72) != 0) {
                if (hasExitAndHighway) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // The subtype is shown upper-cased in the store number text. With no store, the
            // subtype is null and the number is 0, and both are still passed to the format string.
            String storeSubtypeCapitalized = storeSubtype != null ? storeSubtype.toUpperCase() : null;
            int totalRestaurants = restaurants != null ? restaurants.size() : 0;
            int totalHours;
            if (hours != null) {
                totalHours = hours.size();
            } else {
                totalHours = 0;
            }
            stateAndCity = this.storesNearMeCityAndState.getResources().getString(R.string.city_state, city, state);
            storeNumber = this.storesNearMeListStoreNumber.getResources().getString(R.string.store_number_string, storeSubtypeCapitalized, Integer.valueOf(storeNumberInt));
            boolean hasRestaurants = totalRestaurants > 0;
            boolean hasHours = totalHours > 0;
            if ((dirtyFlags & 72) != 0) {
                if (hasRestaurants) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            if ((dirtyFlags & 72) != 0) {
                if (hasHours) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. An empty or null list of restaurants or hours
            // removes its row from the layout instead of leaving a blank gap.
            restaurantVisibility = hasRestaurants ? 0 : 8;
            hoursVisibility = hasHours ? 0 : 8;
        } else {
            // With the store not dirty these defaults are never applied, since every store-driven
            // setter below is guarded by mask 72.
            restaurantsString = null;
            hoursVisibility = 0;
            restaurantVisibility = 0;
            stateAndCity = null;
            storeNumber = null;
            hasExitAndHighway = false;
        }
        String unleadedPrice;
        String unleadedSubscript;
        if ((dirtyFlags & 80) != 0) {
            // Same split as diesel: the first entry goes to the price view and the second to the
            // subscript.
            ArrayList<String> formattedUnleadedPrice = unleadedFuelPrice != null ? unleadedFuelPrice.priceSplitString() : null;
            if (formattedUnleadedPrice != null) {
                unleadedSubscript = formattedUnleadedPrice.get(1);
                unleadedPrice = formattedUnleadedPrice.get(0);
            } else {
                unleadedPrice = null;
                unleadedSubscript = null;
            }
        } else {
            unleadedPrice = null;
            unleadedSubscript = null;
        }
        int distanceVisibility;
        String distanceString;
        if ((dirtyFlags & 96) != 0) {
            boolean noDistance = storeDistance == null;
            if ((dirtyFlags & 96) != 0) {
                if (noDistance) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            // A null distance is formatted as 0.0, but the icon and the text are both set to GONE,
            // so that value is never visible.
            double distanceDouble = storeDistance != null ? storeDistance.getDistance() : 0.0d;
            distanceVisibility = noDistance ? 8 : 0;
            distanceString = this.storesNearMeDistance.getResources().getString(R.string.store_details_distance, Double.valueOf(distanceDouble));
        } else {
            distanceVisibility = 0;
            distanceString = null;
        }
        String exitHighway;
        // Bit 1024 is set only when the store reports an exit and highway. Only then is the
        // highway_and_exit string built, with the highway as the first argument and the exit as
        // the second.
        if ((dirtyFlags & 1024) != 0) {
            String exitNumber;
            String highWay;
            if (store != null) {
                exitNumber = store.getExit();
                highWay = store.getHighway();
            } else {
                exitNumber = null;
                highWay = null;
            }
            Resources resources = this.storesNearMeExitAndHighway.getResources();
            exitHighway = resources.getString(R.string.highway_and_exit, highWay, exitNumber);
        } else {
            exitHighway = null;
        }
        boolean dieselMissing;
        // Bit 524288 is set only when the profile is not "Casual". For a casual profile
        // dieselMissing is left false here and forced to true further down, which hides the diesel
        // row either way.
        if ((dirtyFlags & 524288) != 0) {
            dieselMissing = dieselFuelPrice == null;
        } else {
            dieselMissing = false;
        }
        // Bit 512 marks a store without exit and highway. The street address is read only in that
        // case and is null otherwise.
        String addressString = (dirtyFlags & 512) != 0 && store != null ? store.getAddress() : null;
        boolean bothHasUnleaded;
        boolean unleadedMissing;
        // 134479872 is 134217728 (not "Commercial") plus 262144 ("Both"), so the unleaded checks
        // run only when one of those outcomes was recorded above.
        if ((dirtyFlags & 134479872) != 0) {
            unleadedMissing = (dirtyFlags & 134217728) != 0 && unleadedFuelPrice == null;
            bothHasUnleaded = (dirtyFlags & 262144) != 0 && unleadedFuelPrice != null;
        } else {
            bothHasUnleaded = false;
            unleadedMissing = false;
        }
        // Show the exit and highway when known, otherwise the street address
        if ((dirtyFlags & 72) != 0) {
            if (!hasExitAndHighway) {
                exitHighway = addressString;
            }
        } else {
            // When the store is not dirty this value is never written to a view, because the text
            // calls below are also guarded by mask 72.
            exitHighway = null;
        }
        if ((dirtyFlags & 86) != 0) {
            if (!both) {
                bothHasUnleaded = false;
            }
            if ((dirtyFlags & 86) != 0) {
                if (bothHasUnleaded) {
                    dirtyFlags |= 67108864;
                } else {
                    dirtyFlags |= 33554432;
                }
            }
        } else {
            bothHasUnleaded = false;
        }
        int dieselVisibility;
        // Diesel is hidden (8) for a "Casual" profile or when there is no diesel price. It is
        // shown (0) for "Commercial", "Both", any other value and a null profile type, as long as
        // a price exists.
        if ((dirtyFlags & 70) != 0) {
            if (casual) {
                dieselMissing = true;
            }
            if ((dirtyFlags & 70) != 0) {
                if (dieselMissing) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            dieselVisibility = dieselMissing ? 8 : 0;
        } else {
            dieselVisibility = 0;
        }
        int unleadedVisibility;
        // Unleaded is hidden for a "Commercial" profile or when there is no unleaded price. This
        // mirrors the diesel rule, with "Casual" and "Commercial" swapped.
        if ((dirtyFlags & 82) != 0) {
            if (commercial) {
                unleadedMissing = true;
            }
            if ((dirtyFlags & 82) != 0) {
                if (unleadedMissing) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            unleadedVisibility = unleadedMissing ? 8 : 0;
        } else {
            unleadedVisibility = 0;
        }
        // Bit 67108864 is set only when the profile is "Both" and an unleaded price exists. The
        // divider at view is therefore visible only for "Both" with both prices non-null, and gone
        // otherwise.
        boolean bothHasFuel = (dirtyFlags & 67108864) != 0 && dieselFuelPrice != null;
        int dividerVisibility;
        if ((dirtyFlags & 86) != 0) {
            if (!bothHasUnleaded) {
                bothHasFuel = false;
            }
            if ((dirtyFlags & 86) != 0) {
                if (bothHasFuel) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            dividerVisibility = bothHasFuel ? 0 : 8;
        } else {
            dividerVisibility = 0;
        }
        if ((dirtyFlags & 70) != 0) {
            this.dieselContainer.setVisibility(dieselVisibility);
        }
        if ((dirtyFlags & 72) != 0) {
            this.hoursLayout.setVisibility(hoursVisibility);
            this.linearLayout.setVisibility(restaurantVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, restaurantsString);
            TextViewBindingAdapter.setText(this.storesNearMeCityAndState, stateAndCity);
            TextViewBindingAdapter.setText(this.storesNearMeExitAndHighway, exitHighway);
            TextViewBindingAdapter.setText(this.storesNearMeListStoreNumber, storeNumber);
            this.storesNearMeRestaurantIcon.setVisibility(restaurantVisibility);
        }
        if ((dirtyFlags & 82) != 0) {
            this.mboundView11.setVisibility(unleadedVisibility);
        }
        // The diesel label reads only a string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getString(R.string.diesel_number_two_fuel_price));
        }
        if ((dirtyFlags & 96) != 0) {
            this.storeDistanceIcon.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.storesNearMeDistance, distanceString);
            this.storesNearMeDistance.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 68) != 0) {
            TextViewBindingAdapter.setText(this.storesNearMeDieselPrice, dieselPrice);
            TextViewBindingAdapter.setText(this.storesNearMeDieselSubscript, dieselSubscript);
        }
        if ((dirtyFlags & 80) != 0) {
            TextViewBindingAdapter.setText(this.storesNearMeUnleadedPrice, unleadedPrice);
            TextViewBindingAdapter.setText(this.storesNearMeUnleadedPriceSubscript, unleadedSubscript);
        }
        // The divider depends on the profile and both prices, so it is refreshed when any of them
        // changes.
        if ((dirtyFlags & 86) != 0) {
            this.view.setVisibility(dividerVisibility);
        }
    }

    @NonNull
    public static ViewStoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewStoreCardBinding) DataBindingUtil.inflate(inflater, R.layout.view_store_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching. The result is bound by tag just like a
        // view inflated elsewhere.
        return bind(inflater.inflate(R.layout.view_store_card, null, false), bindingComponent);
    }

    @NonNull
    public static ViewStoreCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding is accepted only for a root view tagged as this layout. Any other view, or one with
     * no tag, throws instead of being cast to the wrong fields.
     */
    @NonNull
    public static ViewStoreCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/view_store_card_0".equals(view.getTag())) {
            return new ViewStoreCardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Returns false because no bound variable here is observable, so field changes never trigger a
     * rebind on their own.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
