/*
 * Handles double and single taps for a PhotoViewAttacher. A double tap steps the zoom through
 * medium, maximum and minimum scale around the tap point. A single tap reports either a photo tap
 * as fractions of the displayed image or a view tap in pixels.
 */
package unnamed;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoViewDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    public PhotoViewAttacher attacher;

    public PhotoViewDoubleTapListener(PhotoViewAttacher attacher) {
        this.setAttacher(attacher);
    }

    public void setAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        // Without an attacher the tap is not consumed.
        if (null == attacher) {
            return false;
        }

        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();

            // A cycle example with minimum 1, medium 2 and maximum 3: scale 1 goes to 2, 2 goes to
            // 3, and 3 or more goes back to 1.
            if (scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            } else if (scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // ignored
        }
        // The tap is consumed even when the scale change threw and the exception was ignored.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        if (null == attacher) {
            return false;
        }

        ImageView imageView = attacher.getImageView();

        if (null != attacher.getOnPhotoTapListener()) {
            final RectF displayRect = attacher.getDisplayRect();

            if (null != displayRect) {
                final float x = event.getX(), y = event.getY();

                // Check to see if the user tapped on the photo
                if (displayRect.contains(x, y)) {

                    // For example, a rect with left 100 and width 400, tapped at x 300, gives 0.5.
                    float xResult = (x - displayRect.left)
                            / displayRect.width();
                    float yResult = (y - displayRect.top)
                            / displayRect.height();

                    attacher.getOnPhotoTapListener().onPhotoTap(imageView,
                            xResult, yResult);
                    return true;
                }
            }
        }
        // Reached when there is no photo listener, no display rect, or the tap fell outside the
        // image. The method returns false even if the view listener ran.
        if (null != attacher.getOnViewTapListener()) {
            attacher.getOnViewTapListener().onViewTap(imageView, event.getX(), event.getY());
        }

        return false;
    }
}
