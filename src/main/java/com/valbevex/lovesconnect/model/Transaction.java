package com.valbevex.lovesconnect.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Model for a pay-at-pump transaction. Gson fills it from JSON, and Parceler moves it between
 * Android components.
 */
@Parcel
public class Transaction {

    /**
     * The SerializedName values are the lowercase wire strings. The parcel stores name() instead,
     * so renaming a constant breaks both paths.
     */
    public enum Status {
        @SerializedName("completed")
        COMPLETED,

        @SerializedName("active")
        ACTIVE,

        @SerializedName("failed")
        FAILED,

        @SerializedName("cancelled")
        CANCELLED,

        @SerializedName("expired")
        EXPIRED
    }

    int siteId;
    Transaction.Status status;
    String terminalNumber;
    String storeNumber;
    String transactionId;
    String statusReason;
    String restrictionCode;
    PayTransactionLocationData location;
    List<FuelGrade> fuelGrades;
    String receiptDisplay;
    Prompt prompt;
    /**
     * The JSON key promptData maps to promptAnswer, while prompt keeps its own key. The two are
     * separate objects.
     */
    @SerializedName("promptData")
    Prompt promptAnswer;
    TransactionPaymentTypeValue payment;
    String pdsn;
    String actionCode;
    String account;

    /**
     * The JSON key is expDate.
     */
    @SerializedName("expDate")
    String expirationDate;

    String debitCredit;

    /**
     * The JSON key is myLovesReward.
     */
    @SerializedName("myLovesReward")
    String loyaltyNumber;

    public Transaction() {
    }

    /**
     * This constructor leaves siteId at 0 and leaves status, statusReason, restrictionCode,
     * location and pdsn unset.
     */
    public Transaction(String storeNumber, String terminalNumber, String account, String expirationDate, String debitCredit, String loyaltyNumber, String actionCode, String receiptDisplay, String transactionId, List<FuelGrade> fuelGrades, TransactionPaymentTypeValue payment, Prompt prompt, Prompt answer) {
        this.storeNumber = storeNumber;
        this.terminalNumber = terminalNumber;
        this.account = account;
        this.expirationDate = expirationDate;
        this.debitCredit = debitCredit;
        this.loyaltyNumber = loyaltyNumber;
        this.actionCode = actionCode;
        this.receiptDisplay = receiptDisplay;
        this.transactionId = transactionId;
        this.fuelGrades = fuelGrades;
        this.payment = payment;
        this.prompt = prompt;
        this.promptAnswer = answer;
    }

    /**
     * Each null field prints as an empty value. For example, a null account with terminal "3"
     * prints as "terminalNumber=3,account=,".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("Transaction(");
        builder.append("storeNumber=");
        if (storeNumber == null) {
            builder.append("");
        } else {
            builder.append(storeNumber);
        }
        builder.append(",");
        builder.append("terminalNumber=");
        if (terminalNumber == null) {
            builder.append("");
        } else {
            builder.append(terminalNumber);
        }
        builder.append(",");
        builder.append("account=");
        if (account == null) {
            builder.append("");
        } else {
            builder.append(account);
        }
        builder.append(",");
        builder.append("expirationDate=");
        if (expirationDate == null) {
            builder.append("");
        } else {
            builder.append(expirationDate);
        }

        builder.append(",");
        builder.append("debitCredit=");
        if (debitCredit == null) {
            builder.append("");
        } else {
            builder.append(debitCredit);
        }


        builder.append(",");
        builder.append("loyaltyNumber=");
        if (loyaltyNumber == null) {
            builder.append("");
        } else {
            builder.append(loyaltyNumber);
        }
        builder.append(",");
        builder.append("actionCode=");
        if (actionCode == null) {
            builder.append("");
        } else {
            builder.append(actionCode);
        }


        builder.append(",");
        builder.append("receiptDisplay=");
        if (receiptDisplay == null) {
            builder.append("");
        } else {
            builder.append(receiptDisplay);
        }

        builder.append(",");
        builder.append("transactionId=");
        if (transactionId == null) {
            builder.append("");
        } else {
            builder.append(transactionId);
        }

        builder.append(",");
        builder.append("fuelGrades=");
        if (fuelGrades == null) {
            builder.append("");
        } else {
            builder.append(fuelGrades);
        }


        builder.append(",");
        // This label reads promptAnswers but prints the prompt field, not promptAnswer. Status,
        // siteId, location, pdsn, statusReason and restrictionCode are left out.
        builder.append("promptAnswers=");
        if (prompt == null) {
            builder.append("");
        } else {
            builder.append(prompt);
        }

        builder.append(",");
        builder.append("payment.type=");
        // A null payment or null subfield prints empty instead of throwing.
        if (payment == null) {
            builder.append("");
        } else if (payment.type == null) {
            builder.append("");
        } else {
            builder.append(payment.type);
        }

        builder.append(",");
        builder.append("payment.value=");
        if (payment == null) {
            builder.append("");
        } else if (payment.value == null) {
            builder.append("");
        } else {
            builder.append(payment.value);
        }

        builder.append(")");
        return builder.toString();
    }

    public String getAccount() {
        return this.account;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    public List<FuelGrade> getFuelGrades() {
        return this.fuelGrades;
    }

    public PayTransactionLocationData getLocation() {
        return this.location;
    }

    public String getLoyaltyNumber() {
        return this.loyaltyNumber;
    }

    public TransactionPaymentTypeValue getPayment() {
        return this.payment;
    }

    public Prompt getPrompt() {
        return this.prompt;
    }

    public int getSiteId() {
        return this.siteId;
    }

    public Transaction.Status getStatus() {
        return this.status;
    }

    public String getStoreNumber() {
        return this.storeNumber;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setFuelGrades(List<FuelGrade> fuelGrades) {
        this.fuelGrades = fuelGrades;
    }

    public void setLocation(PayTransactionLocationData location) {
        this.location = location;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public void setPayment(TransactionPaymentTypeValue payment) {
        this.payment = payment;
    }

    public void setPrompt(Prompt prompt) {
        this.prompt = prompt;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setStatus(Transaction.Status status) {
        this.status = status;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }


}
