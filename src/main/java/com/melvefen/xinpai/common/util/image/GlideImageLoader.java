/*
 * Adapts Glide to the image picker library's ImageLoader interface by loading each local file path
 * as a file URI into an ImageView. Thumbnails get a default placeholder and error drawable, while
 * previews load with neither. Both cache all variants on disk. Width and height are ignored, and
 * clearMemoryCache does nothing.
 */
package com.melvefen.xinpai.common.util.image;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.imagepicker.loader.ImageLoader;
import com.melvefen.xinpai.common.R;

import java.io.File;

/**
 * 图片处理类
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity).load(Uri.fromFile(new File(path))).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
