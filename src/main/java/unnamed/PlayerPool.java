package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The one video player of a page, moved from item to item as the pages change. */
public class PlayerPool {

    /** Takes the player out of the page it was shown in, so it can go into the next one. */
    public static void recycle(View player) {
        if (player != null && player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
    }
}
