package com.valbevex.lovesconnect.store.mobile_pay.fueling;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.FuelingInProgressStatus;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;

/**
 * Pairs the fueling-in-progress view and presenter so the fragment and presenter depend only on
 * these interfaces.
 */
public class FuelingInProgressContract {

    public interface FuelingInProgressView extends MvpView {

        /**
         * Static factory on the view interface so callers need not name the fragment class; it
         * forwards the pump, store and transaction id into the fragment's arguments.
         */
        static FuelingInProgressViewFragment newInstance(PumpPosition pumpPosition, Store store, String transactionId) {
            return FuelingInProgressViewFragment.newInstance(pumpPosition, store, transactionId);
        }

        void transactionActive(String message);

        /**
         * Presenter checks this before hiding the spinner after each poll.
         */
        boolean getProgressBarVisibility();

        ExitHandler getExitHandler();

        FuelingInProgressSubmitter getFuelingInProgressSubmitter();

        FuelingInProgressStatus getStatus();

        String getTransactionId();

        void setStatus(FuelingInProgressStatus status);

        void showCancelDialog();

        void hideCancelTransactionButton();

        void showLoadingIcon();

        void hideLoadingIcon();

        void showFailedCancelDialog();
    }

    public interface FuelingInProgressPresenter extends StatelessPresenter<FuelingInProgressView> {
        /**
         * confirm is true when the user accepted the cancel dialog, false when they declined it.
         */
        void cancelTransaction(boolean confirm);

        void exitClicked();

        void cancelClicked();
    }
}
