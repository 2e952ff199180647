package com.valbevex.lovesconnect.model;

/**
 * Plain holder for one saved payment card as the UI shows it. Nothing here checks the values; the
 * setters accept null strings and any card id.
 */
public class PaymentMethodDisplay {
    private String cardIconPath;
    private int cardId;
    private String displayName;
    private boolean verified;

    /**
     * The no-argument constructor leaves cardId at 0, the strings null and verified false until
     * the setters run.
     */
    public PaymentMethodDisplay() {
    }

    public PaymentMethodDisplay(int cardId, String displayName, String cardIconPath, boolean verified) {
        this.cardId = cardId;
        this.displayName = displayName;
        this.cardIconPath = cardIconPath;
        this.verified = verified;
    }

    public String getCardIconPath() {
        return this.cardIconPath;
    }

    public int getCardId() {
        return this.cardId;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public boolean isVerified() {
        return this.verified;
    }

    public void setCardIconPath(String cardIconPath) {
        this.cardIconPath = cardIconPath;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
