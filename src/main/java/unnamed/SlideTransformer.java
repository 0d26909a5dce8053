/*
 * Pages at negative positions stay put; others shift left by width times position.
 */
package unnamed;

import android.view.View;

/**
 * 滑动效果
 */
public class SlideTransformer extends PageTransformer2 {

    @Override
    public void transformPage(View view, float position) {
        view.setTranslationX(position < 0 ? 0 : -view.getWidth() * position);
    }

}
