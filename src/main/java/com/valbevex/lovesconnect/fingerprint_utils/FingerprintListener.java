package com.valbevex.lovesconnect.fingerprint_utils;

/**
 * Receives fingerprint dialog outcomes.
 */
public interface FingerprintListener {
    void accountAuthenticated(boolean authenticated);
    void cancelledFingerprintDialog();
    void confirmUsePassword();
}
