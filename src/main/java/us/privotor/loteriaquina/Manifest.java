/*
 * Holds the app's cloud-to-device messaging permission name as a string constant.
 */
package us.privotor.loteriaquina;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "us.privotor.loteriaquina.permission.C2D_MESSAGE";
    }
}
