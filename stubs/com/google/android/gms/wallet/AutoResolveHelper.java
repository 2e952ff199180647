// Stand-in for com.google.android.gms.wallet.AutoResolveHelper of play-services-wallet (no registry serves it): hands a Google Pay task's outcome back to the activity as an activity result.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    static final String EXTRA_STATUS = "com.google.android.gms.wallet.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** The status that an error result carries, or null when the intent holds none. */
    public static Status getStatusFromIntent(Intent data) {
        if (data == null) return null;
        return data.getParcelableExtra(EXTRA_STATUS);
    }

    /**
     * Once the task completes, the activity gets requestCode with RESULT_OK and the payment data,
     * RESULT_CANCELED, or RESULT_ERROR with the failure's status.
     */
    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isSuccessful() && done.getResult() != null) {
                done.getResult().putIntoIntent(data);
                resultCode = Activity.RESULT_OK;
            } else if (done.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else {
                // A resolvable failure ends as RESULT_ERROR here; the library would start its
                // resolution.
                Exception error = done.getException();
                Status status = error instanceof ApiException
                        ? new Status(((ApiException) error).getStatusCode(), error.getMessage())
                        : new Status(CommonStatusCodes.INTERNAL_ERROR, error == null ? null : error.getMessage());
                data.putExtra(EXTRA_STATUS, status);
                resultCode = RESULT_ERROR;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException e) {
                android.util.Log.w("AutoResolveHelper", "Result not delivered", e);
            }
        });
    }
}
