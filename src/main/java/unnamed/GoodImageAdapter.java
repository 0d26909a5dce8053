/*
 * Feeds image info into a nine-grid view and, when an image is tapped, opens a full-screen preview
 * of the whole set starting at the tapped position.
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

public class GoodImageAdapter extends NineGridViewAdapter {

    private final GoodDetailAdapter host;

    public GoodImageAdapter(GoodDetailAdapter goodDetailAdapter, Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
        this.host = goodDetailAdapter;
    }

    @Override
    @SingleClick
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        ArrayList<String> lists = new ArrayList<>();
        // A null or empty list opens nothing; otherwise the URLs keep the list order, so index
        // still points at the tapped image, and the preview is given thumbnail URLs.
        if (ListUtils.isNotEmpty(imageInfo)) {
            for (int i = 0; i < imageInfo.size(); i++) {
                lists.add(imageInfo.get(i).getThumbnailUrl());
            }
            ImagePreview.getInstance().setContext(context).setIndex(index).setImageList(lists).start();
        }
    }
}
