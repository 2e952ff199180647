package com.valbevex.lovesconnect.user.profile.changeemail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.my_profile.MyInfoActivity
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.testing.StandIns
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J38: change the account's email; the sign-in is renewed and the profile shows the new address. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailJobTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun changedEmailCompletesAndTheProfileShowsIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        standIns.signIn()
        val newEmail = "sam.road@mail.example"
        // as MyInfoActivity's email row opens it
        val change = Robolectric.buildActivity(
            ChangeEmailViewActivity::class.java, Intent(context, ChangeEmailViewActivity::class.java)
        ).setup().get()
        val field = change.findViewById<EditText>(R.id.email_txt)
        Backend.await { field.text.toString() == standIns.email() }
        field.setText(newEmail)
        change.findViewById<View>(R.id.change_email_save).performClick()
        StandIns.click(ShadowDialog.getLatestDialog().window!!.decorView, context.getString(R.string.yes))

        Backend.await { change.isFinishing }
        assertEquals(2, standIns.tenant.requests().count { it == "POST /oauth/token" })
        val info = Robolectric.buildActivity(MyInfoActivity::class.java, MyInfoActivity.newIntent(context)).setup().get()
        Backend.await { StandIns.visibleTexts(info).any { it.contains(newEmail) } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun trustSignIn() = StandIns.trust()
    }
}
