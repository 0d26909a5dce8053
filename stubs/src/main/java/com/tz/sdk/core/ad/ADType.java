// Stand-in for the TZ ad SDK's ADType: the kinds of ad. Only the names the code uses.
package com.tz.sdk.core.ad;

public enum ADType {
    SPLASH_IMAGE
}
