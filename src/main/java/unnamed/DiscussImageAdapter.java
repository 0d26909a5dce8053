/*
 * Nine-grid image adapter whose item click opens a full-screen preview of every image in the grid,
 * starting at the tapped one.
 */
package unnamed;

import android.content.Context;

import cc.shinichi.library.ImagePreview;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DiscussImageAdapter extends NineGridViewAdapter
{
    public final GoodCommentsFragment fragment;

    public DiscussImageAdapter(GoodCommentsFragment fragment, Context context, List<ImageInfo> list)
    {
        super(context, list);
        this.fragment = fragment;
    }

    @Override
    @TraceMethod
    public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo)
    {
        // The preview gets thumbnail URLs, added in list order, so the tapped index points at the
        // same image in the preview list.
        ArrayList<String> thumbnailUrls = new ArrayList<>();
        // When the list is empty, no preview starts.
        if (ListUtils.isNotEmpty(imageInfo)) {
            // 图片预览
            for (int i = 0; i < imageInfo.size(); i++) {
                thumbnailUrls.add(imageInfo.get(i).getThumbnailUrl());
            }
            ImagePreview.getInstance().setContext(context).setIndex(index).setImageList(thumbnailUrls).start();
        }
    }
}
