package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class TypefaceCache {

  public static final SimpleArrayMap<String, Typeface> typefaces = new SimpleArrayMap<>();

  /**
   * Returns the typeface for the given font file from the app's fonts/ assets folder.
   * Loaded typefaces are cached; null is returned if the font can't be loaded.
   */
  public static Typeface getTypeface(Context context, String font) {
    // Holding the map's lock across the check and the put means a font is loaded once even with
    // concurrent callers. A failed load is not cached, so it is retried on the next call. Example:
    // "a.ttf" is read from "fonts/a.ttf".
    synchronized (typefaces) {
      if (!typefaces.containsKey(font)) {
        Typeface typeface;
        try {
          typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", font));
          typefaces.put(font, typeface);
        } catch (RuntimeException e) {
          return null;
        }
      }
      return typefaces.get(font);
    }
  }
}
