package com.valbevex.lovesconnect.splash_screen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valbevex.lovesconnect.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartSmokeTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void splashStarts() {
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        Backend.await(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        System.out.println("NEXT " + next + " requests " + backend.requests());
        assertNotNull(next);
    }
}
