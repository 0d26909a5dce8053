/*
 * Compile-time constants for a release build: debugging is off, package and application ID are
 * equal, and flavor and version name are empty.
 */
package unnamed;

public final class BuildConfig5 {
    public static final boolean DEBUG = false;
    @Deprecated
    public static final String   PACKAGE_NAME = "com.trello.rxlifecycle3.android";    public static final String   APPLICATION_ID = "com.trello.rxlifecycle3.android";    public static final String   BUILD_TYPE = "release";
    public static final String   FLAVOR = "";
    public static final int      VERSION_CODE = -1;    public static final String   VERSION_NAME = "";
}
