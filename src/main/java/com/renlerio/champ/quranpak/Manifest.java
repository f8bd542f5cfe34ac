/*
 * Holds one permission name as a constant, scoped to this app's package.
 */
package com.renlerio.champ.quranpak;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.renlerio.champ.quranpak.permission.C2D_MESSAGE";
    }
}
