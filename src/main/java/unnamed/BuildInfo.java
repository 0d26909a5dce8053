/*
 * Holds fixed build constants for the package: its name, a debug switch that is off, a release
 * build type, an empty flavor, and version code and name.
 */
package unnamed;

public final class BuildInfo {
    public static final String LIBRARY_PACKAGE_NAME = "com.scottyab.showhidepasswordedittext";
    public static final boolean DEBUG = false;
public static final String BUILD_TYPE = "release";
public static final String FLAVOR = "";
public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "0.6";
  // Fields from build type: release
}
