package com.valbevex.lovesconnect.store.mobile_pay.startcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.store.mobile_pay.ActionStartCode
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler
import com.valbevex.lovesconnect.store.mobile_pay.payment.PaymentSubmitter
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.utils.Keyboard
import com.valbevex.lovesconnect.utils.isAtLeastT
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import javax.inject.Inject

class StartCodeViewFragmentKT : Fragment() {
  companion object {
    var BUNDLE_STORE = "STORE"
    var BUNDLE_LOYALTY_NUMBER = "LOYALTYNUMBER"

    /** Creates a new instance of the [StartCodeViewFragmentKT] */
    fun newInstance(store: Store?, loyaltyNumber: String?): StartCodeViewFragmentKT {
      val fragStartCode = StartCodeViewFragmentKT()
      val args = Bundle()
      args.putParcelable(BUNDLE_STORE, store)
      args.putString(BUNDLE_LOYALTY_NUMBER, loyaltyNumber)
      fragStartCode.arguments = args

      return fragStartCode
    }
  }

  @Inject lateinit var factory: ViewModelFactory

  val viewModel: StartCodeViewModel by viewModels { factory }

  lateinit var exitHandler: ExitHandler
    private set
  private lateinit var paymentSubmitter: PaymentSubmitter
  private lateinit var errorDialog: LovesDialog

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // Arguments are required; newInstance always sets them, though store and loyaltyNumber may
    // still be null.
    val bundle = this.arguments ?: throw IllegalArgumentException("SubType and Store number must be provided")

    // The host activity must implement both ExitHandler and PaymentSubmitter; any other host fails
    // here with a ClassCastException.
    exitHandler = requireActivity() as ExitHandler
    paymentSubmitter = requireActivity() as PaymentSubmitter

    // Injection must happen before viewModel is first read, since the delegate needs factory.
    LovesConnectApp.appComponent.inject(this)

    val loyaltyNumber = bundle.getString(BUNDLE_LOYALTY_NUMBER)
    // The class-typed getParcelable overload only exists from Android 13 (T); older versions use
    // the deprecated generic call.
    val store = if (isAtLeastT()) {
      bundle.getParcelable(BUNDLE_STORE, Store::class.java)
    } else {
      bundle.getParcelable<Store>(BUNDLE_STORE)
    }

    val composeView = ComposeView(requireContext()).apply {
      setContent {
        val simpleStateFlow = viewModel.viewState.collectAsState()

        // Keyed on the state value, so each distinct state runs its side effect once; re-emitting
        // an equal state does not show the dialog or submit payment again.
        LaunchedEffect(simpleStateFlow.value) {
          val state = simpleStateFlow.value

          when (state) {
            StartCodeViewState.Loading -> {
              view?.let { Keyboard.hide(it) }
            }
            is StartCodeViewState.StartError -> {
              errorDialog.show()
            }
            is StartCodeViewState.PaymentSubmit -> {
              with(simpleStateFlow.value as StartCodeViewState.PaymentSubmit) {
                paymentSubmitter.paymentSubmitted(
                  ActionStartCode(paymentSubmitModel.paymentMethod, loyaltyNumber)
                )
              }
            }
            else -> Unit
          }
        }
        LovesConnectAndroidTheme(
          isSplashEnabled = false
        ) {
          StartCodeScreen(
            state = simpleStateFlow.value,
            storeIdentifier = "${store?.subtype} #${store?.storeNumber}",
            iconRes = store?.getNewResourceId() ?: R.drawable.ic_travel_stop_heart,
            onStartTransaction = { viewModel.startClicked(it, loyaltyNumber.toString()) },
            exitClicked = { exitHandler.exitClicked() },
          )
        }
      }
    }

    // Built after setContent but before any state is collected, so the effect block can reference
    // errorDialog; composition only starts once the view is attached.
    errorDialog =
      LovesDialog.Builder(requireContext())
        .setTitle(getString(R.string.prompt_entry_invalid))
        .setMessage(R.string.start_code_invalid_message)
        .setPositiveButton(R.string.try_again_normal_case) { dialog, id -> }
        .setOnDismissListener {
          // Dismissing the error reopens the keyboard so the user can retype the code straight
          // away.
          Keyboard.show(composeView)
          errorDialog.hide()
        }
        .create()

    return composeView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Sent on each view creation, so recreating the view counts another view event.
    viewModel.sendStartCodeViewed()
  }

}
