/*
 * Process-wide cache that maps a string key to a list of ImageItem values, reached through a
 * single instance created lazily.
 */
package unnamed;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagePickerCache {
    public static final String CURRENT_FOLDER_ITEMS_KEY = "dh_current_image_folder_items";
    public Map<String, List<ImageItem>> folderItems = new HashMap<>();
    public static ImagePickerCache sInstance;

    /**
     * Double-checked creation: the lock is taken only while sInstance is still null.
     */
    public static ImagePickerCache getInstance() {
        if (sInstance == null) {
            synchronized (ImagePickerCache.class) {
                if (sInstance == null) {
                    sInstance = new ImagePickerCache();
                }
            }
        }
        return sInstance;
    }

    public void putFolderItems(String key, List<ImageItem> value) {
        if (folderItems != null) {
            folderItems.put(key, value);
        }
    }

    /**
     * Throws RuntimeException if the map or the instance is null. Otherwise it returns the stored
     * list, or null for a key never put; a later put with the same key replaces the list.
     */
    public Object getFolderItems(String key) {
        if (folderItems == null || sInstance == null) {
            throw new RuntimeException("你必须先初始化");
        }
        return folderItems.get(key);
    }
}
