package com.valbevex.lovesconnect.showers.select_payment

import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType
import kotlinx.coroutines.withContext

internal class GetCreditCardTask(
  private val fragment: ShowerSelectPaymentTypeFragment,
  private val creditCardId: Int
) {
  suspend fun run() {
    try {
      val wallet = fragment.viewModel.getLastCreditCard()
      var anyCreditCardFound = false
      // The loop does not stop at the first match, so a repeated id selects the last match and
      // builds a view for each.
      for (card in wallet.cards) {
        if (card.id == creditCardId) {
          fragment.selectedCard = PaymentMethodModel(card, ShowerCardType.CreditCard);
          anyCreditCardFound = true
          // View work is switched to the main dispatcher; selectedCard is set on the calling
          // context.
          withContext(fragment.mainDispatcher) {
            fragment.createCreditCardView(card)
          }
        }
      }
      // No card matching creditCardId, including an empty wallet, shows the no-credits state.
      if (!anyCreditCardFound) {
        withContext(fragment.mainDispatcher) {
          fragment.noCredits()
        }
      }
    } catch (e: Exception) {
      withContext(fragment.mainDispatcher) {
        fragment.createCreditCardErrorView()
      }
    }
  }
}
