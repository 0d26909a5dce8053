/*
 * Static helpers for colors: a pressed/normal ColorStateList, a luminance test, a 20% darkening,
 * and random colors with each RGB channel drawn from an inclusive range. The random helpers build
 * a RandomColorGenerator, which clamps alpha and the range bounds in its setters.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.ColorInt;

import java.util.Random;

/**
 * 颜色相关操作
 *
 */

public class ColorUtils3 {

    /**
     * 返回一个按压&未按压状态的颜色token
     */
    public static ColorStateList createColorStateList(int normalColor, int pressedColor) {
        // ColorStateList uses the first state set that matches, so pressed-and-enabled must come
        // before enabled-only.
        int[][] states = new int[3][];
        states[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_enabled};
        // An empty set matches any state, so every other state, such as disabled, gets the third
        // color, white.
        states[2] = new int[]{};
        int[] colors = new int[]{pressedColor, normalColor, Color.WHITE};
        return new ColorStateList(states, colors);

    }

    /**
     * Returns whether the perceived luminance of a color (0-255) is above 180.
     */
    public static boolean isLightColor(@ColorInt int color) {
        // Counting the perceptive luminance - human eye favors green color...
        return 0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color) > 180;

    }

    /**
     * Keeps alpha and scales each RGB channel by 0.8; the compound assignment truncates, e.g. 255
     * becomes 204 and 101 becomes 80.
     */
    @ColorInt
    public static int darkenColor(@ColorInt int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red *= 0.8f;
        green *= 0.8f;
        blue *= 0.8f;
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Throws IllegalArgumentException when max is not above min.
     */
    public static int randomColorInRange(int alpha, int min, int max) {
        RandomColorGenerator generator = new RandomColorGenerator(alpha, min, max);
        return generator.generate();
    }

    public static int randomColor() {
        // Opaque, with each channel in 80..200 inclusive.
        RandomColorGenerator generator = new RandomColorGenerator(255, 80, 200);
        return generator.generate();
    }


    /**
     * random color generator
     * include alpha，red，green，blue
     */
    public static class RandomColorGenerator {


        public int min;  //r,g,b的取值范围
        public int max;
        public int alpha;

        /**
         * @param alpha 透明度
         * @param min   r,g,b的取值范围
         *              eg:min =80  max=200
         *              such as random red = 80+random(200-80+1)
         * @param max   r,g,b的取值上限
         */
        public RandomColorGenerator(int alpha, int min, int max) {
            // Compares the arguments as passed, before setMin and setMax clamp them.
            if (max <= min) {
                throw new IllegalArgumentException("must be lower < upper");
            }
            this.setAlpha(alpha);
            this.setMin(min);
            this.setMax(max);
        }

        public int getAlpha() {
            return alpha;
        }

        public int generate() {
            // nextInt(max - min + 1) yields 0..max-min, so each channel lies in min..max
            // inclusive; with 80 and 200 it is nextInt(121), giving 80..200.
            int red = this.getMin() + new Random().nextInt((this.getMax() - this.getMin()) + 1);
            int green = this.getMin() + new Random().nextInt((this.getMax() - this.getMin()) + 1);
            int blue = this.getMin() + new Random().nextInt((this.getMax() - this.getMin()) + 1);
            return Color.argb(this.getAlpha(), red, green, blue);
        }

        public int getMin() {
            return min;
        }

        public int getMax() {
            return max;
        }

        public void setAlpha(int alpha) {
            // Clamps alpha into 0..255.
            if (alpha > 255) {
                alpha = 255;
            }
            if (alpha < 0) {
                alpha = 0;
            }
            this.alpha = alpha;
        }

        public void setMax(int max) {
            // Only the upper bound is clamped here, to 255.
            if (max > 255) {
                max = 255;
            }
            this.max = max;
        }

        public void setMin(int min) {
            // Only the lower bound is clamped here, to 0.
            if (min < 0) {
                min = 0;
            }
            this.min = min;
        }
    }

}
