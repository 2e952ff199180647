/*
 * Runs onboarding from the persona screen, built directly, through to the activities the app
 * starts next. choosePersona clicks a persona row and waits up to ten seconds for the preferences
 * to record it; rows maps each attached row of a list by its persona text. The commercial test
 * picks showers and enters an email, then checks that sign-in and the commercial home are both
 * started, sign-in first, with the shower destination and the password step. The Instrumentation
 * shadow is needed because those two start together through a task stack.
 */
package com.valbevex.lovesconnect.on_boarding

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.navigation.CommercialNavigationActivity
import com.valbevex.lovesconnect.navigation.NewCasualHomeNavigationActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

// Onboarding (persona -> activity -> details)
/** A new driver, sent here by the data disclosure, picks a persona and an activity and leaves for sign-in or home. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, where the lists show all their rows without scrolling.
@Config(shadows = [OnboardingJobTest.StartActivitiesAsUser::class], qualifiers = "w360dp-h740dp")
class OnboardingJobTest {
    /**
     * Onboarding starts home and sign-in with android.app.TaskStackBuilder, which goes through
     * Instrumentation.execStartActivitiesAsUser; Robolectric records only execStartActivities, so
     * this hands the one to the other.
     */
    @Implements(Instrumentation::class)
    class StartActivitiesAsUser : ShadowInstrumentation() {
        /**
         * The annotation makes Robolectric call this in place of the platform method whenever the
         * app starts several activities as a user.
         */
        @Implementation
        protected fun execStartActivitiesAsUser(who: Context, thread: IBinder?, token: IBinder?, target: Activity?,
            intents: Array<Intent>, options: Bundle?, userId: Int): Int {
            // Hands the intents to the recorded path with the user id dropped, so they reach the
            // started-activity queue in order.
            execStartActivities(who, thread, token, target, intents, options)
            // Returns 0, the success code of an activity start.
            return 0
        }
    }

    /**
     * Only the backend rule is used: nobody is signed in during onboarding.
     */
    @get:Rule val backend = Backend()

    /**
     * A getter, so the preferences are looked up from the app component on each use rather than
     * when the test is constructed.
     */
    private val prefs get() = LovesConnectApp.appComponent.kPreferencesRepo

    private fun start(): Activity = Robolectric.buildActivity(OnBoardingSelectActivity::class.java,
        OnBoardingSelectActivity.newIntent(ApplicationProvider.getApplicationContext())).setup().get()

    /** The rows a list shows, by their text. */
    private fun Activity.rows(list: Int): Map<String, View> {
        // Waits until the list exists and has attached rows; the elvis treats a missing list as
        // empty.
        Backend.await { findViewById<RecyclerView?>(list)?.childCount ?: 0 > 0 }
        val rv = findViewById<RecyclerView>(list)
        // Only attached children are read, which is why the screen qualifier leaves room for every
        // row; a duplicate text would keep only the last view.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.persona_txt).text.toString() }
    }

    private fun Activity.choosePersona(persona: String) {
        val personas = rows(R.id.persona_select_rv)
        // The keys keep the on-screen order, since associateBy builds a LinkedHashMap.
        assertEquals(listOf("Commercial", "Casual"), personas.keys.toList())
        personas.getValue(persona).performClick()
        // Saved off the main thread; the next screen reads it when the main thread opens it.
        val end = System.currentTimeMillis() + 10_000
        // Polling stops once onboarding is marked passed or after ten seconds; if the deadline
        // came first, the assertions below fail.
        while (!prefs.getHasPassedOnBoarding() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(persona, prefs.getProfileTypeImmediate())
        assertTrue(prefs.getHasPassedOnBoarding())
    }

    @Test
    fun commercialDriverPicksShowersGivesAnEmailAndIsSentToSignInOverHome() {
        // An empty filter set and an empty email reply let the commercial path continue without
        // real data.
        backend.answer("GET stores/filters", """{"filterConfigurations":[]}""")
            .answer("POST profile/registered-email", "")
        val activity = start()
        activity.choosePersona("Commercial")

        val features = activity.rows(R.id.activity_select_rv)
        assertEquals(listOf("See my rewards", "Check in for a shower", "Find the nearest Love's", "Pay for fuel",
            "Get exclusive deals", "Sign in to my account"), features.keys.toList())
        // The filters are fetched by the time the activity list is shown.
        assertTrue("GET stores/filters" in backend.requests())
        features.getValue("Check in for a shower").performClick()

        Backend.await { activity.findViewById<TextView?>(R.id.on_boarding_feature_header)?.text == "Shower Check In" }
        val email = activity.findViewById<EditText>(R.id.on_boarding_email_input)
        val next = activity.findViewById<Button>(R.id.on_boarding_next_bt)
        email.setText("driver@")
        // An incomplete email keeps Next disabled.
        assertFalse(next.isEnabled)
        email.setText("driver@example.com")
        assertTrue(next.isEnabled)
        next.performClick()

        // Waits until a start is queued; both intents arrive together.
        Backend.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("""{"email":"driver@example.com"}""", backend.body("POST profile/registered-email"))
        // Sign-in is taken first and the commercial home second: the order here is the queue's
        // order.
        val signIn = shadowOf(activity).nextStartedActivity
        assertEquals(CommercialNavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(SignInRegistrationActivity::class.java.name, signIn.component?.className)
        assertEquals(Destination.SHOWER, signIn.getSerializableExtra("DestinationExtra"))
        assertEquals(FlowStartLocation.PASSWORD, signIn.getSerializableExtra("FlowStartLocationExtra"))
        assertEquals("driver@example.com", signIn.getStringExtra("EmailExtra"))
        // Onboarding finishes itself after sending the driver on.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun casualDriverSeesTheCasualActivitiesAndExploresTheCasualHome() {
        val activity = start()
        activity.choosePersona("Casual")

        assertEquals(listOf("Get Fuel Discount", "Save with exclusive deals", "Find the nearest Love's", "Sign in to my account"),
            activity.rows(R.id.activity_select_rv).keys.toList())
        // Explore skips sign-in and goes straight to the casual home.
        activity.findViewById<View>(R.id.activity_select_explore_txt).performClick()
        assertEquals(NewCasualHomeNavigationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className)
    }
}
