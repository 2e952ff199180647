package com.valbevex.lovesconnect.store.mobile_pay.prompt;

import dagger.Subcomponent;

/**
 * Subcomponent whose only binding source is PromptModule, so the presenter it injects is built
 * from the values that module was constructed with.
 */
@Subcomponent(
        modules = PromptModule.class
)
public interface PromptComponent {

    void inject(PromptViewFragment promptViewFragment);
}
