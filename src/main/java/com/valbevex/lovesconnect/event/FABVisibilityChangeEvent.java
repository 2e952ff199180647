package com.valbevex.lovesconnect.event;

/**
 * Immutable event carrying whether the floating action button should be shown.
 */
public class FABVisibilityChangeEvent {
    private final boolean showFab;

    public FABVisibilityChangeEvent(boolean showFab) {
        this.showFab = showFab;
    }

    public boolean isShowFab() {
        return showFab;
    }
}
