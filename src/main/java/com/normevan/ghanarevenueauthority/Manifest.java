/*
 * Exposes a single permission-name string constant, namespaced under the app's package, as a
 * static field.
 */
package com.normevan.ghanarevenueauthority;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.normevan.ghanarevenueauthority.permission.C2D_MESSAGE";
    }
}
