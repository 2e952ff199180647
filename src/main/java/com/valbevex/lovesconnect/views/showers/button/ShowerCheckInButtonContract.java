package com.valbevex.lovesconnect.views.showers.button;

import android.view.View;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Holds the presenter and view interfaces for the shower check-in button, so both sides agree on
 * one set of calls.
 */
public class ShowerCheckInButtonContract {
    public interface ShowerCheckInButtonPresenter extends StatelessPresenter<ShowerCheckInButtonViewItem> {
        /**
         * The button is passed in so the presenter can re-enable it when the lookup ends.
         */
        void onClicked(String buttonText, View button);
        void setShowersAvailable(int availableShowers);
    }

    public interface ShowerCheckInButtonViewItem extends MvpView{
        void redirectToPassword();
        void setButtonText(String buttonText);
        void promptToVerify();
        /**
         * Boxed Boolean; the view unboxes it, so it must not be null.
         */
        void promptToAddMlr(Boolean isCommercial);
        void redirectToShowers();
    }
}
