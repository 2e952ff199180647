package com.valbevex.lovesconnect.sign_in.password_entry;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

public class PasswordEntryContract {
  /**
   * View for the password step; the actual login is delegated to the password view.
   */
  public interface PasswordEntryView extends MvpView {
    void navigateToHome();

    void navigateToMobilePay();

    void navigateToWallet();

    void navigateToTransactions();

    void navigateToProfile();

    void login();

    void enableNextButton(boolean enabled);

    void showUnauthenticatedError(String tag);

    void finish();
  }

  public interface PasswordEntryPresenter extends StatelessPresenter<PasswordEntryView> {
    void onNextClicked();

    /**
     * The argument is the activity code that started sign-in, which selects the destination.
     */
    void onSuccessfulLogin(int activity);
  }
}
