package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public final class ColorUtils4 {

  public ColorUtils4() {
    // The constructor always throws, so this class is only used through its static methods.
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  //////////////////////////////////////////////////////////////////////////////////////////
  //                                  random颜色
  //////////////////////////////////////////////////////////////////////////////////////////

  /**
   * 色值乱序(带透明通道)
   *
   * @return 乱序颜色值
   */
  public static int randomColor() {
    return randomColorWithAlpha(true);
  }

  /**
   * 色值乱序
   *
   * @param hasAlpha 是否包含透明通道
   * @return 乱序颜色值
   */
  public static int randomColorWithAlpha(boolean hasAlpha) {
    int argb = 0x00000000;
    // When hasAlpha is true the alpha byte is random in 0 to 255, so the color may be partly or
    // fully transparent. Otherwise alpha is forced to 0xFF.
    if (hasAlpha) {
      argb = ((int) (Math.random() * 256)) << 24;
    } else {
      argb |= 0xff << 24;
    }
    argb |= getRandomRgbColor();

    return argb;
  }

  /**
   * 获得乱序颜色rgb(不带透明通道)
   *
   * @return 乱序颜色rgb
   */
  private static int getRandomRgbColor() {
    // 16777216 is 2^24, so the result lies in 0 to 0xFFFFFF and never touches the alpha byte.
    return (int) (Math.random() * 16777216);
  }

  //////////////////////////////////////////////////////////////////////////////////////////
  //                                  转换工具类
  //////////////////////////////////////////////////////////////////////////////////////////

  /**
   * 转成argb色值
   *
   * @param colorInt 色值
   * @return 十六进制色值字符串
   */
  public static String toArgbHex(@ColorInt int colorInt) {
    // toHexString drops leading zeros. Padding goes to 6 digits with "0", then to 8 with "0". For
    // example, 0x000000FF becomes "ff", then "0000ff", then "#000000ff".
    String colorStr = Integer.toHexString(colorInt);
    while (colorStr.length() < 6) {
      colorStr = "0" + colorStr;
    }
    while (colorStr.length() < 8) {
      colorStr = "0" + colorStr;
    }
    colorStr = "#" + colorStr;
    return colorStr;
  }

  /**
   * 转成rgb色值
   *
   * @param colorInt 色值
   * @return 十六进制色值字符串
   */
  public static String toRgbHex(@ColorInt int colorInt) {
    // Masking off alpha always yields six digits. For example, 0x80FF0000 becomes "#ff0000".
    int rgb = colorInt & 0x00FFFFFF;
    String colorStr = Integer.toHexString(rgb);
    while (colorStr.length() < 6) {
      colorStr = "0" + colorStr;
    }
    colorStr = "#" + colorStr;
    return colorStr;
  }

  /**
   * 通过颜色res转成color int
   *
   * @param colorRes 颜色res
   * @return color int
   */
  public static int getColorFromRes(@ColorRes int colorRes) {
    return ContextCompat.getColor(Utils.getApp(), colorRes);
  }

  /**
   * 通过字符串生成color int
   *
   * @param colorString the color string
   * @return int
   */
  public static int parseColor(@NonNull String colorString) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    return Color.parseColor(colorString);
  }

  //////////////////////////////////////////////////////////////////////////////////////////
  //                                  设置颜色属性
  //////////////////////////////////////////////////////////////////////////////////////////

  /**
   * 设置色值透明通道float
   *
   * @param colorInt 色值
   * @param alpha 取值0~1
   * @return 设置透明通道后的色值
   */
  public static int setAlpha(@ColorInt int colorInt, @FloatRange(from = 0, to = 1) float alpha) {
    // Adding 0.5 rounds to the nearest integer. For example, alpha 0.5 gives 127.5 + 0.5, which
    // truncates to 128.
    return setAlpha(colorInt, (int) ((255.0f * alpha) + 0.5f));
  }

  /**
   * 设置色值透明通道int
   *
   * @param colorInt 色值
   * @param alpha 取值0~255
   * @return 设置透明通道后的色值
   */
  public static int setAlpha(@ColorInt int colorInt, @IntRange(from = 0, to = 255) int alpha) {
    // Only the low 8 bits of alpha survive the shift, so 256 becomes 0.
    alpha = (alpha << 24) & 0xFF000000;
    int rgb = colorInt & 0x00FFFFFF;
    return alpha | rgb;
  }

  /**
   * 设置色值红通道float
   *
   * @param colorInt 色值
   * @param red 取值0~1
   * @return 设置红通道后的色值
   */
  public static int setRed(@ColorInt int colorInt, @FloatRange(from = 0, to = 1) float red) {
    return setRed(colorInt, (int) ((255.0f * red) + 0.5f));
  }

  /**
   * 设置色值红通道int
   *
   * @param colorInt 色值
   * @param red 取值0~255
   * @return 设置红通道后的色值
   */
  public static int setRed(@ColorInt int colorInt, @IntRange(from = 0, to = 255) int red) {
    // red must stay within 0 to 255. It is not masked, so larger values would also change the
    // alpha byte. The same applies to setGreen and setBlue.
    return (colorInt & 0xFF00FFFF) | (red << 16);
  }

  /**
   * 设置色值绿通道float
   *
   * @param colorInt 色值
   * @param green 取值0~1
   * @return 设置绿通道后的色值
   */
  public static int setGreen(@ColorInt int colorInt, @FloatRange(from = 0, to = 1) float green) {
    return setGreen(colorInt, (int) ((255.0f * green) + 0.5f));
  }

  /**
   * 设置色值绿通道int
   *
   * @param colorInt 色值
   * @param green 取值0~255
   * @return 设置绿通道后的色值
   */
  public static int setGreen(@ColorInt int colorInt, @IntRange(from = 0, to = 255) int green) {
    return (colorInt & 0xFFFF00FF) | (green << 8);
  }

  /**
   * 设置色值蓝通道float
   *
   * @param colorInt 色值
   * @param blue 取值0~1
   * @return 设置蓝通道后的色值
   */
  public static int setBlue(@ColorInt int colorInt, @FloatRange(from = 0, to = 1) float blue) {
    return setBlue(colorInt, (int) ((255.0f * blue) + 0.5f));
  }

  /**
   * 设置色值蓝通道int
   *
   * @param colorInt 色值
   * @param blue 取值0~255
   * @return 设置蓝通道后的色值
   */
  public static int setBlue(@ColorInt int colorInt, @IntRange(from = 0, to = 255) int blue) {
    return (colorInt & 0xFFFFFF00) | blue;
  }
}
