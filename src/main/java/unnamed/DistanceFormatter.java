package unnamed;

import java.util.Locale;

/**
 * A distance in metres as the shop pages show it: whole metres below 1 km ("350M"), else
 * kilometres with one decimal ("2.4KM").
 */
public final class DistanceFormatter {

    private DistanceFormatter() {
    }

    public static String format(float meters) {
        if (meters < 1000f) {
            return Math.round(meters) + "M";
        }
        return String.format(Locale.US, "%.1fKM", meters / 1000f);
    }
}
