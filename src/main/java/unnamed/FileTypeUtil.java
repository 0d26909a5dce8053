package unnamed;

import java.net.URLConnection;
import java.util.Locale;

/**
 * Tells a picked file's kind from its name: the picker hands back paths, and a post holds either
 * images or one video.
 */
public class FileTypeUtil {

    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".avi", ".mov", ".mkv", ".flv", ".wmv", ".m4v", ".webm", ".ts"};

    /** True when the path names a video file; null or empty is not one. */
    public static boolean isVideo(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        String name = path.toLowerCase(Locale.ROOT);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        for (String ext : VIDEO_EXTENSIONS) {
            if (name.endsWith(ext)) {
                return true;
            }
        }
        String type = URLConnection.guessContentTypeFromName(name);
        return type != null && type.startsWith("video/");
    }
}
