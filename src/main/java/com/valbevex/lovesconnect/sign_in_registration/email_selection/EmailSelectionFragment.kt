package com.valbevex.lovesconnect.sign_in_registration.email_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.base_mvvm.MvRxFragment
import com.valbevex.lovesconnect.databinding.FragmentEmailSelectionBinding
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class EmailSelectionFragment : MvRxFragment() {

  private val viewModel: EmailSelectionViewModel by fragmentViewModel()

  private lateinit var binding: FragmentEmailSelectionBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentEmailSelectionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setHasOptionsMenu(true)

    setupToolbar()
    setInitialState()
    subscribeToUiEvents()
    subscribeToSideEffects()
    subscribeToViewState()
  }

  override fun onResume() {
    super.onResume()
    // Tagged in onResume, so the view event repeats each time the screen comes back to the
    // foreground.
    viewModel.tagEmailSelectionViewed()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val id = item.itemId
    if (id == android.R.id.home) {
      val activity = requireActivity()
      // Inside the sign-in flow, the close button steps back one screen; in any other host it
      // closes the whole activity.
      if (activity is SignInRegistrationActivity) {
        activity.navigateToLastScreen()
      } else {
        requireActivity().finish()
      }
      return true
    }

    return false
  }

  private fun setInitialState() = withState(viewModel) { state ->
    binding.emailSelectionEmailEnteredCheckbox.text = state.emailEntered
    binding.emailSelectionAssociatedEmailCheckbox.text = state.associatedEmail
  }

  private fun subscribeToViewState() = viewModel.selectSubscribe(
    EmailSelectionState::selectedEmail
  ) { selectedEmail ->
    binding.emailSelectionNextBt.isEnabled = selectedEmail != SelectedEmail.NOTHING_SELECTED
  }

  private fun subscribeToSideEffects() {
    // Effects are moved to the main thread because handling them drives fragment navigation in the
    // activity.
    viewModel.sideEffects()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy { sideEffect ->
        when (sideEffect) {
          is EmailSelectionEffect.GoToLoyaltyRegistration -> {
            goToRegistration(
              sideEffect.selectedEmail,
              sideEffect.mlrNumber,
              sideEffect.profile,
              sideEffect.verifyAccountFields
            )
          }
        }
      }
      .addTo(disposables)
  }

  private fun subscribeToUiEvents() {

    // Only checked transitions become events; unchecking a box sends nothing, so the view model
    // decides what the other box shows when one is picked.
    val enteredEmailEvents: Observable<EmailSelectionUiEvent> =
      RxCompoundButton.checkedChanges(binding.emailSelectionEmailEnteredCheckbox)
        .filter { isChecked -> isChecked }
        .map { EmailSelectionUiEvent.EnteredEmailSelected }

    val associatedEmailEvents: Observable<EmailSelectionUiEvent> =
      RxCompoundButton.checkedChanges(binding.emailSelectionAssociatedEmailCheckbox)
        .filter { isChecked -> isChecked }
        .map { EmailSelectionUiEvent.AssociatedEmailSelected }

    val nextClickedEvents: Observable<EmailSelectionUiEvent> = RxView.clicks(binding.emailSelectionNextBt)
        .map {
          viewModel.tagEmailSelectionNextClicked()
          EmailSelectionUiEvent.NextClicked
        }

    Observable.merge(
      enteredEmailEvents,
      associatedEmailEvents,
      nextClickedEvents
    )
      .subscribe { viewModel.process(it) }
      .addTo(disposables)
  }

  private fun setupToolbar() {
    // The toolbar must be set as the support action bar before supportActionBar can be read below.
    val activity = activity as AppCompatActivity
    activity.title = activity.getString(R.string.select_email_account)
    activity.setSupportActionBar(binding.emailSelectionToolbar.toolbar)
    val actionBar = activity.supportActionBar
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }
  }

  private fun goToRegistration(
    selectedEmail: String,
    mlrCardNumber: String,
    profile: Profile,
    verifyAccountFields: VerifyAccountFields
  ) {
    (activity as SignInRegistrationActivity).navigateToLoyaltyRegistration(
      selectedEmail,
      mlrCardNumber,
      profile,
      verifyAccountFields
    )
  }

  companion object {
    fun newInstance(
      enteredEmail: String,
      mlrNumber: String,
      profile: Profile,
      verifyAccountFields: VerifyAccountFields
    ): EmailSelectionFragment {
      return EmailSelectionFragment().apply {
        // The "mvrx:arg" key is where MvRx looks up the initial arguments when building
        // EmailSelectionViewModel's state, so renaming it would leave the state without the
        // emails, card number and profile.
        arguments =
          bundleOf("mvrx:arg" to EmailSelectionArgs(enteredEmail, mlrNumber, profile, verifyAccountFields))
      }
    }

  }
}
