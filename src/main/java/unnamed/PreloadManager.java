package unnamed;

import android.content.Context;

/**
 * Where a video is played from. Preloading through a local cache is not part of this build, so a
 * video plays straight from its address.
 */
public class PreloadManager {

    private static PreloadManager instance;

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public String getPlayUrl(String url) {
        return url;
    }
}
