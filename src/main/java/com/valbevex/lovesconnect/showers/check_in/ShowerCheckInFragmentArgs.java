package com.valbevex.lovesconnect.showers.check_in;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valbevex.lovesconnect.model.ShowerStatus;
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the check-in screen arguments with their defaults: null payment method and status, empty
 * header and order id, price 0, tier "Base", ids 0, not ADA.
 */
public class ShowerCheckInFragmentArgs implements NavArgs {

    /**
     * Every getter casts from this map, so each key must hold its declared boxed type or be
     * absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowerCheckInFragmentArgs(HashMap argumentsMap) {
        // Copies the map so later Builder changes do not alter a built instance.
        this.arguments.putAll(argumentsMap);
    }

    private ShowerCheckInFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShowerCheckInFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShowerCheckInFragmentArgs __result = new ShowerCheckInFragmentArgs();
        // The class loader must be set before the Parcelable or Serializable values are read, or
        // unparcelling app types can fail.
        bundle.setClassLoader(ShowerCheckInFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentMethodModel")) {
            PaymentMethodModel paymentMethodModel;
            // The type check runs on the class, not the value, so it has the same outcome every
            // call.
            if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
                // bundle.get returns whichever of Parcelable or Serializable was stored, and the
                // cast accepts either.
                paymentMethodModel = (PaymentMethodModel) bundle.get("paymentMethodModel");
            } else {
                throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("paymentMethodModel", paymentMethodModel);
        } else {
            __result.arguments.put("paymentMethodModel", null);
        }
        if (bundle.containsKey("storeHeader")) {
            String storeHeader;
            storeHeader = bundle.getString("storeHeader");
            if (storeHeader == null) {
                // Non-null String arguments reject a present but null value instead of falling
                // back to the default.
                throw new IllegalArgumentException("Argument \"storeHeader\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("storeHeader", storeHeader);
        } else {
            // An absent header becomes "" while a null one is rejected above.
            __result.arguments.put("storeHeader", "");
        }
        if (bundle.containsKey("totalPrice")) {
            float totalPrice;
            totalPrice = bundle.getFloat("totalPrice");
            __result.arguments.put("totalPrice", totalPrice);
        } else {
            // A missing price becomes 0f.
            __result.arguments.put("totalPrice", 0f);
        }
        if (bundle.containsKey("showerStatus")) {
            ShowerStatus showerStatus;
            if (Parcelable.class.isAssignableFrom(ShowerStatus.class) || Serializable.class.isAssignableFrom(ShowerStatus.class)) {
                showerStatus = (ShowerStatus) bundle.get("showerStatus");
            } else {
                throw new UnsupportedOperationException(ShowerStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("showerStatus", showerStatus);
        } else {
            __result.arguments.put("showerStatus", null);
        }
        if (bundle.containsKey("currentTier")) {
            String currentTier;
            currentTier = bundle.getString("currentTier");
            if (currentTier == null) {
                throw new IllegalArgumentException("Argument \"currentTier\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("currentTier", currentTier);
        } else {
            // An absent tier becomes "Base"; no other value is defaulted this way.
            __result.arguments.put("currentTier", "Base");
        }
        if (bundle.containsKey("siteId")) {
            int siteId;
            siteId = bundle.getInt("siteId");
            __result.arguments.put("siteId", siteId);
        } else {
            __result.arguments.put("siteId", 0);
        }
        if (bundle.containsKey("storeNumber")) {
            int storeNumber;
            storeNumber = bundle.getInt("storeNumber");
            __result.arguments.put("storeNumber", storeNumber);
        } else {
            __result.arguments.put("storeNumber", 0);
        }
        if (bundle.containsKey("isAdaShower")) {
            boolean isAdaShower;
            isAdaShower = bundle.getBoolean("isAdaShower");
            __result.arguments.put("isAdaShower", isAdaShower);
        } else {
            // A missing flag counts as false.
            __result.arguments.put("isAdaShower", false);
        }
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", "");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShowerCheckInFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ShowerCheckInFragmentArgs __result = new ShowerCheckInFragmentArgs();
        if (savedStateHandle.contains("paymentMethodModel")) {
            PaymentMethodModel paymentMethodModel;
            // Nullable values pass through as stored, null included, with no type check.
            paymentMethodModel = savedStateHandle.get("paymentMethodModel");
            __result.arguments.put("paymentMethodModel", paymentMethodModel);
        } else {
            __result.arguments.put("paymentMethodModel", null);
        }
        if (savedStateHandle.contains("storeHeader")) {
            String storeHeader;
            //noinspection ConstantConditions
            storeHeader = savedStateHandle.get("storeHeader");
            if (storeHeader == null) {
                // Same null rule as fromBundle, so both sources enforce one contract.
                throw new IllegalArgumentException("Argument \"storeHeader\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("storeHeader", storeHeader);
        } else {
            __result.arguments.put("storeHeader", "");
        }
        if (savedStateHandle.contains("totalPrice")) {
            float totalPrice;
            //noinspection ConstantConditions
            totalPrice = savedStateHandle.get("totalPrice");
            __result.arguments.put("totalPrice", totalPrice);
        } else {
            __result.arguments.put("totalPrice", 0f);
        }
        if (savedStateHandle.contains("showerStatus")) {
            ShowerStatus showerStatus;
            showerStatus = savedStateHandle.get("showerStatus");
            __result.arguments.put("showerStatus", showerStatus);
        } else {
            __result.arguments.put("showerStatus", null);
        }
        if (savedStateHandle.contains("currentTier")) {
            String currentTier;
            //noinspection ConstantConditions
            currentTier = savedStateHandle.get("currentTier");
            if (currentTier == null) {
                throw new IllegalArgumentException("Argument \"currentTier\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("currentTier", currentTier);
        } else {
            __result.arguments.put("currentTier", "Base");
        }
        if (savedStateHandle.contains("siteId")) {
            int siteId;
            //noinspection ConstantConditions
            siteId = savedStateHandle.get("siteId");
            __result.arguments.put("siteId", siteId);
        } else {
            __result.arguments.put("siteId", 0);
        }
        if (savedStateHandle.contains("storeNumber")) {
            int storeNumber;
            //noinspection ConstantConditions
            storeNumber = savedStateHandle.get("storeNumber");
            __result.arguments.put("storeNumber", storeNumber);
        } else {
            __result.arguments.put("storeNumber", 0);
        }
        if (savedStateHandle.contains("isAdaShower")) {
            boolean isAdaShower;
            //noinspection ConstantConditions
            isAdaShower = savedStateHandle.get("isAdaShower");
            __result.arguments.put("isAdaShower", isAdaShower);
        } else {
            __result.arguments.put("isAdaShower", false);
        }
        if (savedStateHandle.contains("orderId")) {
            String orderId;
            //noinspection ConstantConditions
            orderId = savedStateHandle.get("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", "");
        }
        return __result;
    }

    /**
     * Returns null either when unset or when explicitly null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentMethodModel getPaymentMethodModel() {
        return (PaymentMethodModel) arguments.get("paymentMethodModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStoreHeader() {
        return (String) arguments.get("storeHeader");
    }

    @SuppressWarnings("unchecked")
    public float getTotalPrice() {
        // Unboxing throws NullPointerException if the key is absent, as in an empty Builder's
        // result.
        return (float) arguments.get("totalPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ShowerStatus getShowerStatus() {
        return (ShowerStatus) arguments.get("showerStatus");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentTier() {
        // Non-null only when the instance came from a factory or setCurrentTier was called.
        return (String) arguments.get("currentTier");
    }

    @SuppressWarnings("unchecked")
    public int getSiteId() {
        return (int) arguments.get("siteId");
    }

    @SuppressWarnings("unchecked")
    public int getStoreNumber() {
        return (int) arguments.get("storeNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAdaShower() {
        return (boolean) arguments.get("isAdaShower");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("paymentMethodModel")) {
            PaymentMethodModel paymentMethodModel = (PaymentMethodModel) arguments.get("paymentMethodModel");
            // A null value takes the Parcelable branch so the cast of null does not depend on the
            // class's interfaces.
            if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || paymentMethodModel == null) {
                __result.putParcelable("paymentMethodModel", (Parcelable) Parcelable.class.cast(paymentMethodModel));
            } else if (Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
                __result.putSerializable("paymentMethodModel", (Serializable) Serializable.class.cast(paymentMethodModel));
            } else {
                throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is written as an explicit null so readers still find the key.
            __result.putSerializable("paymentMethodModel", null);
        }
        if (arguments.containsKey("storeHeader")) {
            String storeHeader = (String) arguments.get("storeHeader");
            __result.putString("storeHeader", storeHeader);
        } else {
            __result.putString("storeHeader", "");
        }
        if (arguments.containsKey("totalPrice")) {
            float totalPrice = (float) arguments.get("totalPrice");
            __result.putFloat("totalPrice", totalPrice);
        } else {
            __result.putFloat("totalPrice", 0f);
        }
        if (arguments.containsKey("showerStatus")) {
            ShowerStatus showerStatus = (ShowerStatus) arguments.get("showerStatus");
            // Same null routing as for the payment method.
            if (Parcelable.class.isAssignableFrom(ShowerStatus.class) || showerStatus == null) {
                __result.putParcelable("showerStatus", (Parcelable) Parcelable.class.cast(showerStatus));
            } else if (Serializable.class.isAssignableFrom(ShowerStatus.class)) {
                __result.putSerializable("showerStatus", (Serializable) Serializable.class.cast(showerStatus));
            } else {
                throw new UnsupportedOperationException(ShowerStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("showerStatus", null);
        }
        if (arguments.containsKey("currentTier")) {
            String currentTier = (String) arguments.get("currentTier");
            __result.putString("currentTier", currentTier);
        } else {
            // Absent tier written as "Base", matching the read defaults.
            __result.putString("currentTier", "Base");
        }
        if (arguments.containsKey("siteId")) {
            int siteId = (int) arguments.get("siteId");
            __result.putInt("siteId", siteId);
        } else {
            __result.putInt("siteId", 0);
        }
        if (arguments.containsKey("storeNumber")) {
            int storeNumber = (int) arguments.get("storeNumber");
            __result.putInt("storeNumber", storeNumber);
        } else {
            __result.putInt("storeNumber", 0);
        }
        if (arguments.containsKey("isAdaShower")) {
            boolean isAdaShower = (boolean) arguments.get("isAdaShower");
            __result.putBoolean("isAdaShower", isAdaShower);
        } else {
            __result.putBoolean("isAdaShower", false);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        } else {
            __result.putString("orderId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("paymentMethodModel")) {
            PaymentMethodModel paymentMethodModel = (PaymentMethodModel) arguments.get("paymentMethodModel");
            // Same Parcelable-or-Serializable routing as toBundle, applied to the handle.
            if (Parcelable.class.isAssignableFrom(PaymentMethodModel.class) || paymentMethodModel == null) {
                __result.set("paymentMethodModel", (Parcelable) Parcelable.class.cast(paymentMethodModel));
            } else if (Serializable.class.isAssignableFrom(PaymentMethodModel.class)) {
                __result.set("paymentMethodModel", (Serializable) Serializable.class.cast(paymentMethodModel));
            } else {
                throw new UnsupportedOperationException(PaymentMethodModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("paymentMethodModel", null);
        }
        if (arguments.containsKey("storeHeader")) {
            String storeHeader = (String) arguments.get("storeHeader");
            __result.set("storeHeader", storeHeader);
        } else {
            __result.set("storeHeader", "");
        }
        if (arguments.containsKey("totalPrice")) {
            float totalPrice = (float) arguments.get("totalPrice");
            __result.set("totalPrice", totalPrice);
        } else {
            __result.set("totalPrice", 0f);
        }
        if (arguments.containsKey("showerStatus")) {
            ShowerStatus showerStatus = (ShowerStatus) arguments.get("showerStatus");
            if (Parcelable.class.isAssignableFrom(ShowerStatus.class) || showerStatus == null) {
                __result.set("showerStatus", (Parcelable) Parcelable.class.cast(showerStatus));
            } else if (Serializable.class.isAssignableFrom(ShowerStatus.class)) {
                __result.set("showerStatus", (Serializable) Serializable.class.cast(showerStatus));
            } else {
                throw new UnsupportedOperationException(ShowerStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("showerStatus", null);
        }
        if (arguments.containsKey("currentTier")) {
            String currentTier = (String) arguments.get("currentTier");
            __result.set("currentTier", currentTier);
        } else {
            __result.set("currentTier", "Base");
        }
        if (arguments.containsKey("siteId")) {
            int siteId = (int) arguments.get("siteId");
            __result.set("siteId", siteId);
        } else {
            __result.set("siteId", 0);
        }
        if (arguments.containsKey("storeNumber")) {
            int storeNumber = (int) arguments.get("storeNumber");
            __result.set("storeNumber", storeNumber);
        } else {
            __result.set("storeNumber", 0);
        }
        if (arguments.containsKey("isAdaShower")) {
            boolean isAdaShower = (boolean) arguments.get("isAdaShower");
            __result.set("isAdaShower", isAdaShower);
        } else {
            __result.set("isAdaShower", false);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.set("orderId", orderId);
        } else {
            __result.set("orderId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShowerCheckInFragmentArgs that = (ShowerCheckInFragmentArgs) object;
        // Each field compares key presence first, then value; an absent key and a default value
        // are unequal.
        if (arguments.containsKey("paymentMethodModel") != that.arguments.containsKey("paymentMethodModel")) {
            return false;
        }
        if (getPaymentMethodModel() != null ? !getPaymentMethodModel().equals(that.getPaymentMethodModel()) : that.getPaymentMethodModel() != null) {
            return false;
        }
        if (arguments.containsKey("storeHeader") != that.arguments.containsKey("storeHeader")) {
            return false;
        }
        if (getStoreHeader() != null ? !getStoreHeader().equals(that.getStoreHeader()) : that.getStoreHeader() != null) {
            return false;
        }
        if (arguments.containsKey("totalPrice") != that.arguments.containsKey("totalPrice")) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 differently from -0.0, matching
        // floatToIntBits in hashCode.
        if (Float.compare(that.getTotalPrice(), getTotalPrice()) != 0) {
            return false;
        }
        if (arguments.containsKey("showerStatus") != that.arguments.containsKey("showerStatus")) {
            return false;
        }
        if (getShowerStatus() != null ? !getShowerStatus().equals(that.getShowerStatus()) : that.getShowerStatus() != null) {
            return false;
        }
        if (arguments.containsKey("currentTier") != that.arguments.containsKey("currentTier")) {
            return false;
        }
        if (getCurrentTier() != null ? !getCurrentTier().equals(that.getCurrentTier()) : that.getCurrentTier() != null) {
            return false;
        }
        if (arguments.containsKey("siteId") != that.arguments.containsKey("siteId")) {
            return false;
        }
        if (getSiteId() != that.getSiteId()) {
            return false;
        }
        if (arguments.containsKey("storeNumber") != that.arguments.containsKey("storeNumber")) {
            return false;
        }
        if (getStoreNumber() != that.getStoreNumber()) {
            return false;
        }
        if (arguments.containsKey("isAdaShower") != that.arguments.containsKey("isAdaShower")) {
            return false;
        }
        if (getIsAdaShower() != that.getIsAdaShower()) {
            return false;
        }
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Fields hash in declaration order with the usual 31 multiplier; it follows the same field
        // set as equals.
        int result = 1;
        result = 31 * result + (getPaymentMethodModel() != null ? getPaymentMethodModel().hashCode() : 0);
        result = 31 * result + (getStoreHeader() != null ? getStoreHeader().hashCode() : 0);
        // Uses the bit pattern so the hash agrees with Float.compare in equals.
        result = 31 * result + Float.floatToIntBits(getTotalPrice());
        result = 31 * result + (getShowerStatus() != null ? getShowerStatus().hashCode() : 0);
        result = 31 * result + (getCurrentTier() != null ? getCurrentTier().hashCode() : 0);
        result = 31 * result + getSiteId();
        result = 31 * result + getStoreNumber();
        result = 31 * result + (getIsAdaShower() ? 1 : 0);
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "ShowerCheckInFragmentArgs{"
                + "paymentMethodModel=" + getPaymentMethodModel()
                + ", storeHeader=" + getStoreHeader()
                + ", totalPrice=" + getTotalPrice()
                + ", showerStatus=" + getShowerStatus()
                + ", currentTier=" + getCurrentTier()
                + ", siteId=" + getSiteId()
                + ", storeNumber=" + getStoreNumber()
                + ", isAdaShower=" + getIsAdaShower()
                + ", orderId=" + getOrderId()
                + "}";
    }

    /**
     * Builds instances; fields never set stay absent, so their getters may throw on unboxing or
     * return null.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ShowerCheckInFragmentArgs original) {
            // Copies an existing instance's values so single fields can be overridden.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public ShowerCheckInFragmentArgs build() {
            ShowerCheckInFragmentArgs result = new ShowerCheckInFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPaymentMethodModel(@Nullable PaymentMethodModel paymentMethodModel) {
            // Null is allowed and stored as a present key.
            this.arguments.put("paymentMethodModel", paymentMethodModel);
            return this;
        }

        @NonNull
        public Builder setStoreHeader(@NonNull String storeHeader) {
            // Rejects null at set time so a non-null getter never returns it.
            if (storeHeader == null) {
                throw new IllegalArgumentException("Argument \"storeHeader\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storeHeader", storeHeader);
            return this;
        }

        @NonNull
        public Builder setTotalPrice(float totalPrice) {
            this.arguments.put("totalPrice", totalPrice);
            return this;
        }

        @NonNull
        public Builder setShowerStatus(@Nullable ShowerStatus showerStatus) {
            this.arguments.put("showerStatus", showerStatus);
            return this;
        }

        @NonNull
        public Builder setCurrentTier(@NonNull String currentTier) {
            if (currentTier == null) {
                throw new IllegalArgumentException("Argument \"currentTier\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentTier", currentTier);
            return this;
        }

        @NonNull
        public Builder setSiteId(int siteId) {
            this.arguments.put("siteId", siteId);
            return this;
        }

        @NonNull
        public Builder setStoreNumber(int storeNumber) {
            this.arguments.put("storeNumber", storeNumber);
            return this;
        }

        @NonNull
        public Builder setIsAdaShower(boolean isAdaShower) {
            this.arguments.put("isAdaShower", isAdaShower);
            return this;
        }

        @NonNull
        public Builder setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaymentMethodModel getPaymentMethodModel() {
            return (PaymentMethodModel) arguments.get("paymentMethodModel");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStoreHeader() {
            return (String) arguments.get("storeHeader");
        }

        @SuppressWarnings("unchecked")
        public float getTotalPrice() {
            // Throws NullPointerException if setTotalPrice was never called.
            return (float) arguments.get("totalPrice");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ShowerStatus getShowerStatus() {
            return (ShowerStatus) arguments.get("showerStatus");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCurrentTier() {
            return (String) arguments.get("currentTier");
        }

        @SuppressWarnings("unchecked")
        public int getSiteId() {
            return (int) arguments.get("siteId");
        }

        @SuppressWarnings("unchecked")
        public int getStoreNumber() {
            return (int) arguments.get("storeNumber");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsAdaShower() {
            return (boolean) arguments.get("isAdaShower");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }
    }
}
