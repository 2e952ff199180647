package com.valbevex.lovesconnect.user.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.my_profile.MyInfoViewModel
import com.valbevex.lovesconnect.my_profile.user_info.BasicUserInfoListener
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationDelegate
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationView
import com.valbevex.lovesconnect.utils.ageVerifiedStatus
import com.valbevex.lovesconnect.utils.kotlin.getCorrectedState
import com.valbevex.lovesconnect.webview.WebViewActivity
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The profile screen reached from the profile hub and the age-verification prompt: it hosts
 * [MyProfileFragment] and handles the screen's events with the fragment's MyInfoViewModel. From
 * the prompt it also shows the [AgeVerificationView] above the profile.
 */
class MyProfileActivity : AppCompatActivity(), BasicUserInfoListener, AgeVerificationDelegate {

    /** Created by [MyProfileFragment] (activity scope) before any event can reach this activity. */
    private val viewModel: MyInfoViewModel
        get() = ViewModelProvider(this)[MyInfoViewModel::class.java]

    private var ageVerificationView: AgeVerificationView? = null
    private var ageRestrictedContentPreference = false

    /** However the verification page is left, the backend is asked for its outcome. */
    private val ageVerificationPage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.completeAgeVerification()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both frames need ids so the fragment manager can find the container and restore views
        // after recreation.
        val container = FrameLayout(this).apply { id = R.id.my_profile_container }
        val mobileDeals = FrameLayout(this).apply { id = R.id.my_profile_mobile_deals_fl }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(mobileDeals)
            // Height 0 with weight 1 gives the profile all space left below the mobile deals
            // frame.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would create a second one.
        if (savedInstanceState == null) {
            // commitNow runs the fragment's onCreate at once, so the view model exists with its
            // factory before the observers below ask for it.
            supportFragmentManager.beginTransaction()
                .replace(container.id, MyProfileFragment())
                .commitNow()
        }
        viewModel.successfulSave.observe(this) { successfulSave ->
            Toast.makeText(
                this,
                if (successfulSave) R.string.updated_successfully else R.string.profile_update_failed,
                Toast.LENGTH_SHORT
            ).show()
        }
        // A successful sign-out always closes the screen.
        viewModel.successfulLogOut.observe(this) { successfulLogOut ->
            if (successfulLogOut) finish()
            else Toast.makeText(this, R.string.log_out_failed, Toast.LENGTH_LONG).show()
        }
        // Collects until the activity is destroyed. The first user creates the view and adds it to
        // the mobile deals frame; later users update that same view.
        if (intent.getBooleanExtra(FROM_AGE_VERIFICATION_EXTRA, false)) lifecycleScope.launch {
            viewModel.basicInfoModel.mapNotNull { it?.user }.collect { user ->
                ageRestrictedContentPreference = user.ageRestrictedContentPreference
                ageVerificationView?.updateAgeVerification(user.ageVerifiedStatus(), ageRestrictedContentPreference)
                    ?: AgeVerificationView(this@MyProfileActivity, user.ageVerifiedStatus(), ageRestrictedContentPreference, this@MyProfileActivity)
                        .also { ageVerificationView = it; mobileDeals.addView(it) }
            }
        }
    }

    override fun switchChanged(isChecked: Boolean) {
        // Kept only in the activity; nothing is saved until triggerProfileSave.
        ageRestrictedContentPreference = isChecked
    }

    override fun triggerProfileSave() {
        // Does nothing before a user is loaded. Otherwise it writes the preference into the user
        // the model holds and then saves.
        viewModel.basicInfoModel.value?.user?.let { user ->
            user.ageRestrictedContentPreference = ageRestrictedContentPreference
            saveClicked(user)
        }
    }

    override fun launchAgeVerificationViewForResponse(ageVerificationLink: String) {
        ageVerificationPage.launch(WebViewActivity.createIntent(this, ageVerificationLink, R.string.verify_age))
    }

    override fun resetPasswordClicked(email: String) {
        // The reset is requested only from the positive button.
        LovesBubbleDialog.Builder(this)
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(R.string.reset_password_warning)
            .setBody(R.string.reset_password_body)
            .setPositiveButton(R.string.reset_button) { dialog, _ ->
                viewModel.resetPassword(email)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun emailClicked() {
        startActivity(Intent(this, ChangeEmailViewActivity::class.java))
    }

    override fun signOutClicked() {
        viewModel.signOut()
    }

    override fun backClicked() {
        finish()
    }

    override fun saveClicked(user: User) {
        with(user) {
            // A null state stays null and is not corrected.
            state = state?.let { getCorrectedState(it) }
            viewModel.save(user)
        }
    }

    // The profile screen keeps these values in its own state until Save.
    override fun firstNameFocusChanged(firstName: String) {}
    override fun lastNameFocusChanged(lastName: String) {}
    override fun phoneFocusChanged(phoneNumber: String) {}
    override fun dobFocusChanged(dob: String) {}
    override fun setJobType(jobType: String?) {}

    companion object {
        /** Set when the screen is opened from the age-verification prompt of the deals. */
        const val FROM_AGE_VERIFICATION_EXTRA = "FromAgeVerificationExtra"

        /**
         * JvmOverloads lets Java callers omit the flag, which then defaults to false.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, fromAgeVerification: Boolean = false): Intent =
            Intent(context, MyProfileActivity::class.java)
                .putExtra(FROM_AGE_VERIFICATION_EXTRA, fromAgeVerification)
    }
}
