package com.valbevex.lovesconnect.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class Perk {
    private String perk;
    private String rewardValue;
    private String rewardUnit;
    private String transitional;
    private String buyQty;
    private String offerDesc;
    private String offerTitle;
    private String startDate;
    private String endDate;
    private String imageUrl;

    public String getPerk() {
        return perk;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getTransitional() {
        return transitional;
    }

    public String getBuyQty() {
        return buyQty;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    /**
     * The end date stays the raw string, unlike the start date, which is parsed.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Parses on each call. A string not in this pattern, such as one missing milliseconds, is
     * logged and replaced by the current time, so a bad date looks like "now".
     */
    public Date getStartDate() {
        // A new formatter per call because SimpleDateFormat is not thread-safe; Locale.US keeps
        // parsing independent of the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz", Locale.US);
        try {
            return dateFormat.parse(startDate);
        } catch (ParseException e) {
            Timber.e(e);
            return new Date();
        }
    }
}
