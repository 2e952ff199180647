package com.valbevex.lovesconnect.wallet.card_nickname;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.utils.RxUtils;

import timber.log.Timber;

public class CardNicknamePresenterImpl extends StatelessBasePresenter<CardNicknameContract.CardNicknameView> implements CardNicknameContract.CardNicknamePresenter {


    private WalletFacade walletFacade;
    private WalletAppAnalytics walletAppAnalytics;

    public CardNicknamePresenterImpl( WalletFacade walletFacade, WalletAppAnalytics walletAppAnalytics) {
        this.walletFacade = walletFacade;
        this.walletAppAnalytics = walletAppAnalytics;
    }

    /**
     * Writes the nickname into the given object before the request, so the caller's instance
     * changes even if the save fails.
     */
    @Override
    public void onFinishClicked(PaymentMethod paymentMethod) {
        view.ifPresent(view -> {
            String nickname = view.getNickname();
            paymentMethod.setNickname(nickname);
            disposables.add(
                    walletFacade.updatePaymentMethod(paymentMethod)
                            .compose(RxUtils.applySingleSchedulers())
                            .doOnSubscribe(disposable ->  view.showLoadingView())
                            .doAfterTerminate(view::hideLoadingView)
                            .subscribe(card -> {
                                view.cardAdded(card);
                                view.displaySuccess(nickname);
                                // The analytics event uses the label of the returned card.
                                walletAppAnalytics.sendWalletNicknameFinishFalse(card.getLabel());
                            }, throwable -> {
                                Timber.e(throwable);
                                view.displayError();
                            }));
        });
    }

    @Override
    public void onSkipClicked(String cardTypeName) {
        // Analytics is sent even when no view is attached.
        view.ifPresent(CardNicknameContract.CardNicknameView::displaySkipSuccess);
        walletAppAnalytics.sendWalletNicknameSkipFalse(cardTypeName);
    }

    @Override
    public void sendNicknameViewed(String cardTypeName) {
        walletAppAnalytics.sendNicknameViewed(cardTypeName);
    }
}
