package com.valbevex.lovesconnect.wallet.credit_card_view;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.CardFields;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.PaymentMethod;

import java.util.Map;

/**
 * Contract between the card entry view and its presenter.
 */
public class CreditCardContract {

    public interface CreditCardViewItem extends MvpView {

        void setIcon(String iconName);

        void doEnableButton(boolean isEnabled);

        /**
         * Row is a zero-based row index of the card layout.
         */
        void setRowVisibility(int row, boolean isVisible);

        void hideAllRows();

        void cardAddedSuccessfully(PaymentMethod paymentMethod, String digits, String layoutName);

        void addCardFailed(Throwable error);

        void addCardToWallet(Map<String, String> paymentMethodFormParams);

        void showBinDoesntMatchMessage();

        void buildTextView(CardFields cardFields, int row, boolean isFromMainField);

        /**
         * Offset is the field index within the row; the presenter treats a null result as empty
         * text.
         */
        String getTextAt(int row, int offset);

        boolean getFromNotSureFlow();

        void setIsComingSoon(boolean isComingSoon, boolean isEditable);

        void fadeInIcon();

        void fadeOutIcon();

        void addExpirationDateWithFormat(String label, String mask, int row);

        void fadeInExpDate();
        void fadeOutExpDate();

        /**
         * Rows receives the index of the last row that holds a field, not a row count.
         */
        void constrainRight(int rows, boolean hasExpField);

        void disableCardView();
        void enableCardView();

        void setInitialFocus();

        String getExpirationMonth();
        String getExpirationYear();

        void invalidMonth();

    }

    public interface CreditCardPresenter extends StatelessPresenter<CreditCardViewItem> {
        /**
         * Passing true rebuilds the views even after the first build.
         */
        void createTheViews(boolean createNew);
        void addCardToWallet(Map<String, String> paymentMethodFormParams);
        void validateFields();
        /**
         * Must be called before the view attaches, because attachView builds the views from this
         * layout.
         */
        void setCardLayout(CardLayout layout, boolean isCardEditable);
    }
}
