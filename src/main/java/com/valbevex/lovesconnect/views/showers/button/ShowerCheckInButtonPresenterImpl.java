package com.valbevex.lovesconnect.views.showers.button;

import android.view.View;

import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.model.LoyaltyAccountDetails;
import com.valbevex.lovesconnect.model.User;
import com.valbevex.lovesconnect.utils.Pair;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Single;

public class ShowerCheckInButtonPresenterImpl extends
        StatelessBasePresenter<ShowerCheckInButtonContract.ShowerCheckInButtonViewItem>
        implements ShowerCheckInButtonContract.ShowerCheckInButtonPresenter{

    private UserFacade userFacade;
    private StoreDetailsAppAnalytics appAnalytics;
    private final KotlinLoyaltyFacade loyaltyFacade;
    private PreferencesRepo preferencesRepo;
    private int availableShowers;

    public ShowerCheckInButtonPresenterImpl(UserFacade userFacade, StoreDetailsAppAnalytics appAnalytics,
                                            KotlinLoyaltyFacade loyaltyFacade, PreferencesRepo preferencesRepo) {
        this.userFacade = userFacade;
        this.appAnalytics = appAnalytics;
        this.loyaltyFacade = loyaltyFacade;
        this.preferencesRepo = preferencesRepo;
    }

    @Override
    public void onClicked(String buttonText, View button) {
        // Exact label text picks which analytics event fires; any other label counts as a start.
        if (buttonText.equalsIgnoreCase("Shower Check In"))
            appAnalytics.sendShowerStoreDetailsStatus();
        else
            appAnalytics.sendShowerStoreDetailStart(availableShowers);


        // Zip waits for both the user and the loyalty lookups. An empty loyalty result becomes a
        // blank LoyaltyAccountDetails, so the zip still emits.
        disposables.add(
                Single.zip(userFacade.getUserNoUpdates(), loyaltyFacade.getLoyaltyAccountDetailsNoUpdates().defaultIfEmpty(new LoyaltyAccountDetails()).toSingle(), Pair::new)
                        .compose(RxUtils.applySingleSchedulers())
                        .doAfterTerminate(() -> button.setEnabled(true))
                        .subscribe(pair -> {
                            // An absent user goes straight to the shower flow without the verify
                            // or card checks.
                            if (pair.first.isPresent()){
                                if (!pair.first.get().getEmailVerified()) {
                                    view.ifPresent(ShowerCheckInButtonContract.ShowerCheckInButtonViewItem::promptToVerify);
                                } else if (pair.second == null || pair.second.getActiveCardNumber() == null || pair.second.getActiveCardNumber().isEmpty()) {
                                    // Any profile type other than "Commercial", case-insensitive,
                                    // gets the casual dialog.
                                    Boolean isCommercial = preferencesRepo.getProfileTypeNoWait().equalsIgnoreCase("Commercial");
                                    view.ifPresent(v->v.promptToAddMlr(isCommercial));
                                } else {
                                    view.ifPresent(ShowerCheckInButtonContract.ShowerCheckInButtonViewItem::redirectToPassword);
                                }
                            }else {
                                view.ifPresent(ShowerCheckInButtonContract.ShowerCheckInButtonViewItem::redirectToShowers);
                            }

                        }, throwable -> {
                            // Lookup failed; the button is re-enabled and the user can tap again.
                        })

        );
    }

    @Override
    public void setShowersAvailable(int availableShowers) {
        this.availableShowers = availableShowers;
    }
}
