package com.valbevex.lovesconnect.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity;
import com.valbevex.lovesconnect.testing.Backend;
import com.valbevex.lovesconnect.testing.StandIns;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Predicate;

/**
 * The start (README): the app from its launcher against the stand-ins of its backend and sign-in
 * service, for a returning, signed-in user. Prints what the screens it reaches show (home, then
 * its deals tab) and the requests made.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartSmokeTest {
    @Rule public StandIns standIns = new StandIns();

    @BeforeClass
    public static void trustSignIn() {
        StandIns.trust();
    }

    @Test
    public void returningUserReachesHomeWithTheStandInsStoresAndDeals() {
        // Both set before the splash is built, so it starts as a returning, signed-in user.
        StandIns.returningUser();
        standIns.signIn();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Started activities are only recorded, not launched, so the splash's next intent is
        // awaited and built by hand.
        Backend.await(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(NewCasualHomeNavigationActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(NewCasualHomeNavigationActivity.class, next).setup().get();
        show(home, "home", text -> text.contains("#201"));

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.deals_nav_item);
        show(home, "deals tab", text -> text.equals("All\n3 Available"));
        System.out.println("REQUESTS backend " + standIns.backend.requests());
        System.out.println("REQUESTS sign-in " + standIns.tenant.requests());
    }

    /** Prints what the screen shows once one of its texts is as expected (fails if none comes). */
    private static void show(Activity screen, String name, Predicate<String> expected) {
        // Prints in finally so a failed wait still shows what the screen held.
        try {
            Backend.await(() -> StandIns.visibleTexts(screen).stream().anyMatch(expected));
        } finally {
            System.out.println("SCREEN " + name + " shows " + StandIns.visibleTexts(screen));
        }
    }
}
