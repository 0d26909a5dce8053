/*
 * Feeds a ViewPager with one zoomable PhotoView page per ImageInfo in the list. instantiateItem
 * inflates a page and fills it at once from whatever bitmap the NineGridView image loader already
 * caches. It then asks the loader to display the big image URL over that picture. The page view
 * itself serves as the pager's item object, and setPrimaryItem keeps the shown page in
 * mCurrentView for the two getters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.R;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 功能：图片预览Adapter
 */
public class ImagePagerAdapter extends PagerAdapter implements PhotoViewAttacher.OnPhotoTapListener {

    public List<ImageInfo> mImageInfos;
    public Context mContext;

    /**
     * Null until the pager first calls setPrimaryItem, so getCurrentImageView must not be called
     * before then.
     */
    public View mCurrentView;

    public ImagePagerAdapter(Context context, @NonNull List<ImageInfo> imageInfo) {
        this.mImageInfos = imageInfo;
        this.mContext = context;
    }

    public ImageView getCurrentImageView() {
        return mCurrentView.findViewById(R.id.pv);
    }

    public View getCurrentView() {
        return mCurrentView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImageInfos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_photoview, container, false);
        final ProgressBar pb = itemView.findViewById(R.id.pb);
        PhotoView pv = itemView.findViewById(R.id.pv);

        // Looked up by pager position, which stays below getCount, the size of the list.
        ImageInfo imageInfo = mImageInfos.get(position);
        pv.setOnPhotoTapListener(this);

        // Runs before onDisplayImage so that a cached picture is shown while the loader fetches
        // the big image.
        loadImage(imageInfo, pv);

        NineGridView.getImageLoader().onDisplayImage(itemView.getContext(), pv, imageInfo.bigImageUrl);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the inflated page view as its key object.
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentView = (View) object;
    }

    /**
     * Casts the context given to the constructor, so that context must be an ImagePreviewActivity
     * or the cast throws.
     */
    @Override
    public void onPhotoTap(View view, float x, float y) {
        ((ImagePreviewActivity) mContext).finishActivityAnim();
    }


    /**
     * Prefers the cached big image, falls back to the cached thumbnail, and uses the default
     * drawable when neither is cached, so the page never starts blank.
     */
    private void loadImage(ImageInfo imageInfo, PhotoView pv) {
        Bitmap bitmap = NineGridView.getImageLoader().getCacheImage(imageInfo.bigImageUrl);
        if (bitmap == null) {
            bitmap = NineGridView.getImageLoader().getCacheImage(imageInfo.thumbnailUrl);
        }

        if (bitmap == null) {
            pv.setImageResource(R.drawable.ic_default_image);
        } else {
            pv.setImageBitmap(bitmap);
        }
    }
}
