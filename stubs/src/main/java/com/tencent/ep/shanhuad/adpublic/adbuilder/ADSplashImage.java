// Stand-in for the Tencent Shanhu ad SDK's ADSplashImage loader. No ad server answers on this
// machine: a load shows nothing in the container and reports through the listener's onAdError
// that no ad was filled.
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ep.shanhuad.adpublic.models.AdID;

public class ADSplashImage {
    private final Activity activity;

    public ADSplashImage(Activity activity) {
        this.activity = activity;
    }

    public void load(SplashAdListener listener, AdID adId, ViewGroup container, View skipView) {
        NoFill.report(listener);
    }
}
