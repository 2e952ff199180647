package com.valbevex.lovesconnect.consts;

import androidx.annotation.DrawableRes;

import com.valbevex.lovesconnect.R;

public class ProfileType {

    public static final String Casual = "Casual";
    public static final String Commercial = "Commercial";
    public static final String Both = "Both";

    /**
     * Any value other than Casual or Commercial, including Both or an unknown string, falls
     * through to the "both" icon. A null profileType throws, because a switch on a null String
     * dereferences it.
     */
    public static @DrawableRes int getProfileTypeCiicleIcon(String profileType){
        switch (profileType){
            case Casual:
                return R.drawable.ic_on_boarding_casual;
            case Commercial:
                return R.drawable.ic_on_boarding_commercial;
            default:
                return R.drawable.ic_on_boarding_both;
        }
    }
}
