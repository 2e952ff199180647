package com.valbevex.lovesconnect.user.profile.changeemail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessActivity;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ActivityChangeEmailBinding;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract.ChangeEmailPresenter;
import com.valbevex.lovesconnect.user.profile.changeemail.ChangeEmailContract.ChangeEmailView;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.ValidationUtils;
import com.valbevex.lovesconnect.utils.Views;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Screen for editing the email, delegating all decisions to the injected presenter.
 */
public class ChangeEmailViewActivity extends StatelessActivity<ChangeEmailView, ChangeEmailPresenter> implements ChangeEmailView {

    public static Intent createIntent(Context context) { return new Intent(context, ChangeEmailViewActivity.class); }

    @Inject
    ChangeEmailPresenter changeEmailPresenter;
    private ActivityChangeEmailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Injection must come before any listener can call changeEmailPresenter.
        LovesConnectApp.getAppComponent().inject(this);
        binding = ActivityChangeEmailBinding.inflate(LayoutInflater.from(this));
        View view = binding.getRoot();
        setContentView(view);
        binding.changeEmailToolbar.setTitle(R.string.edit_email_title);
        setSupportActionBar(binding.changeEmailToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The keyboard Go action behaves like the save button and consumes the event; other
        // actions fall through.
        binding.emailTxt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                changeEmailPresenter.saveEmail();
                return true;
            }

            return false;
        });

        binding.clearBtn.setOnClickListener(viewC -> clearText());

        binding.changeEmailSave.setOnClickListener(viewC -> changeEmailPresenter.saveEmail());
    }

    private void clearText() {
        // Clears any shown error together with the text; the emptied text still reaches the
        // watcher, which disables save.
        binding.emailTxtLayout.setError(null);
        binding.emailTxt.setText("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu holds only the up arrow.
        return true;
    }

    /**
     * Any item, in practice the up arrow, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ChangeEmailViewActivity.this.finish();
        return true;
    }

    @Override
    public void showTextInputError(String email) {
        binding.emailTxtLayout.setError(ValidationUtils.invalidEmailString(email, this, true));
    }

    @Override
    public void closeKeyboard() {
        Keyboard.hide(binding.getRoot());
    }

    @Override
    public void setUpCurrentEmail(String currentEmail) {
        // Setting the text emits through the text stream, so this value also passes through the
        // presenter's watcher.
        binding.emailTxt.setText(currentEmail);
        binding.emailTxt.setSelected(true);
        binding.emailTxt.requestFocus();

        if(currentEmail != null) {
            // Puts the cursor at the end; skipped for null, where length would throw.
            binding.emailTxt.setSelection(currentEmail.length());
        }
    }

    @Override
    public void showLoading() {
        Views.setVisible(binding.changeEmailPb);
        Views.setGone(binding.changeEmailCl);
    }

    @Override
    public void hideLoading() {
        Views.setGone(binding.changeEmailPb);
        Views.setVisible(binding.changeEmailCl);
    }

    @Override
    public void showServerError(String errorMessage) {
        // Null or empty server messages fall back to a default string.
        String message = errorMessage == null || errorMessage.isEmpty() ? getString(R.string.change_email_error_default_message) : errorMessage;
        new LovesDialog.Builder(this)
                .setTitle(R.string.change_email_error_message)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (d, i) -> d.dismiss())
                .create()
                .show();
    }

    @Override
    public void showGenericError() {
        new LovesDialog.Builder(this)
                .setTitle(R.string.error_updating_email)
                .setMessage(R.string.change_email_generic)
                .setPositiveButton(R.string.ok, (d, i) -> d.dismiss())
                .create()
                .show();
    }

    @Override
    public void exit() {
        this.finish();
    }

    @Override
    public void saveButtonEnabled() {
        binding.changeEmailSave.setEnabled(true);
    }

    @Override
    public void saveButtonDisabled() {
        binding.changeEmailSave.setEnabled(false);
    }

    @Override
    public Flowable<String> getEditText() {
        return RxUtils.getTextStream(binding.emailTxt);
    }

    @Override
    public void displayConfirmationMessage(String email) {
        new LovesDialog.Builder(this)
                .setTitle(R.string.are_you_sure)
                .setMessage(getString(R.string.change_email_confirm_message, email))
                .setPositiveButton(R.string.yes, (d, i) -> changeEmailPresenter.changeEmail())
                .setNegativeButton(R.string.no, (d, i) -> d.dismiss())
                .create()
                .show();
    }

    /**
     * Every exit, including back, up and cancel, reports RESULT_OK; callers cannot tell a change
     * from a cancel by result code.
     */
    @Override
    public void finish() {
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    protected ChangeEmailPresenter getPresenter() {
        return changeEmailPresenter;
    }
}
