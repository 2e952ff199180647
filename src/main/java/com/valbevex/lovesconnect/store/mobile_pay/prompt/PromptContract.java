package com.valbevex.lovesconnect.store.mobile_pay.prompt;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;
import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.Prompt;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;

import java.util.List;

/**
 * Groups the presenter and view interfaces for the mobile pay prompt screen.
 */
public class PromptContract {
    /**
     * Presenter for one prompt; it has no persisted state of its own beyond what it was
     * constructed with.
     */
    public interface PromptPresenter extends StatelessPresenter<PromptView> {
        void promptSkipped();
        void promptAnswered(String promptAnswer);
        /**
         * Boolean answers are submitted as "Y" or "N" rather than as text.
         */
        void promptAnswered(boolean answer);
        void booleanSelectionMade();
        /**
         * Only a true value has an effect; false leaves the buttons as they are.
         */
        void validateBooleanEntry(boolean entry);
        void validateEntry(String entry);
        void exitPressed();
    }

    public interface PromptView extends MvpView {
        /**
         * The presenter reads the prompt from here on attach, replacing the one it was constructed
         * with.
         */
        Prompt getPrompt();
        void updatePromptQuestion(String question);
        void setFuelGrades(List<FuelGrade> fuelGrades);
        void setStore(Store store);
        void setPumpPosition(PumpPosition pumpPosition);
        void setSkippableButtonEnabled();
        void setSkippableButtonDisabled();
        void setNextButtonEnabled();
        void setNextButtonDisabled();
        /**
         * maxLen caps the number of characters the answer field accepts.
         */
        void setInputTypeAlphaNumeric(int maxLen);
        void setInputTypeNumbers(int maxLen);
        void showBooleanPrompt();
        void hideBooleanPrompt();
        void showTextPrompt();
        void hideTextPrompt();
        void showSkippableButton();
        void hideSkippableButton();
        void showKeyboard();
        void hideKeyboard();
        void setNavigationIcon();
        void showLoading();
        void hideLoading();

        /**
         * Delegates to the fragment so callers can create the screen through the contract type.
         */
        static PromptViewFragment newInstance(Store store, PumpPosition selectedPumpPosition, List<FuelGrade> selectedFuelGrades, Prompt nextPrompt) {
            return PromptViewFragment.newInstance(store, selectedPumpPosition, selectedFuelGrades, nextPrompt);
        }
    }
}
