// Stand-in for the Tencent Shanhu ad SDK's SplashAdListener: the app's callbacks for a splash ad.
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import com.tencent.ep.shanhuad.adpublic.ADError;

public interface SplashAdListener {
    void onADPresent();

    void onADDismissed();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADClicked();

    void onAdError(ADError error);
}
