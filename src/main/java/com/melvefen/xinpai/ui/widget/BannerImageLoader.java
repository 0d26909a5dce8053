package com.melvefen.xinpai.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.BannerColorInfo;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Draws the home banner's pictures and tells the colour that belongs to each banner page: the
 * advert's own colour from the server, else the picture's vibrant colour. The colour list holds
 * one entry more at each end, like the banner's looping pages.
 */
public class BannerImageLoader extends ImageLoader {

    public final List<BannerColorInfo> colorInfos;

    public BannerImageLoader(List<BannerColorInfo> colorInfos) {
        this.colorInfos = colorInfos;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).placeholder(R.drawable.bg_image_loading).into(imageView);
    }

    /**
     * The colour of the page at this index of the colour list; an index past either end takes
     * the nearest entry.
     */
    public int getRemoteColor(int index) {
        if (colorInfos == null || colorInfos.isEmpty()) {
            return Color.WHITE;
        }
        BannerColorInfo info = colorInfos.get(Math.max(0, Math.min(index, colorInfos.size() - 1)));
        if (!TextUtils.isEmpty(info.getColor())) {
            try {
                return Color.parseColor(info.getColor());
            } catch (IllegalArgumentException ignored) {
                // not a colour: the picture's colour is used
            }
        }
        return info.getVibrantColor();
    }
}
