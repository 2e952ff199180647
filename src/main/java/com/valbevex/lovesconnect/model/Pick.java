package com.valbevex.lovesconnect.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class Pick {
    private String offerDesc;
    private String bogoDesc;
    private String price;
    private String priceRebateQualifier;
    private String startDate;
    private String endDate;
    private String imageUrl;

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getBogoDesc() {
        return bogoDesc;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Left as the raw string; only the start date is parsed.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPriceRebateQualifier() {
        return priceRebateQualifier;
    }

    /**
     * Same parsing as Perk: a value that does not match is logged and reported as the current time
     * rather than failing.
     */
    public Date getStartDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz", Locale.US);
        try {
            return dateFormat.parse(startDate);
        } catch (ParseException e) {
            Timber.e(e);
            return new Date();
        }
    }
}
