package com.valbevex.lovesconnect.home.payments;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.utils.RxUtils;

import timber.log.Timber;

/**
 * Picks one of three payment states from the legacy user: logged out, unverified or verified.
 */
public class PaymentsPresenterImpl extends StatelessBasePresenter<PaymentsContract.PaymentsViewItem> implements PaymentsContract.PaymentsPresenter {

    private UserFacade userFacade;

    public PaymentsPresenterImpl(UserFacade userFacade) {
        this.userFacade = userFacade;
    }

    @Override
    public void attachView(PaymentsContract.PaymentsViewItem view) {
        super.attachView(view);

        // The single emits once, so the state is chosen once per attach; a later sign-in is not
        // seen until the view is attached again.
        disposables.add(userFacade.getLegacyUser().firstOrError()
                .toFlowable()
                .compose(RxUtils.applyFlowableSchedulers())
                .subscribe(optionalUserViewModel -> this.view.ifPresent(viewItem -> {
                    if (optionalUserViewModel.isPresent()) {
                        if(optionalUserViewModel.get().isVerified()) {
                            viewItem.showUserVerified();
                        } else {
                            viewItem.showUserUnverified();
                        }
                    } else {
                        viewItem.showUserLoggedOut();
                    }
                }), Timber::w));
    }
}
