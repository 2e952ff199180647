package com.valbevex.lovesconnect.showers.cvv

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade
import com.valbevex.lovesconnect.web_socket.TokenRequest
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Sends the CVV of a card on file, encrypted with the wallet's certificate, so a shower can be paid
 * with that card. cvvSubmitted holds true once the backend accepted it, false when it did not.
 */
class CvvPromptViewModel @Inject constructor(
    private val walletFacade: KWalletFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _cvvSubmitted = MutableLiveData<Boolean>()
    val cvvSubmitted: LiveData<Boolean> = _cvvSubmitted

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /** A CVV is three or four digits. */
    fun isValidCvv(cvv: String): Boolean = cvv.matches(Regex("^\\d{3,4}$"))

    fun submitCvv(cardId: Int, cvv: String) {
        // A second submission is ignored while one is in flight.
        if (_loading.value == true) return
        _loading.value = true
        viewModelScope.launch {
            val accepted = try {
                withContext(ioDispatcher) {
                    // The certificate is fetched for each submission and not kept.
                    val certificate = walletFacade.getTokenXCert()
                    val response = walletFacade.sendEncryptedToken(
                        TokenRequest(cardId, encrypt(cvv, certificate))
                    )
                    // A non-successful response counts as rejected, the same as a thrown
                    // exception.
                    response.isSuccessful
                }
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            // This runs back on viewModelScope's main dispatcher, so setting LiveData values
            // directly is allowed.
            _loading.value = false
            _cvvSubmitted.value = accepted
        }
    }

    /** RSA-encrypts the text with the public key of the PEM certificate, Base64 without wrapping. */
    private fun encrypt(text: String, pemCertificate: String): String {
        // The PEM text is parsed as X.509. Malformed input throws, which submitCvv turns into
        // false.
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(pemCertificate.toByteArray(Charsets.US_ASCII)))
        // RSA with PKCS1 padding takes at most the key size minus 11 bytes, for example 245 bytes
        // with a 2048-bit key. A four-digit CVV is 4 bytes.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, certificate.publicKey)
        // NO_WRAP keeps the Base64 text on one line with no newlines.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
