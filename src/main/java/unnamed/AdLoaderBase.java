package unnamed;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.tencent.ep.shanhuad.adpublic.ADError;
import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;
import com.tz.sdk.core.loader.BaseWorker;

import java.util.List;

/**
 * Base of the ad loaders (ads.nativead): holds the slot asked for and the SDK instance of the
 * current request, and hands what the SDK reports to the worker that asked for the ad: the ads
 * loaded or the error (the request is over), a show or a click (it goes on).
 *
 * @param <L> the loader itself
 * @param <T> the kind of listener the worker's caller gave for the request
 */
public abstract class AdLoaderBase<L extends AdLoaderBase<L, T>, T> {

    public final Context context;
    public final BaseWorker worker;
    /** The SDK loader of the current request; a new request replaces it. */
    public Object mAdInstance;
    /** The ad slot for the loaders whose SDK call takes one. */
    public int posId;
    public AdID adId = new AdID();

    public AdLoaderBase(Context context, BaseWorker worker) {
        this.context = context;
        this.worker = worker;
    }

    /** The check before a request: false when there is no context to load in. */
    public boolean loadAd() {
        return context != null;
    }

    public void onAdLoaded(List<AdMetaInfo> ads) {
        deliver(new AdResultEvent(this, ads, null), true);
    }

    /** No ad: the worker's caller goes on without one. */
    public void onAdError(ADError error) {
        deliver(new AdResultEvent(this, null, error), true);
    }

    public void onAdShow(AdMetaInfo ad) {
        deliver(new AdActionEvent(this, ad, false), false);
    }

    public void onAdClick(NativeUnifiedADData data, AdMetaInfo ad) {
        deliver(new AdActionEvent(this, ad, true), false);
    }

    private void deliver(Object event, boolean finished) {
        if (worker != null) {
            worker.onAsyncResult(event, finished);
        }
    }

    /** A status change of the SDK's request. */
    public static class AdStatusEvent {
        public final AdLoaderBase<?, ?> loader;
        public final int statusCode;

        public AdStatusEvent(AdLoaderBase<?, ?> loader, int statusCode) {
            this.loader = loader;
            this.statusCode = statusCode;
        }
    }

    /** The end of a request: the ads, or the error when none came. */
    public static class AdResultEvent {
        public final AdLoaderBase<?, ?> loader;
        public final List<AdMetaInfo> ads;
        public final ADError error;

        public AdResultEvent(AdLoaderBase<?, ?> loader, List<AdMetaInfo> ads, ADError error) {
            this.loader = loader;
            this.ads = ads;
            this.error = error;
        }
    }

    /** An ad was shown or clicked. */
    public static class AdActionEvent {
        public final AdLoaderBase<?, ?> loader;
        public final AdMetaInfo ad;
        public final boolean clicked;

        public AdActionEvent(AdLoaderBase<?, ?> loader, AdMetaInfo ad, boolean clicked) {
            this.loader = loader;
            this.ad = ad;
            this.clicked = clicked;
        }
    }
}
