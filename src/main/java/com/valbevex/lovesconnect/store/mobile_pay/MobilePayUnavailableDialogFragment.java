package com.valbevex.lovesconnect.store.mobile_pay;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;

/**
 * Dialog telling the user mobile pay is unavailable. The positive button has a null listener, so
 * the dialog simply dismisses.
 */
public class MobilePayUnavailableDialogFragment extends DialogFragment {
    public static MobilePayUnavailableDialogFragment newInstance() {
        return new MobilePayUnavailableDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return new LovesDialog.Builder(getContext())
            .setMessage(R.string.mobile_pay_unavailable_message)
            .setPositiveButton(R.string.dismiss_dialog, null)
            .create();
    }
}
