/*
 * Adapts a nine-image grid so that tapping any cell opens a full-screen preview of the whole image
 * set, starting at the tapped cell.
 */
package unnamed;

import android.content.Context;

import cc.shinichi.library.ImagePreview;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ImageGridAdapter extends NineGridViewAdapter {
    public final GoodDetailFragment fragment;

    public ImageGridAdapter(GoodDetailFragment fragment, Context context, List<ImageInfo> datas) {
        super(context, datas);
        this.fragment = fragment;
    }

    // clicks repeated within 500 ms on the same view are dropped by the SingleClick aspect
    @Override
    @SingleClick
    public void onImageItemClick(Context context, NineGridView nineGridView, int index,
            List<ImageInfo> imageInfo) {
        // Gathers each item's thumbnail URL in order, so position index in the preview list
        // matches the tapped cell's index.
        ArrayList<String> imgArray = new ArrayList<>();
        // When ListUtils reports the list as empty, the tap opens nothing.
        if (ListUtils.isNotEmpty(imageInfo)) {
            for (int i = 0; i < imageInfo.size(); i++) {
                imgArray.add(imageInfo.get(i).getThumbnailUrl());
            }
            // The preview gets the tapping context, the start index and the full URL list before
            // start is called.
            ImagePreview.getInstance()
                    .setContext(context)
                    .setIndex(index)
                    .setImageList(imgArray)
                    .start();
        }
    }
}
