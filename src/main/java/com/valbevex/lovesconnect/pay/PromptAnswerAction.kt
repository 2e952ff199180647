package com.valbevex.lovesconnect.pay

import com.valbevex.lovesconnect.model.kotlin.Prompt

/**
 * Binds one prompt's id, so each answer is submitted against that prompt.
 */
class PromptAnswerAction(
    private val viewModel: ComposeMobilePayViewModel,
    private val innerPrompt: Prompt
) : (String) -> Unit {
    override fun invoke(answer: String) {
        viewModel.submitPrompt(answer, innerPrompt.id)
    }
}
