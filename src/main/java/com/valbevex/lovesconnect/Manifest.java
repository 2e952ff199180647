package com.valbevex.lovesconnect;

/**
 * A single permission constant holds the C2D_MESSAGE permission string.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.valbevex.finder.permission.C2D_MESSAGE";
    }
}
