package com.valbevex.lovesconnect.wallet.card_nickname;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.PaymentMethod;

/**
 * Contract between the nickname screen and its presenter.
 */
public class CardNicknameContract {
    public interface CardNicknameView extends MvpView {

        void showLoadingView();

        void hideLoadingView();

        /**
         * Should return the trimmed text the user typed; it is read once when finish is pressed.
         */
        String getNickname();

        void displayError();

        void displaySuccess(String nickname);

        void displaySkipSuccess();

        /**
         * Called with the updated method after a successful save, before displaySuccess.
         */
        void cardAdded(PaymentMethod paymentMethod);
    }

    public interface CardNicknamePresenter extends StatelessPresenter<CardNicknameView> {
        void onFinishClicked(PaymentMethod paymentMethod);

        void onSkipClicked(String cardTypeName);

        void sendNicknameViewed(String cardTypeName);
    }
}
