package com.valbevex.lovesconnect.inbox;

import com.valbevex.lovesconnect.base_mvp.MvpView;

/**
 * A single render call carries the full inbox state; the view keeps none of its own.
 */
public interface InboxView extends MvpView {
    void renderView(InboxViewModel viewModel);
}
