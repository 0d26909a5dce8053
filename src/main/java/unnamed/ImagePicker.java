package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/***
 * 图片选择的配置类
 */
public class ImagePicker {
    /**
     * 单例模式
     */
    public static volatile ImagePicker instance;

    /**
     * 获取单例
     *
     * @return instance
     */
    public static ImagePicker getInstance() {
        // Double-checked locking. The volatile field keeps another thread from seeing a partly
        // built instance between the null test and the assignment.
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    public static final String EXTRA_SELECT_ITEMS_KEY = "selectItems";

    /**
     * 设置图片选择最大数量
     *
     * @param maxCount 图片选择最大数量
     */
    public ImagePicker setMaxCount(int maxCount) {
        // ImagePicker keeps no state of its own. Each setter writes into
        // ConfigManager.getInstance() and returns the shared instance so that calls can be
        // chained.
        ConfigManager.getInstance().setMaxCount(maxCount);
        return instance;
    }

    /**
     * 是否显示相机按钮
     *
     * @param isShowCamera true 显示相机按钮，false 不显示
     */
    public ImagePicker setShowCamera(boolean isShowCamera) {
        ConfigManager.getInstance().setShowCamera(isShowCamera);
        return instance;
    }

    /**
     * 设置是否是图片多选模式
     *
     * @param isMulti true 图片多选模式，false 反之
     */
    public ImagePicker setMultiMode(boolean isMulti) {
        ConfigManager.getInstance().setMultiMode(isMulti);
        return instance;
    }

    /**
     * 是否需要裁剪
     *
     * @param isCrop true 需要裁剪，false 不需要裁剪
     */
    public ImagePicker setCrop(boolean isCrop) {
        ConfigManager.getInstance().setCrop(isCrop);
        return instance;
    }

    /**
     * 是否需要压缩
     *
     * @param isCompress true 需要压缩，false 不需要压缩
     */
    public ImagePicker setCompress(boolean isCompress) {
        ConfigManager.getInstance().setCompress(isCompress);
        return instance;
    }

    /**
     * 设置图片选择界面标题
     *
     * @param title 标题
     */
    public ImagePicker setTitle(String title) {
        ConfigManager.getInstance().setTitle(title);
        return instance;
    }

    /**
     * 设置单选和多选模式
     */
    public ImagePicker setSingleMode(boolean isSingleMode) {
        ConfigManager.getInstance().setSingleMode(isSingleMode);
        return instance;
    }

    /**
     * 设置图片选择界面的列数
     */
    public ImagePicker setGridColumns(int gridColumns) {
        ConfigManager.getInstance().setGridColumns(gridColumns);
        return instance;
    }

    /**
     * 设置图片加载器
     *
     * @param imageLoader 加载器
     */
    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        ConfigManager.getInstance().setImageLoader(imageLoader);
        return instance;
    }

    /**
     * 传入已选中的图片集合
     *
     * @param imageList 已选中的图片集合
     */
    public ImagePicker setSelectedItems(ArrayList<String> imageList) {
        ConfigManager.getInstance().setSelectedItems(imageList);
        return instance;
    }

    /**
     * 打开图库
     *
     * @param activity    上下文
     * @param requestCode requestCode
     */
    public void startPicker(Activity activity, int requestCode) {
        // The Intent carries no extras, so every option has to be applied through the setters
        // before this call.
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * 打开图库
     *
     * @param activity    上下文
     * @param fragment    Fragment
     * @param requestCode requestCode
     */
    public void startPicker(Activity activity, Fragment fragment, int requestCode) {
        // The activity only serves as the Context for the Intent. Starting from the fragment sends
        // the result, with requestCode, to the fragment's onActivityResult.
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

}
