/*
 * Holds two global, mutable switches: logging on and debug mode off by default.
 */
package unnamed;

public final class AppFlags {

    public static boolean loggingEnabled = true;
    public static boolean debugMode = false;
}
