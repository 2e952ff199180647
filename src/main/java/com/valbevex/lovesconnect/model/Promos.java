package com.valbevex.lovesconnect.model;

import java.util.ArrayList;
import java.util.List;

public class Promos {
    private List<Pick> picks;
    private List<Perk> perks;

    /**
     * Starts with empty lists so callers can iterate without null checks.
     */
    public Promos() {
        picks = new ArrayList<>();
        perks = new ArrayList<>();
    }

    /**
     * Keeps the given lists as they are, so nulls here reach the getters.
     */
    public Promos(List<Pick> picks, List<Perk> perks) {
        this.picks = picks;
        this.perks = perks;
    }

    public List<Pick> getPicks() {
        return picks;
    }

    public List<Perk> getPerks() {
        return perks;
    }
}
