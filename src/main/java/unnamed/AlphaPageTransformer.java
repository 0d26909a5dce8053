/*
 * Fades pages as they move: entering and exiting pages get an alpha that scales linearly between
 * minAlpha and 1 with their position.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class AlphaPageTransformer extends PageTransformer {
    public float minAlpha = 0.4f;

    public AlphaPageTransformer() {
    }

    @Override
    public void resetAlpha(View v, float position) {
        ViewCompat.setAlpha(v, 0.0f);
    }

    public AlphaPageTransformer(float minAlpha) {
        setMinAlpha(minAlpha);
    }

    /**
     * Values outside 0 to 1 are ignored, so the previous value stays (0.4 by default).
     */
    public void setMinAlpha(float minAlpha) {
        if (minAlpha >= 0 && minAlpha <= 1) {
            this.minAlpha = minAlpha;
        }
    }

    @Override
    public void transformEnter(View v, float position) {
        // With minAlpha 0.4, position -1 gives 0.4, -0.5 gives 0.7 and 0 gives 1; positions
        // outside that span are not clamped.
        v.setAlpha(minAlpha + (1 - minAlpha) * (position + 1));
    }

    @Override
    public void transformExit(View v, float position) {
        v.setAlpha(minAlpha + (1 - minAlpha) * (1 - position));
    }
}
