package com.valbevex.lovesconnect.wallet.enter_card_details;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.CardLayout;

public class EnterCardDetailsContract {
  /**
   * The view only toggles the next button.
   */
  public interface EnterCardDetailsView extends MvpView {
    void enableNextButton(boolean enableNextButton);
  }

  /**
   * The presenter reports analytics and tracks whether a card was entered successfully.
   */
  public interface EnterCardDetailsPresenter extends StatelessPresenter<EnterCardDetailsView> {
    void onNextClicked(CardLayout cardLayout);
    void setCardEntrySuccessDisplayed();
    void sendCardDetailsViewed();
    void sendEventWithAttributes();
  }
}
