// Stand-in for the TZ ad SDK's CoralADListener: the app's callbacks for an ad request. Each
// boolean callback answers whether the app handled the event itself; by default it did not.
package com.tz.sdk.coral.callback;

import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.core.ad.ADError;

public abstract class CoralADListener {

    public void onAdFailed(ADError error) {
    }

    public boolean onAdShow(CoralAD ad) {
        return false;
    }

    public boolean onAdClicked(CoralAD ad) {
        return false;
    }

    public boolean onAppDownloading(CoralAD ad, String percentage) {
        return false;
    }

    public boolean onAppDownloaded(CoralAD ad, String name, String apkPath) {
        return false;
    }

    public boolean onAppInstalled(CoralAD ad, String name, String apkPath) {
        return false;
    }

    public boolean onAppActivated(CoralAD ad, String packageName, String version) {
        return false;
    }
}
