package com.valbevex.lovesconnect.data.remote;

import com.valbevex.lovesconnect.model.Promos;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * Retrofit service that fetches promos as a single-shot Rx result.
 */
public interface PromosService {

    @GET("promos")
    Single<Promos> getPromos();
}
