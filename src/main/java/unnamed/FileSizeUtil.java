/*
 * Returns a file's size in bytes through Os.stat, or 0 when the file is missing, the call throws,
 * or the API level is below Lollipop.
 */
package unnamed;

import android.os.Build;
import android.system.Os;
import android.system.StructStat;

import java.io.File;

public class FileSizeUtil {
    public static long getFileSize(String path){
        long fileSize = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            try {
                File file = new File(path);
                if(file.exists()){
                    StructStat stSta = Os.stat(path);
                    fileSize = stSta.st_size;
                }
            } catch (Exception e) {
                Logger4.log(e);
            }
        }
        return fileSize;
    }
}
