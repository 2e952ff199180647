package com.valbevex.lovesconnect.event;

import androidx.annotation.IdRes;

/**
 * Carries a view resource id naming the navigation target.
 */
public class NavigationEvent {
    private int id;

    public NavigationEvent(@IdRes int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
