package com.valbevex.lovesconnect.my_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.auth0.android.authentication.AuthenticationException
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.my_profile.user_info.BasicUserInfoListener
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.navigation.UserMessage
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.user.profile.ProfileBasicInfoScreen
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailViewActivity
import com.valbevex.lovesconnect.utils.getProperDialog
import com.valbevex.lovesconnect.utils.kotlin.getCorrectedState
import javax.inject.Inject

class MyInfoActivity : AppCompatActivity(), BasicUserInfoListener {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, MyInfoActivity::class.java)
    }

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: MyInfoViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependencies must be injected before viewModel is first read below, since the viewModels
        // delegate builds the view model from factory on first access.
        LovesConnectApp.appComponent.inject(this)

        // Observers are registered with this activity as lifecycle owner, so they only receive
        // values while it is at least started and are removed on destroy.
        initObservables()
        initSaveObservable()

        val view = ComposeView(this)

        view.setContent {
            val basicInfoModel by viewModel.basicInfoModel.collectAsStateWithLifecycle()
            // Nothing is drawn until basicInfoModel holds a non-null value; until then the screen
            // stays empty.
            basicInfoModel?.let { model ->
                LovesConnectAndroidTheme(darkTheme = false) {
                    ProfileBasicInfoScreen(this, model)
                }
            }
        }

        // Runs after the observers are attached, so results of the user info load reach them.
        initLoyaltyObservable()

        setContentView(view)
    }

    private fun initObservables() {
        initPasswordResetObservable()
        initSignOutObservable()
    }

    private fun initLoyaltyObservable() {
        viewModel.getUsersInfo()
    }

    private fun initPasswordResetObservable() {
        viewModel.passwordResetSucceed.observe(this) { error ->
            error?.let {
                // The cast assumes every non-null value posted here is an AuthenticationException;
                // any other type throws ClassCastException.
                (error as AuthenticationException).getProperDialog(this).show()
            }
        }
    }

    private fun initSignOutObservable() {
        viewModel.successfulLogOut.observe(this) { successfulLogOut ->
            if (successfulLogOut) {
                // After a successful sign out the stack is replaced by the home tab with no user
                // message, and this screen is finished so back does not return to it.
                startActivity(intentForHomeOnly(this, TargetTab.HOME, UserMessage.NONE,0))
                finish()
            } else {
                Toast.makeText(this, R.string.log_out_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun initSaveObservable() {
        viewModel.successfulSave.observe(this) { successfulSave ->
            if (successfulSave) {
                Toast.makeText(this, R.string.updated_successfully, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.profile_update_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes this screen instead of navigating to a parent activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * See [BasicUserInfoListener]
     */
    override fun resetPasswordClicked(email: String) {
        LovesBubbleDialog.Builder(this)
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(R.string.reset_password_warning)
            .setBody(R.string.reset_password_body)
            .setPositiveButton(R.string.reset_button) { dialog, _ ->
                viewModel.resetPassword(email)
                // The dialog is dismissed right after the reset is requested; the outcome arrives
                // later through the password reset observer.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun setJobType(jobType: String?) {
        //Not implemented for myInfo
    }

    override fun dobFocusChanged(dob: String) {
        //Not implemented for myInfo
    }

    /**
     * See [BasicUserInfoListener]
     */
    override fun emailClicked() {
        startActivity(Intent(this, ChangeEmailViewActivity::class.java))
    }

    /**
     * See [BasicUserInfoListener]
     */
    override fun signOutClicked() {
        viewModel.signOut()
    }

    override fun firstNameFocusChanged(firstName: String) {
        //Not implemented for myInfo
    }

    override fun lastNameFocusChanged(lastName: String) {
        //Not implemented for myInfo
    }

    override fun phoneFocusChanged(phoneNumber: String) {
        //Not implemented for myInfo
    }

    /**
     * See [BasicUserInfoListener]
     */
    override fun backClicked() {
        finish()
    }

    /**
     * See [BasicUserInfoListener]
     */
    override fun saveClicked(user: User) {
        with(user) {
            // State is corrected before saving; a null state is kept as null rather than passed to
            // getCorrectedState.
            state = state?.let { getCorrectedState(it) }
            // The same User instance passed in is modified and saved, so the caller sees the
            // corrected state.
            viewModel.save(user)
        }
    }

}
