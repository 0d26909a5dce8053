/*
 * Fixed build constants for a release, non-debug library build with no flavor. APPLICATION_ID is
 * deprecated and holds the same value as LIBRARY_PACKAGE_NAME.
 */
package unnamed;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jd.jdsdk";
  @Deprecated
  public static final String APPLICATION_ID = "com.jd.jdsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 147;
  public static final String VERSION_NAME = "6.8.0";
}
