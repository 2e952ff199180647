package com.valbevex.lovesconnect.showers.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.wallet.Destination
import com.valbevex.lovesconnect.wallet.WalletHomeActivity
import com.valbevex.lovesconnect.wallet.WalletHomeNavActivity

class AddressPromptFragment : Fragment() {
    /**
     * Supplies the cardId handed to the wallet edit screen.
     */
    val args: AddressPromptFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext()).apply {
            setContent {
                LovesConnectAndroidTheme {
                    // Both header close and edit-card finish the activity. Edit-card first opens
                    // the wallet edit screen for args.cardId, using the nav-based activity only
                    // when the debug preference enables it.
                    AddressScreen(
                        iconImage = R.drawable.baseline_close_18,
                        headerText = R.string.showers_header,
                        onBackPressed = {
                            requireActivity().finish()
                        },
                        onEditClicked = {
                            val intent = if (DebugSharedPreferences.getShowNewWalletScreen(requireContext()))
                                WalletHomeNavActivity.newIntent(requireContext(), Destination.EDIT, args.cardId)
                            else
                                WalletHomeActivity.newIntent(requireContext(), WalletHomeActivity.Destination.EDIT, args.cardId)

                            startActivity(intent)
                            requireActivity().finish()
                        }
                    )
                }
            }
        }
        // Back press finishes the host activity instead of popping the nav back stack, matching
        // the close icon, so this prompt never returns to an earlier destination.
        requireActivity().onBackPressedDispatcher.addCallback {
            requireActivity().finish()
        }
        return view
    }
}
