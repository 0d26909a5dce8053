package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.Locale;

/**
 * Opens a received file with an app that shows its type.
 */
public class FileOpenUtil {

    public static void openFile(Context context, String path) {
        File file = new File(path);
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriUtils.file2Uri(file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开该文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
