package com.valbevex.lovesconnect.store.mobile_pay.prompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the presenter binding, delegating to the module instance it holds.
 */
public final class PromptModule_ProvidePromptPresenterFactory implements Factory<PromptContract.PromptPresenter> {
  private final PromptModule module;

  public PromptModule_ProvidePromptPresenterFactory(PromptModule module) {
    this.module = module;
  }

  @Override
  public PromptContract.PromptPresenter get() {
    return providePromptPresenter(module);
  }

  public static PromptModule_ProvidePromptPresenterFactory create(PromptModule module) {
    return new PromptModule_ProvidePromptPresenterFactory(module);
  }

  public static PromptContract.PromptPresenter providePromptPresenter(PromptModule instance) {
    // Fails if the module method returns null, since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePromptPresenter());
  }
}
