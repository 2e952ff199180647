package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.PayTransactionLocationData;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.model.Prompt;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.Transaction;
import com.valbevex.lovesconnect.model.User;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler serializes this class through its package-private fields and the no-arg constructor, so
 * fields must stay non-private and non-final for the generated wrapper to read and assign them.
 */
@Parcel
public class MobilePaySaveState{
    int siteId;
    String currentFragment;
    PumpPosition pumpPosition;
    PaymentMethod paymentMethod;
    Store selectedStore;
    User user;
    Transaction currentTransaction;
    Prompt answeredPrompt;
    Prompt promptToAnswer;
    /**
     * Null and empty lists survive a round trip differently: null is written as a -1 count and
     * restored as null, empty as a zero count and restored as an empty list.
     */
    List<FuelGrade> selectedFuelGrades;
    List<FuelGrade> transactionGrades;
    boolean cancelTransactionInProgress;
    boolean preauthApproved;
    boolean fuelingStarted;
    boolean cancelAttempted;
    boolean isTestMode;
    String payState;
    String currentTransactionId;
    /**
     * Written with writeSerializable, so whatever Throwable is stored here must be serializable,
     * including its cause chain, or writing the parcel fails.
     */
    Throwable error;
    PayTransactionLocationData locationData;
    LoyaltyAccount loyaltyAccount;

    /**
     * Required by the generated reader, which builds an empty instance and then sets every field
     * directly.
     */
    MobilePaySaveState(){}

    /**
     * Never returns null: with no error set, callers get a new Throwable whose message is an empty
     * string.
     */
    public Throwable getError() {
        return this.error == null ? new Throwable(""):error;
    }

    /**
     * Leaves out transactionGrades, cancelAttempted, currentTransactionId, locationData,
     * loyaltyAccount, error and currentTransaction's id, so a log line from this does not show the
     * full state.
     */
    @Override public String toString() {
        return String.format("MobilePaySaveState(siteId %s, currentFragment %s, pumpPosition %s, paymentMethod %s, selectedStore %s, user %s, currentTransaction %s, answeredPrompt %s, promptToAnswer %s, FuelGrade> selectedFuelGrades %s, cancelTransactionInProgress %s, preauthApproved %s, fuelingStarted %s, isTestMode %s, payState %s)", siteId, currentFragment, pumpPosition, paymentMethod, selectedStore, user, currentTransaction, answeredPrompt, promptToAnswer, selectedFuelGrades, cancelTransactionInProgress, preauthApproved, fuelingStarted, isTestMode, payState);
    }

    public Prompt getAnsweredPrompt() {
        return answeredPrompt;
    }

    public String getCurrentTransactionId() {
        return currentTransactionId;
    }

    public PayTransactionLocationData getLocationData() {
        return locationData;
    }

    public LoyaltyAccount getLoyaltyAccount() {
        return loyaltyAccount;
    }

    public String getPayState() {
        return payState;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public Prompt getPromptToAnswer() {
        return promptToAnswer;
    }

    public PumpPosition getPumpPosition() {
        return pumpPosition;
    }

    public List<FuelGrade> getSelectedFuelGrades() {
        return selectedFuelGrades;
    }

    public Store getSelectedStore() {
        return selectedStore;
    }

    public int getSiteId() {
        return siteId;
    }

    public List<FuelGrade> getTransactionGrades() {
        return transactionGrades;
    }

    public User getUser() {
        return user;
    }

    public boolean isCancelTransactionInProgress() {
        return cancelTransactionInProgress;
    }

    public boolean isFuelingStarted() {
        return fuelingStarted;
    }

    public void setAnsweredPrompt(Prompt answeredPrompt) {
        this.answeredPrompt = answeredPrompt;
    }

    public void setCancelTransactionInProgress(boolean cancelTransactionInProgress) {
        this.cancelTransactionInProgress = cancelTransactionInProgress;
    }

    public void setCurrentTransactionId(String currentTransactionId) {
        this.currentTransactionId = currentTransactionId;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public void setFuelingStarted(boolean fuelingStarted) {
        this.fuelingStarted = fuelingStarted;
    }

    public void setLocationData(PayTransactionLocationData locationData) {
        this.locationData = locationData;
    }

    public void setLoyaltyAccount(LoyaltyAccount loyaltyAccount) {
        this.loyaltyAccount = loyaltyAccount;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPromptToAnswer(Prompt promptToAnswer) {
        this.promptToAnswer = promptToAnswer;
    }

    public void setPumpPosition(PumpPosition pumpPosition) {
        this.pumpPosition = pumpPosition;
    }

    public void setSelectedFuelGrades(List<FuelGrade> selectedFuelGrades) {
        this.selectedFuelGrades = selectedFuelGrades;
    }

    public void setSelectedStore(Store selectedStore) {
        this.selectedStore = selectedStore;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    /**
     * Only a setter exists; the value is still saved and restored with the parcel.
     */
    public void setTestMode(boolean testMode) {
        isTestMode = testMode;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
