package com.valbevex.lovesconnect.model;

/**
 * Wraps a single store; the store may be whatever was passed in, including null.
 */
public class StoreDetailResponse {
    private Store store;

    public StoreDetailResponse(Store store) {
        this.store = store;
    }

    public Store getStore() {
        return store;
    }
}
