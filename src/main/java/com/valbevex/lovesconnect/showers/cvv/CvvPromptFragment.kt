package com.valbevex.lovesconnect.showers.cvv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentCvvPromptBinding
import com.valbevex.lovesconnect.utils.Keyboard
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Asks for the CVV of the card on file chosen for a shower. The outcome goes back to the payment
 * select screen under "cvvRetrievalSuccessful" in its saved state.
 */
class CvvPromptFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: CvvPromptViewModel by viewModels { factory }

    private val args: CvvPromptFragmentArgs by navArgs()

    private var _binding: FragmentCvvPromptBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before viewModel is first read, because the viewModels delegate uses factory
        // lazily, on first access.
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentCvvPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cvvPromptAbl.showerToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationContentDescription(R.string.close)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }
        binding.cvvPromptHeaderTv.text = getString(R.string.cvv_prompt_header, args.cardLabel, args.lastFour)

        // Starts disabled. The loading observer then recomputes it from the current text.
        binding.cvvPromptNextBtn.isEnabled = false
        binding.cvvPromptCvvEt.doAfterTextChanged {
            binding.cvvPromptNextBtn.isEnabled = viewModel.isValidCvv(it?.toString() ?: "")
        }
        binding.cvvPromptNextBtn.setDebouncedClickListener {
            Keyboard.hide(binding.cvvPromptCvvEt)
            // The debounced listener and the view model's loading check together stop double
            // submissions.
            viewModel.submitCvv(args.cardId, binding.cvvPromptCvvEt.text.toString())
        }

        // Stays off while a request runs. Afterwards it follows the CVV's validity again.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.cvvPromptNextBtn.isEnabled =
                !loading && viewModel.isValidCvv(binding.cvvPromptCvvEt.text.toString())
        }
        viewModel.cvvSubmitted.observe(viewLifecycleOwner) { accepted ->
            if (accepted) {
                returnResult(true)
            } else {
                // On rejection, false is returned only once this dialog is dismissed, so the user
                // sees the message first.
                LovesDialog.Builder(requireContext())
                    .setTitle(R.string.payment_verification_title)
                    .setMessage(R.string.cvv_prompt_failed)
                    .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    .setOnDismissListener { returnResult(false) }
                    .create()
                    .show()
            }
        }
    }

    private fun returnResult(success: Boolean) {
        val navController = findNavController()
        // The payment select screen reads this key from its own saved state. With no previous
        // entry the write is skipped, but the pop still happens.
        navController.previousBackStackEntry?.savedStateHandle?.set("cvvRetrievalSuccessful", success)
        navController.popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views are not held after the view is destroyed.
        _binding = null
    }
}
