/*
 * Runs under Robolectric and reads the app-name string two ways, through the R constant and
 * through the raw id. If the id is renumbered, the first assertion fails. If the resource table
 * gives different text for that id, the second one fails.
 */
package com.valbevex.lovesconnect;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's resources come from the aapt package, with the ids that the app's R.java in the sources gives (public.xml pins them). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void resourcesKeepTheirPinnedIds() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(2132017243, R.string.app_name);
        assertEquals("Travel Stops", context.getString(2132017243));
    }
}
