/*
 * Helpers for android.preference Preferences. applyCustomLayout swaps in a custom layout unless
 * the XML already sets a layout or asks for the stock one. The other two methods add or remove an
 * activity-destroy listener on the preference's manager. They find the PreferenceManager methods
 * by name with getDeclaredMethod and setAccessible. Any reflection failure is swallowed, so a
 * missing method leaves the listener silently unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.commons.R;

import java.lang.reflect.Method;

public class PreferenceHelper2 {

    public static void applyCustomLayout(@NonNull Context context, @NonNull Preference pref, @Nullable AttributeSet attrs) {
        boolean hasLayoutAttr = false;
        if (attrs != null) {
            // Looks for a layout attribute in the android namespace; the cast assumes attrs is an
            // XmlResourceParser, as it is for attributes from inflated XML.
            for (int a = 0; a < attrs.getAttributeCount(); ++a) {
                if (((XmlResourceParser) attrs).getAttributeNamespace(a).equals("http://schemas.android.com/apk/res/android") &&
                        attrs.getAttributeName(a).equals("layout")) {
                    hasLayoutAttr = true;
                    break;
                }
            }
        }
        boolean stockLayout = false;
        if (attrs != null) {
            // useStockLayout defaults to false, so when attrs is null or the flag is absent, the
            // custom layout is applied unless a layout attribute was found.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Preference, 0, 0);

            try {
                stockLayout = a.getBoolean(R.styleable.Preference_useStockLayout, false);
            } finally {
                // Recycled in finally so the TypedArray is released even if reading the flag
                // throws.
                a.recycle();
            }
        }

        if (!hasLayoutAttr && !stockLayout)
            pref.setLayoutResource(R.layout.md_preference_custom);
    }

    public static void unregisterActivityDestroyListener(@NonNull Preference pref, @NonNull PreferenceManager.OnActivityDestroyListener listener) {
        try {
            PreferenceManager pm = pref.getPreferenceManager();
            Method mthd = pm.getClass().getDeclaredMethod("unregisterOnActivityDestroyListener", PreferenceManager.OnActivityDestroyListener.class);
            mthd.setAccessible(true);
            mthd.invoke(pm, listener);
        } catch (Exception ignored) {
        }
    }

    public static void registerActivityDestroyListener(@NonNull Preference pref, @NonNull PreferenceManager.OnActivityDestroyListener listener) {
        try {
            PreferenceManager pm = pref.getPreferenceManager();
            Method mthd = pm.getClass().getDeclaredMethod("registerOnActivityDestroyListener", PreferenceManager.OnActivityDestroyListener.class);
            mthd.setAccessible(true);
            mthd.invoke(pm, listener);
        } catch (Exception ignored) {
        }
    }
}
