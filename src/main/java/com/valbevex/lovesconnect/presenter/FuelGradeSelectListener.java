package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.model.FuelGrade;

/**
 * Callback fired when a fuel grade row is picked.
 */
public interface FuelGradeSelectListener {
    /**
     * Called once per pick, with the FuelGrade of the chosen row.
     */
    void onFuelGradeSelected(FuelGrade fuelGrade);
}
