// Stands in for the ImageLoader interface of lcw's ImagePicker (com.lcw.library.imagepicker):
// how the picker draws a local image; the app hands its own.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
