package com.valbevex.lovesconnect.store.mobile_pay.prompt;

import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.Prompt;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;

import dagger.Module;
import dagger.Provides;

import java.util.List;

/**
 * Carries the screen's arguments and the activity callbacks into the object graph; values are
 * captured at construction and every provided presenter shares them.
 */
@Module
public class PromptModule {

    private Store store;
    private PumpPosition pumpPosition;
    private List<FuelGrade> fuelGrades;
    private Prompt prompt;
    private PromptSubmitter promptSubmitter;
    private ExitHandler exitHandler;

    /**
     * promptSubmitter and exitHandler are the hosting activity, cast by the fragment, so that
     * activity must implement both interfaces.
     */
    public PromptModule(Store store, PumpPosition pumpPosition, List<FuelGrade> fuelGrades, Prompt prompt, PromptSubmitter promptSubmitter, ExitHandler exitHandler) {
        this.prompt = prompt;
        this.store = store;
        this.pumpPosition = pumpPosition;
        this.fuelGrades = fuelGrades;
        this.promptSubmitter = promptSubmitter;
        this.exitHandler = exitHandler;
    }

    @Provides
    public PromptContract.PromptPresenter providePromptPresenter() {
        // Builds a new presenter on every call; there is no scope annotation caching it.
        return new PromptPresenterImpl(store, pumpPosition, fuelGrades, prompt, promptSubmitter, exitHandler);
    }
}
