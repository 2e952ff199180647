package com.valbevex.lovesconnect.store.mobile_pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.valbevex.lovesconnect.databinding.BreadcrumbHeaderBinding;
import com.valbevex.lovesconnect.databinding.ItemFuelGradeBinding;
import com.valbevex.lovesconnect.databinding.ItemFuelGradeSelectedBinding;
import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.Hose;
import com.valbevex.lovesconnect.model.PumpPosition;

import java.util.List;

/**
 * Header showing the pump position id and one chip per hose, with selected grades drawn in a
 * different layout.
 */
public class BreadcrumbHeader extends LinearLayout {
  private BreadcrumbHeaderBinding binding;
  private Context context;
  private PumpPosition pumpPosition;
  private LinearLayout breadcrumbFuelGradeHolder;

  public BreadcrumbHeader(Context context) {
    super(context);
    initialize(context);
  }

  public BreadcrumbHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public BreadcrumbHeader(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  private void initialize(Context context) {
    this.context = context;

    // Attaching to this view at inflate time makes the header own the inflated layout as its
    // child.
    binding = BreadcrumbHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    breadcrumbFuelGradeHolder = binding.breadcrumbFuelGradeHolder;
  }

  /**
   * setPumpPosition must be called first; pumpPosition is null until then and getHoses would
   * throw.
   */
  public void updateFuelGradeSelection(List<FuelGrade> selectedItems) {
    List<Hose> allHoses = pumpPosition.getHoses();
    // Clears old chips so repeated calls rebuild the row instead of appending to it.
    breadcrumbFuelGradeHolder.removeAllViews();
    // Chips follow hose order from the pump, not the order of selectedItems; an empty selection
    // shows every chip unselected.
    for (Hose hose : allHoses) {
      if (isGradeInSelectedItems(hose, selectedItems)) {
        ItemFuelGradeSelectedBinding binding = ItemFuelGradeSelectedBinding.inflate(LayoutInflater.from(context),
            breadcrumbFuelGradeHolder, false);
        binding.PayFuelGradeSelected.setText(hose.getName());
        breadcrumbFuelGradeHolder.addView(binding.getRoot());
      } else {
        ItemFuelGradeBinding binding = ItemFuelGradeBinding.inflate(LayoutInflater.from(context), breadcrumbFuelGradeHolder, false);
        binding.fuelGradeTv.setText(hose.getName());
        breadcrumbFuelGradeHolder.addView(binding.getRoot());
      }
    }
  }

  /**
   * Matches hose id to grade text ignoring case, so "DSL" and "dsl" count as the same grade.
   */
  private boolean isGradeInSelectedItems(Hose hose, List<FuelGrade> selectedItems) {
    for (FuelGrade item : selectedItems) {
      if (hose.getId().equalsIgnoreCase(item.getGrade())) return true;
    }
    return false;
  }

  /**
   * Resets the row to all-unselected chips; any earlier selection is discarded.
   */
  public void setPumpPosition(PumpPosition pumpPosition) {
    this.pumpPosition = pumpPosition;
    binding.tvBreadcrumbPumpPosition.setText(pumpPosition.getId());
    breadcrumbFuelGradeHolder.removeAllViews();
    List<Hose> allHoses = pumpPosition.getHoses();
    for (Hose hose : allHoses) {
      ItemFuelGradeBinding binding = ItemFuelGradeBinding.inflate(LayoutInflater.from(context), breadcrumbFuelGradeHolder, false);
      binding.fuelGradeTv.setText(hose.getName());
      breadcrumbFuelGradeHolder.addView(binding.getRoot());
    }
  }
}
