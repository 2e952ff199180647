package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.remote.PromosService;
import com.valbevex.lovesconnect.model.Promos;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class PromosFacade {
    private final PromosService promosService;
    private final PreferencesRepo preferencesRepo;

    public PromosFacade(PromosService promosService, PreferencesRepo preferencesRepo) {
        this.promosService = promosService;
        this.preferencesRepo = preferencesRepo;
    }

    /**
     * Saves the fetched promos and drops the value; a failed fetch saves nothing.
     */
    public Completable updatePromos() {
        Single<Promos> promos = promosService.getPromos();
        return promos.doOnSuccess(preferencesRepo::savePromos).ignoreElement();
    }

    /**
     * Reads stored promos only; call updatePromos to refresh them from the service.
     */
    public Flowable<Promos> getPromos() {
        return preferencesRepo.getPromos();
    }
}
