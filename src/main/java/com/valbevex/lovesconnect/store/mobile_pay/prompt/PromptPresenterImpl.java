package com.valbevex.lovesconnect.store.mobile_pay.prompt;

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.Prompt;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.mobile_pay.ActionFailure;
import com.valbevex.lovesconnect.store.mobile_pay.ActionPrompt;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;

import java.util.List;

/**
 * Drives the prompt screen: picks the input type from the prompt, gates the Skip and Next buttons,
 * and hands the answer to the submitter.
 */
public class PromptPresenterImpl extends StatelessBasePresenter<PromptContract.PromptView> implements PromptContract.PromptPresenter {


    private Store store;
    private Prompt prompt;
    private PumpPosition pumpPosition;
    private List<FuelGrade> fuelGrades;
    private PromptSubmitter promptSubmitter;
    private ExitHandler exitHandler;
    /**
     * Set on attach from minlen; decides whether the keyboard opens automatically for text
     * prompts.
     */
    private boolean skippable;

    public PromptPresenterImpl(Store selectedStore, PumpPosition pumpPosition, List<FuelGrade> selectedFuelGrades, Prompt nextPrompt, PromptSubmitter promptSubmitter, ExitHandler exitHandler) {
        this.prompt = nextPrompt;
        this.store = selectedStore;
        this.pumpPosition = pumpPosition;
        this.fuelGrades = selectedFuelGrades;
        this.promptSubmitter = promptSubmitter;
        this.exitHandler = exitHandler;
    }

    @Override
    public void promptSkipped() {
        view.ifPresent(view -> {
            view.showLoading();
            view.setSkippableButtonDisabled();
            view.hideKeyboard();
        });
        // A skipped prompt is submitted with an empty value.
        prompt.value = "";
        promptSubmitter.promptSubmitted(new ActionPrompt(prompt));
    }

    @Override
    public void promptAnswered(String promptAnswer) {
        view.ifPresent(view -> {
            view.showLoading();
            view.setNextButtonDisabled();
            view.hideKeyboard();
        });
        // Surrounding whitespace is removed before submitting, so "  12 " goes out as "12".
        prompt.value = promptAnswer.trim();
        promptSubmitter.promptSubmitted(new ActionPrompt(prompt));
    }

    @Override
    public void promptAnswered(boolean promptAnswer) {
        view.ifPresent(view -> {
            view.showLoading();
            view.setNextButtonDisabled();
        });
        // true becomes "Y", false becomes "N".
        prompt.value = promptAnswer ? "Y" : "N";
        promptSubmitter.promptSubmitted(new ActionPrompt(prompt));
    }

    @Override
    public void booleanSelectionMade() {
        view.ifPresent(view -> {
            view.setSkippableButtonDisabled();
            view.setNextButtonEnabled();
        });
    }

    @Override
    public void validateBooleanEntry(boolean checked) {
        if(checked) {
            booleanSelectionMade();
        }
    }

    @Override
    public void validateEntry(String entry) {
        // Typing anything disables Skip; clearing the field enables it again.
        if(entry != null && !entry.isEmpty()) {
            view.ifPresent(PromptContract.PromptView::setSkippableButtonDisabled);
            // Bounds are inclusive: with minlen 2 and maxlen 4, lengths 2 to 4 enable Next.
            if(entry.length() >= prompt.minlen && entry.length() <= prompt.maxlen) {
                view.ifPresent(PromptContract.PromptView::setNextButtonEnabled);
            } else {
                view.ifPresent(PromptContract.PromptView::setNextButtonDisabled);
            }
        } else {
            view.ifPresent(view -> {
                view.setNextButtonDisabled();
                view.setSkippableButtonEnabled();
            });
        }
    }

    @Override
    public void exitPressed() {
        exitHandler.exitClicked();
    }

    @Override
    public void attachView(PromptContract.PromptView view) {
        super.attachView(view);
        // Only configures the view when a prompt was supplied at construction.
        if(prompt != null) {
            this.view.ifPresent(promptView -> {
                // The view's prompt replaces the constructor prompt, so state restored by the
                // fragment wins.
                prompt = promptView.getPrompt();
                promptView.hideLoading();
                // A prompt with minlen of at least 1 cannot be skipped, so Skip is hidden.
                if(prompt.minlen >= 1) {
                    setSkipViewHidden();
                } else {
                    setSkipViewShown();
                }
                // Next stays disabled until validation sees a usable answer.
                promptView.setNextButtonDisabled();
                if(prompt.getPromptText() == null || prompt.getPromptText().isEmpty()){
                    // A prompt with no text is reported as a failure, but view setup still
                    // continues below.
                    promptSubmitter.promptSubmitted(new ActionFailure());
                } else {
                    promptView.updatePromptQuestion(prompt.getPromptText());
                }
                // "B" shows yes/no buttons, "N" digits only; null or any other type falls back to
                // alphanumeric.
                if(prompt.type != null) {
                    switch (prompt.type) {
                        case "B":
                            setBooleanViews();
                            break;
                        case "A":
                            setAlphaNumericViews();
                            break;
                        case "N":
                            setNumericViews();
                            break;
                        default:
                            setAlphaNumericViews();
                    }
                } else {
                    setAlphaNumericViews();
                }
                setupViewComponents();
            });
        }
    }

    private void setSkipViewShown(){
        skippable = true;
        view.ifPresent(view -> {
            view.setSkippableButtonEnabled();
            view.showSkippableButton();
        });
    }

    private void setSkipViewHidden(){
        skippable = false;
        view.ifPresent(view -> {
            view.setSkippableButtonDisabled();
            view.hideSkippableButton();
        });
    }

    private void setBooleanViews() {
        view.ifPresent(view -> {
            view.hideTextPrompt();
            view.showBooleanPrompt();
            view.hideKeyboard();
        });
    }

    private void setAlphaNumericViews() {
        view.ifPresent(view -> {
            view.hideBooleanPrompt();
            view.showTextPrompt();
            view.setInputTypeAlphaNumeric(prompt.maxlen);
            // Skip state must be set before this runs; the skip helpers are called earlier in
            // attachView.
            if(skippable) {
                view.hideKeyboard();
            } else {
                view.showKeyboard();
            }
        });
    }

    private void setNumericViews() {
        view.ifPresent(view -> {
            view.hideBooleanPrompt();
            view.showTextPrompt();
            view.setInputTypeNumbers(prompt.maxlen);
            if(skippable) {
                view.hideKeyboard();
            } else {
                view.showKeyboard();
            }
        });
    }

    private void setupViewComponents() {
        view.ifPresent(view -> {
            view.setStore(store);
            view.setPumpPosition(pumpPosition);
            view.setFuelGrades(fuelGrades);
            view.setNavigationIcon();
        });
    }

}
