package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.utils.ApiError
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import timber.log.Timber

/**
 * RxJava2CallAdapterFactory whose streams fail with ApiError instead of HttpException: the error
 * body is read with the Retrofit's own ApiError converter and the HTTP status is set on it. Other
 * failures (no connection, timeouts, parsing) pass through unchanged. Suspend and Call methods are
 * not touched.
 */
class Rx2ErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    /**
     * Does the actual Rx adaptation; create() gives synchronous calls that run on the subscribing
     * thread.
     */
    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // The delegate's types are known only at runtime, and the wrapper only forwards them.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        // responseType() is forwarded unchanged, so body conversion stays the delegate's.
        return RxCallAdapterWrapper(wrapped, retrofit)
    }

    private class RxCallAdapterWrapper(
        private val wrapped: CallAdapter<Any, Any>,
        private val retrofit: Retrofit
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        /**
         * Each Rx type is mapped on its own; the explicit Throwable parameter picks the function
         * overload of onErrorResumeNext over the source overload.
         */
        override fun adapt(call: Call<Any>): Any {
            return when (val result = wrapped.adapt(call)) {
                is Single<*> -> result.onErrorResumeNext { e: Throwable -> Single.error(asApiError(e)) }
                is Completable -> result.onErrorResumeNext { e -> Completable.error(asApiError(e)) }
                is Observable<*> -> result.onErrorResumeNext { e: Throwable -> Observable.error(asApiError(e)) }
                is Flowable<*> -> result.onErrorResumeNext { e: Throwable -> Flowable.error(asApiError(e)) }
                is Maybe<*> -> result.onErrorResumeNext { e: Throwable -> Maybe.error(asApiError(e)) }
                else -> result
            }
        }

        private fun asApiError(throwable: Throwable): Throwable {
            // Transport failures and parse errors pass through untouched.
            if (throwable !is HttpException) return throwable
            val response = throwable.response()
            val apiError = try {
                // An empty error body gives null here and so falls back to an empty ApiError.
                response?.errorBody()?.let { body ->
                    retrofit.responseBodyConverter<ApiError>(ApiError::class.java, arrayOf()).convert(body)
                }
            } catch (e: Exception) {
                // An unreadable body still yields an ApiError carrying the status below.
                Timber.e(e)
                null
            } ?: ApiError()
            // The status is always set, e.g. a 404 with no body yields an empty ApiError with
            // statusCode 404.
            apiError.statusCode = throwable.code()
            return apiError
        }
    }

    companion object {
        /**
         * Lets Java code call create() without going through Companion.
         */
        @JvmStatic
        fun create(): CallAdapter.Factory = Rx2ErrorHandlingCallAdapterFactory()
    }
}
