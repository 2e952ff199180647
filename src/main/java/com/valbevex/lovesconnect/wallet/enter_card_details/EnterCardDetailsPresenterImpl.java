package com.valbevex.lovesconnect.wallet.enter_card_details;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.model.CardLayout;

public class EnterCardDetailsPresenterImpl extends StatelessBasePresenter<EnterCardDetailsContract.EnterCardDetailsView> implements EnterCardDetailsContract.EnterCardDetailsPresenter {
  private WalletAppAnalytics walletAppAnalytics;
  /**
   * Stays false unless the card view reports a successful creation. It is never reset back to
   * false.
   */
  boolean successfulCardEntry = false;

  public EnterCardDetailsPresenterImpl(WalletAppAnalytics walletAppAnalytics) {
    this.walletAppAnalytics = walletAppAnalytics;
  }

  public void onNextClicked(CardLayout cardLayout) {
    // Does nothing, including sending analytics, when no view is attached.
    view.ifPresent(iView -> {
      iView.enableNextButton(false);
      // cardLayout must be non-null here, or getName throws.
      walletAppAnalytics.sendWalletInputNext(cardLayout.getName());
    });
  }

  public void sendCardDetailsViewed() {
    walletAppAnalytics.sendCardDetailsViewed();
  }

  @Override
  public void sendEventWithAttributes() {
    walletAppAnalytics.sendCardDetailsEventAndAttributes(successfulCardEntry);
  }

  public void setCardEntrySuccessDisplayed() {
    successfulCardEntry = true;
  }

}
