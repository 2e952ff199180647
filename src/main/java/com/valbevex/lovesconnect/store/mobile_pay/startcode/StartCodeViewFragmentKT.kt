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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.views.compose.MobilePayButton
import com.valbevex.lovesconnect.views.compose.NewMobilePayToolbar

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
        LovesConnectAndroidTheme {
          StartCodeScreen(
            viewState = simpleStateFlow.value,
            title = "${store?.subtype} #${store?.storeNumber}",
            titleIconId = store?.getNewResourceId() ?: R.drawable.ic_travel_stop_heart,
            onNext = { viewModel.startClicked(it, loyaltyNumber.toString()) },
            onBackPressed = { exitHandler.exitClicked() },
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

@Composable
fun StartCodeScreen(
    viewState: StartCodeViewState,
    title: String,
    titleIconId: Int,
    onNext: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    // Held with remember only, so the typed code survives recomposition but not a configuration
    // change or process death. TextFieldValue also keeps cursor and selection, not just the text.
    var startCode by remember { mutableStateOf(TextFieldValue("")) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NewMobilePayToolbar(title, titleIconId, onBackPressed)
        Text(
            stringResource(R.string.start_code_title),
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(top = Dimens.twentySixDp, bottom = Dimens.thirtyFiveDp)
                .padding(horizontal = Dimens.fifteenDp),
            style = TextStyle(fontSize = Dimens.largerText),
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            color = Color.White
        )

        // The digit filter runs on every edit, including pastes; a paste holding any non-digit is
        // dropped whole rather than stripped.
        TextField(value = startCode, onValueChange = {
            // Only digits are accepted; other input keeps the previous value
            if (it.text.matches(Regex("^\\d*$"))) {
                // The empty string matches the pattern, so clearing the field is always allowed.
                startCode = it
            }
        },
            modifier = Modifier
                .padding(horizontal = Dimens.fifteenDp, vertical = Dimens.fourDp)
                .fillMaxWidth(),
            textStyle = TextStyle(
                fontSize = Dimens.largerText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            shape = RoundedCornerShape(Dimens.zeroDp),
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.White,
                backgroundColor = Color.Transparent,
                cursorColor = colorResource(id = R.color.sunflower_yellow),
                focusedIndicatorColor = colorResource(id = R.color.sunflower_yellow),
                unfocusedIndicatorColor = colorResource(id = R.color.sunflower_yellow),
                disabledIndicatorColor = colorResource(
                    id = R.color.sunflower_yellow
                )
            )
        )

        // The weighted Box takes all space left between the field and the button, keeping the
        // button pinned to the bottom and centring the spinner in the gap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {

            // Only Loading shows anything here; every other state leaves the Box empty. The field
            // and button stay enabled while loading, so a second tap on the button can call onNext
            // again.
            if (viewState == StartCodeViewState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(size = Dimens.fortyEightDp),
                    color = colorResource(id = R.color.sunflower_yellow)
                )
            }
        }

        // The button is enabled only for a non-empty, all-digit code. No length limit is applied,
        // so "0" or a very long string is passed to onNext as typed. ImeAction.Done on the
        // keyboard does not call onNext; only this button does.
        MobilePayButton(
            title = stringResource(R.string.mobile_pay_next),
            enabled = startCode.text.length > 0,
            onClick = { onNext(startCode.text) }
        )
    }
}

/**
 * Shows the Loading state so the spinner is visible in the preview.
 */
@Preview
@Composable
fun StartCodeScreenPreview() {
    StartCodeScreen(
        viewState = remember { StartCodeViewState.Loading },
        title = "Title",
        titleIconId = R.drawable.ic_country_store_heart,
        onNext = {},
        onBackPressed = { }
    )
}
