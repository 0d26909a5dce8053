/*
 * Loads a native ad through ADNative and routes every SDK callback to the shared handlers in
 * AdLoaderBase. loadAd runs the base check first; on success it creates the ADNative, stores it in
 * mAdInstance and starts a load for the one AdID in adId, without a posId. Status changes become
 * AdStatusEvents sent to the worker when one exists, while loaded lists, errors, shows and clicks
 * go to the base-class methods unchanged.
 */
package ads.nativead;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tencent.ep.shanhuad.adpublic.ADError;
import com.tencent.ep.shanhuad.adpublic.adbuilder.ADNative;
import com.tencent.ep.shanhuad.adpublic.adbuilder.AdInfoListener;
import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;
import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.core.loader.BaseWorker;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoaderBase;

public final class NativeAdLoader extends AdLoaderBase<NativeAdLoader, CoralADListener> {


    public NativeAdLoader(final Context context, final BaseWorker worker) {
        super(context, worker);
    }

    @Override
    public boolean loadAd() {
        // A refused base check returns false before any SDK object is made.
        if (!super.loadAd()) {
            return false;
        }
        // Saved in the base-class field so the instance stays reachable after this call; the cast
        // below is needed because of that field's declared type.
        mAdInstance = new ADNative();
        ((ADNative) mAdInstance).load(new AdInfoListener() {
            @Override
            public void onGDTEventStatusChanged(int statusCode) {
                AdLoaderBase.AdStatusEvent event = new AdLoaderBase.AdStatusEvent(NativeAdLoader.this, statusCode);
                // The null check guards against a loader without a worker; events are sent with
                // false as the second argument.
                if (null != NativeAdLoader.this.worker) {
                    NativeAdLoader.this.worker.onAsyncResult(event, false);
                }
            }

            @Override
            public void onAdLoaded(List<AdMetaInfo> list) {
                NativeAdLoader.this.onAdLoaded(list);
            }

            @Override
            public void onAdError(ADError adError) {
                NativeAdLoader.this.onAdError(adError);

            }

            @Override
            public void onAdShow(AdMetaInfo adMetaInfo) {
                NativeAdLoader.this.onAdShow(adMetaInfo);
            }

            @Override
            public void onAdClick(NativeUnifiedADData ad, AdMetaInfo adMetaInfo) {
                NativeAdLoader.this.onAdClick(ad, adMetaInfo);
            }
        }, new ArrayList<AdID>() {{
            add(NativeAdLoader.this.adId);
        }});
        // Only reports that loading began; the listener delivers the outcome.
        return true;
    }

}
