package com.valbevex.lovesconnect.wallet.card_layout;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardTypes;

import java.util.List;

public class SelectCardLayoutContract {

  /**
   * Rows are driven by position, so the count and the bind and click positions must index the same
   * list.
   */
  public interface SelectCardLayoutPresenter extends StatelessPresenter<SelectCardLayoutView> {

    void onBindSelectCardLayoutRowView(SelectCardLayoutRowView view, int position);

    int getCardLayoutCount();

    void onCardLayoutRowViewClicked(SelectCardLayoutRowView view, int position);

    boolean enableNewWallet();

    void onNotSureClicked();
    /**
     * Called from the fragment's onResume, so it runs on every return to the screen.
     */
    void sendCardLayoutViewed();
  }

  public interface SelectCardLayoutRowView {

    void setName(String name);

    void disableCardView();

    void enableCardView();

    void setIconVisibility(boolean isVisible);

    void addCreditCardView(CardLayout cardLayout);
  }

  public interface SelectCardLayoutView extends MvpView {

    void setUpRecyclerView();
    void setNotSureVisibility(boolean isVisible);
    void goToEnterCardDetails(CardLayout cardLayout);
    void goToNotSureOneRow(List<CardLayout> cardLayouts);
    /**
     * Starts the not-sure flow from the full set of card types.
     */
    void goToNotSureFlow(CardTypes types);
  }
}
