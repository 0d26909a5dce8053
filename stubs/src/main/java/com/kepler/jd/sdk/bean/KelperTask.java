// Stand-in for the JD Kepler SDK's KelperTask (spelled so by the SDK): a page opening under way,
// which the app keeps until the status callback ends it.
package com.kepler.jd.sdk.bean;

public class KelperTask {
    private final String url;

    public KelperTask(String url) {
        this.url = url;
    }
}
