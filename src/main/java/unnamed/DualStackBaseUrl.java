/*
 * Builds the request URL by prefixing the base URL's authority with "dualstack-", and marks every
 * such request as cacheable.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * base url添加 “dualstack-”前缀
 */

public abstract class DualStackBaseUrl extends HttpRequest4 {
    private static final String DUAL_STACK = "dualstack-";

    @Override
    public String getRequestUrl() {
        if (TextUtils.isEmpty(this.getBaseUrl())) {
            return this.getBaseUrl();
        } else {
            String baseUrl = this.getBaseUrl();
            Uri uri = Uri.parse(baseUrl);
            // The prefix is never added twice. For example, authority a.b becomes dualstack-a.b,
            // while dualstack-a.b is returned unchanged.
            if (uri.getAuthority().startsWith(DUAL_STACK)) {
                return baseUrl;
            } else {
                uri = uri.buildUpon()
                        .authority(DUAL_STACK + uri.getAuthority())
                        .build();
                return uri.toString();
            }
        }
    }

    @Override
    public final boolean shouldCache() {
        return true;
    }
}
