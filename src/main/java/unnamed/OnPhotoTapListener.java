package unnamed;

import android.widget.ImageView;

/**
 * A callback to be invoked when the photo is tapped.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     */
    void onPhotoTap(ImageView view, float x, float y);

}
