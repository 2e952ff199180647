package com.valbevex.lovesconnect.home.near_me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valbevex.lovesconnect.data.location.LocationService;

import javax.inject.Inject;

/**
 * Receives activity transition events; received events are currently ignored.
 */
public class ActivityTransitionBroadcastReceiver extends BroadcastReceiver {

    /**
     * Field is injected but onReceive does not use it.
     */
    @Inject
    LocationService locationService;

    /**
     * Returns immediately; each transition broadcast is dropped without any action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
