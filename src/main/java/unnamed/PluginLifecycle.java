/*
 * Two callbacks that each receive an Android Context, one on attach and one on detach.
 */
package unnamed;

import android.content.Context;

public interface PluginLifecycle {
  void onAttach(Context context);

  void onDetach(Context context);
}
