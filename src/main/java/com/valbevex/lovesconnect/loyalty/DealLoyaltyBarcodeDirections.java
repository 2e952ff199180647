package com.valbevex.lovesconnect.loyalty;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;

import java.util.HashMap;

public class DealLoyaltyBarcodeDirections {
  private DealLoyaltyBarcodeDirections() {
  }

  @NonNull
  public static ActionDealLoyaltyBarcode2ToDealDetailDark2 actionDealLoyaltyBarcode2ToDealDetailDark2(
      ) {
    return new ActionDealLoyaltyBarcode2ToDealDetailDark2();
  }

  @NonNull
  public static NavDirections actionLoyaltyBarcodeFragmentToAutomaticDealListFragmentDeal() {
    return new ActionOnlyNavDirections(R.id.action_loyaltyBarcodeFragment_to_automaticDealListFragment_deal);
  }

  public static class ActionDealLoyaltyBarcode2ToDealDetailDark2 implements NavDirections {
    /**
     * Raw map so unset arguments can be told apart from set ones; getArguments and equals both
     * rely on containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionDealLoyaltyBarcode2ToDealDetailDark2() {
    }

    @NonNull
    public ActionDealLoyaltyBarcode2ToDealDetailDark2 setDealId(int dealId) {
      this.arguments.put("dealId", dealId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dealId")) {
        int dealId = (int) arguments.get("dealId");
        __result.putInt("dealId", dealId);
      } else {
        // When setDealId was never called the destination still receives dealId, defaulting to -1.
        __result.putInt("dealId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_dealLoyaltyBarcode2_to_dealDetailDark2;
    }

    @SuppressWarnings("unchecked")
    public int getDealId() {
      // Unboxing a missing entry throws NullPointerException, so call setDealId before reading it
      // back; unlike getArguments there is no -1 default here.
      return (int) arguments.get("dealId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDealLoyaltyBarcode2ToDealDetailDark2 that = (ActionDealLoyaltyBarcode2ToDealDetailDark2) object;
      // Set and unset dealId count as different even when getArguments would produce the same
      // bundle.
      if (arguments.containsKey("dealId") != that.arguments.containsKey("dealId")) {
        return false;
      }
      // Runs only when both sides set dealId or neither did; with neither set, the values are
      // not compared.
      if (arguments.containsKey("dealId") && getDealId() != that.getDealId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the unboxed dealId, or 0 when dealId is unset.
      result = 31 * result + (arguments.containsKey("dealId") ? getDealId() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDealLoyaltyBarcode2ToDealDetailDark2(actionId=" + getActionId() + "){"
          + "dealId=" + arguments.get("dealId")
          + "}";
    }
  }
}
