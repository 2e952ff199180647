package com.valbevex.lovesconnect.model;

import java.util.List;

import org.parceler.Parcel;

/**
 * Parceler fills these fields directly, so they stay package-private and need the no-arg
 * constructor.
 */
@Parcel
public class CardLine {
    double[] start;

    List<CardFields> fields;

    public double[] getStart() {
        return start;
    }

    public List<CardFields> getFields() {
        return fields;
    }

    /**
     * Throws on an index outside the list, or if fields is null.
     */
    public CardFields getFieldAt(int index) {
        return fields.get(index);
    }
}
