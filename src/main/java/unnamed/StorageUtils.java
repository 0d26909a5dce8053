/*
 * Returns the primary external storage directory after running PermissionHelper's check for
 * READ_EXTERNAL_STORAGE with the DiscoverySdk application context; nothing from the check feeds
 * the returned path.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Environment;

import com.tencent.qqpim.discovery.DiscoverySdk;

import java.io.File;

/**
 * SD卡工具类
 */
public final class StorageUtils {

    /**
     * 获取SD卡存放目录（先进行读取权限检测）
     *
     * @return 存放目录
     */
    @TargetApi(16)
    public static File getExternalStorageDir() {
        PermissionHelper.checkPermission(DiscoverySdk.getInstance().getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE");
        return Environment.getExternalStorageDirectory();
    }

}
