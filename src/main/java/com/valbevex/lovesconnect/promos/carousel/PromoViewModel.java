package com.valbevex.lovesconnect.promos.carousel;

/**
 * Carousel item type: each page is either a Pick or a Perk. The adapter treats anything that is
 * not a Pick as a Perk, so adding a new subtype means changing that cast.
 */
public abstract class PromoViewModel {
    public static class Pick extends PromoViewModel {
        com.valbevex.lovesconnect.model.Pick pick;

        public Pick(com.valbevex.lovesconnect.model.Pick pick) {
            this.pick = pick;
        }

        public com.valbevex.lovesconnect.model.Pick getPick() {
            return pick;
        }
    }

    public static class Perk extends PromoViewModel {
        com.valbevex.lovesconnect.model.Perk perk;

        public Perk(com.valbevex.lovesconnect.model.Perk perk) {
            this.perk = perk;
        }

        public com.valbevex.lovesconnect.model.Perk getPerk() {
            return perk;
        }
    }

}
