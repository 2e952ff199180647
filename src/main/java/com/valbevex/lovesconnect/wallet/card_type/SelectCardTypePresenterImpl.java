package com.valbevex.lovesconnect.wallet.card_type;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.model.CardType;
import com.valbevex.lovesconnect.model.CardTypes;
import com.valbevex.lovesconnect.utils.RxUtils;

import java.util.Collections;

import timber.log.Timber;

/**
 * Presenter for the card type list; the list stays empty until getCardTypes succeeds, since
 * getCardTypeCount returns 0 while cardTypes is null.
 */
public class SelectCardTypePresenterImpl extends StatelessBasePresenter<SelectCardTypeContract.SelectCardTypeView>
        implements SelectCardTypeContract.SelectCardTypePresenter {

    private WalletFacade walletFacade;
    private RemoteServices remoteServices;
    private WalletAppAnalytics walletAppAnalytics;
    private CardTypes cardTypes;

    public SelectCardTypePresenterImpl(WalletFacade walletFacade, RemoteServices remoteServices, WalletAppAnalytics analytics){
        this.walletFacade = walletFacade;
        this.remoteServices = remoteServices;
        this.walletAppAnalytics = analytics;
    }

    @Override
    public void attachView(SelectCardTypeContract.SelectCardTypeView selectCardTypeView) {
        super.attachView(selectCardTypeView);
        remoteServices.init();
        // Each attach starts a new fetch and replaces cardTypes; errors are only logged, so the
        // list stays empty on failure.
        disposables.add(walletFacade.getCardTypes()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(cardTypes -> {
                    this.cardTypes = cardTypes;
                    // The appended entry is marked "custom" with no layouts, so clicking it takes
                    // the goToStartCode branch; its "startCode" icon selects the start code icon.
                    cardTypes.getCardTypes().add(new CardType("Start Code", "custom", "startCode", Collections.emptyList()));
                    view.ifPresent(SelectCardTypeContract.SelectCardTypeView::setUpRecyclerView);
                }, Timber::e));
    }

    /**
     * Does nothing without a view; the analytics event is sent only when a view is attached.
     */
    @Override
    public void onNotSureClicked() {
        view.ifPresent( v -> {
            walletAppAnalytics.sendWalletChooseCardNotSure();
            v.onNotSureClicked(cardTypes);
            v.setNotSureFlow();
        });
    }

    @Override
    public void onBindSelectCardTypeRowView(SelectCardTypeContract.SelectCardTypeRowView rowView, int position) {

        // Assumes the fetch has finished and position is within getCardTypeCount, or this throws.
        CardType type = cardTypes.getCardTypes().get(position);
        String status = type.getStatus();


        rowView.setName(type.getName());
        // Rows start inactive on every bind, since recycled row views may still carry the active
        // state from a click.
        rowView.setInactiveState();

        if(type.getIcon() != null && type.getIcon().equals("startCode")){
            rowView.setStartCodeIcon();
            rowView.showIcon(true);
        } else if (type.getIcon()!= null && !type.getIcon().isEmpty()) {
            rowView.setIcon(type.getIcon());
            rowView.showIcon(true);
        } else{
            rowView.showIcon(false);
        }

        // Status must not be null here; only "coming-soon" rows are made unclickable.
        if (status.equals("coming-soon")){
            rowView.showComingSoon();
            rowView.setClickable(false);
        } else {
            rowView.showChevron();
            rowView.setClickable(true);
        }

    }

    @Override
    public void onRowViewClicked(SelectCardTypeContract.SelectCardTypeRowView rowView, int position) {

        view.ifPresent(v -> {
            CardType type = cardTypes.getCardTypes().get(position);
            String status = type.getStatus();

            rowView.setActiveState();

            // Only "custom" and "legacy" statuses lead anywhere; any other status just marks the
            // row active.
            if(status.equals("custom")) {
                // An empty name is reported to analytics as "Unknown", but the raw name is still
                // passed to goToLayoutSelect.
                String cardName = type.getName().isEmpty()? "Unknown": type.getName();
                walletAppAnalytics.sendWalletChooseCardNext(cardName);
                // Zero layouts opens start code, more than one opens layout selection, and exactly
                // one goes straight to card details.
                if(type.getLayouts().isEmpty()){
                    v.goToStartCode();
                } else if (type.getLayouts().size() > 1){
                    v.goToLayoutSelect(type.getName(), type.getLayouts(), cardTypes);
                } else {
                    v.goToEnterCardDetails(type.getLayoutAt(0));
                }
            } else if (status.equals("legacy")) {
                v.onNotSureClicked(cardTypes);
            }
        });
    }

    @Override
    public int getCardTypeCount() {
        return cardTypes == null ? 0: cardTypes.getCardTypes().size();
    }

    @Override
    public void sendCardTypeViewed() {
        walletAppAnalytics.sendCardTypeViewed();
    }

    @Override
    public boolean enableNewWallet() {
        return remoteServices.showerCcPurchaseOn();
    }
}
