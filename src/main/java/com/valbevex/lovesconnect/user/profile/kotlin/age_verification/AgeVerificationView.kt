package com.valbevex.lovesconnect.user.profile.kotlin.age_verification

import android.content.Context
import android.view.LayoutInflater
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.ViewMobileDealsBinding
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract.AgeVerificationPresenter
import com.valbevex.lovesconnect.user.profile.kotlin.age_verification.AgeVerificationContract.AgeVerificationViewItem
import com.valbevex.lovesconnect.utils.kotlin.setGone
import com.valbevex.lovesconnect.utils.kotlin.setVisible
import javax.inject.Inject

/**
 * A Class that controls the landing for the Age Verification UI flow. It is
 * responsible for handling the correct function and display for the current
 * user Status including if to show the Status card and the Age Gate Switch.
 */
class AgeVerificationView(
  context: Context,
  val ageVerificationUsersStatus: AgeVerificationUsersStatus,
  var ageVerificationPreference: Boolean,
  val ageVerificationDelegate: AgeVerificationDelegate,
) : StatelessFrameLayout<AgeVerificationViewItem, AgeVerificationPresenter>(context),
  AgeVerificationViewItem {

  @Inject
  lateinit var thisPresenter : AgeVerificationPresenter

  var binding : ViewMobileDealsBinding

  init {
    // Injection runs here, before attach, so thisPresenter is set by the time onAttachedToWindow
    // or any show method calls getPresenter.
    LovesConnectApp.appComponent.inject(this)

    binding = ViewMobileDealsBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The status is handed to the presenter before launch, so launchAgeVerification runs with it
    // already set.
    getPresenter().setAgeVerificationStatus(ageVerificationUsersStatus)
    getPresenter().launchAgeVerification(ageVerificationUsersStatus)
  }

  override fun getPresenter(): AgeVerificationPresenter {
    return thisPresenter
  }

  override fun showAgeVerificationNoStatus() {
    binding.mobileDealsVerifiedTv.setGone()
    binding.mobileDealsUpdateAgeBtn.setGone()
    binding.mobileDealsReVerifyAge.setGone()
    // This is unchecked before the listener below is attached, so the reset does not reach the
    // delegate.
    binding.mobileDealsShowAgeRestrictedSwitch.isChecked = false
    binding.mobileDealsShowAgeRestrictedSwitch.setOnCheckedChangeListener { _, isChecked ->
      ageVerificationDelegate.switchChanged(isChecked)
      if (isChecked) {
        getPresenter().getAgeVerificationLink()
        ageVerificationDelegate.switchChanged(isChecked)
        // The switch stays disabled while the link is fetched, so it cannot be toggled again.
        // setSwitchForNone enables it again.
        binding.mobileDealsShowAgeRestrictedSwitch.isEnabled = false
      }
    }
  }

  override fun showAgeVerifiedTv() {
    binding.mobileDealsVerifiedTv.setVisible()
    binding.mobileDealsUpdateAgeBtn.setGone()
    binding.mobileDealsReVerifyAge.setGone()
    binding.mobileDealsShowAgeRestrictedSwitch.isChecked = ageVerificationPreference
  }

  override fun showUpdateAgeVerification() {
    binding.mobileDealsUpdateAgeBtn.setOnClickListener{
      getPresenter().getAgeVerificationLink()
    }

    binding.mobileDealsUpdateAgeBtn.setVisible()
    binding.mobileDealsReVerifyAge.setVisible()
    binding.mobileDealsVerifiedTv.setGone()
    binding.mobileDealsShowAgeRestrictedSwitch.isChecked = ageVerificationPreference
  }

  override fun updateAgeVerification(
    ageVerificationUsersStatus: AgeVerificationUsersStatus,
    ageVerificationPreference: Boolean,
  ) {
    // This is stored before launching because showAgeVerifiedTv, showUpdateAgeVerification and
    // setSwitchForOther read this field.
    this.ageVerificationPreference = ageVerificationPreference
    getPresenter().launchAgeVerification(ageVerificationUsersStatus)
  }

  override fun setupSwitchListener() {
    binding.mobileDealsShowAgeRestrictedSwitch.setOnCheckedChangeListener { _, isChecked ->
      ageVerificationDelegate.switchChanged(isChecked)
    }
  }

  override fun setSwitchForNone() {
    binding.mobileDealsShowAgeRestrictedSwitch.isChecked = false
    binding.mobileDealsShowAgeRestrictedSwitch.isEnabled = true
  }

  override fun setSwitchForOther() {
    // Changing isChecked here fires whichever checked-change listener is attached at the time.
    binding.mobileDealsShowAgeRestrictedSwitch.isChecked = ageVerificationPreference
  }

  override fun launchWebView(ageVerificationLink: String) {
    ageVerificationDelegate.triggerProfileSave()
    ageVerificationDelegate.launchAgeVerificationViewForResponse(ageVerificationLink)
    // The listener is cleared so that later isChecked changes from the show and set methods stop
    // calling the delegate or fetching a link, until a listener is set again.
    binding.mobileDealsShowAgeRestrictedSwitch.setOnCheckedChangeListener(null)
  }

  override fun showErrorMessage() {
    LovesBubbleDialog.Builder(context)
      .setIcon(R.drawable.ic_showers_warning)
      .setTitle(R.string.try_again_normal_case)
      .setBody(R.string.system_error)
      .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
      .create()
      .show()
  }
}
