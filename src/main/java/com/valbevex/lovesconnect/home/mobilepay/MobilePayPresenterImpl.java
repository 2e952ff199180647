package com.valbevex.lovesconnect.home.mobilepay;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.utils.RxUtils;

import io.reactivex.Flowable;

/**
 * Reads login and verification flags once per call and maps each combination to a view action.
 */
public class MobilePayPresenterImpl extends StatelessBasePresenter<MobilePayContract.MobilePayViewItem> implements MobilePayContract.MobilePayPresenter {

    private KotlinUserFacade userFacade;

    public MobilePayPresenterImpl(KotlinUserFacade userFacade) {
        this.userFacade = userFacade;
    }

    @Override
    public void attachView(final MobilePayContract.MobilePayViewItem view) {
        super.attachView(view);

        // combineLatest emits only after both flows have emitted, and firstOrError takes that
        // single pair, so later login changes do not update the banner until the view is attached
        // again.
        disposables.add(Flowable.combineLatest(userFacade.isUserLoggedIn(), userFacade.isUserVerified(), UserViewModel::new)
                .firstOrError()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(model -> this.view.ifPresent(item -> {
                    // The banner shows only for a logged-in but unverified user; logged-out users
                    // never see it.
                    if (!model.isLoggedIn) {
                        item.hidePendingVerificationBanner();
                    } else if (!model.isVerified) {
                        item.displayPendingVerificationBanner();
                    } else {
                        item.hidePendingVerificationBanner();
                    }
                })));
    }

    @Override
    public void enterMobilePayAttempt() {
        // Disabled before the lookup so repeated taps cannot start several lookups; every
        // branch re-enables it.
        view.ifPresent(MobilePayContract.MobilePayViewItem::disableClick);

        disposables.add(Flowable.combineLatest(userFacade.isUserLoggedIn(), userFacade.isUserVerified(), UserViewModel::new)
                .firstOrError()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(model -> view.ifPresent(item -> {
                    // The goToPay branch re-enables the view so it responds after returning home.
                    if (model.isLoggedIn && model.isVerified) {
                        item.enableClick();
                        item.goToPay();
                    } else if (!model.isLoggedIn) {
                        item.enableClick();
                        item.navigateToLogin();
                    } else if (!model.isVerified) {
                        item.enableClick();
                        item.showNotVerifiedDialog();
                    }
                })));
    }

    @Override
    public void enterSignIn() {
        view.ifPresent(MobilePayContract.MobilePayViewItem::goToSignIn);
    }

    @Override
    public void enterRegister() {
        view.ifPresent(MobilePayContract.MobilePayViewItem::goToRegister);
    }

    @Override
    public void resendVerificationEmail() {
        // Fire-and-forget: errors are ignored and the disposable is not added to
        // disposables.
        userFacade.resendVerificationEmail()
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(() -> { }, throwable -> { });
    }

    /**
     * Holds the latest login and verification flags for one decision.
     */
    private static class UserViewModel {
        private final boolean isLoggedIn;
        private final boolean isVerified;

        public UserViewModel(boolean isLoggedIn, boolean isVerified) {
            this.isLoggedIn = isLoggedIn;
            this.isVerified = isVerified;
        }
    }
}
