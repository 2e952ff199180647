package com.valbevex.lovesconnect.sign_in.password_entry;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.custom_dialogs.UnAuthenticatedErrorHelper;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.sign_in.password_entry.PasswordEntryContract.PasswordEntryPresenter;
import com.valbevex.lovesconnect.sign_in.password_entry.PasswordEntryContract.PasswordEntryView;
import com.valbevex.lovesconnect.utils.RxUtils;

import timber.log.Timber;

public class PasswordEntryPresenterImpl extends StatelessBasePresenter<PasswordEntryView>
    implements PasswordEntryPresenter {

  private AppAnalytics appAnalytics;
  private UserFacade userFacade;

  public PasswordEntryPresenterImpl(AppAnalytics appAnalytics, UserFacade userFacade) {
    this.appAnalytics = appAnalytics;
    this.userFacade = userFacade;
  }

  @Override
  public void attachView(PasswordEntryView view) {
    super.attachView(view);
    // The screen-viewed event is sent on every attach, not just once.
    appAnalytics.sendSignInScreenViewed();
  }

  @Override
  public void onNextClicked() {
    view.ifPresent(view -> {
      // Next is disabled before login so repeated taps cannot start overlapping logins.
      view.enableNextButton(false);
      view.login();
    });
  }

  @Override
  public void onSuccessfulLogin(int previousActivity) {
    // When no user is present, nothing happens and the screen stays as it is.
    disposables.add(
        userFacade.getLegacyUser().firstOrError()
            .toFlowable()
            .compose(RxUtils.applyFlowableSchedulers())
            .subscribe(user -> user.ifPresent(
                userViewModel -> {
                  if (userViewModel.isVerified()) {
                    launchActivity(previousActivity);
                  } else {
                    launchUnverifiedDialog(previousActivity);
                    // Unverified users are shown a dialog and the sign-in screen closes.
                    view.ifPresent(PasswordEntryView::finish);
                  }
              }), ex -> Timber.e(ex)
            ));
  }

  private void launchUnverifiedDialog(int previousActivity) {
    view.ifPresent(view -> {
      // Only codes 300, 310 and 320 show a dialog; other codes show nothing.
      switch (previousActivity) {
        case 310:
          view.showUnauthenticatedError(UnAuthenticatedErrorHelper.MOBILE_PAY_WALLET);
          break;
        case 300:
          view.showUnauthenticatedError(UnAuthenticatedErrorHelper.MOBILE_PAY);
          break;
        case 320:
          view.showUnauthenticatedError(UnAuthenticatedErrorHelper.TRANSACTIONS);
          break;
      }
    });
  }

  private void launchActivity(int previousActivity) {
    view.ifPresent(view -> {
      // Code 0 means home; an unknown code navigates nowhere.
      switch (previousActivity) {
        case 300:
          view.navigateToMobilePay();
          break;
        case 310:
          view.navigateToWallet();
          break;
        case 320:
          view.navigateToTransactions();
          break;
        case 330:
          view.navigateToProfile();
          break;
        case 0:
          view.navigateToHome();
      }
    });
  }
}
