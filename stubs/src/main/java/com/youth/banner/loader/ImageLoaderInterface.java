// Stands in for ImageLoaderInterface of the banner 1.x API (com.youth.banner.loader): how a
// banner makes the view of one item and draws the item into it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context, Object path);
}
