package unnamed;

import android.content.Context;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;

import cc.shinichi.library.ImagePreview;

import java.util.ArrayList;
import java.util.List;

/**
 * Nine-grid of a material's pictures; a tap opens the large pictures at the tapped one.
 */
public class MaterialImageAdapter extends NineGridViewAdapter {
    public final MaterialMainFragment fragment;

    public MaterialImageAdapter(MaterialMainFragment fragment, Context context, List<ImageInfo> datas) {
        super(context, datas);
        this.fragment = fragment;
    }

    @Override
    public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        if (ListUtils.isNotEmpty(imageInfo)) {
            ArrayList<String> images = new ArrayList<>();
            for (ImageInfo info : imageInfo) {
                images.add(info.getBigImageUrl());
            }
            ImagePreview.getInstance().setContext(context).setIndex(index).setImageList(images).start();
        }
    }
}
