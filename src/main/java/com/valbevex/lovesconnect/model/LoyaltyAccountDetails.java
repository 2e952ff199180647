package com.valbevex.lovesconnect.model;

import com.valbevex.lovesconnect.model.kotlin.BonusOffers;

/**
 * The loyalty account as the backend sends it and as it is stored in the LoyaltyAccountDetails
 * table (one row, keyed by lovesId).
 */
public class LoyaltyAccountDetails {

    /**
     * Fields left unset by the backend stay null for strings and objects and 0 for numbers.
     */
    private String currentTier;
    private int pointsBalance;
    private String showerCredits;
    private String drinkCredits;
    private String tirePassCredits;
    private BonusOffers bonusOffers;
    private String activeCardNumber;
    /**
     * Starts as an empty string, unlike the other strings, which start null.
     */
    private String lovesId = "";
    private String nextTier;
    /**
     * Gallons are doubles, so fractional amounts are kept.
     */
    private double gallonsToNextTier;
    private double gallonsMonthToDate;
    /**
     * Points per gallon is kept as a String as received, not a number.
     */
    private String pointsPerGallon;
    private String lastUpdated;
    private String memberSince;
    private String driverType;
    private int drinksEarned;
    private int drinksToFree;

    /**
     * Every field stays at its default until a setter runs.
     */
    public LoyaltyAccountDetails() {
    }

    public String getCurrentTier() {
        return currentTier;
    }

    public void setCurrentTier(String currentTier) {
        this.currentTier = currentTier;
    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public String getShowerCredits() {
        return showerCredits;
    }

    public void setShowerCredits(String showerCredits) {
        this.showerCredits = showerCredits;
    }

    public String getDrinkCredits() {
        return drinkCredits;
    }

    public void setDrinkCredits(String drinkCredits) {
        this.drinkCredits = drinkCredits;
    }

    public String getTirePassCredits() {
        return tirePassCredits;
    }

    public void setTirePassCredits(String tirePassCredits) {
        this.tirePassCredits = tirePassCredits;
    }

    public BonusOffers getBonusOffers() {
        return bonusOffers;
    }

    public void setBonusOffers(BonusOffers bonusOffers) {
        this.bonusOffers = bonusOffers;
    }

    public String getActiveCardNumber() {
        return activeCardNumber;
    }

    public void setActiveCardNumber(String activeCardNumber) {
        this.activeCardNumber = activeCardNumber;
    }

    public String getLovesId() {
        return lovesId;
    }

    /**
     * null is accepted here and replaces the empty-string default.
     */
    public void setLovesId(String lovesId) {
        this.lovesId = lovesId;
    }

    public String getNextTier() {
        return nextTier;
    }

    public void setNextTier(String nextTier) {
        this.nextTier = nextTier;
    }

    /**
     * True when there is no tier above the current one (the top tier is reached).
     */
    public boolean isNextTierNull() {
        // Only the null check counts; an empty string still counts as a next tier.
        return nextTier == null;
    }

    public double getGallonsToNextTier() {
        return gallonsToNextTier;
    }

    public void setGallonsToNextTier(double gallonsToNextTier) {
        this.gallonsToNextTier = gallonsToNextTier;
    }

    public double getGallonsMonthToDate() {
        return gallonsMonthToDate;
    }

    public void setGallonsMonthToDate(double gallonsMonthToDate) {
        this.gallonsMonthToDate = gallonsMonthToDate;
    }

    public String getPointsPerGallon() {
        return pointsPerGallon;
    }

    public void setPointsPerGallon(String pointsPerGallon) {
        this.pointsPerGallon = pointsPerGallon;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public int getDrinksEarned() {
        return drinksEarned;
    }

    public void setDrinksEarned(int drinksEarned) {
        this.drinksEarned = drinksEarned;
    }

    /**
     * An int, 0 when never set.
     */
    public int getDrinksToFree() {
        return drinksToFree;
    }

    public void setDrinksToFree(int drinksToFree) {
        this.drinksToFree = drinksToFree;
    }
}
