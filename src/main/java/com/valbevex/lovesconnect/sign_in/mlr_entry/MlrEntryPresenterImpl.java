package com.valbevex.lovesconnect.sign_in.mlr_entry;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.MLRMaskingListener;
import com.valbevex.lovesconnect.sign_in.EmailMlrRequest;
import com.valbevex.lovesconnect.sign_in.Profile;
import com.valbevex.lovesconnect.sign_in.RegisterClaimRequest;
import com.valbevex.lovesconnect.sign_in.mlr_entry.MlrEntryContract.MlrEntryPresenter;
import com.valbevex.lovesconnect.sign_in.mlr_entry.MlrEntryContract.MlrEntryView;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;

import timber.log.Timber;

/**
 * Also acts as the masking listener, so text validity toggles the Next button.
 */
public class MlrEntryPresenterImpl extends StatelessBasePresenter<MlrEntryView>
    implements MlrEntryPresenter, MLRMaskingListener{

  private String email;
  private UserFacade userFacade;

  public MlrEntryPresenterImpl(String email, UserFacade userFacade) {
    this.email = email;
    this.userFacade = userFacade;
  }

  @Override public void attachView(MlrEntryView view) {
    super.attachView(view);
  }

  @Override public void onTryAnotherEmailClicked() {
    view.ifPresent(MlrEntryView::navigateToEmailLookup);
  }

  @Override public void onNextClicked() {
    view.ifPresent(view -> {
      // Masking characters are removed so only digits go to the status lookup.
      String mlr = StringUtils.removeNonNumChars(view.getMlrText());

      // Next is disabled while the request runs, preventing duplicate lookups, and re-enabled when
      // it ends either way.
      disposables.add(
          userFacade.getEmailMlrStatus(email, mlr) //
              .compose(RxUtils.applySingleSchedulers()) //
              .doOnSubscribe(disposable -> view.enableNextButton(false)) //
              .doAfterTerminate(() -> view.enableNextButton(true)) //
              .subscribe(response -> {
                // Any status other than the two handled values, including an unknown one, sends
                // the user to customer service.
                switch (response.getStatus()) {
                  case "MATCH_FOUND":
                    Profile profile = response.getProfile();

                    UserViewModel userViewModel = new UserViewModel();
                    userViewModel.setFirstName(profile.getFirstName());
                    userViewModel.setLastName(profile.getLastName());
                    userViewModel.setPhoneNumber(profile.getPhoneNumber());

                    // The entered email and MLR go into the claim request alongside the matched
                    // profile.
                    EmailMlrRequest emailMlrRequest = new EmailMlrRequest(email, mlr);
                    RegisterClaimRequest registerClaimRequest =
                        new RegisterClaimRequest(profile, emailMlrRequest);

                    view.navigateToUpdateDetails(userViewModel, registerClaimRequest);
                    break;

                  case "MLR_NOT_REGISTERED":
                    view.navigateToRegistration(email, mlr);
                    break;

                  default:
                    view.navigateToCustomerService();
                }
              }, e -> {
                // Network or parsing errors also fall back to customer service rather than leaving
                // the user on this screen.
                Timber.e(e);
                view.navigateToCustomerService();
              })
      );
    });
  }

  @Override
  public void onTextChanged(boolean isValid) {
    view.ifPresent(
            view -> {
              view.enableNextButton(isValid);
            }
    );
  }
}
