package com.valbevex.lovesconnect.feedback;

import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.model.Store;

/**
 * Receives the chosen list entry. An empty Optional means general feedback with no store.
 */
public interface FeedbackStoreSelectCallback{
    void onStoreSelected(Optional<Store> store);
}
