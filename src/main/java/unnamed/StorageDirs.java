package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Folders where the app keeps its own files.
 */
public class StorageDirs {

    /** The app's pictures folder (external files, else internal files), made when missing. */
    public static File getImageDir() {
        Context context = AppStack.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
