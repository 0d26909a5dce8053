/*
 * Loads a card ad through ADCard and relays each of its callbacks to the loader's base-class
 * handlers. loadAd first lets AdLoaderBase decide whether a load may start. It then creates the
 * ADCard, keeps it in mAdInstance and requests the single AdID in adId under posId. Status changes
 * are wrapped in an AdStatusEvent and passed to the worker when one is set; loads, errors, shows
 * and clicks go straight to the matching AdLoaderBase methods.
 */
package ads.nativead;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tencent.ep.shanhuad.adpublic.ADError;
import com.tencent.ep.shanhuad.adpublic.adbuilder.ADCard;
import com.tencent.ep.shanhuad.adpublic.adbuilder.AdInfoListener;
import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;
import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.core.loader.BaseWorker;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoaderBase;

public class CardAdLoader extends AdLoaderBase<CardAdLoader, CoralADListener> {


    public CardAdLoader(final Context context, final BaseWorker worker) {
        super(context, worker);
    }

    @Override
    public boolean loadAd() {
        // A false result from the base check stops the load before any SDK object is created, and
        // that false goes back to the caller.
        if (!super.loadAd()) {
            return false;
        }
        // Stored in the shared base-class field; the cast on the next line is needed because that
        // field is not declared as ADCard.
        mAdInstance = new ADCard();
        ((ADCard) mAdInstance).load(posId, new AdInfoListener() {
            @Override
            public void onGDTEventStatusChanged(int statusCode) {
                AdLoaderBase.AdStatusEvent event = new AdLoaderBase.AdStatusEvent(CardAdLoader.this, statusCode);
                // The null check keeps a loader without a worker from throwing on status changes,
                // and every status event is sent with false as the second argument.
                if (null != CardAdLoader.this.worker) {
                    CardAdLoader.this.worker.onAsyncResult(event, false);
                }
            }

            @Override
            public void onAdLoaded(List<AdMetaInfo> list) {
                CardAdLoader.this.onAdLoaded(list);
            }

            @Override
            public void onAdError(ADError adError) {
                CardAdLoader.this.onAdError(adError);

            }

            @Override
            public void onAdShow(AdMetaInfo adMetaInfo) {
                CardAdLoader.this.onAdShow(adMetaInfo);
            }

            @Override
            public void onAdClick(NativeUnifiedADData nativeUnifiedADData, AdMetaInfo info) {
                CardAdLoader.this.onAdClick(nativeUnifiedADData, info);
            }
        }, new ArrayList<AdID>() {{
            add(CardAdLoader.this.adId);
        }});
        // True only means the request was issued; results arrive later through the listener.
        return true;
    }
}
