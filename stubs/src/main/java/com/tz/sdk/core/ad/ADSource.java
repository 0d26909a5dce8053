// Stand-in for the TZ ad SDK's ADSource: where ads come from. Only the names the code uses.
package com.tz.sdk.core.ad;

public enum ADSource {
    CORAL("coral");

    private final String name;

    ADSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
