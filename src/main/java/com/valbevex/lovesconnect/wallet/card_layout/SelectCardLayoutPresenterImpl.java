package com.valbevex.lovesconnect.wallet.card_layout;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.model.CardLayout;
import com.valbevex.lovesconnect.model.CardType;
import com.valbevex.lovesconnect.model.CardTypes;
import com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutContract.SelectCardLayoutPresenter;
import com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutContract.SelectCardLayoutRowView;
import com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutContract.SelectCardLayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its state once from the fragment arguments and never changes it afterward.
 */
public class SelectCardLayoutPresenterImpl extends
    StatelessBasePresenter<SelectCardLayoutView> implements SelectCardLayoutPresenter {

  /**
   * In the not-sure flow, every row shows this label in place of the layout name.
   */
  private static final String SELECT_THIS_LAYOUT = "Select This Layout";

  private final RemoteServices remoteServices;

  private boolean isFromNotSure;
  private String cardType;
  private List<CardLayout> cardLayouts;
  private CardTypes cardTypes;
  private final WalletAppAnalytics walletAppAnalytics;

  public SelectCardLayoutPresenterImpl(RemoteServices remoteServices, boolean isFromNotSure,
      String cardTypeName, List<CardLayout> cardLayouts, CardTypes cardTypes,
      WalletAppAnalytics walletAppAnalytics) {
    this.remoteServices = remoteServices;
    this.isFromNotSure = isFromNotSure;
    this.cardType = cardTypeName;
    this.cardLayouts = cardLayouts;
    this.cardTypes = cardTypes;
    this.walletAppAnalytics = walletAppAnalytics;
  }

  @Override
  public void attachView(SelectCardLayoutView view) {
    super.attachView(view);
    // The remote services are initialised on every attach, before the recycler view is set up.
    remoteServices.init();
    this.view.ifPresent(mvpView -> {
      mvpView.setUpRecyclerView();
      // Hides the not-sure button when the user is already in the not-sure flow.
      mvpView.setNotSureVisibility(!isFromNotSure);
    });
  }

  @Override
  public void onBindSelectCardLayoutRowView(SelectCardLayoutRowView view, int position) {
    CardLayout cardLayout = cardLayouts.get(position);
    view.setName(isFromNotSure ? SELECT_THIS_LAYOUT : cardLayout.getName());
    view.addCreditCardView(cardLayout);
    // The status must not be null; the comparison is exact and case-sensitive.
    if(cardLayout.getStatus().equals("coming-soon")) {
      view.disableCardView();
    } else {
      view.enableCardView();
    }

    view.setIconVisibility(!isFromNotSure);
  }

  @Override
  public int getCardLayoutCount() {
    return cardLayouts.size();
  }

  @Override
  public void onNotSureClicked() {
    // The analytics event is sent only while a view is attached.
    view.ifPresent(view -> {
      walletAppAnalytics.sendNotSureClickedEvent();
      view.goToNotSureFlow(cardTypes);
    });
  }

  @Override
  public void sendCardLayoutViewed() {
    walletAppAnalytics.sendCardLayoutViewed();
  }

  @Override
  public boolean enableNewWallet() {
    return remoteServices.showerCcPurchaseOn();
  }

  @Override
  public void onCardLayoutRowViewClicked( SelectCardLayoutRowView view, int position) {
    this.view.ifPresent(mvpView -> {
      CardLayout cardLayout = cardLayouts.get(position);
      // In the not-sure flow, the "Card Name" row leads to the one-row list instead of card
      // details.
      if(isFromNotSure && cardLayout.getName().equals("Card Name")) {
        List<CardLayout> layouts = new ArrayList<>();
        for (CardType cardType : cardTypes.getCardTypes()) {
          for(CardLayout layout : cardType.getLayouts()) {
            // Keeps only available layouts with exactly one row, taken from all card types.
            if(!layout.getStatus().equals("coming-soon") && layout.getRows().size() == 1) {
              layouts.add(layout);
            }
          }
        }
        mvpView.goToNotSureOneRow(layouts);
      } else {
        // The analytics position is one-based, so the first row reports 1.
        walletAppAnalytics.sendWalletSelectLayout(cardType == null ? "N/A" : cardType, (position+1), false);
        mvpView.goToEnterCardDetails(cardLayouts.get(position));
      }
    });
  }
}
