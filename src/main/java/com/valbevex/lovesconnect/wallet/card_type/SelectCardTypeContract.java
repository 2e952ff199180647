package com.valbevex.lovesconnect.wallet.card_type;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardTypes;

import java.util.List;

/**
 * Contract for choosing a card type, with each list row shown through the row view interface.
 */
public class SelectCardTypeContract {

    public interface SelectCardTypeView extends MvpView {

        void setUpRecyclerView();

        void onNotSureClicked(CardTypes cardTypes);

        void goToLayoutSelect(String cardName, List<CardLayout> cardLayouts, CardTypes blob);

        void goToEnterCardDetails(CardLayout cardLayout);

        void setNotSureFlow();

        void goToStartCode();
    }

    public interface SelectCardTypePresenter extends StatelessPresenter<SelectCardTypeView> {
        void sendCardTypeViewed();

        void onNotSureClicked();

        /**
         * pos is the adapter position at bind time.
         */
        void onRowViewClicked(SelectCardTypeRowView row, int pos);

        int getCardTypeCount();

        void onBindSelectCardTypeRowView(SelectCardTypeRowView row, int pos);

        /**
         * Picks which container hosts the next fragment.
         */
        boolean enableNewWallet();
    }

    public interface SelectCardTypeRowView {

        void showComingSoon();

        void showChevron();

        void setClickable(boolean clickable);

        void setName(String name);

        void setIcon(String imageUrl);

        void setStartCodeIcon();

        void showIcon(boolean show);

        void setInactiveState();

        void setActiveState();
    }
}
