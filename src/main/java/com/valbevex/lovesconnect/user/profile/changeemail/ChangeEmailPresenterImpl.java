package com.valbevex.lovesconnect.user.profile.changeemail;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract.ChangeEmailPresenter;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract.ChangeEmailView;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.ValidationUtils;

import io.reactivex.Flowable;

import timber.log.Timber;

/**
 * Holds the loaded current email and the latest typed value, and turns them into button state,
 * validation errors and the change request.
 */
public class ChangeEmailPresenterImpl extends StatelessBasePresenter<ChangeEmailView> implements
        ChangeEmailPresenter {
    private UserFacade userFacade;
    private String oldEmail;
    private String newEmail;

    public ChangeEmailPresenterImpl(UserFacade userFacade){
        // Starts empty so the text watcher's equals check never meets null before the user load
        // completes.
        this.oldEmail = "";
        this.userFacade = userFacade;
    }

    @Override
    public void attachView(ChangeEmailView view) {
        super.attachView(view);

        // The watcher is subscribed before the current email is loaded, so oldEmail may still be
        // empty for the first edits.
        this.view.ifPresent((v) -> setEmailTextWatcher(v.getEditText()));

        disposables.add(userFacade.getUserNoUpdates()
                        .compose(RxUtils.applySingleSchedulers())
                        .subscribe(user -> user.ifPresent(u -> {
                                    // Keeping the loaded email lets the watcher disable save while
                                    // the field still matches it.
                                    oldEmail = u.getEmail();
                                    this.view.ifPresent(v -> v.setUpCurrentEmail(u.getEmail()));
                                }
                        ), Timber::e)
        );
    }

    @Override
    public void saveEmail() {
        // Only asks for confirmation; newEmail is null if no text has been emitted after the
        // skipped first value.
        view.ifPresent((v) -> v.displayConfirmationMessage(newEmail));
    }

    @Override
    public void changeEmail(){
        // Validation is repeated here because the IME Go action reaches saveEmail without checking
        // whether the button is enabled.
        if (!ValidationUtils.isValidEmail(newEmail, true)) {
            view.ifPresent((v) -> v.showTextInputError(newEmail));
        }
        else {
            view.ifPresent((v) -> {
                v.closeKeyboard();
                v.showLoading();
            });

            // On success the view exits without hiding loading; only the error paths restore the
            // form.
            disposables.add(userFacade.changeEmail(newEmail)
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe(
                            () -> view.ifPresent(ChangeEmailView::exit),
                            (e) -> {
                                Timber.e(e);
                                // ApiError messages are shown to the user; any other failure gets
                                // the generic dialog.
                                if (e instanceof ApiError) {
                                    view.ifPresent(v -> {
                                        v.hideLoading();
                                        v.showServerError(e.getMessage());
                                    });
                                }
                                else {
                                    view.ifPresent(v -> {
                                        v.hideLoading();
                                        v.showGenericError();
                                    });
                                }
                            }
                    )
            );
        }
    }

    public void setEmailTextWatcher(Flowable<String> emailTextStream) {
        disposables.add(emailTextStream
                .skip(1)
                .subscribe(s -> {
                    // Save is enabled only for a non-empty, valid address that differs from the
                    // current one.
                    if(StringUtils.isEmpty(s) || s.equals(oldEmail) || !ValidationUtils.isValidEmail(s, true)){
                        view.ifPresent(ChangeEmailView::saveButtonDisabled);
                    }else{
                        view.ifPresent(ChangeEmailView::saveButtonEnabled);
                    }

                    // Recorded even when invalid, so changeEmail validates the latest text.
                    textEntered(s);
                }));
    }

    @Override
    public void textEntered(String text) {
        this.newEmail = text;
    }
}
