package com.valbevex.lovesconnect.user.profile.changeemail;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

import io.reactivex.Flowable;

/**
 * Save goes through two steps: saveEmail asks the view to confirm, and changeEmail, called from
 * the confirmation's positive button, validates and submits.
 */
public class ChangeEmailContract {
    public interface ChangeEmailPresenter extends StatelessPresenter<ChangeEmailView> {
        void saveEmail();

        void changeEmail();

        void textEntered(String text);
    }

    public interface ChangeEmailView extends MvpView {
        void showTextInputError(String email);

        void closeKeyboard();

        void setUpCurrentEmail(String currentEmail);

        void showLoading();

        void hideLoading();

        void exit();

        void showServerError(String errorMessage);

        void showGenericError();

        void saveButtonDisabled();

        void saveButtonEnabled();

        void displayConfirmationMessage(String newEmail);

        /**
         * Stream of the email field's text; the presenter skips its first emission before
         * reacting.
         */
        Flowable<String> getEditText();
    }
}
