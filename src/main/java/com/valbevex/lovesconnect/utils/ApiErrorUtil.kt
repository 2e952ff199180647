package com.valbevex.lovesconnect.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

object ApiErrorUtil {

    // Throwable's own fields are not part of the error body.
    private val gson = GsonBuilder()
        .setExclusionStrategies(object : ExclusionStrategy {
            // Without this, Gson would read and write Throwable's fields, such as stackTrace, as
            // part of the body.
            override fun shouldSkipField(f: FieldAttributes): Boolean = f.declaringClass == Throwable::class.java
            override fun shouldSkipClass(clazz: Class<*>?): Boolean = false
        })
        .create()

    /**
     * Reads the error body of a failed response into an ApiError carrying the response's status
     * code. A missing or unreadable body gives an ApiError with only the status code.
     */
    @JvmStatic
    fun parseError(response: Response<*>?): ApiError {
        var apiError: ApiError? = null
        try {
            // The OkHttp error body can be read only once.
            val body = response?.errorBody()?.string()
            if (!body.isNullOrBlank()) {
                apiError = gson.fromJson(body, ApiError::class.java)
            }
        } catch (e: Exception) {
            // A malformed body is logged rather than thrown; the status code is still set below.
            Timber.e(e)
        }
        return (apiError ?: ApiError()).apply {
            if (response != null) statusCode = response.code()
        }
    }

    /** An ApiError as is; an HttpException parsed from its response; anything else wrapped with its message. */
    @JvmStatic
    fun asApiError(throwable: Throwable): ApiError {
        // Any other throwable keeps statusCode 0.
        return when (throwable) {
            is ApiError -> throwable
            is HttpException -> parseError(throwable.response())
            else -> ApiError().apply { message = throwable.message }
        }
    }
}
