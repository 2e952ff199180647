package com.valbevex.lovesconnect.dagger.modules;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backend base URL that EndpointConfig picks for each setting of the debug preferences. */
@RunWith(RobolectricTestRunner.class)
public class EndpointConfigTest {

    @Test
    public void baseUrlFollowsTheEnvironmentSetting() {
        Context context = ApplicationProvider.getApplicationContext();
        // The debug preferences the module binds are the "debug_prefs" file the debug settings write.
        SharedPreferences prefs = context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE);
        // The config is built once, yet the edits below change its answer, so it reads the setting
        // on every call, not at construction.
        EndpointConfig config = new EndpointConfig(new PersistenceModule().providesDebugSharedPreferences(context));

        // Nothing set, or a name that is no environment: this machine.
        assertEquals(EndpointConfig.Environment.LOCAL, config.getEnvironment());
        assertEquals("http://127.0.0.1:8080/v5/", config.getBaseUrl());
        // commit rather than apply, so the write is done before the next read.
        prefs.edit().putString(EndpointConfig.KEY_ENVIRONMENT, "nowhere").commit();
        assertEquals("http://127.0.0.1:8080/v5/", config.getBaseUrl());

        // "production" and "CUSTOM" both match their environments, so the name match ignores case.
        prefs.edit().putString(EndpointConfig.KEY_ENVIRONMENT, "production").commit();
        assertEquals(EndpointConfig.Environment.PRODUCTION, config.getEnvironment());
        assertEquals("https://api.travelstop.example/v5/", config.getBaseUrl());

        // CUSTOM takes its own address, given a trailing slash; with none set it falls back to LOCAL.
        prefs.edit().putString(EndpointConfig.KEY_ENVIRONMENT, "CUSTOM").commit();
        assertEquals("http://127.0.0.1:8080/v5/", config.getBaseUrl());
        // Surrounding spaces are trimmed and a trailing slash is added when missing.
        prefs.edit().putString(EndpointConfig.KEY_CUSTOM_BASE_URL, " http://10.0.2.2:9000/api ").commit();
        assertEquals("http://10.0.2.2:9000/api/", config.getBaseUrl());
    }
}
