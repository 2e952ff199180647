package com.valbevex.lovesconnect.sign_in.mlr_entry;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.sign_in.RegisterClaimRequest;

/**
* Contract for the sign-in page where they enter their MLR number.
*/

public class MlrEntryContract {

  /**
   * View side of the MLR entry step; the presenter drives all navigation and button state through
   * these calls.
   */
  public interface MlrEntryView extends MvpView {
    void enableNextButton(boolean enabled);

    void navigateToEmailLookup();

    void navigateToUpdateDetails(UserViewModel user, RegisterClaimRequest registration);

    void navigateToRegistration(String email, String mlr);

    void navigateToCustomerService();

    String getMlrText();
  }

  /**
   * Presenter side; the masking text watcher reports validity separately, so only clicks appear
   * here.
   */
  public interface MlrEntryPresenter extends StatelessPresenter<MlrEntryView> {
    void onNextClicked();

    void onTryAnotherEmailClicked();
  }
}
