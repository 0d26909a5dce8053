/*
 * Scores a locale against a base. It gives 3 for equal language and country, 2 for equal language
 * with no country in mixed, 0 for other conflicts, 1 otherwise, and -1 for a null base.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public class LocaleMatcher {
    public static final Locale EMPTY_LOCALE = new Locale("", "");

    public static int matchScore(Locale base, Locale mixed) {
        if (base == null) {
            return -1;
        }
        if (base.getLanguage().equals(mixed.getLanguage())) {
            if (base.getCountry().equals(mixed.getCountry())) {
                return 3;
            }
            if (TextUtils.isEmpty(mixed.getCountry())) {
                return 2;
            }
            return 0;
        } else if (!TextUtils.isEmpty(mixed.getCountry()) && !TextUtils.isEmpty(mixed.getLanguage())) {
            return 0;
        }
        return 1;
    }
}
