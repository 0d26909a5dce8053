/*
 * Holds compile-time build constants for a release build with debugging off, no flavor, version
 * code -1 and an empty version name.
 */
package unnamed;

public final class BuildConfig3 {
    public static final String BUILD_TYPE = "release";
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "pl.droidsonroids.gif";
    public static final String LIBRARY_PACKAGE_NAME = "pl.droidsonroids.gif";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
