/*
 * Process-wide static slots for a list player and a full-screen player. getCurrentPlayer returns
 * the full-screen one when it is set, otherwise the list one, which may be null.
 */
package unnamed;

import com.dawn.videoplayerlibrary.JZVideoPlayer;

public class VideoPlayerHolder {
    public static JZVideoPlayer listPlayer;
    public static JZVideoPlayer fullPlayer;

    public static void setListPlayer(JZVideoPlayer player) {
        listPlayer = player;
    }

    public static void setFullPlayer(JZVideoPlayer player) {
        fullPlayer = player;
    }

    public static JZVideoPlayer getListPlayer() {
        return listPlayer;
    }

    public static JZVideoPlayer getFullPlayer() {
        return fullPlayer;
    }

    /**
     * Completes the full-screen player before the list one and clears each slot, so later getters
     * return null.
     */
    public static void releaseAll() {
        if (fullPlayer != null) {
            fullPlayer.onCompletion();
            fullPlayer = null;
        }
        if (listPlayer != null) {
            listPlayer.onCompletion();
            listPlayer = null;
        }

    }

    public static JZVideoPlayer getCurrentPlayer() {
        if (getFullPlayer() != null) {
            return getFullPlayer();
        } else {
            return getListPlayer();
        }
    }
}
