/*
 * Loads a feed ad through ADFeed and hands each SDK callback to the base-class handlers. After the
 * base check in loadAd allows a load, it creates the ADFeed, keeps it in mAdInstance and starts a
 * load for the single AdID in adId. Unlike the card and download loaders, no posId is passed to
 * this load call. Status codes are wrapped in AdStatusEvents for the worker; load results, errors,
 * shows and clicks reach the matching AdLoaderBase methods.
 */
package ads.nativead;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tencent.ep.shanhuad.adpublic.ADError;
import com.tencent.ep.shanhuad.adpublic.adbuilder.ADFeed;
import com.tencent.ep.shanhuad.adpublic.adbuilder.AdInfoListener;
import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;
import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.core.loader.BaseWorker;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoaderBase;

public final class FeedAdLoader extends AdLoaderBase<FeedAdLoader, CoralADListener> {

    public FeedAdLoader(final Context context, final BaseWorker worker) {
        super(context, worker);
    }

    @Override
    public boolean loadAd() {
        // When the base class refuses the load, no ADFeed is created and the caller sees false.
        if (!super.loadAd()) {
            return false;
        }
        // Kept in the shared field typed by the base class, hence the cast on the next line.
        mAdInstance = new ADFeed();
        ((ADFeed) mAdInstance).load(new AdInfoListener() {
            @Override
            public void onGDTEventStatusChanged(int statusCode) {
                AdLoaderBase.AdStatusEvent event = new AdLoaderBase.AdStatusEvent(FeedAdLoader.this, statusCode);
                // Skips the event when no worker is set; otherwise it is sent with false as the
                // second argument.
                if (null != FeedAdLoader.this.worker) {
                    FeedAdLoader.this.worker.onAsyncResult(event, false);
                }
            }

            @Override
            public void onAdLoaded(List<AdMetaInfo> list) {
                FeedAdLoader.this.onAdLoaded(list);
            }

            @Override
            public void onAdError(ADError adError) {
                FeedAdLoader.this.onAdError(adError);

            }

            @Override
            public void onAdShow(AdMetaInfo adMetaInfo) {
                FeedAdLoader.this.onAdShow(adMetaInfo);
            }

            @Override
            public void onAdClick(NativeUnifiedADData ad, AdMetaInfo adMetaInfo) {
                FeedAdLoader.this.onAdClick(ad, adMetaInfo);
            }
        }, new ArrayList<AdID>() {{
            add(FeedAdLoader.this.adId);
        }});
        // True means the request went out; outcomes come back through the listener.
        return true;
    }

}
