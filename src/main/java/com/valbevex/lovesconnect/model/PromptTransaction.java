package com.valbevex.lovesconnect.model;

/**
 * Holds a prompt and the transaction id it belongs to. Two prompt fields exist and they are filled
 * on different paths.
 */
public class PromptTransaction {

    Prompt prompt;
    Prompt promptData;
    String transactionId;

    public PromptTransaction() {
    }

    /**
     * This constructor sets promptData, but getPrompt reads the separate prompt field, so
     * getPrompt returns null after this call.
     */
    public PromptTransaction(Prompt promptData, String transactionId) {
        this.promptData = promptData;
        this.transactionId = transactionId;
    }

    public Prompt getPrompt() {
        return this.prompt;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setPrompt(Prompt prompt) {
        this.prompt = prompt;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
