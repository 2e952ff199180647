package com.valbevex.lovesconnect.wallet

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.testing.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Adding a card tokenizes its number on the endpoint the app is set to, then adds the token. */
@RunWith(RobolectricTestRunner::class)
class TokenizerEndpointTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun addCardTokenizesOnTheEndpointThenAddsThePaymentMethod() {
        // The region in the rules picks the tokenizer path: "us1" leads to
        // tokenizer/us1/TokenServices/Tokenize.
        backend.answer("GET wallet/tokenization-rules",
            """{"tokenexId":"7","timestamp":"20260101000000","authKey":"k","tokenScheme":"sixTOKENfour","region":"us1"}""")
        backend.answer("POST tokenizer/us1/TokenServices/Tokenize", """{"token":"411111XXXX1111","isSuccessful":true}""")
        backend.answer("POST wallet/payment-methods", """{"id":5}""")
        val activity = Robolectric.buildActivity(
            WalletHomeNavActivity::class.java,
            WalletHomeNavActivity.newIntent(ApplicationProvider.getApplicationContext())
        ).setup().get()
        // Using the activity's own factory and owner returns the same view model instance the
        // screen uses.
        val viewModel = ViewModelProvider(activity, activity.factory)[WalletHomeNavViewModel::class.java]

        viewModel.addPaymentMethod(mapOf("number" to "4111111111111111"), CardLayout(name = "Fleet"))
        // The state leaves None only when the add either succeeds or fails.
        Backend.await { viewModel.addFuelCardState.value !is AddFuelCardState.None }
        assertEquals(AddFuelCardState.AddFuelCardSuccess, viewModel.addFuelCardState.value)
        // Tokenizing must come before adding the payment method; no other POST may happen.
        assertEquals(
            listOf("POST tokenizer/us1/TokenServices/Tokenize", "POST wallet/payment-methods"),
            backend.requests().filter { it.startsWith("POST") }
        )
    }
}
