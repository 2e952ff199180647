package com.valbevex.lovesconnect.custom_dialogs;

import android.content.Context;

import com.valbevex.lovesconnect.R;

import java.util.HashMap;
import java.util.Map;

public class WalletErrorHelper {

    /**
     * Returns a fresh map each time; only the unidentified_card entry needs the context for its
     * buttons. The keys are the error codes that callers pass to showMessageDialogue.
     */
    public static HashMap<String, CustomImageDialogModel> getErrorHash(Context context){
        HashMap<String, CustomImageDialogModel> errors = new HashMap<>();
        errors.put("duplicate_card", new CustomImageDialogModel(R.string.duplicate_card_title, R.string.duplicate_card_message, new CustomDialogButtonModel[]{CustomDialogClickEvents.getNullOkClickEvent()}));
        errors.put("issue_adding_card", new CustomImageDialogModel(R.string.issue_adding_card_title, R.string.issue_adding_card_message, new CustomDialogButtonModel[]{CustomDialogClickEvents.getNullTryAgainButton()}));
        errors.put("unidentified_card", new CustomImageDialogModel(R.string.unidentified_card_title, R.string.unidentified_card_message, CustomDialogClickEvents.getNullTryAgainAndNullAcceptedCards(context)));
        errors.put("card_delete", new CustomImageDialogModel(R.string.card_delete_title, R.string.card_delete_message, new CustomDialogButtonModel[]{CustomDialogClickEvents.getNullTryAgainButton()}));
        errors.put("card_not_updated", new CustomImageDialogModel(R.string.card_not_updated_title, R.string.card_not_updated_message, new CustomDialogButtonModel[]{CustomDialogClickEvents.getNullTryAgainButton()}));
        // GENERIC_ERROR_CODE is a static final String constant, so it can be read here even though
        // it is declared lower in the class.
        errors.put(GENERIC_ERROR_CODE, new CustomImageDialogModel(R.string.card_generic_error_title, R.string.card_generic_error_message, new CustomDialogButtonModel[]{CustomDialogClickEvents.getNullTryAgainButton()}));
        return errors;
    }

    private static CustomImageDialogModel getCustomMessage(Map<String, CustomImageDialogModel> errors, String errorCode){
        if (errors.containsKey(errorCode)){
            return errors.get(errorCode);
        }
        return errors.get(GENERIC_ERROR_CODE);
    }

    /**
     * An unknown code falls back to the generic error entry. Callers should pass one of the mapped keys, or
     * getGenericErrorCode().
     */
    public static void showMessageDialogue(String errorCode, Context context){
        CustomImageDialogModel message = getCustomMessage(getErrorHash(context),errorCode);
        showDialogue(message,context);
    }

    private static void showDialogue(CustomImageDialogModel message, Context context){
        new LovesDialog.Builder(context)
                .setButtons(message.getButtonEvents())
                .setTitle(message.getTitle())
                .setMessage(message.getBody())
                .create()
                .show();
    }

    private static final String GENERIC_ERROR_CODE = "generic_error";

    /**
     * Exposes the generic key so callers can fall back to it without hard-coding the string.
     */
    public static String getGenericErrorCode(){
        return GENERIC_ERROR_CODE;
    }
}
