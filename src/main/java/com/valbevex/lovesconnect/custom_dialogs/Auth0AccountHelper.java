package com.valbevex.lovesconnect.custom_dialogs;

import android.content.Context;

import com.auth0.android.authentication.AuthenticationException;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.Views;

import java.util.HashMap;

/**
 * Maps an Auth0 authentication failure to a preset dialog and shows it. Every entry's buttons are
 * built again on each lookup.
 */
@Deprecated
public class Auth0AccountHelper {
  /**
   * Despite its name this returns nothing. It resolves the error and shows the dialog right away,
   * so the context must be able to host a dialog.
   */
  public static void getErrorMessage(AuthenticationException authenticationException, Context context) {
    showDialogue(extractAuthenticationErrorMessage(authenticationException, context), context);
  }

  /**
   * Lookup order is "name", then "code", then "error". The first of these values that is a map key
   * wins. A null exception, or one with no matching value, falls back to the "" entry.
   */
  private static CustomImageDialogModel extractAuthenticationErrorMessage(com.auth0.android.authentication.AuthenticationException auth0Exception, Context context) {
    HashMap<String, CustomImageDialogModel> auth0ErrorHash = getErrorHash(context);
    // The value is fetched up to three times in this condition. That is harmless only while
    // getValue has no side effects.
    if (auth0Exception != null && auth0Exception.getValue("name") != null && auth0ErrorHash.containsKey(auth0Exception.getValue("name"))) {
      return auth0ErrorHash.get(auth0Exception.getValue("name"));
    } else if (auth0Exception != null && auth0Exception.getValue("code") != null && auth0ErrorHash.containsKey(auth0Exception.getValue("code"))) {
      return auth0ErrorHash.get(auth0Exception.getValue("code"));
    } else if (auth0Exception != null && auth0Exception.getValue("error") != null && auth0ErrorHash.containsKey(auth0Exception.getValue("error"))) {
      return auth0ErrorHash.get(auth0Exception.getValue("error"));
    } else {
      // The "" key is the generic account error. Removing it from the table would make this return
      // null and crash showDialogue.
      return auth0ErrorHash.get("");
    }
  }

  /**
   * The body comes from the string resource if one was given, otherwise from the literal string,
   * otherwise it is empty. The body value -1 marks "no resource", as set by the String constructor
   * of CustomImageDialogModel.
   */
  private static void showDialogue(CustomImageDialogModel auth0ErrorMessage, Context context) {
    Views.setCustomerServiceMessage(
        new LovesDialog.Builder(context)
            .setButtons(auth0ErrorMessage.getButtonEvents())
            .setTitle(auth0ErrorMessage.getTitle()),
        auth0ErrorMessage.getBody() != -1 ? context.getString(auth0ErrorMessage.getBody()) :
            auth0ErrorMessage.getStringBody() != null ? auth0ErrorMessage.getStringBody() : "",
        context)
        .show();
  }

  /**
   * The table is rebuilt on every call so each reset-password button captures the current context.
   * Keys must match the values Auth0 returns exactly; "user is blocked" is matched with its
   * spaces.
   */
  private static HashMap<String, CustomImageDialogModel> getErrorHash(Context context) {
    HashMap<String, CustomImageDialogModel> auth0ErrorHash = new HashMap<>();
    auth0ErrorHash.put("user_exists",
        new CustomImageDialogModel(
            R.string.user_exists, R.string.user_exists_body,
            CustomDialogClickEvents.getNullOkAndResetPassword(context)));

    auth0ErrorHash.put("username_exists",
        new CustomImageDialogModel(
            R.string.username_exists, R.string.user_exists_body,
            CustomDialogClickEvents.getNullOkAndResetPassword(context)));

    auth0ErrorHash.put("unauthorized",
        new CustomImageDialogModel(
            R.string.unauthorized_user, R.string.unauthorized_user_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("invalid_password",
        new CustomImageDialogModel(
            R.string.invalid_password, R.string.invalid_password_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("invalid_password_verification",
        new CustomImageDialogModel(
            R.string.invalid_password_verification, R.string.invalid_password_verification_body,
            CustomDialogClickEvents.getNullOkAndResetPassword(context)));

    auth0ErrorHash.put("password_leaked",
        new CustomImageDialogModel(
            R.string.password_expired, R.string.password_expired_body,
            CustomDialogClickEvents.getNullOkAndResetPassword(context)));

    // This key contains spaces, unlike the other codes. It is matched literally against whichever
    // of name, code or error the exception carries.
    auth0ErrorHash.put("user is blocked",
        new CustomImageDialogModel(
            R.string.user_locked, R.string.user_locked_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("too_many_attempts",
        new CustomImageDialogModel(
            R.string.account_locked, R.string.user_locked_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("mfa_required",
        new CustomImageDialogModel(
            R.string.authentication_required, R.string.authentication_required_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("mfa_registration_required",
        new CustomImageDialogModel(
            R.string.authentication_required, R.string.authentication_required_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("mfa_invalid_code",
        new CustomImageDialogModel(
            R.string.invalid_authentication, R.string.authentication_required_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("PasswordStrengthError",
        new CustomImageDialogModel(
            R.string.weak_password, R.string.weak_password_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("PasswordHistoryError",
        new CustomImageDialogModel(
            R.string.repeated_password, R.string.repeated_password_body, new CustomDialogButtonModel[]{
            CustomDialogClickEvents.getNullOkClickEvent()
        }));

    auth0ErrorHash.put("invalid_user_password",
        new CustomImageDialogModel(
            R.string.invalid_credentials, R.string.invalid_credentials_body,
            CustomDialogClickEvents.getNullTryAgainAndResetPassword(context)));

    auth0ErrorHash.put("invalid_grant",
        new CustomImageDialogModel(
            R.string.invalid_credentials, R.string.invalid_credentials_body,
            CustomDialogClickEvents.getNullTryAgainAndResetPassword(context)));

    auth0ErrorHash.put("access_denied",
        new CustomImageDialogModel(
            R.string.access_denied, R.string.access_denied_body,
            new CustomDialogButtonModel[]{
                CustomDialogClickEvents.getNullOkClickEvent()
            }));

    // Fallback entry, required by extractAuthenticationErrorMessage for any error it does not
    // recognise.
    auth0ErrorHash.put("",
        new CustomImageDialogModel(
            R.string.loves_account_error, R.string.loves_account_error_body,
            new CustomDialogButtonModel[]{
                CustomDialogClickEvents.getNullOkClickEvent()
            }));

    return auth0ErrorHash;
  }
}
