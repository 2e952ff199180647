package com.valbevex.lovesconnect.presenter;

/**
 * Told by the MLR masking watcher, after each edit, whether the loyalty number typed so far is
 * complete and valid.
 */
public interface MLRMaskingListener {
    /**
     * Called on every edit, so isValid describes only the latest text.
     */
    void onTextChanged(boolean isValid);
}
