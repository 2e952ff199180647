package com.valbevex.lovesconnect.custom_dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.localytics.androidx.Localytics;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity;
import com.valbevex.lovesconnect.webview.WebViewActivity;

/**
 * Factory helpers for the standard dialog buttons.
 */
@Deprecated
public class CustomDialogClickEvents {
  /**
   * Uses the platform "OK" label. With no listener, tapping it only closes the dialog.
   */
  public static CustomDialogButtonModel getNullOkClickEvent() {
    return new CustomDialogButtonModel(android.R.string.ok, null);
  }

  public static CustomDialogButtonModel getResendEmail(Context context) {
    // Starts the resend-email screen and then dismisses the dialog explicitly, because a listener
    // is attached here.
    return new CustomDialogButtonModel(R.string.resend_email, (dialogInterface, i) -> {
      context.startActivity(ResendVerificationEmailActivity.newIntent(context));
      dialogInterface.dismiss();
    });
  }

  public static CustomDialogButtonModel getNullTryAgainButton() {
    return new CustomDialogButtonModel(R.string.try_again, null);
  }

  public static CustomDialogButtonModel getNullAcceptedCardsButton(Context context) {
    // The dialog is not dismissed here. Both the opened page and the analytics tag happen on every
    // tap.
    return new CustomDialogButtonModel(R.string.action_accepted_cards, (dialogInterface, i) -> {
      context.startActivity(
          WebViewActivity.createIntent(
              context,
              R.string.wallet_accepted_cards_url,
              R.string.wallet_accepted_cards_web_view_title
          ));
      Localytics.tagEvent("Add Payment Error Viewed List of Accepted Cards");
    });
  }

  public static CustomDialogButtonModel getForgotPassword(Context context) {
    return new CustomDialogButtonModel(R.string.forgot_password_button, (dialogInterface, i) -> {
      // The cast requires the context to be an AppCompatActivity, otherwise a ClassCastException
      // is thrown on tap. The tag "ForgotPasswordDialog" identifies the fragment.
      new ForgotPasswordDialog().show(((AppCompatActivity) context).getSupportFragmentManager(), "ForgotPasswordDialog");
    });
  }

  /**
   * OK comes first, then forgot password, which sets the button order in the dialog.
   */
  public static CustomDialogButtonModel[] getNullOkAndResetPassword(Context context) {
    return new CustomDialogButtonModel[]{
        getNullOkClickEvent(),
        getForgotPassword(context)
    };
  }

  public static CustomDialogButtonModel[] getNullTryAgainAndResetPassword(Context context) {
    return new CustomDialogButtonModel[]{
        getNullTryAgainButton(),
        getForgotPassword(context)
    };
  }

  /**
   * OK comes first, then resend email.
   */
  public static CustomDialogButtonModel[] getNullOkAndResendEmailEvents(Context context) {
    return new CustomDialogButtonModel[]{
        getNullOkClickEvent(),
        getResendEmail(context)
    };
  }

  public static CustomDialogButtonModel[] getNullTryAgainAndNullAcceptedCards(Context context) {
    return new CustomDialogButtonModel[]{
        getNullTryAgainButton(),
        getNullAcceptedCardsButton(context)
    };
  }
}
