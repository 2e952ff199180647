package com.valbevex.lovesconnect.model;

public class Favorite {

    private final int siteId;

    public Favorite(int siteId) {
        this.siteId = siteId;
    }

    public int getSiteId() {
        return siteId;
    }


    /**
     * Two favorites are equal exactly when their site ids match; nothing else is held.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Favorite favorite = (Favorite) o;

        return siteId == favorite.siteId;

    }

    @Override
    public int hashCode() {
        // The site id itself is the hash, consistent with equals.
        return siteId;
    }

    @Override
    public String toString() {
        return "Favorite{" +
                "siteId=" + siteId +
                '}';
    }
}
