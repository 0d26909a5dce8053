/*
 * Logs messages at error level under tag "OkHttp", only while enabled is true.
 */
package unnamed;

import android.util.Log;

public class OkHttpLogger {
  public static boolean enabled;

  public static void log(String msg) {
    if (enabled) {
      Log.e("OkHttp", msg);
    }
  }
}
