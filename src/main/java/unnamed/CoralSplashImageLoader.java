/*
 * Loads a splash image ad through the ad SDK into a host-supplied container and relays its events
 * to a CoralSplashImageListener. validate pulls the container and skip view out of the base class
 * extras; loadAd hands them to ADSplashImage, so validate must have succeeded first, or both
 * fields are still null. Present, exposure, click and error events go through the base notify
 * helpers. Dismissal and countdown ticks are wrapped as Runnables and passed to the worker's
 * onAsyncResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ep.shanhuad.adpublic.ADError;
import com.tencent.ep.shanhuad.adpublic.adbuilder.ADSplashImage;
import com.tencent.ep.shanhuad.adpublic.adbuilder.SplashAdListener;
import com.tz.sdk.coral.callback.CoralSplashImageListener;
import com.tz.sdk.core.loader.BaseWorker;
import com.tz.sdk.core.utils.LogUtil;

import java.util.Objects;

public final class CoralSplashImageLoader extends BaseCoralLoader<CoralSplashImageLoader, CoralSplashImageListener> {

    /**
     * Filled only by a successful validate and then consumed by loadAd.
     */
    public ViewGroup container;
    public View skipView;

    public CoralSplashImageLoader(Context context, BaseWorker worker) {
        super(context, worker);
    }

    @Override
    public boolean validate() {
        if (super.validate()) {
            try {
                // requireNonNull turns a missing extra into a NullPointerException, and a wrong
                // type fails in the cast. Both are caught and reported as error code 307, and
                // validate returns false.
                container = Objects.requireNonNull((ViewGroup) mExtras.get("splash_image_container_viewgroup"));
                skipView = Objects.requireNonNull((View) mExtras.get("splash_image_skip_view"));
                return true;
            } catch (NullPointerException | ClassCastException e) {
                e.printStackTrace();
                // missing or wrongly typed container / skip view
                notifyErrorCode(307);
            }
        }
        return false;
    }

    @Override
    public boolean loadAd() {
        if (!super.loadAd()) return false;

        // context must be an Activity; any other Context fails in this cast.
        ad = new ADSplashImage((Activity) context);
        ((ADSplashImage) ad).load(new SplashAdListener() {
            @Override
            public void onADPresent() {
                notifyPresent(null);
            }

            @Override
            public void onADDismissed() {
                LogUtil.debug("TZSDK_CoralSplashImage_onADDismissed", String.valueOf(requestId), true);
                // The listener is checked when the Runnable runs, not when it is created, so a
                // listener cleared in between is simply skipped.
                Runnable timesUp = new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) ((CoralSplashImageListener) listener).onAdTimesUp();
                    }
                };
                if (worker != null) worker.onAsyncResult(timesUp, false);
            }

            @Override
            public void onADTick(final long tick) {
                Runnable timeTick = new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) ((CoralSplashImageListener) listener).onAdTimeTick(tick);
                    }
                };
                if (worker != null) worker.onAsyncResult(timeTick, false);
            }

            @Override
            public void onADExposure() {
                notifyExposure(null);
            }

            @Override
            public void onADClicked() {
                notifyClicked(null, null);
            }

            @Override
            public void onAdError(ADError adError) {
                notifyAdError(adError);
            }
        }, adConfig, container, skipView);

        // True means the load request was issued; the outcome arrives later through the callbacks
        // above.
        return true;
    }
}
