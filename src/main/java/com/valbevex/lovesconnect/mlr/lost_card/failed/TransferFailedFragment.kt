package com.valbevex.lovesconnect.mlr.lost_card.failed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment
import com.valbevex.lovesconnect.databinding.FragmentTransferFailedBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Screen shown when a card transfer fails; its only action is closing the whole flow.
 */
class TransferFailedFragment : StatelessFragment<TransferFailedView, TransferFailedPresenter>(), TransferFailedView {

    private lateinit var binding: FragmentTransferFailedBinding

    @Inject
    lateinit var transferFailedPresenter: TransferFailedPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before inflation so the presenter is set before the base class or any
        // click handler can reach it.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentTransferFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close logs the tap first, then finishes the host activity; with no activity attached the
        // finish is skipped.
        binding.failedTransferCloseBtn.setDebouncedClickListener {
            transferFailedPresenter.tagCloseClicked()
            activity?.finish()
        }
    }

    /**
     * Tagged on every resume, so returning from background logs another screen view.
     */
    override fun onResume() {
        super.onResume()
        transferFailedPresenter.tagScreenViewed()
    }

    override fun getPresenter(): TransferFailedPresenter {
        return transferFailedPresenter
    }

    companion object {
        /**
         * Takes no arguments, so the screen needs no state from the caller.
         */
        fun newInstance(): TransferFailedFragment = TransferFailedFragment()
    }

}
