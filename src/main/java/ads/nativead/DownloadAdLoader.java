/*
 * Loads a download ad through ADDownLoad, which unlike the other loaders here is built with the
 * Context. It forwards every callback to the AdLoaderBase handlers. loadAd returns false without
 * creating anything when the base check refuses. Otherwise it stores the new instance in
 * mAdInstance and requests the one AdID in adId under posId. Status codes become AdStatusEvents
 * sent to the worker if present; loaded lists, errors, shows and clicks are passed on unchanged.
 */
package ads.nativead;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tencent.ep.shanhuad.adpublic.ADError;
import com.tencent.ep.shanhuad.adpublic.adbuilder.ADDownLoad;
import com.tencent.ep.shanhuad.adpublic.adbuilder.AdInfoListener;
import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;
import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.core.loader.BaseWorker;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoaderBase;

public final class DownloadAdLoader extends AdLoaderBase<DownloadAdLoader, CoralADListener> {

    public DownloadAdLoader(final Context context, final BaseWorker worker) {
        super(context, worker);
    }

    @Override
    public boolean loadAd() {
        if (!super.loadAd()) {
            return false;
        }
        // The context field comes from the base class, filled from the constructor argument passed
        // to super.
        mAdInstance = new ADDownLoad(context);
        ((ADDownLoad) mAdInstance).load(posId, new AdInfoListener() {
            @Override
            public void onGDTEventStatusChanged(int statusCode) {
                AdLoaderBase.AdStatusEvent event = new AdLoaderBase.AdStatusEvent(DownloadAdLoader.this, statusCode);
                // With no worker the status event is built and then dropped; with one, it is
                // delivered with false as the second argument.
                if (null != DownloadAdLoader.this.worker) {
                    DownloadAdLoader.this.worker.onAsyncResult(event, false);
                }
            }

            @Override
            public void onAdLoaded(List<AdMetaInfo> list) {
                DownloadAdLoader.this.onAdLoaded(list);
            }

            @Override
            public void onAdError(ADError adError) {
                DownloadAdLoader.this.onAdError(adError);

            }

            @Override
            public void onAdShow(AdMetaInfo adMetaInfo) {
                DownloadAdLoader.this.onAdShow(adMetaInfo);
            }

            @Override
            public void onAdClick(NativeUnifiedADData nativeUnifiedADData, AdMetaInfo info) {
                DownloadAdLoader.this.onAdClick(nativeUnifiedADData, info);
            }
        }, new ArrayList<AdID>() {{
            add(DownloadAdLoader.this.adId);
        }});
        // Reaching here means the load was started, not that an ad was received.
        return true;
    }
}
