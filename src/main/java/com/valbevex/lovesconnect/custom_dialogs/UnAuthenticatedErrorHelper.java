package com.valbevex.lovesconnect.custom_dialogs;

import android.content.Context;

import com.valbevex.lovesconnect.R;

import java.util.HashMap;

public class UnAuthenticatedErrorHelper {

    public static String DRIVER_PROFILE = "driver_profile";
    public static String EQUIPMENT_PROFILE = "equipment_profile";
    public static String MOBILE_PAY = "mobile_pay";
    public static String MOBILE_PAY_WALLET = "mobile_pay_wallet";
    public static String TRANSACTIONS = "transactions";

    /**
     * Builds a new map on every call, so each dialog gets fresh button events bound to the given
     * context. All five keys share the same title and the same button set and differ only in the
     * body text.
     */
    private static HashMap<String, CustomImageDialogModel> getErrorHash(Context context){
        HashMap<String, CustomImageDialogModel> errors = new HashMap<>();
        errors.put(DRIVER_PROFILE, new CustomImageDialogModel(R.string.waiting_for_verification, R.string.validate_email_driver_profile, CustomDialogClickEvents.getNullOkAndResendEmailEvents(context)));
        errors.put(EQUIPMENT_PROFILE, new CustomImageDialogModel(R.string.waiting_for_verification, R.string.validate_email_equipment_profile, CustomDialogClickEvents.getNullOkAndResendEmailEvents(context)));
        errors.put(MOBILE_PAY, new CustomImageDialogModel(R.string.waiting_for_verification, R.string.validate_email_mobile_pay, CustomDialogClickEvents.getNullOkAndResendEmailEvents(context)));
        errors.put(MOBILE_PAY_WALLET, new CustomImageDialogModel(R.string.waiting_for_verification, R.string.validate_email_mobile_pay_wallet, CustomDialogClickEvents.getNullOkAndResendEmailEvents(context)));
        errors.put(TRANSACTIONS, new CustomImageDialogModel(R.string.waiting_for_verification, R.string.validate_email_transactions, CustomDialogClickEvents.getNullOkAndResendEmailEvents(context)));
        return errors;
    }

    /**
     * Returns null for an unknown or null code, since HashMap accepts a null key in containsKey.
     */
    private static CustomImageDialogModel getCustomMessage(String errorCode, Context context){
        HashMap<String, CustomImageDialogModel> errors = getErrorHash(context);
        if (errors.containsKey(errorCode)){
            return errors.get(errorCode);
        }
        return null;
    }

    /**
     * An unrecognised error code shows nothing at all, because showDialogue skips a null message.
     */
    public static void showMessageDialogue(String errorCode, Context context){
        CustomImageDialogModel message = getCustomMessage(errorCode,context);
        showDialogue(message,context);
    }

    /**
     * The null check keeps unknown codes from throwing when the builder is filled.
     */
    private static void showDialogue(CustomImageDialogModel message, Context context){
        if (message != null) {
            new LovesDialog.Builder(context)
                    .setButtons(message.getButtonEvents())
                    .setTitle(message.getTitle())
                    .setMessage(message.getBody())
                    .create()
                    .show();
        }
    }
}
