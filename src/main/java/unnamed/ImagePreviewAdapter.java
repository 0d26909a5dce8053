/*
 * Pager adapter that shows each ImageItem as a zoomable PhotoView. It loads each image through
 * ImagePicker's image loader at the screen size and forwards single taps to an optional callback.
 */
package unnamed;

import com.lzy.imagepicker.ImagePicker;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片预览适配器
 *
 */
public class ImagePreviewAdapter extends PagerAdapter {
    public ArrayList<ImageItem> images = new ArrayList<>();
    public Activity activity;

    public PhotoTapCallback tapCallback;

    public int screenWidth;
    public int screenHeight;
    public ImagePicker imageLoader;

    public ImagePreviewAdapter(Activity activity, ArrayList<ImageItem> images) {
        this.activity = activity;
        this.images = images;
        // The screen size is read once here and used as the target size for every page load.
        DisplayMetrics dm = NavigationBarUtils.getScreenMetrics(activity);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        imageLoader = ImagePicker.getInstance();
    }

    public void setImages(ArrayList<ImageItem> images) {
        // Only swaps the list; the pager shows the change after notifyDataSetChanged is called.
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        ImageItem imageItem = images.get(position);
        //显示图片的控件
        imageLoader.getImageLoader().displayImagePreview(activity, imageItem.path, photoView, screenWidth, screenHeight);
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // The callback is read at tap time, so setTapCallback also affects pages that
                // already exist.
                if (tapCallback != null) {
                    tapCallback.onPhotoTap(view, x, y);
                }
            }
        });
        container.addView(photoView);
        return photoView;
    }

    public void setTapCallback(PhotoTapCallback callback) {
        this.tapCallback = callback;
    }

    public interface PhotoTapCallback {
        void onPhotoTap(View view, float x, float y);
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed, so after notifyDataSetChanged the pager recreates all pages
        // instead of keeping stale images.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
