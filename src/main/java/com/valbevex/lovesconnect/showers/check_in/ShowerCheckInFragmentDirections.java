package com.valbevex.lovesconnect.showers.check_in;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbevex.lovesconnect.R;

/**
 * Navigation actions leaving the shower check-in screen.
 */
public class ShowerCheckInFragmentDirections {

    private ShowerCheckInFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionShowerCheckInFragmentToUserShowerStatusFrag() {
        // This action passes no arguments.
        return new ActionOnlyNavDirections(R.id.action_showerCheckInFragment_to_user_shower_status_frag);
    }
}
