// Stand-in for the Tencent Shanhu ad SDK's AdInfoListener: the app's callbacks for an ad request.
package com.tencent.ep.shanhuad.adpublic.adbuilder;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tencent.ep.shanhuad.adpublic.ADError;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;

import java.util.List;

public interface AdInfoListener {
    void onGDTEventStatusChanged(int statusCode);

    void onAdLoaded(List<AdMetaInfo> ads);

    void onAdError(ADError error);

    void onAdShow(AdMetaInfo ad);

    void onAdClick(NativeUnifiedADData data, AdMetaInfo ad);
}
