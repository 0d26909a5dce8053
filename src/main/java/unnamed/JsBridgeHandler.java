package unnamed;

import android.content.Intent;

/**
 * Handles the actions a web page sends through the bridge ({"action":..,"args":..}) and the
 * results of the screens it opened; the callback is the one the page's call came with.
 */
public interface JsBridgeHandler {

    void dispatch(String actionStr, BarConfig barConfig);

    void onActivityResult(int requestCode, int resultCode, Intent data, BarConfig barConfig);
}
