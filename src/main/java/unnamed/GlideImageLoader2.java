/*
 * Banner image loader that creates a plain ImageView for each item and loads the item's path into
 * it with Glide under the given context.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoaderInterface;

public class GlideImageLoader2 implements ImageLoaderInterface<ImageView> {

    public final GoodDetailAdapter host;

    public GlideImageLoader2(GoodDetailAdapter host) {
        this.host = host;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context, Object item) {
        return new ImageView(context);
    }

}
