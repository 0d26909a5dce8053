/*
 * Gates a wrapped connection checker by elapsed time: isExpired turns true once intervalMillis
 * have passed since the last successful update, and each success stores the current time in a
 * preference under key so the interval survives restarts.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class IntervalCondition extends BaseConnectionChecker {

    public int intervalMillis;
    public long lastTimeMillis;
    public String key;
    public Context context;

    public IntervalCondition(Context context, int intervalMillis, String key, BaseConnectionChecker checker) {
        super(checker);
        this.intervalMillis = intervalMillis;
        this.key = key;
        this.context = context;
    }

    @Override
    public final void onUpdate(boolean success) {
        super.onUpdate(success);
        if (success) {
            lastTimeMillis = System.currentTimeMillis();
            PreferenceStore.putString(context,key,String.valueOf(lastTimeMillis));
        }
    }

    @Override
    public final boolean isExpired() {
        if (lastTimeMillis == 0L) {
            String value = PreferenceStore.getString(context,key);
            // Zero doubles as "not loaded", so the stored value is read again while it is zero; an
            // empty value keeps zero, which expires at once, and a non-numeric one throws
            // NumberFormatException.
            lastTimeMillis = TextUtils.isEmpty(value) ? 0 : Long.parseLong(value);
        }
        long now = System.currentTimeMillis();
        // With interval 60000, last 1000 and now 61000 the difference is exactly 60000, which
        // counts as expired.
        return now - lastTimeMillis >= intervalMillis;
    }
}
