package com.valbevex.lovesconnect.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.valbevex.lovesconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen layouts inflate through their own bindings, included layouts bound as nested bindings. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private LayoutInflater inflater() {
        Context app = ApplicationProvider.getApplicationContext();
        // Inflated under AppTheme, so theme attributes in the layouts resolve as they do in the
        // app.
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
    }

    @Test
    public void screenBindingsBindTheirViewsAndIncludes() {
        // pay at the pump: pump selection, with the transaction toolbar and its travel stop header
        FragmentMobilePayPumpSelectBinding pumps = FragmentMobilePayPumpSelectBinding.inflate(inflater());
        assertNotNull(pumps.pumpGrid);
        assertNotNull(pumps.mobilePayTransactionToolbar.toolbar);
        // For an included layout, the nested binding's root is that layout's root view, here the
        // app bar.
        assertSame(pumps.mobilePayTransactionToolbar.getRoot(), pumps.mobilePayTransactionToolbar.appBarLayout);
        // Includes nest: the toolbar layout brings its own travel stop header binding.
        assertNotNull(pumps.mobilePayTransactionToolbar.travelStopHeader.travelStopHeaderIcon);
        // the screen's own title, not the one in the included header
        assertNotSame(pumps.title, pumps.mobilePayTransactionToolbar.travelStopHeader.title);

        // vehicles list, with the shared toolbar and the empty state
        ActivityVehiclesListBinding vehicles = ActivityVehiclesListBinding.inflate(inflater());
        assertNotNull(vehicles.vehicleListItem);
        assertNotNull(vehicles.vehiclesListToolbar.toolbar);
        // The empty state is an included layout, reached through its own nested binding.
        assertNotNull(vehicles.vehicleEmptyState.noSavedVehicle);
    }
}
