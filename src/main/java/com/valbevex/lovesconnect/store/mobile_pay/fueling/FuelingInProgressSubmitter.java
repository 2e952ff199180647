package com.valbevex.lovesconnect.store.mobile_pay.fueling;

import com.valbevex.lovesconnect.store.mobile_pay.ActionFailure;

/**
 * Implemented by the hosting activity; the presenter calls exactly one of these per terminal
 * status.
 */
public interface FuelingInProgressSubmitter {

    void transactionCompleted();

    void transactionFailed(ActionFailure actionFailure);

    void transactionCanceled(ActionFailure actionFailure);

    void transactionExpired(ActionFailure actionFailure);

}
