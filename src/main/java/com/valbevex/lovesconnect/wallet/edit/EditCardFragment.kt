package com.valbevex.lovesconnect.wallet.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.utils.IconPackHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditCardFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel by viewModels<EditPaymentViewModel> { factory }
    private var paymentMethod: UpdatePaymentMethod? = null
    private var paymentId: Int? = null
    private var saveJob: Job? = null
    private val args: EditCardFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must run before viewModel is first read, since the factory backs it.
        LovesConnectApp.appComponent.inject(this)

        paymentMethod = args.paymentMethod
        paymentId = args.paymentId

        return ComposeView(requireContext()).apply {
            setContent {
                LovesConnectAndroidTheme {
                    // With no payment method passed in the arguments, the screen waits for the
                    // wallet fetch; Loading shows nothing, and any other state leaves for the card
                    // list.
                    if (paymentMethod == null) {
                        when (val fetchWalletState = viewModel.fetchWalletState.collectAsState().value) {
                            is FetchWalletViewState.FetchWallet -> {
                                // The fetched method is stored so that later recompositions take
                                // the else branch and skip the wallet state.
                                paymentMethod = fetchWalletState.updatePaymentMethod
                                viewModel.walletEditViewEvent(paymentMethod?.displayType)
                                LaunchEditScreen()
                            }

                            is FetchWalletViewState.Loading -> {}
                            else -> {
                                findNavController().popBackStack(R.id.walletCardListFragment, false)
                            }
                        }
                    } else {
                        LaunchEditScreen()
                    }
                }
            }
        }.also {
            // The wallet fetch starts here for every view, even when the arguments already carry a
            // payment method; paymentId may be null.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getWalletForEditPayment(paymentId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another view.
        viewModel.walletEditViewed()
    }

    @Composable
    fun LaunchEditScreen() {
        EditCardScreen(
            paymentMethod = paymentMethod,
            cardIcon = IconPackHandler.getIconFile(requireContext(), paymentMethod?.icon),
            firstName = paymentMethod?.nameOnCard?.split(" ")?.first() ?: "",
            lastName = paymentMethod?.nameOnCard?.split(" ")?.last() ?: "",
            profileType = viewModel.getDriverType(),
            onBackPressed = { findNavController().popBackStack() },
            onSaveClicked = { paymentMethod -> paymentMethod?.let { saveCard(it) } },
            onDeleteClicked = {
                LovesBubbleDialog.Builder(requireContext())
                    .setIcon(R.drawable.ic_showers_warning)
                    .setTitle(R.string.delete_card_title)
                    .setBody(R.string.delete_card_body)
                    .apply {
                        // The card is deleted only on the positive button; dismissing the dialog
                        // keeps it.
                        setPositiveButton(R.string.yes) { _, _ ->
                            deleteCard()
                        }
                    }.create().show()
            },
        )
    }

    private fun saveCard(paymentMethod: UpdatePaymentMethod) {
        saveJob?.cancel()
        saveJob = viewLifecycleOwner.lifecycleScope.launch {
            // The collector is started before saveCard runs below, so the result state is seen
            // once the save finishes. Each tap on save replaces the previous collector.
            viewModel.saveEditCardState.collect { state ->
                if (state is SaveEditCardState.SaveEditCardSuccess) {
                    findNavController().popBackStack()
                } else if (state is SaveEditCardState.SaveEditCardError) {
                    LovesBubbleDialog.Builder(requireContext())
                        .setIcon(R.drawable.ic_showers_warning)
                        .setTitle(R.string.edit_card_fail_title)
                        .setBody(R.string.edit_card_fail_body)
                        .apply {
                            // Dismissing the failure dialog, including through OK, leaves this
                            // screen, so the user returns to the previous screen after a failed
                            // save.
                            setOnDismissListener {
                                findNavController().popBackStack()
                            }
                            setPositiveButton(R.string.ok) { _, _ ->
                                // Do nothing
                            }
                        }.create().show()

                    // The failure event is logged after the dialog is shown; no event is sent here
                    // on success.
                    viewModel.walletEditCardSaveEvent(paymentMethod.displayType, error = true)
                }
            }
        }

        // A blank address2 is sent as null, so an empty line is not saved as a value; a null
        // address2 is left as it is.
        if (paymentMethod.address2 != null && (paymentMethod.address2 ?: "").isEmpty()) {
            paymentMethod.address2 = null
        }
        viewModel.saveCard(paymentMethod)
    }

    private fun deleteCard() {
        // The collector starts before deleteCard is called, so its result state is observed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteCardState.collect { state ->
                if (state is DeleteCardState.DeleteCardSuccess) {
                    findNavController().popBackStack()
                } else if (state is DeleteCardState.DeleteCardError) {
                    LovesBubbleDialog.Builder(requireContext())
                        .setIcon(R.drawable.ic_showers_warning)
                        .setTitle(R.string.edit_card_fail_title)
                        .setBody(R.string.edit_card_fail_body)
                        .apply {
                            setOnDismissListener {
                                findNavController().popBackStack()
                            }
                            setPositiveButton(R.string.ok) { _, _ ->
                                // Do nothing
                            }
                        }.create().show()
                }
            }
        }
        // Nothing is deleted when no payment method is loaded, so the collector above never
        // receives a result.
        paymentMethod?.let { paymentMethod ->
            viewModel.deleteCard(paymentMethod.id)
        }
    }
}
