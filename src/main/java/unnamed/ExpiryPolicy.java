/*
 * Supplies BasePolicy with an expiry read from a shared static value that defaults to one hour.
 */
package unnamed;

import android.content.Context;

public class ExpiryPolicy extends BasePolicy {
    // 有效期，默认一小时
    public static int expiryMillis = 3600000;
    public ExpiryPolicy(Context mContext) {
        super(mContext);
    }
    @Override
    public long getExpiryMillis() {
        return expiryMillis;
    }
}
