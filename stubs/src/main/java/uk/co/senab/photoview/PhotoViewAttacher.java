// Stands in for PhotoViewAttacher of PhotoView 1.x (uk.co.senab.photoview): here only its tap
// callback, which PhotoView reports to.
package uk.co.senab.photoview;

import android.view.View;

public class PhotoViewAttacher {
    public interface OnPhotoTapListener {
        /** x and y are where the tap fell, as fractions of the view's width and height. */
        void onPhotoTap(View view, float x, float y);
    }
}
